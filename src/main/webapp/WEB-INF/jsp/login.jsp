<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>ログイン</title></head>
<body>
<h1>ログイン</h1>
<s:form action="login">
    <s:textfield key="username"/>
    <s:password key="password"/>
    <s:submit value="ログイン"/>
</s:form>
</body>
</html>
