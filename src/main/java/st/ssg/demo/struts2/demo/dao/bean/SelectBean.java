package st.ssg.demo.struts2.demo.dao.bean;

/**
 * Unlike the output beans, the name label is a single t_fullName rather than separate first and
 * last names. The t_ fields hold item labels and the others hold search conditions. All are plain
 * strings, null until set.
 */
public class SelectBean {

    //社員情報編集項目名
    private String t_fullName;
    private String t_phoneNumber;
    private String t_hireDate;
    private String t_baseSalary;
    private String t_email;
    private String t_departmentName;

    //検索条件
    private String lastName; 		//苗字
    private String firstName; 		//名前
    /**
     * dateFrom and dateTo bound the hire-date range; their format and order are not checked here.
     */
    private String dateFrom; 			//入社日
    private String dateTo; 			//入社日
    /**
     * Salary is kept as text; this class does not parse it.
     */
    private String baseSalary; 		//給与
    private String departmentId; 		//部署ＩＤ
    /**
     * Despite the t_ prefix, t_empId and t_deptId are declared among the search conditions and are
     * marked as IDs rather than labels.
     */
    private String t_empId;    //社員ＩＤ
    /**
     * t_deptId is a separate field from departmentId; nothing in this class keeps the two in step.
     */
    private String t_deptId;   //所属部署ＩＤ

    //項目名セッター
    /**
     * @return the t_fullName
     */
    public String getT_fullName() {
        return t_fullName;
    }

    /**
     * @param t_fullName the t_fullName to set
     */
    public void setT_fullName(String t_fullName) {
        this.t_fullName = t_fullName;
    }

    /**
     * @return the t_phoneNumber
     */
    public String getT_phoneNumber() {
        return t_phoneNumber;
    }

    /**
     * @param t_phoneNumber the t_phoneNumber to set
     */
    public void setT_phoneNumber(String t_phoneNumber) {
        this.t_phoneNumber = t_phoneNumber;
    }

    /**
     * @return the t_hireDate
     */
    public String getT_hireDate() {
        return t_hireDate;
    }

    /**
     * @param t_hireDate the t_hireDate to set
     */
    public void setT_hireDate(String t_hireDate) {
        this.t_hireDate = t_hireDate;
    }

    /**
     * @return the t_baseSalary
     */
    public String getT_baseSalary() {
        return t_baseSalary;
    }

    /**
     * @param t_baseSalary the t_baseSalary to set
     */
    public void setT_baseSalary(String t_baseSalary) {
        this.t_baseSalary = t_baseSalary;
    }

    /**
     * @return the t_email
     */
    public String getT_email() {
        return t_email;
    }

    /**
     * @param t_email the t_email to set
     */
    public void setT_email(String t_email) {
        this.t_email = t_email;
    }

    /**
     * @return the t_departmentName
     */
    public String getT_departmentName() {
        return t_departmentName;
    }

    /**
     * @param t_departmentName the t_departmentName to set
     */
    public void setT_departmentName(String t_departmentName) {
        this.t_departmentName = t_departmentName;
    }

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

    /**
     * @return the t_empId
     */
    public String getT_empId() {
        return t_empId;
    }

    /**
     * @param t_empId the t_empId to set
     */
    public void setT_empId(String t_empId) {
        this.t_empId = t_empId;
    }

    /**
     * @return the t_deptId
     */
    public String getT_deptId() {
        return t_deptId;
    }

    /**
     * @param t_deptId the t_deptId to set
     */
    public void setT_deptId(String t_deptId) {
        this.t_deptId = t_deptId;
    }
}
