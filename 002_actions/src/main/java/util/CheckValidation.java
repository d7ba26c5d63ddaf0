/*
 * Checks the application's validation XML against the DTD it declares. main builds a validating
 * DOM parser and installs a MyErrorHandler, which collects every SAX report into one text buffer
 * and keeps counts per kind. main then parses the file and prints either the collected messages or
 * a confirmation.
 */
package util;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class CheckValidation
{
  // This class implements an ErrorHandler interface, which
  // collects descriptions of warnings, errors, and fatal errors into a string.
  public static class MyErrorHandler implements ErrorHandler
  {
  private int warningCount;
  private int errorCount;
  /**
   * Created once in the constructor and only appended to, so messages from one parse accumulate in
   * the order they arrive.
   */
  private StringBuffer sb;  // Output string

  private void initialize() 
  {

        sb = new  StringBuffer();
        
  }
  /**
   * Constructor begins initializing this object
   */
  public MyErrorHandler() 
  {
      initialize();
  }
  /**
   * Method to get messages
   */
  public String getMessages()
  {
      return (new String(sb));
  }
  /**
   * Method to return number of warnings
   */
  public int getWarningCount()
  {
      return (warningCount);
  }
  /**
   * Method to return number of errors
   */
  public int getErrorCount()
  {
      return (errorCount);
  }
  /**
   * Helper function to expand a message string on the basis of the exception string 
   */
  private final String makeErrString(String msg, SAXParseException exc) 
  {
     String result = msg 
                    + " in line " 
                    + exc.getLineNumber()
                    + ", "
                    + "column "
                    + exc.getColumnNumber() 
                    + ": " 
                    + exc.getMessage();
     return(result);           
  }
  /**
   * Method to handle warning sax exceptions - Increments the warning counter and provides message
   */
  public void warning(SAXParseException exc) 
                throws SAXException 
  {
        String msg = makeErrString("Warning", exc); 
        warningCount++;
        sb.append(msg);
        sb.append("\n");
  }
  /**
   * Method to handle error sax exceptions - Increments the error counter
   * and provides appropriate message
   */
  public void error(SAXParseException exc) 
                throws SAXException 
  {
        String msg = makeErrString("Error", exc); 
        errorCount++;
        sb.append(msg);
        sb.append("\n");
  }
  
  /**
   * Method to handle fatalError sax exceptions - Records a "Fatal error"
   * message without changing any counter
   */
  public void fatalError(SAXParseException exc) 
                throws SAXException 
  {
        String msg = makeErrString("Fatal error", exc);
        sb.append(msg);
        sb.append("\n");
  }
          
  } // End of class "MyErrorHandler"
  
  public static void main (String args[]) 
  {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // With validation on, DTD violations arrive as calls to error on the installed handler
      // rather than stopping the parse.
      dbf.setValidating(true); // We want validation reports

        
      try 
      {
            // Obtain a document builder
            DocumentBuilder db = dbf.newDocumentBuilder();
            
            // Install message collector
            MyErrorHandler eh = new MyErrorHandler();
            // Must be installed before parse so the handler receives every report from this run.
            db.setErrorHandler(eh);

            // The relative path is resolved against the working directory, so main has to run from
            // the directory that contains public_html.
            db.parse("public_html/WEB-INF/validation.xml");  // Parse the XML file
            // Only the error count decides the output: warnings alone leave it at zero, so their
            // collected messages are not printed and the confirmation appears instead.
            if (eh.getErrorCount() != 0)                    // If there were any errors
               System.out.println(eh.getMessages());
            else System.out.println("Validation XML file conforms to DTD.");
      }
      catch (ParserConfigurationException e) 
      { 
          // Failures to build the parser, read the file or parse it are printed rather than
          // rethrown.
          System.out.println (e); 
      } // end catch
      catch (IOException e)
      { System.out.println(e);  }
      catch (SAXException e)
      { System.out.println(e);  }

      
  }
   
}
