<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%-- LOV popup (CridaLov / CridaGPVLov, forward "noregs"): no row matches, or more rows than the limit
     ("tooManyRows"). --%>
<%!
	static String esc(Object valor) {
		String s = valor == null ? "" : valor.toString();
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
%>
<%
	String titol = (String) request.getAttribute("titol");
	String tooManyRows = (String) request.getAttribute("tooManyRows");
%>
<html>
<head><title><%= esc(titol) %></title></head>
<body>
<h3><%= esc(titol) %></h3>
<% if (tooManyRows != null) { %>
<p>La cerca torna m&eacute;s de <%= esc(tooManyRows) %> registres: afineu-la.</p>
<% } else { %>
<p>No s'ha trobat cap registre.</p>
<% } %>
<p><a href="#" onclick="window.close(); return false;">Tancar</a></p>
</body>
</html>
