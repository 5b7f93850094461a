/*
 * Holds two groups of string properties with plain getters and setters. The t_-prefixed fields
 * cover employee items: last and first name, phone number, hire date, salary, email and department
 * name. The unprefixed fields hold search conditions. No method checks or converts anything, so
 * each getter returns whatever its setter last stored, or null if it was never set.
 */
package st.ssg.demo.struts2.demo.dao.bean;

public class CsvOutputBean {

    //社員情報編集項目名
    private String t_lastName;
    private String t_firstName;
    private String t_phoneNumber;
    private String t_hireDate;
    private String t_baseSalary;
    private String t_email;
    /**
     * Holds a department name, while the search conditions filter by department ID through
     * departmentId.
     */
    private String t_departmentName;

    public void setT_lastName(String t_lastName) {
        this.t_lastName = t_lastName;
    }

    public String getT_lastName() {
        return t_lastName;
    }

    public void setT_firstName(String t_firstName) {
        this.t_firstName = t_firstName;
    }

    public String getT_firstName() {
        return t_firstName;
    }

    public void setT_phoneNumber(String t_phoneNumber) {
        this.t_phoneNumber = t_phoneNumber;
    }

    public String getT_phoneNumber() {
        return t_phoneNumber;
    }

    public void setT_hireDate(String t_hireDate) {
        this.t_hireDate = t_hireDate;
    }

    public String getT_hireDate() {
        return t_hireDate;
    }

    public void setT_baseSalary(String t_baseSalary) {
        this.t_baseSalary = t_baseSalary;
    }

    public String getT_baseSalary() {
        return t_baseSalary;
    }

    public void setT_email(String t_email) {
        this.t_email = t_email;
    }

    public String getT_email() {
        return t_email;
    }

    public void setT_departmentName(String t_departmentName) {
        this.t_departmentName = t_departmentName;
    }

    public String getT_departmentName() {
        return t_departmentName;
    }
    //検索条件

    private String lastName; 		//苗字
    private String firstName; 		//名前
    /**
     * dateFrom and dateTo are separate strings. Nothing here checks that either is a valid date or
     * that the start comes before the end.
     */
    private String dateFrom; 			//入社日
    private String dateTo; 			//入社日
    /**
     * Salary is stored as a string, as in t_baseSalary, so no numeric conversion happens in this
     * bean.
     */
    private String baseSalary; 		//給与
    private String departmentId; 		//部署ＩＤ

    //検索条件ＳＥＴＴＥＲ
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setBaseSalary(String baseSalary) {
        this.baseSalary = baseSalary;
    }

    public String getBaseSalary() {
        return baseSalary;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentId() {
        return departmentId;
    }
}
