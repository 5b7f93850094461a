/*
 * Lists departments. It opens a connection through BaseDao.getConnection, runs a fixed query on
 * DEPARTMENTS and maps each row's DEPT_ID and NAME to a DepartmentBean. The bean argument is not
 * used by the query, so every row comes back.
 */
package st.ssg.demo.struts2.common.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;

/**
 * 
 * <PRE>
 * <B>MDC: st.ssg.demo.struts2.common.dao.DepartmentDaoImpl.java</B>
 * <BR>
 * Daoクラス：部門
 * <BR>　
 * </PRE>
 */
public class DepartmentDaoImpl extends BaseDao implements DepartmentDaoIF {

	/** SQL 部門取得 */
	private static final String C_SELECT = " SELECT DEPT_ID, NAME FROM DEPARTMENTS WHERE 1 = 1 ";

	/*
	 * (非 Javadoc)
	 * 
	 * @see st.ssg.demo.struts2.common.dao.DepartmentDaoIF#select(st.ssg.demo.struts2.common.dao.bean.DepartmentBean)
	 */
	public List<DepartmentBean> select(DepartmentBean bean) {
		logger.info("部門情報リストを取得する!");

		List<DepartmentBean> listRet = new ArrayList<DepartmentBean>();

		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet result = null;
		// Errors are logged but not rethrown. A failed connection or query yields an empty list,
		// or the rows read before the failure.
		try {
			conn = getConnection();

			/** SQL文 */
			String sql = C_SELECT;
			logger.info("部門情報リスト取得SQL文：" + sql);
			stmt = conn.prepareStatement(sql);

			result = stmt.executeQuery();

			if (result != null) {
				while (result.next()) {
					DepartmentBean model = new DepartmentBean();
					model.setId(result.getString("DEPT_ID"));
					model.setName(result.getString("NAME"));
					listRet.add(model);
				}
			}
		} catch (SQLException ex) {
			logger.error("SQL例外発生しました![" + ex.getMessage() + "]");
		} catch (Exception ex) {
			logger.error("システムエラー発生しました![" + ex.getMessage() + "]");
		} finally {
			// Both close helpers skip null and log their own failures. So this also works when
			// getConnection failed and stmt is still null.
			close(stmt, getClass().getName());
			close(conn, getClass().getName());
		}
		return listRet;
	}
}
