<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>エラー</title></head>
<body>
<h1>処理に失敗しました。</h1>
<p><a href="<s:url action="loginInit"/>">ログイン画面へ戻る</a> <a href="<s:url action="selectInit"/>">検索画面へ戻る</a></p>
</body>
</html>
