/*
 * Writes three views under the suite's directory, reruns the suite and checks each view's outcome.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.framework.TestSuite;

public class InjectedTestTest extends TestCase {

    public void testSuiteChecksEachView() throws Exception {
        // The first suite only supplies the output directory as its name; the subfolder checks
        // that nested views are found.
        Path dir = Files.createDirectories(Paths.get(((TestSuite) InjectedTest.suite()).getName(), "sub"));
        Files.write(dir.resolve("ok.jelly"), "<?jelly escape-by-default='true'?><j/>".getBytes());
        Files.write(dir.resolve("nopi.jelly"), "<j/>".getBytes());
        Files.write(dir.resolve("bad.jelly"), "<j>".getBytes());
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        assertEquals(3, result.runCount());
        // The unclosed tag should error, and the missing instruction should fail.
        assertEquals(1, result.failureCount());
        assertEquals(1, result.errorCount());
    }
}
