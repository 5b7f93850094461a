<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form" %>
<html>
<head><title>ログイン</title></head>
<body>
<h1>会員ログイン</h1>
<form:form commandName="login" action="login.htm">
    <p><form:errors path="loginErr"/></p>
    <p>ユーザーID <form:input path="userId"/></p>
    <p>パスワード <form:password path="password"/></p>
    <input type="submit" value="ログイン"/>
</form:form>
<p><a href="registInput.htm">会員登録</a></p>
</body>
</html>
