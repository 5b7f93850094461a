package st.ssg.demo.struts2.common.service;

import org.apache.log4j.Logger;

/**
 * <H5>BaseService</H5>
 * <br>サービスのベース。
 */
public class BaseService {
    /**
     * ロガー。
     */
    protected Logger logger = Logger.getLogger(this.getClass());
}
