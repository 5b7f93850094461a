package st.ssg.demo.struts2.common.service;

import java.util.List;

import st.ssg.demo.struts2.common.dao.DepartmentDaoIF;
import st.ssg.demo.struts2.common.dao.DepartmentDaoImpl;
import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;

/**
 * <H5>CommonService</H5>
 * <br>共通サービス。
 * 
 * <br><br>[機能説明]
 * <br>機能概要  ：共通処理用のサービス
 */
public class CommonService extends BaseService {
	/**
	 * <P>検索情報の取得。</P>
	 * 
	 * <br><br>[機能説明]
	 * <br>部門名の検索。
	 * 
	 * <br>
	 * @param model : DepartmentBean
	 * @return
	 */
	public List<DepartmentBean> execute(DepartmentBean model) {
		// DAO
		DepartmentDaoIF dao = new DepartmentDaoImpl();
		
		// 取得
		List<DepartmentBean> records = dao.select(model);
		
		// A new DAO is created on every call. The model, including the null that the actions pass,
		// goes to select as given.
		return records;
	}
}
