/*
 * Serves the main page: every request is logged and answered with the mainhp view, whatever its
 * method or parameters.
 */
package co.jp.talmevan.hp.control;

import co.jp.talmevan.hp.com.Constents;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

public class MainhpController implements Controller {

    /**
     * This class logs through Commons Logging, while BaseControl uses log4j directly.
     */
    protected final Log logger = LogFactory.getLog(getClass());

    public MainhpController() {
    }

    public ModelAndView handleRequest(HttpServletRequest req, HttpServletResponse res) throws Exception {
        logger.info("Returning mainhp view");
        // No model entries are added, so the view gets nothing from this controller.
        return new ModelAndView(Constents.C_VIEW_MAINHP);
    }
}
