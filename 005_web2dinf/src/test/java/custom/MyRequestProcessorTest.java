/*
 * Checks that MyRequestProcessor.processPreprocess returns false, which ends the request, when no
 * user is signed in and the forward to the login page fails. The request and session are dynamic
 * proxies. Every session call returns null, so no user is found, and the request answers only
 * getSession and getPathInfo.
 */
package custom;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.Proxy;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Test;

public class MyRequestProcessorTest {
    @Test
    public void failedForwardToLoginStopsTheRequest() {
        HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { HttpSession.class }, (proxy, method, args) -> null);
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> {
                    switch (method.getName()) {
                    case "getSession": return session;
                    case "getPathInfo": return "/FindStudent";
                    default: return null;
                    }
                });
        // doForward is overridden to throw, so the test sees how the processor handles a failed
        // forward.
        MyRequestProcessor processor = new MyRequestProcessor() {
            @Override
            protected void doForward(String uri, HttpServletRequest req, HttpServletResponse res) throws ServletException {
                throw new ServletException("forward failed");
            }
        };
        assertFalse(processor.processPreprocess(request, null));
    }
}
