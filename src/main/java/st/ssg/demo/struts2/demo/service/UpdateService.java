/*
 * Updates one employee. execute copies eight fields from the model into a new UpdateBean and
 * returns the int reported by the DAO's update.
 */
package st.ssg.demo.struts2.demo.service;

import st.ssg.demo.struts2.common.service.BaseService;
import st.ssg.demo.struts2.demo.dao.UpdateDaoIF;
import st.ssg.demo.struts2.demo.dao.UpdateDaoImpl;
import st.ssg.demo.struts2.demo.dao.bean.UpdateBean;
import st.ssg.demo.struts2.demo.model.UpdateModel;
import st.ssg.demo.struts2.util.DemoException;


public class UpdateService extends BaseService {
	public int execute(UpdateModel model) throws DemoException {
		UpdateDaoIF dao = new UpdateDaoImpl();

		UpdateBean bean = new UpdateBean();
		// No checks run here, so a null or malformed value on the model reaches the DAO as is.
		bean.setEmpId(model.getEmpId());
		bean.setEmail(model.getEmail());
		bean.setBaseSalary(model.getBaseSalary());
		bean.setHireDate(model.getHireDate());
		bean.setPhoneNumber(model.getPhoneNumber());
		bean.setLastName(model.getLastName());
		bean.setFirstName(model.getFirstName());
		bean.setDepartmentId(model.getDepartmentId());

		return dao.update(bean);
	}
}
