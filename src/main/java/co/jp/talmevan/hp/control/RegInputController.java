/*
 * Handles the registration input form. Each request gets a fresh bean with an empty error message.
 * A valid submit copies the entered values into a RegistConfirmBean, keeps it in the session under
 * registConfirm and redirects to the success view. RegConfirmController then reads that session
 * attribute, so the two controllers share state only through it.
 */
package co.jp.talmevan.hp.control;

import co.jp.talmevan.hp.com.Constents;
import co.jp.talmevan.hp.view.bean.RegistConfirmBean;
import co.jp.talmevan.hp.view.bean.RegistInputBean;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.validation.BindException;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.SimpleFormController;
import org.springframework.web.servlet.view.RedirectView;

public class RegInputController extends SimpleFormController {

	private RegistInputBean regInputBean;

	@Override
	protected ModelAndView onSubmit(HttpServletRequest request, HttpServletResponse response, Object command,BindException errors) throws Exception {
		request.getSession().setAttribute(Constents.C_COMMAND_REGIST_CONFIRM,formCopy((RegistInputBean)command));
		return new ModelAndView(new RedirectView(getSuccessView()));
	}

	@Override
	protected Object formBackingObject(HttpServletRequest request) throws ServletException {
		RegistInputBean regInputBean = new RegistInputBean();
		regInputBean.setErrMsg("");
		return regInputBean;
    }

	public void setRegInputBean(RegistInputBean regInputBean) {
		this.regInputBean = regInputBean;
	}

	/**
	 * Copies seven fields one at a time. A field added to both beans must be added here too, or
	 * the confirm step will not see it.
	 */
	private RegistConfirmBean formCopy(RegistInputBean input) {
		RegistConfirmBean out = new RegistConfirmBean();
		out.setErrMsg(input.getErrMsg());
		out.setMailAddress(input.getMailAddress());
		out.setCellNo(input.getCellNo());
		out.setName(input.getName());
		out.setPassword(input.getPassword());
		out.setTelNo(input.getTelNo());
		out.setUserId(input.getUserId());
		return out;
	}

}
