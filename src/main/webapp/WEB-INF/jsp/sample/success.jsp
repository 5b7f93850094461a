<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>サンプル</title></head>
<body>
<h1>サンプル：ログインしました。</h1>
</body>
</html>
