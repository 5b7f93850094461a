/*
 * Deletes one employee row by its ID. delete refuses to run without an ID, then getSql appends the
 * EMP_ID condition and its bind value to the base statement, and the statement runs with the
 * values bound in order. The returned count is the number of rows removed, and failures are
 * rethrown as DemoException.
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
 * 社員情報を削除する
 */
public class DeleteDaoImpl extends BaseDao implements DeleteDaoIF {
	
	/**
	 * WHERE 1 = 1 lets getSql append its condition with AND.
	 */
	private static final String C_DELETE = 
		"   DELETE FROM EMPLOYEES WHERE 1 = 1 ";

	/**
	 * 社員情報を削除する
	 * @param UpdateBean bean
	 * @throws DemoException
	 * @return ret 削除件数
	 */
	public int delete(UpdateBean bean) throws DemoException {
		// Stays 0 when the ID is missing, so callers see no deletion rather than an exception.
		int ret = 0;
		// 社員IDがない場合は削除しない(条件なしの削除は全件を消すため)
		if (null == bean || CheckText.chkBlank(bean.getEmpId())) return ret;
		logger.info("社員情報編集を削除する!");
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = getConnection();
			List<Object> sqlParams = new ArrayList<Object>();
			String sql = getSql(C_DELETE, bean, sqlParams);
			logger.info("社員情報編集削除SQL文：" + sql);
			logger.info("削除条件:" + bean.toString());
			stmt = conn.prepareStatement(sql);
			int i = 1;
        	if (sqlParams.size() > 0) {
	        	for (Object sqlParam : sqlParams) {
	        		stmt.setObject(i++, sqlParam);
				}
        	}
			// executeUpdate returns the affected row count, which is 0 when no employee has that
			// ID.
			ret = stmt.executeUpdate();
		} catch (SQLException ex) {
			throw new DemoException(getClass().getName() + " メソッド【delete(UpdateBean bean)】" +
					"SQL例外発生しました![" + ex.getMessage() + "]", ex);
		} catch (Exception ex) {
			throw new DemoException(getClass().getName() + " メソッド【delete(UpdateBean bean)】" +
					"システムエラー発生しました![" + ex.getMessage() + "]", ex);
		} finally {
			close(conn, getClass().getName());
		}
		return ret;
	}
	
	/**
	 * SQLを取得する
	 * @param sql 初期SQL
	 * @param UpdateBean bean
	 * @param sqlParams 条件リスト
	 * @return sql
	 */
	public String getSql(String sql, UpdateBean bean, List<Object> sqlParams) {
		StringBuffer buf = new StringBuffer(sql);
		// For a null bean or a blank ID the base statement comes back unchanged.
		if (null == bean) return buf.toString();

		String strTmp = "";
		Object obj = null;
		
		obj = bean.getEmpId();
		if (null != obj)
		{
			strTmp = String.valueOf(obj);
			if(!CheckText.chkBlank(strTmp)){
				sqlParams.add(obj);
				buf.append(" AND EMPLOYEES.EMP_ID = ? ");
			}
		}
		
		return buf.toString();
		
	}
}
