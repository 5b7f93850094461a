/*
 * Loads the data for an employee edit: execute queries the DAO with only empId set on an
 * UpdateBean and maps each returned bean to a new UpdateModel.
 */
package st.ssg.demo.struts2.demo.service;

import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.service.BaseService;
import st.ssg.demo.struts2.demo.dao.UpdateInitDaoIF;
import st.ssg.demo.struts2.demo.dao.UpdateInitDaoImpl;
import st.ssg.demo.struts2.demo.dao.bean.UpdateBean;
import st.ssg.demo.struts2.demo.model.UpdateModel;
import st.ssg.demo.struts2.util.DemoException;


public class UpdateInitService extends BaseService {
	public List<UpdateModel> execute(UpdateModel model) throws DemoException {
		UpdateInitDaoIF dao = new UpdateInitDaoImpl();

		UpdateBean bean = new UpdateBean();
		bean.setEmpId(model.getEmpId());

		List<UpdateBean> list = dao.select(bean);
		List<UpdateModel> listRet = new ArrayList<UpdateModel>();

		// Only seven fields are copied back, and empId is not among them, so callers that need the
		// id must keep the one they passed in. An empty DAO list gives an empty result.
		for (int i = 0; i < list.size(); i++) {
			UpdateModel mod = new UpdateModel();

			mod.setFirstName(list.get(i).getFirstName());
			mod.setLastName(list.get(i).getLastName());
			mod.setPhoneNumber(list.get(i).getPhoneNumber());
			mod.setHireDate(list.get(i).getHireDate());
			mod.setBaseSalary(list.get(i).getBaseSalary());
			mod.setEmail(list.get(i).getEmail());
			mod.setDepartmentId(list.get(i).getDepartmentId());

			listRet.add(mod);
		}
		return listRet;
	}
}
