/*
 * One student: id, name and grade point average, fixed when the bean is made.
 */
package university;

public class StudentBean {

	private int id;

	private String name;

	private double gpa;

	public StudentBean(int id, String name, double gpa) {
		this.id = id;
		this.name = name;
		this.gpa = gpa;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public double getGpa() {
		return gpa;
	}
}
