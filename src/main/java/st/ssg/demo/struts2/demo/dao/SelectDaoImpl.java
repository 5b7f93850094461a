/*
 * Runs the employee list search. select builds a query through getSql from the SelectBean's search
 * fields and binds the collected values in order. It maps each row to a SelectBean holding the
 * full name, phone, hire date, salary, email, department name and the employee and department IDs,
 * each value trimmed. Errors are rethrown as DemoException and the connection is passed to close
 * in every case.
 */
package st.ssg.demo.struts2.demo.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.dao.BaseDao;
import st.ssg.demo.struts2.demo.dao.bean.SelectBean;
import st.ssg.demo.struts2.util.CheckText;
import st.ssg.demo.struts2.util.ConstIF;
import st.ssg.demo.struts2.util.DemoException;
import st.ssg.demo.struts2.util.StringUtil;

/**
 * <P>社員一覧画面(検索).</P>
 */
public class SelectDaoImpl extends BaseDao implements SelectDaoIF {

	/**
	 * The full name is the last name and first name joined with no separator. The employee and
	 * department IDs are selected alongside the display columns.
	 */
	private final static String C_SELECT = "   SELECT"
	+ "     EMPLOYEES.LAST_NAME || EMPLOYEES.FIRST_NAME t_fullName ,"
	+ "     EMPLOYEES.PHONE_NUMBER t_phoneNumber ,"
	+ "    TO_CHAR( EMPLOYEES.HIRE_DATE, 'YYYY/MM/DD') t_hireDate ,"
	+ "     EMPLOYEES.BASE_SALARY t_baseSalary ,"
	+ "     EMPLOYEES.EMAIL t_email ,"
	+ "     DEPARTMENTS.NAME t_departmentName ,"
	+ "     EMPLOYEES.EMP_ID t_empId ,"
	+ "     DEPARTMENTS.DEPT_ID t_deptId "
	+ " FROM"
	+ "    EMPLOYEES EMPLOYEES "
	+ "    LEFT JOIN DEPARTMENTS DEPARTMENTS ON   DEPARTMENTS.DEPT_ID = EMPLOYEES.DEPARTMENT_ID "
	+ " WHERE 1 = 1 "
	+ "";

	@Override
	public List<SelectBean> select(SelectBean bean) throws DemoException {
		logger.info("社員一覧画面(検索)情報を取得する!");
		List<SelectBean> list = new ArrayList<SelectBean>();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet result = null;
		try {
			conn = getConnection();
			List<Object> sqlParams = new ArrayList<Object>();

			String sql = C_SELECT;
			sql = getSql(sql, bean , sqlParams);

			logger.info("社員一覧画面(検索)リスト取得SQL文：" + sql);
			logger.info("検索条件:" + bean.toString());
			stmt = conn.prepareStatement(sql);
			// Values are bound by position from 1, in the order getSql collected them.
			if (sqlParams.size() > 0){
				int i = 1;
				for (Object sqlParam : sqlParams) {
					stmt.setObject(i++, sqlParam);
				}
			}
			result = stmt.executeQuery();
			if (result != null) {
				while (result.next()) {
					SelectBean model = new SelectBean();
					model.setT_fullName(trim(result.getString("T_FULLNAME")));
					model.setT_phoneNumber(trim(result.getString("T_PHONENUMBER")));
					model.setT_hireDate(trim(result.getString("T_HIREDATE")));
					model.setT_baseSalary(trim(result.getString("T_BASESALARY")));
					model.setT_email(trim(result.getString("T_EMAIL")));
					model.setT_departmentName(trim(result.getString("T_DEPARTMENTNAME")));
					model.setT_empId(trim(result.getString("T_EMPID")));
					model.setT_deptId(trim(result.getString("T_DEPTID")));

					list.add(model);
				}
			}
		} catch (SQLException ex) {
			// SQL errors and all other exceptions are wrapped separately, each keeping the cause
			// and naming the method.
			throw new DemoException(getClass().getName() + " メソッド【select(SelectBean bean)】" +"SQL例外発生しました![" + ex.getMessage() + "]",ex);
		} catch (Exception ex) {
			throw new DemoException(getClass().getName() + " メソッド【select(SelectBean bean)】" +"システムエラー発生しました![" + ex.getMessage() + "]",ex);
		} finally {
			close(conn, getClass().getName());
		}
		return list;
	}

	public String getSql(String sql, SelectBean bean , List<Object> sqlParams) {
		StringBuffer buf = new StringBuffer(sql);
		if (bean == null) {
			return buf.toString();
		}
		String strTmp = "";
		Object obj = null;
		
		// Each optional filter is added only when its value is non-null and not blank per
		// CheckText.chkBlank. The value and its AND condition are added together, so parameter
		// positions stay aligned with the placeholders.
		obj = bean.getLastName();
		if (obj != null) {
			strTmp = String.valueOf(obj);
			if (!CheckText.chkBlank(strTmp)) {
				sqlParams.add( obj );
				buf.append(" AND EMPLOYEES.LAST_NAME like '%' || ? || '%' ");
			}
		}
		
		obj = bean.getFirstName();
		if (obj != null) {
			strTmp = String.valueOf(obj);
			if (!CheckText.chkBlank(strTmp)) {
				sqlParams.add( obj );
				buf.append(" AND EMPLOYEES.FIRST_NAME like '%' || ? || '%' ");
			}
		}
		
		obj = bean.getDateFrom();
		if (obj != null) {
			strTmp = String.valueOf(obj);
			if (!CheckText.chkBlank(strTmp)) {
				sqlParams.add( obj );
				// Date bounds are inclusive at both ends. Each value is cut to its first ten
				// characters and parsed as YYYY/MM/DD.
				buf.append(" AND TO_DATE(SUBSTR(?, 1,10),'YYYY/MM/DD') <= EMPLOYEES.HIRE_DATE ");
			}
		}
		
		obj = bean.getDateTo();
		if (obj != null) {
			strTmp = String.valueOf(obj);
			if (!CheckText.chkBlank(strTmp)) {
				sqlParams.add( obj );
				buf.append(" AND EMPLOYEES.HIRE_DATE <= TO_DATE(SUBSTR(?, 1,10),'YYYY/MM/DD') ");
			}
		}
		
		obj = bean.getBaseSalary();
		if (obj != null) {
			strTmp = String.valueOf(obj);
			if (!CheckText.chkBlank(strTmp)) {
				sqlParams.add( obj );
				// The salary filter is a lower bound: it keeps rows whose BASE_SALARY is at least
				// the given value.
				buf.append(" AND EMPLOYEES.BASE_SALARY >= ? ");
			}
		}
		
		obj = bean.getDepartmentId();
		// When StringUtil.compare returns 0 for the department ID against ConstIF.C_OKINAWABRANCH,
		// no department condition is added and employees of all departments are returned. Any
		// other non-blank ID restricts the results to that DEPT_ID.
		if ((obj != null) && (StringUtil.compare(bean.getDepartmentId(), ConstIF.C_OKINAWABRANCH) != 0)) {
			strTmp = String.valueOf(obj);
			if (!CheckText.chkBlank(strTmp)) {
				sqlParams.add( obj );
				buf.append(" AND DEPARTMENTS.DEPT_ID = ? ");
			}
		}
		
		// Results sort by department, then by salary ascending.
		buf.append(" ORDER BY EMPLOYEES.DEPARTMENT_ID , EMPLOYEES.BASE_SALARY");
		return buf.toString();
	}
}
