/*
 * Reads employee rows for the edit screen. select takes the fixed column list C_SELECT, lets
 * getSql append optional filters, binds the collected parameters in order and copies each row into
 * a new UpdateBean. getSql and select share the sqlParams list, so each placeholder that getSql
 * appends must be matched by exactly one value added in the same order. Database and other
 * failures are rethrown as DemoException, and the connection is passed to close in every case.
 */
package st.ssg.demo.struts2.demo.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.dao.BaseDao;
import st.ssg.demo.struts2.demo.dao.bean.UpdateBean;
import st.ssg.demo.struts2.util.CheckText;
import st.ssg.demo.struts2.util.DemoException;

public class UpdateInitDaoImpl extends BaseDao implements UpdateInitDaoIF {

    /**
     * Each column alias becomes the label that select reads back. WHERE 1 = 1 lets getSql append
     * every filter with a leading AND, whether or not another filter comes before it.
     */
    private static final String C_SELECT = ""
            + "   SELECT "
            + "    EMPLOYEES.FIRST_NAME firstName , "
            + "    EMPLOYEES.LAST_NAME lastName , "
            + "    EMPLOYEES.PHONE_NUMBER phoneNumber , "
            + "   TO_CHAR( EMPLOYEES.HIRE_DATE, 'YYYY/MM/DD') hireDate , "
            + "    EMPLOYEES.BASE_SALARY baseSalary , "
            + "    EMPLOYEES.EMAIL email , "
            + "    EMPLOYEES.DEPARTMENT_ID departmentId "
            + " FROM "
            + "   EMPLOYEES EMPLOYEES "
            + " WHERE 1 = 1 ";

    public List<UpdateBean> select(UpdateBean bean) throws DemoException {
        logger.info("社員情報編集情報を取得する!");
        List<UpdateBean> list = new ArrayList<UpdateBean>();
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet result = null;
        try {
            conn = this.getConnection();
            String sql = "";
            List<Object> sqlParams = new ArrayList<Object>();
            UpdateBean model;
            // If the employee ID is null or blank, the result is the base query with no
            // parameters, so every employee row comes back.
            sql = this.getSql(C_SELECT, bean, sqlParams);
            logger.info("社員情報編集リスト取得SQL文：" + sql);
            logger.info("検索条件:" + bean.toString());
            stmt = conn.prepareStatement(sql);
            if (sqlParams.size() > 0) {
                int i = 1;
                for (Object sqlParam : sqlParams) {
                    // JDBC placeholders are numbered from 1, so the first collected value fills
                    // the first question mark.
                    stmt.setObject(i++, sqlParam);
                }
            }
            result = stmt.executeQuery();

            if (result != null) {
                while (result.next()) {
                    model = new UpdateBean();
                    //名
                    model.setFirstName(trim(result.getString("FIRSTNAME")));
                    //姓
                    model.setLastName(trim(result.getString("LASTNAME")));
                    //電話番号
                    model.setPhoneNumber(trim(result.getString("PHONENUMBER")));
                    //入社日
                    model.setHireDate(trim(result.getString("HIREDATE")));
                    //給与
                    model.setBaseSalary(trim(result.getString("BASESALARY")));
                    //Email
                    model.setEmail(trim(result.getString("EMAIL")));
                    //所属部署
                    model.setDepartmentId(trim(result.getString("DEPARTMENTID")));

                    list.add(model);
                }
            }
        } catch (SQLException ex) {
            throw new DemoException(getClass().getName()
                    + " メソッド【select(UpdateBean bean)】"
                    + "SQL例外発生しました![" + ex.getMessage() + "]",
                    ex);
        } catch (Exception ex) {
            throw new DemoException(getClass().getName() + " メソッド【select(UpdateBean bean)】"
                    + "システムエラー発生しました![" + ex.getMessage() + "]",
                    ex);
        } finally {
            // Runs on success and on failure alike, after the list is built or after the
            // DemoException is thrown.
            this.close(conn, getClass().getName());
        }
        return list;
    }

    public String getSql(String sql, UpdateBean bean, List<Object> sqlParams) {

        StringBuffer buf = new StringBuffer(sql);

        if (bean == null) {
            return buf.toString();
        }

        String strTmp = "";
        Object obj = null;

        //社員ID
        obj = bean.getEmpId();
        // Example: an empId of 100 gives sqlParams [100] and SQL ending in AND EMPLOYEES.EMP_ID =
        // ?. A null ID, or one that chkBlank reports as blank, adds nothing.
        if (obj != null) {
            strTmp = String.valueOf(obj);
            if (!CheckText.chkBlank(strTmp)) {//空白チェック
                sqlParams.add(obj);
                buf.append(" AND EMPLOYEES.EMP_ID = ? ");
            }
        }

        return buf.toString();

    }

}
