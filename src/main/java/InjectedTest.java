/*
 * Builds a JUnit 3 test suite for a Jenkins plugin by putting its build settings into a map and
 * passing the map to PluginAutomaticTestBuilder, which returns the suite.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners call this static suite() method to get the whole set of tests to run.
     */
    public static Test suite() throws Exception{
    System.out.println("Running tests for io.jenkins:configuration-as-code:1.4-rc600.aa353d5fd7ee");
        Map<String,Object> parameters = new HashMap<String,Object>();

        // These paths point to the project root and its compiled main and test classes.
        parameters.put("basedir","C:\\Jenkins\\workspace\\ation-as-code-plugin_PR-682-7X4SSMHQS36EXPURJF7OIH5VZB7LIALHTZPKBMTONUMDOA6ALSLQ\\plugin");
        parameters.put("artifactId","configuration-as-code");
        parameters.put("packaging","hpi");
        parameters.put("outputDirectory","C:\\Jenkins\\workspace\\ation-as-code-plugin_PR-682-7X4SSMHQS36EXPURJF7OIH5VZB7LIALHTZPKBMTONUMDOA6ALSLQ\\plugin\\target\\classes");
        parameters.put("testOutputDirectory","C:\\Jenkins\\workspace\\ation-as-code-plugin_PR-682-7X4SSMHQS36EXPURJF7OIH5VZB7LIALHTZPKBMTONUMDOA6ALSLQ\\plugin\\target\\test-classes");
        // Every value in this map is a string, including this flag.
        parameters.put("requirePI","true");

        return PluginAutomaticTestBuilder.build(parameters);
    }
}
