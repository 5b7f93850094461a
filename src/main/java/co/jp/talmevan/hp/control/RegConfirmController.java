/*
 * Shows the registration confirmation page and registers the submitted data through RegistService.
 * The page is filled from the bean that RegInputController stores in the session under
 * registConfirm, so that step must run first. A failed registration shows the form again with an
 * error instead of moving on to the success view.
 */
package co.jp.talmevan.hp.control;

import co.jp.talmevan.hp.com.Constents;
import co.jp.talmevan.hp.service.RegistService;
import co.jp.talmevan.hp.view.bean.RegistConfirmBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.validation.BindException;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.SimpleFormController;

public class RegConfirmController extends SimpleFormController {

	private RegistConfirmBean regConfirmBean;

	private RegistService registService;

	@Override
	protected ModelAndView onSubmit(HttpServletRequest request, HttpServletResponse response, Object command, BindException errors) throws Exception {
		RegistConfirmBean regConfirmBean = (RegistConfirmBean)command;
		if (!registService.regist(regConfirmBean)) {
			// Rejects the errMsg field with code error.system and an empty default text, so the
			// page's error text comes from that message code.
			errors.rejectValue("errMsg", "error.system", null, "");
			return showForm(request, errors, getFormView());
		}
		return new ModelAndView(getSuccessView());
	}


	@Override
	protected ModelAndView showForm(HttpServletRequest request, HttpServletResponse response, BindException errors) throws Exception {
		// Reads the bean from the session instead of building a new one, and exposes it under the
		// same name the page binds to; if the input step never ran, the model value is null.
		RegistConfirmBean regConfirmBean = (RegistConfirmBean)request.getSession().getAttribute(Constents.C_COMMAND_REGIST_CONFIRM);
		return new ModelAndView(Constents.C_VIEW_REGIST_CONFIRM,Constents.C_COMMAND_REGIST_CONFIRM,regConfirmBean);
    }

	public void setRegConfirmBean(RegistConfirmBean regConfirmBean) {
		this.regConfirmBean = regConfirmBean;
	}

	public void setRegistService(RegistService registService) {
		this.registService = registService;
	}

}
