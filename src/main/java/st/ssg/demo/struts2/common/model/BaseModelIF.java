package st.ssg.demo.struts2.common.model;

/**
 * <H5>BaseModelIF</H5>
 * <br>モデルのベース。
 */
public interface BaseModelIF {

}
