/*
 * Looks up login credentials for one user. select has getSql fill the parameter list, binds it to
 * a query on TEST_USER filtered by USER_ID, and maps each row to a LoginBean holding the trimmed
 * user ID and password. Database and other errors come back as DemoException, and the connection
 * is handed to close after every call.
 */
package st.ssg.demo.struts2.demo.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.dao.BaseDao;
import st.ssg.demo.struts2.demo.dao.bean.LoginBean;
import st.ssg.demo.struts2.util.DemoException;

public class LoginDaoImpl extends BaseDao implements LoginDaoIF {

	/**
	 * The single placeholder is the user ID, whose value getSql takes from the bean's username.
	 */
	private final static String C_SELECT = "   SELECT"
	+ "     TEST_USER.USER_ID username ,"
	+ "     TEST_USER.PASSWORD password "
	+ " FROM"
	+ "    TEST_USER TEST_USER "
	+ " WHERE 1 = 1 "
	+ "   AND  TEST_USER.USER_ID = ? "
	+ "";

	@Override
	public List<LoginBean> select(LoginBean bean) throws DemoException {
		logger.info("ユーザログイン情報を取得する!");
		List<LoginBean> list = new ArrayList<LoginBean>();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet result = null;
		try {
			conn = getConnection();
			List<Object> sqlParams = new ArrayList<Object>();

			String sql = C_SELECT;
			sql = getSql(sql, bean , sqlParams);

			logger.info("ユーザログインリスト取得SQL文：" + sql);
			// A null bean adds no parameter in getSql; bean.toString() then throws here, and the
			// generic catch turns that into a DemoException.
			logger.info("検索条件:" + bean.toString());
			stmt = conn.prepareStatement(sql);
			if (sqlParams.size() > 0){
				int i = 1;
				for (Object sqlParam : sqlParams) {
					stmt.setObject(i++, sqlParam);
				}
			}
			result = stmt.executeQuery();
			if (result != null) {
				while (result.next()) {
					LoginBean model = new LoginBean();
					// getString matches column labels without regard to case, so USERNAME reads
					// the alias username.
					model.setUsername( result.getString("USERNAME").trim() );
					model.setPassword( result.getString("PASSWORD").trim() );

					list.add(model);
				}
			}
		} catch (SQLException ex) {
			throw new DemoException(getClass().getName() + " メソッド【select(LoginBean bean)】" +"SQL例外発生しました![" + ex.getMessage() + "]",ex);
		} catch (Exception ex) {
			throw new DemoException(getClass().getName() + " メソッド【select(LoginBean bean)】" +"システムエラー発生しました![" + ex.getMessage() + "]",ex);
		} finally {
			close(conn, getClass().getName());
		}
		return list;
	}

	public String getSql(String sql, LoginBean bean , List<Object> sqlParams) {
		StringBuffer buf = new StringBuffer(sql);
		if (bean == null) {
			return buf.toString();
		}
		// The username is added without any blank check, since the query always has exactly one
		// placeholder to fill.
		sqlParams.add( bean.getUsername() );
		
		return buf.toString();
	}
}
