/*
 * Struts 2 login action that exposes a LoginModel as its model and, when executed, writes three
 * log lines and returns SUCCESS.
 */
package st.ssg.sample.struts2.controller;

import com.opensymphony.xwork2.ModelDriven;

import st.ssg.sample.struts2.model.LoginModel;

public class Login extends BaseSupport implements ModelDriven<Object> {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once per action instance; getModel returns this same object, so the framework
	 * populates it.
	 */
	private LoginModel input = new LoginModel();

	public String execute() throws Exception {
		logger.info(this.getClass().toString() + "\u7e3a\uff6eexecute() \u8703\uff66\u9005\ufffd\u9ae2\u53e5\uff67\ufffd.");
		logger.info(this.getClass().toString() + "\u8b8c\uff6d\u870d\u541d\ufffd\uff66\u9005\ufffd\u8373\uff6d\u7e32\u221d\uff70\u4ee3\ufffd\ufffd\u8815\ufffd\u7e3a\uff61\u7e3a\u4e0a\u25a1\u7e3a\u8f14\uff1e.");
		logger.info(this.getClass().toString() + "\u7e3a\uff6eexecute() \u8703\uff66\u9005\ufffd\u90a8\u3086\uff7a\ufffd.");
		// Always SUCCESS, because the model is never read or checked here.
		return SUCCESS;
	}

	@Override
	public LoginModel getModel() {
		return this.input;	
	}

}
