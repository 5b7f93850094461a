/*
 * Loads the member site's Spring XML and runs registration against the database it configures,
 * then reads the stored data back through the user-info DAO and the login service. It checks that
 * every contact field is stored, that the plain password logs in and a different value is refused,
 * and that registering the same id twice returns false and leaves the first row unchanged.
 */
package co.jp.talmevan.hp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.jp.talmevan.hp.data.dao.UserInfoDaoIF;
import co.jp.talmevan.hp.data.dao.model.HpUserModel;
import co.jp.talmevan.hp.data.dao.model.UserInfoModel;
import co.jp.talmevan.hp.view.bean.RegistConfirmBean;

import org.junit.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;

/** Registration as the member site's Spring XML wires it, over the H2 stand-in. */
public class RegistServiceTest {

	/**
	 * Each test instance builds its own context from the servlet XML, whose path is read relative
	 * to the working directory, so the tests must run from the project root.
	 */
	private final FileSystemXmlApplicationContext context =
			new FileSystemXmlApplicationContext("src/main/webapp/WEB-INF/hp-servlet.xml");

	@Test
	public void registSavesHpUserWithMd5PasswordAndUserInfo() throws Exception {
		RegistConfirmBean bean = new RegistConfirmBean();
		bean.setUserId("taro");
		bean.setPassword("taro2026");
		bean.setName("鈴木太郎");
		bean.setMailAddress("taro@example.com");
		bean.setTelNo("03-3333-4444");
		bean.setCellNo("080-3333-4444");
		// regist returns true for a new id; this relies on taro not yet being in the database.
		assertTrue(context.getBean(RegistService.class).regist(bean));

		UserInfoDaoIF dao = context.getBean(UserInfoDaoIF.class);
		UserInfoModel key = new UserInfoModel();
		key.setId("taro");
		// The lookup key is a model with only the id set.
		UserInfoModel info = dao.getUserInfo(key);
		assertEquals("鈴木太郎", info.getName());
		assertEquals("taro@example.com", info.getMailaddress());
		assertEquals("03-3333-4444", info.getPhoneno());
		assertEquals("080-3333-4444", info.getCellno());

		HpUserModel login = new HpUserModel();
		login.setId("taro");
		login.setPassword("taro2026");
		// vertify takes the plain password and, on success, fills in the model's name, which is
		// checked next.
		assertTrue(context.getBean(LoginService.class).vertify(login));
		assertEquals("鈴木太郎", login.getName());
		login.setPassword("d6dadad6618c0070a587076f6831462f");
		// Any value other than the registered password must be refused.
		assertFalse(context.getBean(LoginService.class).vertify(login));

		// the same id again: nothing saved
		bean.setName("別人");
		// A second call with the same id returns false, and the changed name must not reach the
		// stored row.
		assertFalse(context.getBean(RegistService.class).regist(bean));
		assertEquals("鈴木太郎", dao.getUserInfo(key).getName());
	}
}
