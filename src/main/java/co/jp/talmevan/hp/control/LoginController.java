/*
 * Runs the login form. Each request starts from a new LoginBean with an empty error text. A
 * successful submit stores the bean's user info in the session under USERINFO and then redirects
 * to the success view.
 */
package co.jp.talmevan.hp.control;

import co.jp.talmevan.hp.com.Constents;
import co.jp.talmevan.hp.view.bean.LoginBean;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.validation.BindException;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.SimpleFormController;
import org.springframework.web.servlet.view.RedirectView;

public class LoginController extends SimpleFormController {

	private LoginBean login = null;

	
	@Override
	protected ModelAndView onSubmit(HttpServletRequest req, HttpServletResponse res, Object command,BindException bind) throws Exception {
		req.getSession().setAttribute(Constents.C_KEY_USER_INFO, ((LoginBean)command).getUserInfo());
		// The redirect makes the browser fetch the success view with a new GET, so reloading that
		// page does not send the form again.
		return new ModelAndView(new RedirectView(getSuccessView()));
	}
	
	protected Object formBackingObject(HttpServletRequest request) throws ServletException {
		LoginBean login = new LoginBean();
		login.setLoginErr("");
		return login;
    }

	public void setLogin(LoginBean login) {
		this.login = login;
	}

}
