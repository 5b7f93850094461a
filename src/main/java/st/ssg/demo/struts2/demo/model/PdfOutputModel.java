/*
 * String holder for the PDF print flow, with the same field layout as the CSV model and no logic
 * beyond getters and setters. PrintPDFService reads the six unprefixed fields from the request
 * instance and passes them to the DAO as criteria. It then creates one new instance per returned
 * row and sets only the seven t_ fields. Fields that are never set stay null, so a row instance's
 * criteria getters return null and the request instance's t_ getters return null.
 */
package st.ssg.demo.struts2.demo.model;

public class PdfOutputModel {
	private String lastName;
	private String firstName;
	private String dateFrom;
	private String dateTo;
	private String baseSalary;
	private String departmentId;
	/**
	 * Row values. PrintPDFService copies each one from the PdfOutputBean getter with the same
	 * name, so a null from the DAO stays null here.
	 */
	private String t_lastName;
	private String t_firstName;
	private String t_phoneNumber;
	private String t_hireDate;
	private String t_baseSalary;
	private String t_email;
	private String t_departmentName;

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
	public void setT_lastName(String t_lastName){
		this.t_lastName = t_lastName;
	}
	public void setT_firstName(String t_firstName){
		this.t_firstName = t_firstName;
	}
	public void setT_phoneNumber(String t_phoneNumber){
		this.t_phoneNumber = t_phoneNumber;
	}
	public void setT_hireDate(String t_hireDate){
		this.t_hireDate = t_hireDate;
	}
	public void setT_baseSalary(String t_baseSalary){
		this.t_baseSalary = t_baseSalary;
	}
	public void setT_email(String t_email){
		this.t_email = t_email;
	}
	public void setT_departmentName(String t_departmentName){
		this.t_departmentName = t_departmentName;
	}
	public String getLastName() {
		return this.lastName;
	}
	public String getFirstName() {
		return this.firstName;
	}
	public String getDateFrom() {
	    return this.dateFrom;
	}
	public String getDateTo() {
	    return this.dateTo;
	}
	public String getBaseSalary() {
	    return this.baseSalary;
	}
	public String getDepartmentId() {
	    return this.departmentId;
	}
	public String getT_lastName() {
		return this.t_lastName;
	}
	public String getT_firstName() {
		return this.t_firstName;
	}
	public String getT_phoneNumber() {
		return this.t_phoneNumber;
	}
	public String getT_hireDate() {
		return this.t_hireDate;
	}
	public String getT_baseSalary() {
		return this.t_baseSalary;
	}
	public String getT_email() {
		return this.t_email;
	}
	public String getT_departmentName() {
		return this.t_departmentName;
	}

}
