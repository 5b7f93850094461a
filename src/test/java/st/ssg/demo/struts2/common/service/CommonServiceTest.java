package st.ssg.demo.struts2.common.service;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import st.ssg.demo.struts2.common.dao.bean.DepartmentBean;

/** The seed data, read through jdbc.properties and the H2 stand-in. */
public class CommonServiceTest {

	@Test
	public void departmentsComeFromTheSeed() {
		List<DepartmentBean> list = new CommonService().execute(null);
		assertEquals(3, list.size());
		assertEquals("0001", list.get(0).getId());
		assertEquals("総務部", list.get(0).getName());
	}
}
