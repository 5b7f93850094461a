<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form" %>
<html>
<head><title>会員登録</title></head>
<body>
<h1>会員登録</h1>
<form:form commandName="registInput" action="registInput.htm">
    <p><form:errors path="errMsg"/></p>
    <p>ユーザーID <form:input path="userId"/></p>
    <p>パスワード <form:password path="password"/></p>
    <p>氏名 <form:input path="name"/></p>
    <p>メールアドレス <form:input path="mailAddress"/></p>
    <p>電話番号 <form:input path="telNo"/></p>
    <p>携帯番号 <form:input path="cellNo"/></p>
    <input type="submit" value="確認"/>
</form:form>
</body>
</html>
