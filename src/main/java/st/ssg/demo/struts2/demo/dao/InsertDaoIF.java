package st.ssg.demo.struts2.demo.dao;

import st.ssg.demo.struts2.demo.dao.bean.UpdateBean;
import st.ssg.demo.struts2.util.DemoException;

/**
 * 社員情報の登録
 */
public interface InsertDaoIF {
    /**
     * 社員情報の登録
     * @param bean 登録情報
     * @return 更新件数
     * @throws DemoException
     */
    public int insert (UpdateBean bean) throws DemoException;
}
