<%@ page contentType="text/html; charset=UTF-8" %>
<%-- Blank page of rci.control.CiutadaEpisodi$EntradaGsa (forward "blankPage"). --%>
<html>
<head><title></title></head>
<body></body>
</html>
