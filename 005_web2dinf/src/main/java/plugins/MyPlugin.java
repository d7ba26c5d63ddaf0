/*
 * Seeds application scope at startup. Struts calls setBaseID from the plugin's configured property
 * before init. init then builds two StudentBeans with consecutive IDs and publishes them as the
 * "students" context attribute.
 */
package plugins;

import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.apache.struts.action.ActionServlet;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ModuleConfig;

import university.StudentBean;

public class MyPlugin implements PlugIn {

	private int baseID;
	
	public void setBaseID(String value) {
		try {
			// A non-numeric value leaves baseID unchanged, which is 0 on a fresh instance.
			baseID = Integer.parseInt(value);
			System.out.printf("*************** setBaseID  to %d ***************\n", baseID);
		} catch (NumberFormatException e) {
			System.out.println("Error converting base ID");
		}
	}
	
	@Override
	public void destroy() {
		System.out.println("*************** Plugin destroy *************** ");
	}

	@Override
	public void init(ActionServlet actionServlet, ModuleConfig moduleConfig) throws ServletException {
		System.out.println("*************** Plugin init *************** ");
		ArrayList<StudentBean> students = new ArrayList<StudentBean>();
		
		// Post-increment numbers the beans from baseID. For example, 100 gives IDs 100 and 101 and
		// leaves baseID at 102.
		StudentBean sb1 = new StudentBean(baseID++, "Alice Sample", 4.0);
		StudentBean sb2 = new StudentBean(baseID++, "Bob Example", 2.0);
		
		students.add(sb1);
		students.add(sb2);
		
		ServletContext ctx = actionServlet.getServletContext();
		ctx.setAttribute("students", students);
	}

}
