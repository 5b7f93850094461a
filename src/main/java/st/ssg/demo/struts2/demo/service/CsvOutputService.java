/*
 * Runs the CSV export query. execute copies six criteria from the request model into a
 * CsvOutputBean and passes it to the DAO's select. It then maps each returned bean to a new
 * CsvOutputModel that holds the seven t_ row fields. A new DAO is created on every call, so no
 * state is shared between calls, and execute catches nothing, so a DemoException propagates to the
 * caller.
 */
package st.ssg.demo.struts2.demo.service;

import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.service.BaseService;
import st.ssg.demo.struts2.demo.dao.CsvOutputDaoIF;
import st.ssg.demo.struts2.demo.dao.CsvOutputDaoImpl;
import st.ssg.demo.struts2.demo.dao.bean.CsvOutputBean;
import st.ssg.demo.struts2.demo.model.CsvOutputModel;
import st.ssg.demo.struts2.util.DemoException;

public class CsvOutputService extends BaseService {
	public List<CsvOutputModel> execute(CsvOutputModel model) throws DemoException {

		CsvOutputDaoIF dao = new CsvOutputDaoImpl();

		CsvOutputBean bean = new CsvOutputBean();

		bean.setLastName(model.getLastName());
		bean.setFirstName(model.getFirstName());
		bean.setDateFrom(model.getDateFrom());
		bean.setDateTo(model.getDateTo());
		bean.setBaseSalary(model.getBaseSalary());
		bean.setDepartmentId(model.getDepartmentId());

		List<CsvOutputBean> list = dao.select(bean);
		List<CsvOutputModel> listRet = new ArrayList<CsvOutputModel>();

		// Output order follows the DAO list one to one, so three beans give three models. An empty
		// DAO list gives an empty list, not null.
		for (int i = 0; i < list.size(); i++) {
			CsvOutputModel mod = new CsvOutputModel();
			mod.setT_lastName(list.get(i).getT_lastName());
			mod.setT_firstName(list.get(i).getT_firstName());
			mod.setT_phoneNumber(list.get(i).getT_phoneNumber());
			mod.setT_hireDate(list.get(i).getT_hireDate());
			mod.setT_baseSalary(list.get(i).getT_baseSalary());
			mod.setT_email(list.get(i).getT_email());
			mod.setT_departmentName(list.get(i).getT_departmentName());

			listRet.add(mod);
		}
		return listRet;
	}
}
