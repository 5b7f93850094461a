/*
 * Reads and inserts rows of the HPUSER and USERINFO tables by ID through a Spring
 * SimpleJdbcTemplate with named parameters. Each method copies model fields into a
 * MapSqlParameterSource under the placeholder names, logs the SQL and the values, then runs the
 * statement. Lookups return an empty model when no row matches and rethrow other data-access
 * errors. Saves swallow data-access errors and return the affected row count, so 0 marks failure.
 * The template, and for getHpUser the SqlContents bean, must be set before any call.
 */
package co.jp.talmevan.hp.data.dao;

import co.jp.talmevan.hp.data.dao.model.HpUserModel;
import co.jp.talmevan.hp.data.dao.model.UserInfoModel;
import co.jp.talmevan.hp.data.dao.sql.SqlContents;

import java.util.HashMap;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.simple.SimpleJdbcTemplate;

public class UserInfoDaoImp extends BaseDao implements UserInfoDaoIF {

	/**
	 * Every method uses this template, so it must be injected before the first call.
	 */
	private SimpleJdbcTemplate jdbcTemplate;
	private SqlContents sql;

    /**
     * Placeholders such as :ID are bound by key from the MapSqlParameterSource each method builds,
     * so those keys must match these names exactly.
     */
    private String sel_HpUser = "SELECT ID, NAME, PASSWORD, ROLE FROM HPUSER WHERE ID = :ID";
    private String ins_HpUser = "INSERT INTO HPUSER (ID, NAME, PASSWORD, ROLE) VALUES (:ID, :NAME, :PASSWORD, :ROLE)";

    private String sel_UserInfo = "SELECT ID, NAME, MAILADDRESS, PHONENO, CELLNO FROM USERINFO WHERE ID = :ID";
    private String ins_UserInfo = "INSERT INTO USERINFO (ID, NAME, MAILADDRESS, PHONENO, CELLNO) VALUES(:ID, :NAME, :MAILADDRESS, :PHONENO, :CELLNO)";

	@Override
	public HpUserModel getHpUser(HpUserModel vo) {

		logger.info("ユーザ情報を取得する!");

		MapSqlParameterSource args = new MapSqlParameterSource();
		args.addValue("ID", vo.getId());
		logger.info(sql.getSel_HpUser());
		logger.info(args.getValues().toString());

		Map<String, Object> map = new HashMap<String, Object>();

		// queryForMap expects exactly one row. Zero rows raise EmptyResultDataAccessException,
		// which is handled as not found. More than one row raises another DataAccessException,
		// which is caught by the second branch and rethrown.
		try {
			map = jdbcTemplate.queryForMap(sel_HpUser,args);
		} catch (EmptyResultDataAccessException e) {
			logger.info("入力されたユーザIDが存在していない。");
			map = null;
		} catch (DataAccessException e) {
			logger.info("DB接続エラー：" + e.toString());
			throw e;
		}

		// A miss returns a freshly constructed model instead of null, so callers must tell a miss
		// from a hit by the model's contents.
		if(map == null) {
			logger.info("ユーザ情報取得失敗!");
			return new HpUserModel();
		}

		HpUserModel retModel =  new HpUserModel();
		// Each value is cast to String, so these columns must come back as strings or null; the
		// keys follow the SELECT column list.
		retModel.setId((String)map.get("ID"));
		retModel.setName((String)map.get("NAME"));
		retModel.setPassword((String)map.get("PASSWORD"));
		retModel.setRole((String)map.get("ROLE"));

		return retModel;

	}

	@Override
	public int saveHpUser(HpUserModel model) {

		logger.info("ユーザ情報を登録する!");

		MapSqlParameterSource args = new MapSqlParameterSource();
		args.addValue("ID", model.getId());
		args.addValue("NAME", model.getName());
		args.addValue("PASSWORD", model.getPassword());
		args.addValue("ROLE", model.getRole());
		logger.info(ins_HpUser);
		// the password is left out of the log
		Map<String, Object> logValues = new HashMap<String, Object>(args.getValues());
		logValues.remove("PASSWORD");
		logger.info(logValues.toString());

		// Starts at 0 so that a swallowed exception makes the method return 0.
		int ret = 0;
		try {
			ret = jdbcTemplate.update(ins_HpUser, args);
		} catch (DataAccessException e) {
			logger.info("DB接続エラー：" + e.toString());
		}

		if(ret==0){
			logger.info("ユーザ情報登録失敗!");
		}

		// On success this is the update count, for example 1 when one row is inserted.
		return ret;

	}

	@Override
	public UserInfoModel getUserInfo(UserInfoModel vo) {

		logger.info("ユーザ詳細情報を取得する!");

		MapSqlParameterSource args = new MapSqlParameterSource();
		args.addValue("ID", vo.getId());
		logger.info(sel_UserInfo);
		logger.info(args.getValues().toString());

		Map<String, Object> map = new HashMap<String, Object>();

		try {
			map = jdbcTemplate.queryForMap(sel_UserInfo,args);
		} catch (EmptyResultDataAccessException e) {
			logger.info("入力されたユーザIDが存在していない。");
			map = null;
		} catch (DataAccessException e) {
			logger.info("DB接続エラー：" + e.toString());
			throw e;
		}

		// As in getHpUser, a missing ID gives an empty model rather than null, while other
		// database errors were already rethrown above.
		if(map == null) {
			logger.info("ユーザ詳細情報取得失敗!");
			return new UserInfoModel();
		}

		UserInfoModel retModel =  new UserInfoModel();
		retModel.setId((String)map.get("ID"));
		retModel.setName((String)map.get("NAME"));
		retModel.setMailaddress((String)map.get("MAILADDRESS"));
		retModel.setPhoneno((String)map.get("PHONENO"));
		retModel.setCellno((String)map.get("CELLNO"));

		return retModel;

	}

	@Override
	public int saveUserInfo(UserInfoModel vo) {

		logger.info("ユーザ詳細情報を登録する!");

		MapSqlParameterSource args = new MapSqlParameterSource();
		args.addValue("ID", vo.getId());
		args.addValue("NAME", vo.getName());
		args.addValue("MAILADDRESS", vo.getMailaddress());
		args.addValue("PHONENO", vo.getPhoneno());
		args.addValue("CELLNO", vo.getCellno());
		logger.info(ins_UserInfo);
		// All values are logged as they are; only saveHpUser removes a field from its log copy.
		logger.info(args.getValues().toString());

		int ret = 0;
		try {
			ret = jdbcTemplate.update(ins_UserInfo, args);
		} catch (DataAccessException e) {
			logger.info("DB接続エラー：" + e.toString());
		}

		if(ret==0){
			logger.info("ユーザ詳細情報登録失敗!");
		}

		return ret;

	}

	/**
	 * Injection point for the template that every query and update runs through.
	 */
	public void setJdbcTemplate(SimpleJdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	public void setSql(SqlContents sql) {
		this.sql = sql;
	}

}
