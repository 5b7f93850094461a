package st.ssg.demo.struts2.demo.dao;

import st.ssg.demo.struts2.demo.dao.bean.UpdateBean;
import st.ssg.demo.struts2.util.DemoException;

/**
 * 社員情報の削除
 */
public interface DeleteDaoIF {
    /**
     * 社員情報の削除
     * @param bean 削除情報
     * @return 削除件数
     * @throws DemoException
     */
    public int delete (UpdateBean bean) throws DemoException;
}
