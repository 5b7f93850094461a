package st.ssg.demo.struts2.common.dao;

import java.util.List;

import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;

/**
 * 
 * <PRE>
 * <B>MDC: st.ssg.demo.struts2.common.dao.DepartmentDaoIF.java</B>
 * <BR>
 * Daoクラス：部門
 * <BR>　
 * </PRE>
 */
public interface DepartmentDaoIF {

	/**
	 * 
	 * <PRE>
	 * DBから部門をリストアップする
	 * </PRE>
	 * @param model
	 * @return 部門リスト
	 */
	List<DepartmentBean> select(DepartmentBean model);
}
