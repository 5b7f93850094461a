<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>会員登録確認</title></head>
<body>
<h1>会員登録確認</h1>
<form:form commandName="registConfirm" action="registConfirm.htm">
    <p><form:errors path="errMsg"/></p>
    <table>
        <tr><th>ユーザーID</th><td><c:out value="${registConfirm.userId}"/></td></tr>
        <tr><th>氏名</th><td><c:out value="${registConfirm.name}"/></td></tr>
        <tr><th>メールアドレス</th><td><c:out value="${registConfirm.mailAddress}"/></td></tr>
        <tr><th>電話番号</th><td><c:out value="${registConfirm.telNo}"/></td></tr>
        <tr><th>携帯番号</th><td><c:out value="${registConfirm.cellNo}"/></td></tr>
    </table>
    <form:hidden path="userId"/>
    <form:hidden path="password"/>
    <form:hidden path="name"/>
    <form:hidden path="mailAddress"/>
    <form:hidden path="telNo"/>
    <form:hidden path="cellNo"/>
    <input type="submit" value="登録"/>
</form:form>
<p><a href="registInput.htm">戻る</a></p>
</body>
</html>
