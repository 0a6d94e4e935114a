// Stand-in for the test harness's PluginAutomaticTestBuilder: checks compiled Jelly views.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * One test per .jelly file under outputDirectory: it must parse as XML and, with requirePI, hold
 * the escape-by-default instruction.
 */
public class PluginAutomaticTestBuilder {

    public static Test build(Map<String, Object> params) throws Exception {
        String dir = (String) params.get("outputDirectory");
        boolean requirePI = Boolean.parseBoolean((String) params.get("requirePI"));
        TestSuite suite = new TestSuite(dir);
        if (Files.isDirectory(Paths.get(dir)))
            Files.walk(Paths.get(dir)).filter(p -> p.toString().endsWith(".jelly")).forEach(p -> suite.addTest(new TestCase(p.toString()) {
                protected void runTest() throws Exception {
                    DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(p.toFile());
                    assertTrue("no escape-by-default PI", !requirePI || new String(Files.readAllBytes(p)).contains("<?jelly escape-by-default='true'?>"));
                }
            }));
        return suite;
    }
}
