/*
 * Shared constant values for classes implementing this interface; the fields are implicitly public
 * static final.
 */
package st.ssg.demo.struts2.util;

public interface ConstIF {
	final String C_KAISHA_DATE = "2008/01/01";
	final String C_SYSCOMPNANY = "1";
	final String C_SYSPERSONAL = "0";
	final String C_SOMUDEPTID = "0001";
	final String C_RETIREMENTDAY = "2009-10-10";
	final int C_SINSALARY = 15;
	final String C_OKINAWABRANCH = "1100";

}
