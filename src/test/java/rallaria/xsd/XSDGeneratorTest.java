/*
 * Runs XSDGenerator on the TestModel package and main on the example model, checks what they log
 * and whether the written schema compiles. Standard error is captured during a run, so an empty
 * log means nothing was reported; the schema is compiled with the JAXP SchemaFactory for W3C XML
 * Schema, and fixed markup fragments are then searched in the file text.
 */
package rallaria.xsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.XMLConstants;
import javax.xml.validation.SchemaFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XSDGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * System.err is swapped for a buffer only for the run and restored in finally even if the
     * generator throws, so later output is not lost.
     */
    private String generate(String version, File output) throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, "UTF-8"));
        try {
            new XSDGenerator(output, TestModel.create(), version).run();
        } finally {
            System.setErr(err);
        }
        return log.toString("UTF-8");
    }

    @Test
    public void writesASchemaThatCompiles() throws Exception {
        File output = folder.newFile("test.xsd");
        assertEquals("", generate("2.0", output));
        // newSchema throws on an invalid schema, which fails the test.
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(output);
        String xsd = new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
        for (String name : new String[] { "HOLDER", "MIXED", "BASE", "A", "B", "S", "R01-LIST", "R01", "R12S",
                "R13", "TARGET", "TARGETS", "LABELS", "COLOR--SIMPLE", "CODE--SIMPLE", "BASE--SUBTYPES-ENUM" })
            assertTrue(name, xsd.contains("name=\"" + name + "\""));
        // HOLDER is ordered: its declarations carry their occurrences; MIXED is not: its content
        // is a repeated choice whose declarations carry none
        assertTrue(xsd.contains("<xsd:element name=\"R13\" minOccurs=\"0\" maxOccurs=\"unbounded\">"));
        // Limits the check to HOLDER's sibling group so that the occurrence attributes elsewhere
        // in the file do not count.
        String mixedGroup = section(xsd, "<xsd:group name=\"MIXED\">", "</xsd:group>");
        assertTrue(mixedGroup.contains("<xsd:choice>") && !mixedGroup.contains("Occurs"));
        assertTrue(xsd.contains("<xsd:appinfo source=\"C1\"><![CDATA[sValue <> '']]></xsd:appinfo>"));
        assertTrue(section(xsd, "<xsd:complexType name=\"MIXED\" mixed=\"true\">", "</xsd:complexType>")
                .contains("<xsd:choice minOccurs=\"0\" maxOccurs=\"unbounded\">"));
    }

    /**
     * Returns the text from start up to, but not including, the first end after it; a missing
     * start or end makes substring throw.
     */
    private static String section(String text, String start, String end) {
        int from = text.indexOf(start);
        return text.substring(from, text.indexOf(end, from));
    }

    @Test
    public void revisionFallsBackToTheMinorVersionsTemplates() throws Exception {
        File output = folder.newFile("revision.xsd");
        // A version with a revision part is expected to run without log output and still write a
        // file.
        assertEquals("", generate("2.0.11", output));
        assertTrue(output.length() > 0);
    }

    @Test
    public void versionWithoutTemplatesLogsAndWritesNoFile() throws Exception {
        File output = folder.newFile("missing.xsd");
        // newFile already created the file, so the final assertion expects the run to remove it or
        // leave none behind.
        String log = generate("3.1", output);
        assertTrue(log, log.contains("Can't find template directory for the version 3.1"));
        assertFalse(output.exists());
    }

    @Test
    public void exampleWritesASchemaThatCompiles() throws Exception {
        File output = new File(folder.getRoot(), "example.xsd");
        // The model path is relative, so it resolves against the working directory of the test
        // run.
        rallaria.xsd.example.GenerateXSD.main(new String[] { "example/model.ecore", "2.0", output.getPath() });
        SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(output);
    }

    @Test
    public void exampleWithoutVersionExitsWithFailure() throws Exception {
        // A separate JVM on the same class path runs main so that its exit status can be checked;
        // error output is merged into the stream read below.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "rallaria.xsd.example.GenerateXSD", "example/model.ecore", "",
                new File(folder.getRoot(), "none.xsd").getPath()).redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the child from blocking on a full pipe.
        String log = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(log, 1, process.waitFor());
        assertTrue(log, log.contains("Could not load release information"));
    }
}
