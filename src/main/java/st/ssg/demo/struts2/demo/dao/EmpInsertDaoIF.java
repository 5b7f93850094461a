package st.ssg.demo.struts2.demo.dao;

import java.util.List;

import st.ssg.demo.struts2.demo.dao.bean.SelectBean;
import st.ssg.demo.struts2.util.DemoException;

/**
 * 社員プライマリーキー情報の取得
 */
public interface EmpInsertDaoIF {
    /**
     * 社員プライマリーキー情報の取得
     * @param SelectBean 取得条件
     * @return java.util.List<SelectBean> 結果
     * @throws DemoException
     */
    public List<SelectBean> select (SelectBean bean) throws DemoException;
}
