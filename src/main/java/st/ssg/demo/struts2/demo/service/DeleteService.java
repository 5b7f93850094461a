/*
 * Deletes one employee record. execute copies only empId from the model into an UpdateBean and
 * returns the int that the DAO's delete reports. Any DemoException propagates to the caller.
 */
package st.ssg.demo.struts2.demo.service;

import st.ssg.demo.struts2.common.service.BaseService;
import st.ssg.demo.struts2.demo.dao.DeleteDaoIF;
import st.ssg.demo.struts2.demo.dao.DeleteDaoImpl;
import st.ssg.demo.struts2.demo.dao.bean.UpdateBean;
import st.ssg.demo.struts2.demo.model.UpdateModel;
import st.ssg.demo.struts2.util.DemoException;


public class DeleteService extends BaseService {
	public int execute(UpdateModel model) throws DemoException {
		DeleteDaoIF dao = new DeleteDaoImpl();

		UpdateBean bean = new UpdateBean();
		bean.setEmpId(model.getEmpId());
		return dao.delete(bean);
	}
}
