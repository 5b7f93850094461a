/*
 * Runs the employee search. execute copies six criteria from the SelectModel into a SelectBean and
 * passes it to the DAO's select. It then maps every returned bean to a new SelectModel. A new DAO
 * is made per call, and nothing is caught, so a DemoException from the DAO reaches the caller.
 */
package st.ssg.demo.struts2.demo.service;

import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.service.BaseService;
import st.ssg.demo.struts2.demo.dao.SelectDaoIF;
import st.ssg.demo.struts2.demo.dao.SelectDaoImpl;
import st.ssg.demo.struts2.demo.dao.bean.SelectBean;
import st.ssg.demo.struts2.demo.model.SelectModel;
import st.ssg.demo.struts2.util.DemoException;

public class SelectService extends BaseService {
	public List<SelectModel> execute(SelectModel model) throws DemoException {
		SelectDaoIF dao = new SelectDaoImpl();

		SelectBean bean = new SelectBean();
		bean.setLastName(model.getLastName());
		bean.setFirstName(model.getFirstName());
		bean.setDateFrom(model.getDateFrom());
		bean.setDateTo(model.getDateTo());
		bean.setBaseSalary(model.getBaseSalary());
		bean.setDepartmentId(model.getDepartmentId());

		List<SelectBean> list = dao.select(bean);
		List<SelectModel> listRet = new ArrayList<SelectModel>();

		// Each row gets the combined name, contact and salary fields, and also the employee and
		// department ids. Zero rows yields an empty list.
		for (int i = 0; i < list.size(); i++) {
			SelectModel mod = new SelectModel();

			mod.setT_fullName(list.get(i).getT_fullName());
			mod.setT_phoneNumber(list.get(i).getT_phoneNumber());
			mod.setT_hireDate(list.get(i).getT_hireDate());
			mod.setT_baseSalary(list.get(i).getT_baseSalary());
			mod.setT_email(list.get(i).getT_email());
			mod.setT_departmentName(list.get(i).getT_departmentName());
			mod.setT_empId(list.get(i).getT_empId());
			mod.setT_deptId(list.get(i).getT_deptId());

			listRet.add(mod);
		}
		return listRet;
	}
}
