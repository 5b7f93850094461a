<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>社員編集</title></head>
<body>
<h1>社員編集</h1>
<s:form action="update">
    <s:hidden name="empId"/>
<%@ include file="employeeFields.jspf" %>
    <s:submit value="更新"/>
</s:form>
<s:form action="delete">
    <s:hidden name="empId"/>
    <s:submit value="削除"/>
</s:form>
<p><a href="<s:url action="selectInit"/>">検索画面へ戻る</a></p>
</body>
</html>
