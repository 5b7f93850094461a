/*
 * Base Struts 2 action that gives subclasses a log4j logger named after their runtime class.
 */
package st.ssg.sample.struts2.controller;

import com.opensymphony.xwork2.ActionSupport;

import org.apache.log4j.Logger;

public class BaseSupport extends ActionSupport {

  private static final long serialVersionUID = 1L;

  protected Logger logger = Logger.getLogger(this.getClass());
}
