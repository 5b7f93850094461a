<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>社員登録</title></head>
<body>
<h1>社員登録</h1>
<s:form action="insert">
<%@ include file="employeeFields.jspf" %>
    <s:submit value="登録"/>
</s:form>
<p><a href="<s:url action="selectInit"/>">検索画面へ戻る</a></p>
</body>
</html>
