<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>CSV出力</title></head>
<body>
<h1>CSV出力</h1>
<s:form action="csvOutput">
<%@ include file="outputFields.jspf" %>
    <s:submit value="CSV出力"/>
</s:form>
<p><a href="<s:url action="selectInit"/>">検索画面へ戻る</a></p>
</body>
</html>
