/*
 * A base form controller that gives each subclass a log4j logger named after its concrete runtime
 * class.
 */
package co.jp.talmevan.hp.control;

import org.apache.log4j.Logger;
import org.springframework.web.servlet.mvc.SimpleFormController;

public class BaseControl extends SimpleFormController {

    protected Logger logger = Logger.getLogger(getClass());

}
