/*
 * Handles the employee update form. validate checks each submitted field and records field errors,
 * and businessExcute writes the form through UpdateService, returning SUCCESS only when at least
 * one row changed. The form data lives in the UpdateModel held by input, which Struts fills from
 * request parameters because getModel hands it out. Both entry points first reload the department
 * list through preProcess, so the page has its choices whether it shows a result or validation
 * errors.
 */
package st.ssg.demo.struts2.demo.action;

import com.opensymphony.xwork2.ModelDriven;

import java.util.List;

import st.ssg.demo.struts2.common.action.BaseAction;
import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;
import st.ssg.demo.struts2.common.service.CommonService;
import st.ssg.demo.struts2.demo.model.UpdateModel;
import st.ssg.demo.struts2.demo.service.UpdateService;
import st.ssg.demo.struts2.util.CheckComm;
import st.ssg.demo.struts2.util.CheckText;
import st.ssg.demo.struts2.util.ConstIF;
import st.ssg.demo.struts2.util.DateUtil;
import st.ssg.demo.struts2.util.DemoException;
import st.ssg.demo.struts2.util.StringUtil;

/**
 * 社員更新画面ボタン：更新
 */
public class UpdateAction extends BaseAction implements ModelDriven<Object>, ConstIF {
    
	private static final long serialVersionUID = 1L;
	private UpdateModel input = new  UpdateModel();
	private List<DepartmentBean> departmentList;
	
	/**
	 * ビジネス処理
	 */
	@Override
	public String businessExcute() throws DemoException{
		
		//初期化処理
		preProcess();
		
		// The update runs only when StringUtil.compare returns zero or less for the hire date
		// against the fixed date; a positive result skips the database and returns ERROR.
		if (0 >= StringUtil.compare(input.getHireDate(), "2009/10/10")) {
			UpdateService service = new UpdateService();
			// cnt is the row count UpdateService reports; a count of zero is treated as a failure
			// just like a skipped update.
			int cnt = service.execute(input);
			if (cnt > 0) return SUCCESS;
			else return ERROR;
		}
		
		// 2009/10/10より後の入社日は更新しない: 更新なしは"error"
		return ERROR;
	}
    
	/**
	 * 初期化処理
	 */
    private void preProcess() {
    	CommonService commonService = new CommonService();
		// CommonService is called with a null argument, and its list is stored on the action so
		// the page can read it through getDepartmentList.
		setDepartmentList(commonService.execute(null));
    }

	/**
	 * ModelDrivenImplements
	 */
	public Object getModel() {
		// Struts pushes this object onto the value stack, so request parameters such as email or
		// hireDate bind straight to UpdateModel properties rather than to the action.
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
     * 入力チェック
     */
    public void validate() {
    	
    	//初期化処理
    	preProcess();
    	
    	//エラーメッセージをクリアー
    	this.clearFieldErrors();
    	this.clearActionErrors();
    	//チェックコードのパラメータ
    	String tmp = null;
    	
    	//メールアドレス：合法性チェック
    	tmp = input.getEmail();
    	if (CheckText.chkBlank(tmp)) {
    		// Email is required: a blank value gets M_SYS001, and only a non-blank value is
    		// checked for address format, so the field never gets both messages.
    		addFieldError("email", getText("M_SYS001",new String[]{getText("email")}));
    	} else if (!CheckComm.chkMailAddress(tmp)) {
    		addFieldError("email", getText("M_SYS026",new String[]{getText("email")}));
    	}
		
		//基本給：数値(小数)
		tmp = input.getBaseSalary();
		// Base salary and phone number are optional: blank values skip the check, and only
		// non-blank text that fails it is reported.
		if (!CheckText.chkBlank(tmp) && 
			!CheckText.chkHalfNumeric(tmp)) {//半角
			addFieldError("baseSalary", getText("M_SYS002",new String[]{getText("baseSalary")}));
		}
		
		//電話番号：合法性チェック
		tmp = input.getPhoneNumber();
		if (!CheckText.chkBlank(tmp) &&
			!CheckComm.chkTellNumber(tmp)) {
			addFieldError("phoneNumber", getText("M_SYS024",new String[]{getText("phoneNumber")}));
		}
		//姓：全角
    	tmp = input.getLastName();
    	if (CheckText.chkBlank(tmp)) {
    		addFieldError("lastName", getText("M_SYS001",new String[]{getText("lastName")}));
    	} else if(!CheckText.chkFull(tmp)) {
    		addFieldError("lastName", getText("M_SYS007",new String[]{getText("lastName")}));
    	}
		//名：全角
    	tmp = input.getFirstName();
    	if (CheckText.chkBlank(tmp)) {
    		addFieldError("firstName", getText("M_SYS001",new String[]{getText("firstName")}));
    	} else if(!CheckText.chkFull(tmp)) {
    		addFieldError("firstName", getText("M_SYS007",new String[]{getText("firstName")}));
    	}
    	//入社日：2008/01/01以降
    	String hireDate = input.getHireDate();
    	// A null hire date is not checked at all; otherwise a positive result from compareDay
    	// against C_KAISHA_DATE rejects the date with M_SYS027.
    	if (hireDate != null &&
    		0 < DateUtil.compareDay(C_KAISHA_DATE, hireDate)) {
    		addFieldError("hireDate", getText("M_SYS027",new String[]{getText("hireDate")}));
    	}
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
