<%@ page contentType="text/html; charset=ISO-8859-1" import="java.util.Vector, java.util.Hashtable, Commons.Serveis.Lov.Consulta" %>
<%-- LOV popup (CridaLov / CridaGPVLov, forward "llista"): one page of rows; a row returns its values to
     the fields (PDE_PCR) of the calling window's form "nomformorig" and closes the popup. --%>
<%!
	static String esc(Object valor) {
		String s = valor == null ? "" : valor.toString();
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}
	static String js(Object valor) {
		String s = valor == null ? "" : valor.toString();
		return esc(s.replace("\\", "\\\\").replace("\"", "\\\""));
	}
%>
<%
	Vector resultados = (Vector) request.getAttribute("resultados");
	Consulta cons = (Consulta) request.getAttribute("cons");
	String nomlov = (String) request.getAttribute("nomlov");
	String nomformorig = (String) request.getAttribute("nomformorig");
	String lovId = (String) request.getAttribute("lovId");
	int npagina = Integer.parseInt((String) request.getAttribute("npagina"));
	int numPags = Integer.parseInt(cons.getNumPags());
	Vector camps = cons.getHtmlParams();
	Vector titols = cons.getNomCamps();
	Vector visibles = cons.getVisibilitat();
	Vector retorns = cons.getCampsRetorn();
%>
<html>
<head>
<title><%= esc(cons.getTitol()) %></title>
<script type="text/javascript">
function tornar(valors) {
	var form = window.opener.document.forms['<%= esc(nomformorig) %>'];
	for (var camp in valors) {
		if (form.elements[camp]) form.elements[camp].value = valors[camp];
	}
	window.close();
}
</script>
</head>
<body>
<h3><%= esc(cons.getTitol()) %></h3>
<table border="1">
<tr>
<% for (int c = 0; c < camps.size(); c++) { if ("S".equalsIgnoreCase((String) visibles.elementAt(c))) { %>
	<th><%= esc(titols.elementAt(c)) %></th>
<% } } %>
</tr>
<% for (int i = 0; i < resultados.size(); i++) {
	Hashtable fila = (Hashtable) resultados.elementAt(i);
	StringBuffer valors = new StringBuffer("{");
	for (int c = 0; c < camps.size(); c++) {
		String retorn = (String) retorns.elementAt(c);
		if (retorn == null || retorn.length() == 0) continue;
		if (valors.length() > 1) valors.append(',');
		valors.append('"').append(js(retorn)).append("\":\"").append(js(fila.get(camps.elementAt(c)))).append('"');
	}
	valors.append('}');
%>
<tr>
<% for (int c = 0; c < camps.size(); c++) { if ("S".equalsIgnoreCase((String) visibles.elementAt(c))) { %>
	<td><a href="#" onclick='tornar(<%= valors %>); return false;'><%= esc(fila.get(camps.elementAt(c))) %></a></td>
<% } } %>
</tr>
<% } %>
</table>
<p>
<% for (int p = 0; p < numPags; p++) {
	if (p == npagina) { %> <b><%= p + 1 %></b> <% } else { %>
	<a href="<%= esc(nomlov) %>.do?npagina=<%= p %>&amp;accion=paginar&amp;lovId=<%= esc(lovId) %>"><%= p + 1 %></a>
<% } } %>
</p>
<p><a href="<%= esc(nomlov) %>.do?accion=tornar&amp;lovId=<%= esc(lovId) %>">Tancar</a></p>
</body>
</html>
