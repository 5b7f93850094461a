package st.ssg.demo.struts2.demo.dao;

import java.util.List;

import st.ssg.demo.struts2.demo.dao.bean.LoginBean;
import st.ssg.demo.struts2.util.DemoException;

/**
 * ログイン画面 ログイン
 */
public interface LoginDaoIF {
    /**
     * ログイン
     * @param LoginBean ログイン条件
     * @return 結果List
     * @throws DemoException
     */
    public List<LoginBean> select (LoginBean bean) throws DemoException;
}
