/*
 * Builds and runs the employee export query. select starts from a fixed SELECT, lets getSql append
 * one AND condition per filled search field while collecting the matching bind values, binds them
 * by position and maps each row into a new CsvOutputBean. getSql and the bind loop share the
 * sqlParams list, so a placeholder and its value must always be added together to keep positions
 * aligned. Any failure is rethrown as DemoException, and the statement and connection are closed
 * in finally.
 */
package st.ssg.demo.struts2.demo.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.dao.BaseDao;
import st.ssg.demo.struts2.demo.dao.bean.CsvOutputBean;
import st.ssg.demo.struts2.util.CheckText;
import st.ssg.demo.struts2.util.DemoException;

/**
 * CSV出力
 */
public class CsvOutputDaoImpl extends BaseDao implements CsvOutputDaoIF {

	/**
	 * The query ends in WHERE 1 = 1 so every condition getSql adds can start with AND. The LEFT
	 * JOIN keeps employees with no matching department, whose department name then comes back
	 * null; hire date is returned as YYYY/MM/DD text.
	 */
	private static final String C_SELECT = 
		"   SELECT     EMPLOYEES.LAST_NAME t_lastName ,     EMPLOYEES.FIRST_NAME t_firstName ,     EMPLOYEES.PHONE_NUMBER t_phoneNumber ,    TO_CHAR( EMPLOYEES.HIRE_DATE, 'YYYY/MM/DD') t_hireDate ,     EMPLOYEES.BASE_SALARY t_baseSalary ,     EMPLOYEES.EMAIL t_email ,     DEPARTMENTS.NAME t_departmentName  FROM    EMPLOYEES EMPLOYEES     LEFT JOIN DEPARTMENTS DEPARTMENTS ON   DEPARTMENTS.DEPT_ID = EMPLOYEES.DEPARTMENT_ID  WHERE 1 = 1 ";

	/**
	 * CSV出力情報を取得する
	 * @param CsvOutputBean bean
	 * @throws DemoException
	 * @return List<CsvOutputBean> 結果
	 */
	public List<CsvOutputBean> select(CsvOutputBean bean) throws DemoException {
		logger.info("CSV出力情報を取得する!");
    	List<CsvOutputBean> list = new ArrayList<CsvOutputBean>();
        Connection conn	= null;
        PreparedStatement stmt = null;
        ResultSet result = null;
        try {
        	conn = getConnection();
			List<Object> sqlParams = new ArrayList<Object>();
			// sqlParams starts empty and is filled by getSql; when no search field is filled, the
			// base query runs unchanged and returns every employee row.
			String sql = getSql(C_SELECT, bean, sqlParams);
			logger.info("CSV出力リスト取得SQL文："+sql);
			logger.info("検索条件:" + bean.toString());
        	stmt = conn.prepareStatement(sql);
        	if (sqlParams.size() > 0) {
	        	int i = 1;
	        	// JDBC parameters are 1-based, so i starts at 1 and follows the order in which
	        	// getSql added the values.
	        	for (Object sqlParam : sqlParams) {
	        		stmt.setObject(i++, sqlParam);
				}
        	}
        	result = stmt.executeQuery();
        	if (null != result) {
        		CsvOutputBean model = null;
        		while (result.next()) {
        			model = new CsvOutputBean();
        					// Unquoted aliases are not case-sensitive, so these upper-case labels
        					// match the mixed-case aliases in C_SELECT; each value also passes
        					// through BaseDao's trim.
        					model.setT_lastName(trim(result.getString("T_LASTNAME")));
        					model.setT_firstName(trim(result.getString("T_FIRSTNAME")));
        					model.setT_phoneNumber(trim(result.getString("T_PHONENUMBER")));
        					model.setT_hireDate(trim(result.getString("T_HIREDATE")));
        					model.setT_baseSalary(trim(result.getString("T_BASESALARY")));
        					model.setT_email(trim(result.getString("T_EMAIL")));
        					model.setT_departmentName(trim(result.getString("T_DEPARTMENTNAME")));
        			list.add(model);
        		}
        	}
		} catch (SQLException ex) {
			// SQL errors and other exceptions are wrapped separately so the message tells which
			// kind occurred, with the original kept as the cause.
			throw new DemoException(getClass().getName() + " メソッド【select(CsvOutputBean bean)】" +
					"SQL例外発生しました![" + ex.getMessage() + "]", ex);
		} catch (Exception ex) {
			throw new DemoException(getClass().getName() + " メソッド【select(CsvOutputBean bean)】" +
					"システムエラー発生しました![" + ex.getMessage() + "]", ex);
		} finally {
			close(stmt, getClass().getName());
			close(conn, getClass().getName());
		}
        return list;
	}

