package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import st.ssg.demo.struts2.common.action.BaseAction;
import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;
import st.ssg.demo.struts2.common.service.CommonService;
import st.ssg.demo.struts2.demo.model.UpdateModel;
import st.ssg.demo.struts2.demo.service.UpdateInitService;
import st.ssg.demo.struts2.util.ConstIF;
import st.ssg.demo.struts2.util.DemoException;

/**
 * 社員更新画面表示
 */
public class UpdateInitAction extends BaseAction implements ModelDriven<Object>, ConstIF {
    
	private static final long serialVersionUID = 1L;
	private UpdateModel input = new  UpdateModel();
	private List<UpdateModel> updateList;
	private List<DepartmentBean> departmentList;
	
	/**
	 * ビジネス処理
	 */
	@Override
	public String businessExcute() throws DemoException{

    	//初期化処理
    	preProcess();

		UpdateInitService service = new UpdateInitService();
		// The request-bound input is passed as the lookup argument.
		List<UpdateModel> listRes = service.execute(input);
		
		// Only the first row is used. With a null or empty result the request values stay in input
		// and the page still shows with success.
		if (null != listRes && listRes.size() > 0) {
			// the row carries no empId: keep the one the page was opened with
			listRes.get(0).setEmpId(input.getEmpId());
			setInput(listRes.get(0));
		}
		
		return SUCCESS;
	}
	
	/**
	 * 初期化処理
	 */
    private void preProcess() {
    	CommonService commonService = new CommonService();
		// The department list is set before the lookup, so it is present even when no row is
		// found.
		setDepartmentList(commonService.execute(null));
    }
	
	/**
	 * ModelDrivenImplements
	 */
	public Object getModel() {
		return input;
	}

	/**
	 * Inputメソット
	 * @return input
	 */
	public UpdateModel getInput() {
		return input;
	}

	/**
	 * Inputセットメソット
	 * @param input 設定する input
	 */
	public void setInput(UpdateModel input) {
		this.input = input;
	}
	/**
	 * updateListメソット
	 * @return updateList
	 */
	public List<UpdateModel> getUpdateList() {
		return updateList;
	}
	/**
	 * updateListセットメソット
	 * @param list 設定する updateList
	 */
	public void setUpdateList(List<UpdateModel> list) {
		this.updateList = list;
	}
	/**
	 * DepartmentListメソット
	 * @return departmentList
	 */
	public List<DepartmentBean> getDepartmentList() {
		return departmentList;
	}
	/**
	 * DepartmentListセットメソット
	 * @param departmentList 設定する departmentList
	 */
	public void setDepartmentList(List<DepartmentBean> departmentList) {
		this.departmentList = departmentList;
	}
}
