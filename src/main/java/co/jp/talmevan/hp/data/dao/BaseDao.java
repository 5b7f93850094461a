/*
 * Gives each DAO subclass a log4j logger named after its concrete runtime class.
 */
package co.jp.talmevan.hp.data.dao;

import org.apache.log4j.Logger;

public class BaseDao {

    protected Logger logger = Logger.getLogger(getClass());

}
