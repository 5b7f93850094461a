<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>メイン</title></head>
<body>
<h1>メイン</h1>
<c:if test="${not empty sessionScope.USERINFO}">
<p>ようこそ、<c:out value="${sessionScope.USERINFO.name}"/>さん</p>
</c:if>
<p><a href="login.htm">ログイン</a> <a href="registInput.htm">会員登録</a></p>
</body>
</html>
