package st.ssg.demo.struts2.demo.dao;

import java.util.List;

import st.ssg.demo.struts2.demo.dao.bean.SelectBean;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <P>社員一覧画面(検索).</P>
 */
public interface SelectDaoIF {

	/**
	 * リスト取得.
	 * @param bean SelectBean
	 * @return List<SelectBean>
	 * @throws DemoException 
	 */
	public List<SelectBean> select(SelectBean bean) throws DemoException;
}
