package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

public class CheckValidationTest {
    @Test
    public void shippedFileConformsToDtd() throws Exception {
        // No network here: the catalog points the DTD's system id at the copy inside the validator jar.
        String dtd = getClass().getResource("/org/apache/commons/validator/resources/validator_1_1_3.dtd").toString();
        Path catalog = Paths.get("target/validator-catalog.xml").toAbsolutePath();
        Files.writeString(catalog, "<catalog xmlns=\"urn:oasis:names:tc:entity:xmlns:xml:catalog\"><system systemId="
                + "\"http://jakarta.apache.org/commons/dtds/validator_1_1_3.dtd\" uri=\"" + dtd + "\"/></catalog>");
        System.setProperty("javax.xml.catalog.files", catalog.toUri().toString());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            CheckValidation.main(new String[0]);
        } finally {
            System.setOut(out);
            System.clearProperty("javax.xml.catalog.files");
        }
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
