/*
 * Runs the PDF print query. execute copies six criteria from the request model into a
 * PdfOutputBean and calls the DAO's select. It then turns each returned bean into a new
 * PdfOutputModel, setting only the seven t_ fields. Because the DAO is created per call and the
 * loop only reads the list, repeated calls do not affect each other, and a DemoException from the
 * DAO propagates.
 */
package st.ssg.demo.struts2.demo.service;

import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.service.BaseService;
import st.ssg.demo.struts2.demo.dao.PrintPDFDaoIF;
import st.ssg.demo.struts2.demo.dao.PrintPDFDaoImpl;
import st.ssg.demo.struts2.demo.dao.bean.PdfOutputBean;
import st.ssg.demo.struts2.demo.model.PdfOutputModel;
import st.ssg.demo.struts2.util.DemoException;


public class PrintPDFService extends BaseService {
	public List<PdfOutputModel> execute(PdfOutputModel model)
			throws DemoException {
		PrintPDFDaoIF dao = new PrintPDFDaoImpl();

		PdfOutputBean bean = new PdfOutputBean();
		bean.setLastName(model.getLastName());
		bean.setFirstName(model.getFirstName());
		bean.setDateFrom(model.getDateFrom());
		bean.setDateTo(model.getDateTo());
		bean.setBaseSalary(model.getBaseSalary());
		bean.setDepartmentId(model.getDepartmentId());

		List<PdfOutputBean> list = dao.select(bean);
		List<PdfOutputModel> listRet = new ArrayList<PdfOutputModel>();

		// One model per bean, in DAO order. An empty list returns an empty, non-null list.
		for (int i = 0; i < list.size(); i++) {
			PdfOutputModel mod = new PdfOutputModel();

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
