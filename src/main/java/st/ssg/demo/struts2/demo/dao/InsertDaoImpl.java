/*
 * Inserts one employee row with a single prepared INSERT whose seven placeholders are bound from
 * the bean's string getters in column order, while the new ID comes from a database sequence. It
 * returns the executeUpdate count and wraps any failure in DemoException.
 */
package st.ssg.demo.struts2.demo.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import st.ssg.demo.struts2.common.dao.BaseDao;
import st.ssg.demo.struts2.demo.dao.bean.UpdateBean;
import st.ssg.demo.struts2.util.DemoException;

/**
 * 社員情報を登録する
 */
public class InsertDaoImpl extends BaseDao implements InsertDaoIF {
	
	/**
	 * EMP_ID is taken from SEQUENCE_EMPID.nextval, so any empId on the bean is ignored; HIRE_DATE
	 * keeps only the first ten characters of the bound text and parses them as YYYY/MM/DD.
	 */
	private static final String C_INSERT = 
		"   INSERT INTO    EMPLOYEES (  EMP_ID ,   EMAIL ,   BASE_SALARY ,   HIRE_DATE ,   PHONE_NUMBER ,   LAST_NAME ,   FIRST_NAME ,   DEPARTMENT_ID  )  VALUES (  SEQUENCE_EMPID.nextval ,   ? ,   ? ,   TO_DATE(SUBSTR(?, 1,10), 'YYYY/MM/DD') ,   ? ,   ? ,   ? ,   ?  ) ";
	//↑
	//  EMP_ID 		社員ID
	//  EMAIL 		メールアドレス
	//  BASE_SALARY 		基本給
	//  HIRE_DATE 		入社日
	//  PHONE_NUMBER 		電話番号
	//  LAST_NAME 		姓
	//  FIRST_NAME 		名
	//  DEPARTMENT_ID 		部署ID

	/**
	 * 社員情報を登録する
	 * @param UpdateBean bean
	 * @throws DemoException
	 * @return ret 更新件数
	 */
	public int insert(UpdateBean bean) throws DemoException {
		int ret = 0;
		logger.info("社員情報編集を登録する!");
		logger.info("社員情報編集登録SQL文：" + C_INSERT);
		// bean must not be null, because toString is called here, outside the try.
		logger.info("登録情報:" + bean.toString());
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = getConnection();
			stmt = conn.prepareStatement(C_INSERT);
			// The setString calls must follow the column order of C_INSERT; salary and department
			// ID are bound as text, so a value the database cannot convert fails as an
			// SQLException.
			int i = 1;
			stmt.setString(i++, bean.getEmail());
			stmt.setString(i++, bean.getBaseSalary());
			stmt.setString(i++, bean.getHireDate());
			stmt.setString(i++, bean.getPhoneNumber());
			stmt.setString(i++, bean.getLastName());
			stmt.setString(i++, bean.getFirstName());
			stmt.setString(i++, bean.getDepartmentId());
			ret = stmt.executeUpdate();
		} catch (SQLException ex) {
			throw new DemoException(getClass().getName() + " メソッド【insert(UpdateBean bean)】" +
					"SQL例外発生しました![" + ex.getMessage() + "]", ex);
		} catch (Exception ex) {
			throw new DemoException(getClass().getName() + " メソッド【insert(UpdateBean bean)】" +
					"システムエラー発生しました![" + ex.getMessage() + "]", ex);
		} finally {
			close(conn, getClass().getName());
		}
		return ret;
	}

	
}
