package st.ssg.demo.struts2.demo.dao;

import java.util.List;

import st.ssg.demo.struts2.demo.dao.bean.UpdateBean;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <P>社員編集登録(初期化).</P>
 */
public interface UpdateInitDaoIF {

	/**
	 * リスト取得.
	 * @param bean UpdateBean
	 * @return List<UpdateBean>
	 * @throws DemoException 
	 */
	public List<UpdateBean> select(UpdateBean bean) throws DemoException;
}
