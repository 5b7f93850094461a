/*
 * Checks a login. execute asks the DAO for stored rows matching the username, copies each row into
 * a LoginModel, and returns true only if a stored password equals the supplied one.
 */
package st.ssg.demo.struts2.demo.service;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import st.ssg.demo.struts2.common.service.BaseService;
import st.ssg.demo.struts2.demo.dao.LoginDaoIF;
import st.ssg.demo.struts2.demo.dao.LoginDaoImpl;
import st.ssg.demo.struts2.demo.dao.bean.LoginBean;
import st.ssg.demo.struts2.demo.model.LoginModel;
import st.ssg.demo.struts2.util.DemoException;

public class LoginService extends BaseService {
	public boolean execute(LoginModel model) throws DemoException {
		LoginDaoIF dao = new LoginDaoImpl();

		LoginBean bean = new LoginBean();
		bean.setUsername(model.getUsername());

		List<LoginBean> list = dao.select(bean);
		List<LoginModel> listRet = new ArrayList<LoginModel>();

		for (int i = 0; i < list.size(); i++) {
			LoginModel mod = new LoginModel();

			mod.setUsername(list.get(i).getUsername());
			mod.setPassword(list.get(i).getPassword());

			listRet.add(mod);
		}
		// No matching rows, or a null supplied password, returns false without any comparison.
		if (listRet != null && listRet.size() > 0) {
			String password = model.getPassword();
			if (password == null) {
				return false;
			}
			for (int i = 0; i < listRet.size(); i++) {
				String stored = listRet.get(i).getPassword();
				// MessageDigest.isEqual compares the UTF-8 bytes and requires the same length and
				// content. Rows with a null stored password are skipped, and the first match ends
				// the loop. For example, with two rows where only the second matches, it returns
				// true at i = 1.
				if (stored != null && MessageDigest.isEqual(
						stored.getBytes(StandardCharsets.UTF_8),
						password.getBytes(StandardCharsets.UTF_8))) {
					return true;
				}
			}
		}
		return false;
	}
}
