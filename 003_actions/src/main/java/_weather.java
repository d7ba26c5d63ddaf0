/*
 * Renders a page of weather station summaries as an HTML table inside a Struts form that posts to
 * ProcessWeather.action. The list shown is kept in the session under "summaryList"; the first
 * request in a session creates it empty. Each row gets a checkbox for form property "row" whose
 * value is the row's zero-based index, followed by station code, location, temperature and sky
 * conditions. Four submit buttons each call a page script that writes an action word into a hidden
 * "method" field before posting. The service method writes fixed markup chunks from jspText in
 * strict index order between tag calls, so chunk order and tag order must change together.
 */
import com.orionserver.http.OrionHttpJspPage;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.jsp.el.OracleVariableResolverImpl;
import oracle.jsp.runtime.OracleJspRuntime;

import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

public class _weather
  extends com.orionserver.http.OrionHttpJspPage
{
  

  /**
   * Every tag follows the same cycle: get a handler, set its parent and attributes, call
   * doStartTag, loop over the body, call doEndTag, then release it. A SKIP_PAGE result from any
   * doEndTag returns at once, and the outer finally still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException
  {
    
    response.setContentType( "text/html" );
    
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, JspWriter.DEFAULT_BUFFER, true);
    HttpSession session = pageContext.getSession();
    ServletContext application = pageContext.getServletContext();
    JspWriter out = pageContext.getOut();
    _weather page = this;
    ServletConfig config = pageContext.getServletConfig();
    

    
    // This resolver evaluates every ${...} expression below against this page context. That is how
    // the forEach variables "station" and "status" become visible to nested tags.
    VariableResolver variableResolver = new OracleVariableResolverImpl ( pageContext );
    
    try
    {
      
      out.write( jspText[0] );
      
      out.write( jspText[1] );
      
      // The lookup and the insert run under the session lock. Without it, two concurrent first
      // requests in one session could both find no list and store two different ones.
      synchronized ( session ) {
        ArrayList summaryList;
        
        // The cast assumes the stored value is an ArrayList; anything else throws
        // ClassCastException, which the outer catch handles.
        if ( ( summaryList = (ArrayList) pageContext.getAttribute("summaryList", PageContext.SESSION_SCOPE) ) == null ) {
          
          // An empty list makes the loop below run zero times, so the table shows only its header
          // row.
          summaryList = new ArrayList();
          pageContext.setAttribute("summaryList", summaryList, PageContext.SESSION_SCOPE);
          
        }
        
      }
      
      out.write( jspText[2] );
      
      FormTag __wst2 = (FormTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.struts.taglib.html.FormTag.class , "org.apache.struts.taglib.html.FormTag action method" );
      __wst2.setParent( null );
      
      __wst2.setAction("ProcessWeather.action");
      
      __wst2.setMethod("post");
      
      int doStart_wst2 = __wst2.doStartTag();
      if ( OracleJspRuntime.checkStartTagEval(doStart_wst2))
      {
        
        do
        {
          
          out.write( jspText[3] );
          
          // Parent is the form handler so nested Struts tags can find their enclosing form. Each
          // element is exposed as "station" and the loop status as "status".
          ForEachTag __wst3 = (ForEachTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.taglibs.standard.tag.rt.core.ForEachTag.class , "org.apache.taglibs.standard.tag.rt.core.ForEachTag items var varStatus" );
          __wst3.setParent(__wst2 );
          
          __wst3.setItems( OracleJspRuntime.evaluate("${summaryList}",java.lang.Object.class,variableResolver,null) );
          
          __wst3.setVar("station");
          
          __wst3.setVarStatus("status");
          
          try
          {
            
            int doStart_wst3 = __wst3.doStartTag();
            if ( OracleJspRuntime.checkStartTagEval(doStart_wst3))
            {
              
              do
              {
                
                out.write( jspText[4] );
                
                // The checkbox has no value attribute, so Struts uses the tag's buffered body as
                // the checkbox value. Here that body is the row index: the third station yields
                // value "2".
                MultiboxTag __wst4 = (MultiboxTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.struts.taglib.html.MultiboxTag.class , "org.apache.struts.taglib.html.MultiboxTag property" );
                __wst4.setParent(__wst3 );
                
                __wst4.setProperty("row");
                
                int doStart_wst4 = __wst4.doStartTag();
                if ( OracleJspRuntime.checkStartBodyTagEval(doStart_wst4))
                {
                  
                  try
                  {
                    
                    out = OracleJspRuntime.pushBodyIfNeeded(pageContext, __wst4, doStart_wst4, out);
                    
                    do
                    {
                      
                      out.write( jspText[5] );
                      
                      OutTag __wst5 = (OutTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.taglibs.standard.tag.rt.core.OutTag.class , "org.apache.taglibs.standard.tag.rt.core.OutTag value" );
                      __wst5.setParent(__wst4 );
                      
                      // status.index counts from 0, so these values match list positions in the
                      // posted "row" array.
                      __wst5.setValue( OracleJspRuntime.evaluate("${status.index}",java.lang.Object.class,variableResolver,null) );
                      
                      __wst5.doStartTag();
                      // Out tags have no body, so the doStartTag result is never checked; only
                      // doEndTag decides whether the page continues.
                      if (__wst5.doEndTag() == Tag.SKIP_PAGE)
                      {
                        out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
                        return;
                      }
                      
                      OracleJspRuntime.releaseTagHandler(pageContext , __wst5, 4);
                      
                      out.write( jspText[6] );
                      
                    }
                    
                    while(__wst4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    
                    
                  }
                  
                  catch (Throwable th)
                  {
                    out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
                    
                    throw th;
                    
                  }
                  
                  out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
                  
                }
                
                // With the body popped, doEndTag writes the checkbox input using the captured
                // index. It is checked when that index is among the form bean's "row" values.
                if (__wst4.doEndTag() == Tag.SKIP_PAGE) return;
                
                OracleJspRuntime.releaseTagHandler(pageContext , __wst4, 3);
                
                out.write( jspText[7] );
                
                OutTag __wst6 = (OutTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.taglibs.standard.tag.rt.core.OutTag.class , "org.apache.taglibs.standard.tag.rt.core.OutTag value" );
                __wst6.setParent(__wst3 );
                
                // c:out escapes XML characters by default, so station text containing '<' or '&'
                // cannot break the table markup.
                __wst6.setValue( OracleJspRuntime.evaluate("${station.stationCode}",java.lang.Object.class,variableResolver,null) );
                
                __wst6.doStartTag();
                if (__wst6.doEndTag() == Tag.SKIP_PAGE) return;
                
                OracleJspRuntime.releaseTagHandler(pageContext , __wst6, 3);
                
                out.write( jspText[8] );
                
                OutTag __wst7 = (OutTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.taglibs.standard.tag.rt.core.OutTag.class , "org.apache.taglibs.standard.tag.rt.core.OutTag value" );
                __wst7.setParent(__wst3 );
                
                __wst7.setValue( OracleJspRuntime.evaluate("${station.location}",java.lang.Object.class,variableResolver,null) );
                
                __wst7.doStartTag();
                if (__wst7.doEndTag() == Tag.SKIP_PAGE) return;
                
                OracleJspRuntime.releaseTagHandler(pageContext , __wst7, 3);
                
                out.write( jspText[9] );
                
                OutTag __wst8 = (OutTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.taglibs.standard.tag.rt.core.OutTag.class , "org.apache.taglibs.standard.tag.rt.core.OutTag value" );
                __wst8.setParent(__wst3 );
                
                __wst8.setValue( OracleJspRuntime.evaluate("${station.temperature}",java.lang.Object.class,variableResolver,null) );
                
                __wst8.doStartTag();
                if (__wst8.doEndTag() == Tag.SKIP_PAGE) return;
                
                OracleJspRuntime.releaseTagHandler(pageContext , __wst8, 3);
                
                out.write( jspText[10] );
                
                OutTag __wst9 = (OutTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.taglibs.standard.tag.rt.core.OutTag.class , "org.apache.taglibs.standard.tag.rt.core.OutTag value" );
                __wst9.setParent(__wst3 );
                
                __wst9.setValue( OracleJspRuntime.evaluate("${station.skyConditions}",java.lang.Object.class,variableResolver,null) );
                
                __wst9.doStartTag();
                if (__wst9.doEndTag() == Tag.SKIP_PAGE) return;
                
                OracleJspRuntime.releaseTagHandler(pageContext , __wst9, 3);
                
                out.write( jspText[11] );
                
              }
              
              while(__wst3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              
            }
            
            // Runs after the last iteration, when doAfterBody stops returning EVAL_BODY_AGAIN.
            if (__wst3.doEndTag() == Tag.SKIP_PAGE) return;
            
          }
          
          catch (Throwable th) { __wst3.doCatch(th); } 
          
          finally 
          {
            
            __wst3.doFinally();
            
          }
          
          // Released only after doFinally has run, so a reused handler starts without stale loop
          // state.
          OracleJspRuntime.releaseTagHandler(pageContext , __wst3, 2);
          
          out.write( jspText[12] );
          
          // A text input bound to the form bean's "stationName" property, prefilled from the bean
          // if it has a value.
          TextTag __wst10 = (TextTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.struts.taglib.html.TextTag.class , "org.apache.struts.taglib.html.TextTag property" );
          __wst10.setParent(__wst2 );
          
          __wst10.setProperty("stationName");
          
          __wst10.doStartTag();
          if (__wst10.doEndTag() == Tag.SKIP_PAGE) return;
          
          OracleJspRuntime.releaseTagHandler(pageContext , __wst10, 2);
          
          out.write( jspText[13] );
          
          // The onclick runs before the browser submits the form. set('add') puts "add" into the
          // hidden method field, which tells the server which button was pressed.
          SubmitTag __wst11 = (SubmitTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.struts.taglib.html.SubmitTag.class , "org.apache.struts.taglib.html.SubmitTag onclick" );
          __wst11.setParent(__wst2 );
          
          __wst11.setOnclick("set('add');");
          
          int doStart_wst11 = __wst11.doStartTag();
          if ( OracleJspRuntime.checkStartBodyTagEval(doStart_wst11))
          {
            
            // The button's label comes from its buffered body (jspText[14]), so the body is pushed
            // and popped exactly like the multibox body.
            out = OracleJspRuntime.pushBodyIfNeeded(pageContext, __wst11, doStart_wst11, out);
            
            do
            {
              
              out.write( jspText[14] );
              
            }
            
            while(__wst11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            
            
            out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
            
          }
          
          if (__wst11.doEndTag() == Tag.SKIP_PAGE) return;
          
          OracleJspRuntime.releaseTagHandler(pageContext , __wst11, 2);
          
          out.write( jspText[15] );
          
          // Same pattern as the add button, but posts "refresh" as the method value.
          SubmitTag __wst12 = (SubmitTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.struts.taglib.html.SubmitTag.class , "org.apache.struts.taglib.html.SubmitTag onclick" );
          __wst12.setParent(__wst2 );
          
          __wst12.setOnclick("set('refresh');");
          
          int doStart_wst12 = __wst12.doStartTag();
          if ( OracleJspRuntime.checkStartBodyTagEval(doStart_wst12))
          {
            
            out = OracleJspRuntime.pushBodyIfNeeded(pageContext, __wst12, doStart_wst12, out);
            
            do
            {
              
              out.write( jspText[16] );
              
            }
            
            while(__wst12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            
            
            out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
            
          }
          
          if (__wst12.doEndTag() == Tag.SKIP_PAGE) return;
          
          OracleJspRuntime.releaseTagHandler(pageContext , __wst12, 2);
          
          out.write( jspText[17] );
          
          // Posts "deleteAll" as the method value.
          SubmitTag __wst13 = (SubmitTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.struts.taglib.html.SubmitTag.class , "org.apache.struts.taglib.html.SubmitTag onclick" );
          __wst13.setParent(__wst2 );
          
          __wst13.setOnclick("set('deleteAll');");
          
          int doStart_wst13 = __wst13.doStartTag();
          if ( OracleJspRuntime.checkStartBodyTagEval(doStart_wst13))
          {
            
            out = OracleJspRuntime.pushBodyIfNeeded(pageContext, __wst13, doStart_wst13, out);
            
            do
            {
              
              out.write( jspText[18] );
              
            }
            
            while(__wst13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            
            
            out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
            
          }
          
          if (__wst13.doEndTag() == Tag.SKIP_PAGE) return;
          
          OracleJspRuntime.releaseTagHandler(pageContext , __wst13, 2);
          
          out.write( jspText[19] );
          
          // Posts "deleteSelected". The checked "row" indices travel with the same post.
          SubmitTag __wst14 = (SubmitTag)OracleJspRuntime.getTagHandler(pageContext , org.apache.struts.taglib.html.SubmitTag.class , "org.apache.struts.taglib.html.SubmitTag onclick" );
          __wst14.setParent(__wst2 );
          
          __wst14.setOnclick("set('deleteSelected');");
          
          int doStart_wst14 = __wst14.doStartTag();
          if ( OracleJspRuntime.checkStartBodyTagEval(doStart_wst14))
          {
            
            out = OracleJspRuntime.pushBodyIfNeeded(pageContext, __wst14, doStart_wst14, out);
            
            do
            {
              
              out.write( jspText[20] );
              
            }
            
            while(__wst14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            
            
            out = OracleJspRuntime.popBodyIfNeeded(pageContext, out);
            
          }
          
          if (__wst14.doEndTag() == Tag.SKIP_PAGE) return;
          
          OracleJspRuntime.releaseTagHandler(pageContext , __wst14, 2);
          
          out.write( jspText[21] );
          
        }
        
        while(__wst2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        
        
      }
      
      // The form's end tag closes the form element after its whole body has been written.
      if (__wst2.doEndTag() == Tag.SKIP_PAGE) return;
      
      OracleJspRuntime.releaseTagHandler(pageContext , __wst2, 1);
      
      out.write( jspText[22] );
      
    }
    
    catch (Throwable __ee)
    {
      
      // SkipPageException means a tag deliberately stopped the page, so nothing is reported.
      if ( ( __ee instanceof SkipPageException ) ) return;
      
      try
      {
        // Clearing drops buffered partial markup so the error output is not mixed into half a
        // table. If the buffer was already flushed, clear throws, and that failure is ignored on
        // purpose.
        if ( out != null ) out.clear();
        
      }
      
      catch ( Exception __eee ) { }
      
      // Hands the original throwable to the container's page error handling.
      pageContext.handlePageException(__ee);
      
    }
    
    finally
    {
      // Runs on every exit, including the early SKIP_PAGE returns, so runtime cleanup for this
      // page context always happens before it is released.
      OracleJspRuntime.extraHandlePCFinally(pageContext, true);
      
      JspFactory.getDefaultFactory().releasePageContext(pageContext);
      
    }
    
  }
  
  
  /**
   * Holds 23 markup chunks indexed in the exact order the service method writes them. Indices 14,
   * 16, 18 and 20 are the button labels.
   */
  private static final char[][] jspText = new char[23][];

  static
  {
    // A failure here is only printed. Any entry left null would then throw NullPointerException
    // when written.
    try {
      
      jspText[0] = "\n".toCharArray();
      
      jspText[1] = "\n\n".toCharArray();
      
      // Defines the page script set(p), which writes into document.forms[0]. This relies on this
      // form being the first form on the page.
      jspText[2] = "\n\n<html>\n  <head>\n    <title>Weather Summaries</title>\n\t<script type=\"text/JavaScript\">\n\t\tfunction set(p)\n\t\t{\n\t\t\tdocument.forms[0].method.value = p;\n\t\t}\n\t</script>\n  </head>\n  <body>\n    <h3>Weather Summaries</h3>\n    ".toCharArray();
      
      // The hidden method field starts as "add" and keeps that value until a button's onclick
      // overwrites it.
      jspText[3] = "\n      <input type=\"hidden\" name=\"method\" value=\"add\">\n      <table border=\"0\" cellpadding=\"10\">\n        <tr>\n          <th>Select</th>\n          <th>Station Code</th>\n          <th>Location</th>\n          <th>Temperature (F)</th>\n          <th>Sky Conditions</th>\n        </tr>\n        ".toCharArray();
      
      jspText[4] = "\n          <tr>\n            <td>\n              ".toCharArray();
      
      jspText[5] = "\n                ".toCharArray();
      
      jspText[6] = "\n              ".toCharArray();
      
      jspText[7] = "\n            </td>\n            <td>".toCharArray();
      
      jspText[8] = "</td>\n            <td>".toCharArray();
      
      jspText[9] = "</td>\n            <td>".toCharArray();
      
      jspText[10] = "</td>\n            <td>".toCharArray();
      
      jspText[11] = "</td>\n          </tr>\n        ".toCharArray();
      
      jspText[12] = "\n      </table>\n      <p>\n        ".toCharArray();
      
      jspText[13] = "\n        ".toCharArray();
      
      jspText[14] = "Add New Station".toCharArray();
      
      jspText[15] = "\n      </p>\n\t  <p>\n        ".toCharArray();
      
      jspText[16] = "Refresh".toCharArray();
      
      jspText[17] = "\n        ".toCharArray();
      
      jspText[18] = "Delete All".toCharArray();
      
      jspText[19] = "\n        ".toCharArray();
      
      jspText[20] = "Delete Selected".toCharArray();
      
      jspText[21] = "\t\n\t  </p>\n    ".toCharArray();
      
      jspText[22] = "\n  </body>\n</html>\n".toCharArray();
      
    } catch( Throwable th ) { System.err.println( th ); }
    
  }
  
}
