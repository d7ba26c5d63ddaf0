/*
 * Tests CheckValidation in two ways: by running its main and capturing what it prints, and by
 * using its error handler directly on a small document that breaks its own internal DTD. Standard
 * output and the catalog property belong to the whole process, so the first test puts both back in
 * a finally block whatever main does.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

public class CheckValidationTest {
    @Test
    public void shippedFileConformsToDtd() throws Exception {
        // No network here: the stubs' catalog points the DTD's system id at the copy the build unpacks.
        System.setProperty("javax.xml.catalog.files",
                Paths.get("../stubs/validator-catalog.xml").toAbsolutePath().normalize().toUri().toString());
        // The real stream is kept so it can be restored. The autoflushing print stream makes sure
        // everything printed is in the buffer before it is read.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            CheckValidation.main(new String[0]);
        } finally {
            System.setOut(out);
            System.clearProperty("javax.xml.catalog.files");
        }
        // Trim drops the line ending that println adds.
        assertEquals("Validation XML file conforms to DTD.", printed.toString().trim());
    }

    @Test
    public void handlerCountsDtdErrors() throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setValidating(true);
        DocumentBuilder db = dbf.newDocumentBuilder();
        CheckValidation.MyErrorHandler eh = new CheckValidation.MyErrorHandler();
        db.setErrorHandler(eh);
        db.parse(new ByteArrayInputStream("<!DOCTYPE a [<!ELEMENT a EMPTY>]><a><b/></a>".getBytes()));
        assertTrue(eh.getMessages(), eh.getErrorCount() > 0 && eh.getMessages().startsWith("Error in line 1"));
    }
}