	/**
	 * SQLを取得する
	 * @param sql 初期SQL
	 * @param CsvOutputBean bean
	 * @param sqlParams 条件リスト
	 * @return sql
	 */
	public String getSql(String sql, CsvOutputBean bean, List<Object> sqlParams) {
		StringBuffer buf = new StringBuffer(sql);
		// A null bean adds no conditions and leaves sqlParams untouched.
		if (null == bean) return buf.toString();
		
		String strTmp = "";
		Object obj = null;
		
		// Each field follows the same pattern: skip it when null or blank, otherwise add the value
		// and its placeholder together. For example, lastName 山 and baseSalary 300000 give params
		// [山, 300000] and append the LAST_NAME LIKE and BASE_SALARY >= clauses in that order.
		obj = bean.getLastName();
		if (null != obj){
			strTmp = String.valueOf(obj);
			if(!CheckText.chkBlank(strTmp)){
				sqlParams.add(obj);
				// The value is wrapped in % on both sides, so it matches anywhere in the last
				// name.
				buf.append(" AND EMPLOYEES.LAST_NAME like '%' || ? || '%' ");
			}
		}		
		obj = bean.getFirstName();
		if (null != obj){
			strTmp = String.valueOf(obj);
			if(!CheckText.chkBlank(strTmp)){
				sqlParams.add(obj);
				buf.append(" AND EMPLOYEES.FIRST_NAME like '%' || ? || '%' ");
			}
		}		
		obj = bean.getDateFrom();
		if (null != obj){
			strTmp = String.valueOf(obj);
			if(!CheckText.chkBlank(strTmp)){
				sqlParams.add(obj);
				// SUBSTR keeps only the first ten characters, so a value such as 2009/10/10 12:00
				// is compared as the date 2009/10/10; both date bounds are inclusive.
				buf.append(" AND EMPLOYEES.HIRE_DATE >= TO_DATE(SUBSTR(?, 1,10),'YYYY/MM/DD') ");
			}
		}		
		obj = bean.getDateTo();
		if (null != obj){
			strTmp = String.valueOf(obj);
			if(!CheckText.chkBlank(strTmp)){
				sqlParams.add(obj);
				buf.append(" AND EMPLOYEES.HIRE_DATE <= TO_DATE(SUBSTR(?, 1,10),'YYYY/MM/DD') ");
			}
		}		
		obj = bean.getBaseSalary();
		if (null != obj){
			strTmp = String.valueOf(obj);
			if(!CheckText.chkBlank(strTmp)){
				sqlParams.add(obj);
				// Base salary acts as a lower bound, not an exact match.
				buf.append(" AND EMPLOYEES.BASE_SALARY >= ? ");
			}
		}		
		obj = bean.getDepartmentId();
		if (null != obj){
			strTmp = String.valueOf(obj);
			if(!CheckText.chkBlank(strTmp)){
				sqlParams.add(obj);
				// Filtering on the joined DEPARTMENTS column drops employees without a department
				// whenever a department ID is given.
				buf.append(" AND DEPARTMENTS.DEPT_ID = ? ");
			}
		}		

        return buf.toString();
	}
}
