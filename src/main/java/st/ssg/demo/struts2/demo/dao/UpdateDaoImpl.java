/*
 * Updates one employee row from an UpdateBean and returns the number of changed rows. update
 * rejects a bean without an employee ID before any database work, then lets getSql append the
 * EMP_ID condition and its value. It binds the eight SET values followed by that key value and
 * runs the statement. Errors are rethrown as DemoException and the connection is passed to close
 * in every case.
 */
package st.ssg.demo.struts2.demo.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.dao.BaseDao;
import st.ssg.demo.struts2.demo.dao.bean.UpdateBean;
import st.ssg.demo.struts2.util.CheckText;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <P>社員編集登録(更新).</P>
 */
public class UpdateDaoImpl extends BaseDao implements UpdateDaoIF {

	/**
	 * The eight SET placeholders come first, and update binds them in this exact order. The hire
	 * date text is cut to ten characters and parsed as YYYY/MM/DD.
	 */
	private final static String C_UPDATE = "   UPDATE"
	+ "    EMPLOYEES "
	+ " SET"
	+ "    EMP_ID = ? ,"
	+ "    EMAIL = ? ,"
	+ "    BASE_SALARY = ? ,"
	+ "    HIRE_DATE = TO_DATE(SUBSTR(?, 1,10), 'YYYY/MM/DD') ,"
	+ "    PHONE_NUMBER = ? ,"
	+ "    LAST_NAME = ? ,"
	+ "    FIRST_NAME = ? ,"
	+ "    DEPARTMENT_ID = ? "
	+ " WHERE 1 = 1 "
	+ "";

	@Override
	public int update(UpdateBean bean) throws DemoException {
		// Stays 0 when the guard below returns early, so callers see no rows changed.
		int ret = 0;
		// 社員IDがない場合は更新しない(条件なしの更新は全件を書き換えるため)
		if (bean == null || CheckText.chkBlank(bean.getEmpId())) return ret;
		
		logger.info("社員情報編集を更新する!");
		logger.info("更新情報:" + bean.toString());
		Connection conn = null;
		PreparedStatement stmt = null;
				
		try {
			List<Object> sqlParams = new ArrayList<Object>();

			String sql = C_UPDATE;
			sql = getSql(sql, bean , sqlParams);

			logger.info("社員情報編集更新SQL文：" + sql);
			logger.info("更新情報:" + bean.toString());
			conn = getConnection();
			stmt = conn.prepareStatement(sql);
			// Placeholders 1 to 8 take the SET values. After them i stands at 9, where the value
			// of the EMP_ID condition from getSql is bound.
			int i = 1;
			stmt.setString(i++, bean.getEmpId());
			stmt.setString(i++, bean.getEmail());
			stmt.setString(i++, bean.getBaseSalary());
			stmt.setString(i++, bean.getHireDate());
			stmt.setString(i++, bean.getPhoneNumber());
			stmt.setString(i++, bean.getLastName());
			stmt.setString(i++, bean.getFirstName());
			stmt.setString(i++, bean.getDepartmentId());
			if (sqlParams.size() > 0){
				for (Object sqlParam : sqlParams) {
					stmt.setObject(i++, sqlParam);
				}
			}
			ret = stmt.executeUpdate();			
		} catch (SQLException ex) {
			throw new DemoException(getClass().getName() + " メソッド【update(UpdateBean bean)】" +"SQL例外発生しました![" + ex.getMessage() + "]",ex);
		} catch (Exception ex) {
			throw new DemoException(getClass().getName() + " メソッド【update(UpdateBean bean)】" +"システムエラー発生しました![" + ex.getMessage() + "]",ex);
		} finally {
			close(conn, getClass().getName());
		}
		return ret;
	}

	public String getSql(String sql, UpdateBean bean , List<Object> sqlParams) {
		StringBuffer buf = new StringBuffer(sql);
		if (bean == null) {
			return buf.toString();
		}
		String strTmp = "";
		Object obj = null;
		
		obj = bean.getEmpId();
		if (obj != null) {
			strTmp = String.valueOf(obj);
			if (!CheckText.chkBlank(strTmp)) {
				sqlParams.add( obj );
				buf.append(" AND EMPLOYEES.EMP_ID = ? ");
			}
		}
		
		return buf.toString();
	}
}
