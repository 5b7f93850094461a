package st.ssg.demo.struts2.common.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import st.ssg.demo.struts2.util.PropertyRead;

/**
 * 
 * <PRE>
 * <B>MDC: st.ssg.demo.struts2.common.dao.BaseDao.java</B>
 * <BR>
 * Daoクラス：基底クラス
 * <BR>　
 * </PRE>
 */

public abstract class BaseDao {

	/** ログ */
	protected Logger logger = Logger.getLogger(getClass());

	/** プロパティ．URL */
	private static final String C_KEY_URL = "url";
	/** プロパティ.DRIVER */
	private static final String C_KEY_DRIVER_CLASS = "driverclass";
	/** プロパティ.USER */
	private static final String C_KEY_USER = "user";
	/** プロパティ.PASSWORD */
	private static final String C_KEY_PASSWORD = "password";

	/**
	 * 
	 * <PRE>
	 * 　コネクション取得
	 * </PRE>
	 * 
	 * @return コネクション
	 * @throws Exception
	 *             エラーが発生した場合
	 */
	protected Connection getConnection() throws Exception {

		PropertyRead prop = new PropertyRead("jdbc");
		
		try {
			Class.forName(prop.getMsgByKey(C_KEY_DRIVER_CLASS));
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw e;
		}
		
		Connection conn = null;
		try {
			conn = DriverManager.getConnection(prop.getMsgByKey(C_KEY_URL),
					prop.getMsgByKey(C_KEY_USER), prop.getMsgByKey(C_KEY_PASSWORD));
		} catch (SQLException ex) {
			throw ex;
		}

		return conn;
	}

	/**
	 * 前後の空白を除去する(nullはそのまま返す)
	 * @param value 値
	 * @return 除去後の値
	 */
	protected static String trim(String value) {
		return value == null ? null : value.trim();
	}

	/**
	 * ステートメントクローズ(結果セットも閉じる)
	 * @param stmt ステートメント
	 * @param clazzName クラス名
	 */
	protected void close(Statement stmt, String clazzName) {
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException ex) {
			logger.error(clazzName + ":ステートメントクローズ失敗しました！[" + ex.getMessage() + "]");
		}
	}

	/**
	 * 
	 * <PRE>
	 * コネクションクローズ
	 * </PRE>
	 * 
	 * @param conn
	 *            コネクション
	 * @param clazzName
	 *            クラス名
	 */
	protected void close(Connection conn, String clazzName) {
		try {
			if (conn != null && !conn.isClosed()) {
				conn.close();
			}
		} catch (SQLException ex) {
			logger.error(clazzName + ":コネクションクローズ失敗しました！[" + ex.getMessage() + "]");
		}
	}

}
