package st.ssg.demo.struts2.demo.dao;

import st.ssg.demo.struts2.demo.dao.bean.UpdateBean;
import st.ssg.demo.struts2.util.DemoException;

/**
 * <P>社員編集登録(更新).</P>
 */
public interface UpdateDaoIF {

	/**
	 * レコード更新.
	 * @param bean UpdateBean
	 * @return 件数
	 * @throws DemoException 
	 */
	public int update(UpdateBean bean) throws DemoException;
}
