/*
 * String holder for the employee search screen: six criteria fields, submitKey, and eight t_
 * result fields, all null until set. SelectService reads the criteria from the request instance
 * and copies them into a SelectBean. For each row the DAO returns, it creates a new instance and
 * fills the eight t_ fields. Unlike the export models, a row carries one combined name instead of
 * separate last and first names. It also carries the employee and department ids, so a row can be
 * traced back to a specific record.
 */
package st.ssg.demo.struts2.demo.model;

public class SelectModel {
	private String lastName;
	private String firstName;
	private String dateFrom;
	private String dateTo;
	private String baseSalary;
	private String departmentId;
	private String submitKey;
	/**
	 * One name value per row, copied unchanged by SelectService from SelectBean.getT_fullName,
	 * instead of the two name fields used by the CSV and PDF models.
	 */
	private String t_fullName;
	private String t_phoneNumber;
	private String t_hireDate;
	private String t_baseSalary;
	private String t_email;
	private String t_departmentName;
	/**
	 * Row identifiers, which SelectService fills for every result row. The export models carry no
	 * such ids.
	 */
	private String t_empId;
	private String t_deptId;
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}
	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}
	public void setBaseSalary(String baseSalary) {
		this.baseSalary = baseSalary;
	}
	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}
	public void setSubmitKey(String submitKey) {
		this.submitKey = submitKey;
	}
	public void setT_fullName(String t_fullName) {
		this.t_fullName = t_fullName;
	}
	public void setT_phoneNumber(String t_phoneNumber) {
		this.t_phoneNumber = t_phoneNumber;
	}
	public void setT_hireDate(String t_hireDate) {
		this.t_hireDate = t_hireDate;
	}
	public void setT_baseSalary(String t_baseSalary) {
		this.t_baseSalary = t_baseSalary;
	}
	public void setT_email(String t_email) {
		this.t_email = t_email;
	}
	public void setT_departmentName(String t_departmentName) {
		this.t_departmentName = t_departmentName;
	}
	public void setT_empId(String t_empId) {
		this.t_empId = t_empId;
	}
	public void setT_deptId(String t_deptId) {
		this.t_deptId = t_deptId;
	}
	public String getLastName() {
		return lastName;
	}
	public String getFirstName() {
		return firstName;
	}
	public String getDateFrom() {
		return dateFrom;
	}
	public String getDateTo() {
		return dateTo;
	}
	public String getBaseSalary() {
		return baseSalary;
	}
	public String getDepartmentId() {
		return departmentId;
	}
	public String getSubmitKey() {
		return submitKey;
	}
	public String getT_fullName() {
		return t_fullName;
	}
	public String getT_phoneNumber() {
		return t_phoneNumber;
	}
	public String getT_hireDate() {
		return t_hireDate;
	}
	public String getT_baseSalary() {
		return t_baseSalary;
	}
	public String getT_email() {
		return t_email;
	}
	public String getT_departmentName() {
		return t_departmentName;
	}
	public String getT_empId() {
		return t_empId;
	}
	public String getT_deptId() {
		return t_deptId;
	}

}
