<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>社員検索</title></head>
<body>
<h1>社員検索</h1>
<s:form action="select">
    <s:textfield key="lastName"/>
    <s:textfield key="firstName"/>
    <s:textfield key="dateFrom"/>
    <s:textfield key="dateTo"/>
    <s:textfield key="baseSalary"/>
    <s:select key="departmentId" list="departmentList" listKey="id" listValue="name" headerKey="" headerValue=""/>
    <s:submit value="検索"/>
</s:form>
<s:if test="selectList != null && !selectList.isEmpty()">
<table border="1">
    <tr><th>氏名</th><th>電話番号</th><th>入社日</th><th>基本給</th><th>メールアドレス</th><th>部門</th></tr>
    <s:iterator value="selectList">
    <tr>
        <td><s:url var="updateUrl" action="updateInit"><s:param name="empId" value="t_empId"/></s:url><s:a href="%{updateUrl}"><s:property value="t_fullName"/></s:a></td>
        <td><s:property value="t_phoneNumber"/></td>
        <td><s:property value="t_hireDate"/></td>
        <td><s:property value="t_baseSalary"/></td>
        <td><s:property value="t_email"/></td>
        <td><s:property value="t_departmentName"/></td>
    </tr>
    </s:iterator>
</table>
</s:if>
<p><a href="<s:url action="insertInit"/>">社員登録</a> <a href="<s:url action="csvOutputInit"/>">CSV出力</a> <a href="<s:url action="pdfOutputInit"/>">PDF出力</a></p>
</body>
</html>
