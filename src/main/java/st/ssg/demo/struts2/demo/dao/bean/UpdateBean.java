/*
 * Carries one employee's fields for the data-access layer when an employee is registered or
 * edited. It has the same eight String properties as UpdateModel. Salary, hire date and department
 * id are kept as text too, so any conversion or format check is left to the code that fills or
 * reads the bean. On the screens, phone number and salary may be empty and still be saved.
 */
package st.ssg.demo.struts2.demo.dao.bean;

/**
 * 社員登録・編集のDAOビーン。
 */
public class UpdateBean {
	private String empId;
	private String email;
	private String baseSalary;
	private String hireDate;
	private String phoneNumber;
	private String lastName;
	private String firstName;
	private String departmentId;
	public String getEmpId() {
		return empId;
	}
	public void setEmpId(String empId) {
		this.empId = empId;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getBaseSalary() {
		return baseSalary;
	}
	public void setBaseSalary(String baseSalary) {
		this.baseSalary = baseSalary;
	}
	public String getHireDate() {
		return hireDate;
	}
	public void setHireDate(String hireDate) {
		this.hireDate = hireDate;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
	public String getLastName() {
		return lastName;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public String getFirstName() {
		return firstName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public String getDepartmentId() {
		return departmentId;
	}
	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}
}
