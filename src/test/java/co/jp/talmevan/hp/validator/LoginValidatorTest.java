/*
 * Registers a second user, then runs four threads against the single LoginValidator bean from the
 * Spring context, each validating 3000 fresh LoginBeans. Threads 0 and 2 log in as member and
 * threads 1 and 3 as jiro, and every third attempt uses a wrong password. Each thread returns ok,
 * or a description of the first attempt whose error state or filled-in name did not match its own
 * input. Any state the validator shared between calls would therefore show up as a wrong result.
 */
package co.jp.talmevan.hp.validator;

import static org.junit.Assert.assertEquals;

import co.jp.talmevan.hp.service.RegistService;
import co.jp.talmevan.hp.view.bean.LoginBean;
import co.jp.talmevan.hp.view.bean.RegistConfirmBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;

/** Member log in as the Spring XML wires it: logins at the same time are each checked with their own data. */
public class LoginValidatorTest {

	/**
	 * The context is built from the servlet XML relative to the working directory, as in the
	 * registration test.
	 */
	private final FileSystemXmlApplicationContext context =
			new FileSystemXmlApplicationContext("src/main/webapp/WEB-INF/hp-servlet.xml");

	@Test
	public void loginsAtTheSameTimeAreCheckedEachWithItsOwnUser() throws Exception {
		RegistConfirmBean other = new RegistConfirmBean();
		other.setUserId("jiro");
		other.setPassword("jiro2026");
		other.setName("木村次郎");
		// The result is ignored, so a jiro already stored by an earlier run still lets the test
		// work.
		context.getBean(RegistService.class).regist(other);
		// All threads use this same instance.
		final LoginValidator validator = context.getBean(LoginValidator.class);
		// Four threads for four tasks, so all of them run at once.
		ExecutorService pool = Executors.newFixedThreadPool(4);
		List<Future<String>> results = new ArrayList<Future<String>>();
		for (int t = 0; t < 4; t++) {
			final boolean member = t % 2 == 0;
			results.add(pool.submit(new Callable<String>() {
				public String call() {
					for (int i = 0; i < 3000; i++) {
						// i = 0, 3, 6 and so on use the wrong password: 1000 of each thread's 3000
						// attempts.
						boolean right = i % 3 != 0;
						LoginBean bean = new LoginBean();
						bean.setUserId(member ? "member" : "jiro");
						bean.setPassword(right ? (member ? "member123" : "jiro2026") : "wrong");
						// A new Errors for each attempt, bound to this bean under the name login.
						Errors errors = new BeanPropertyBindingResult(bean, "login");
						validator.validate(bean, errors);
						String name = right ? (member ? "山田太郎" : "木村次郎") : null;
						// Fails when errors appear for a right password or are missing for a wrong
						// one, or when the name put into the bean belongs to the other user.
						if (errors.hasErrors() == right
								|| (right && !name.equals(bean.getUserInfo().getName()))) {
							// Returned rather than thrown, so the main thread reads the message
							// through Future.get.
							return bean.getUserId() + "/" + bean.getPassword() + " got " + errors.getErrorCount()
									+ " errors, name " + (bean.getUserInfo() == null ? null : bean.getUserInfo().getName());
						}
					}
					return "ok";
				}
			}));
		}
		for (Future<String> result : results) {
			// get waits for each task and rethrows any exception it threw, wrapped in
			// ExecutionException.
			assertEquals("ok", result.get());
		}
		pool.shutdown();
	}
}
