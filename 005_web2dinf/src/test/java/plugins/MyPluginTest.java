/*
 * Runs MyPlugin.init with an ActionServlet whose servlet context is a proxy that records calls
 * into a map, then reads back the student list stored under "students". The test checks that the
 * ids count up from the base id, and start at 0 when the base is not a number.
 */
package plugins;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.apache.struts.action.ActionServlet;
import org.junit.Test;

import university.StudentBean;

public class MyPluginTest {

    private int[] ids(String base) throws Exception {
        Map<Object, Object> attributes = new HashMap<>();
        ServletContext ctx = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ServletContext.class}, (p, m, a) -> attributes.put(a[0], a[1]));
        MyPlugin plugin = new MyPlugin();
        plugin.setBaseID(base);
        plugin.init(new ActionServlet() {
            public ServletContext getServletContext() {
                return ctx;
            }
        }, null);
        List<?> students = (List<?>) attributes.get("students");
        return new int[] {((StudentBean) students.get(0)).getId(), ((StudentBean) students.get(1)).getId()};
    }

    @Test
    public void numbersStudentsFromBase() throws Exception {
        assertArrayEquals(new int[] {100, 101}, ids("100"));
        // A base of x is not a number, so the ids start at 0.
        assertArrayEquals(new int[] {0, 1}, ids("x"));
    }
}
