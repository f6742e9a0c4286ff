<%@ page contentType="text/html; charset=UTF-8" import="java.util.Hashtable,java.util.Vector" %>
<%-- GSA ambit selection (rci.control.CiutadaEpisodi$EntradaGsa, forward "start"): the ambits and the
     values of the chosen ambit that the action puts in the session (vecAmbits, vecValors). --%>
<%
    Vector vecAmbits = (Vector) session.getAttribute("vecAmbits");
    Vector vecValors = (Vector) session.getAttribute("vecValors");
    String dominiSelect = request.getParameter("domini_select");
%>
<html>
<head><title>Ambit</title></head>
<body>
<form method="post" action="<%= request.getContextPath() %>/EntradaGsa.do">
  <select name="domini_select">
<% if (vecAmbits != null) for (int i = 0; i < vecAmbits.size(); i++) {
       Hashtable ambit = (Hashtable) vecAmbits.elementAt(i); %>
    <option value="<%= ambit.get("codi") %>"<%= ambit.get("codi").equals(dominiSelect) ? " selected" : "" %>><%= ambit.get("descripcio") %></option>
<% } %>
  </select>
  <input type="submit" name="metodo" value="carregaLlistes"/>
  <select name="valor_domini">
<% if (vecValors != null) for (int i = 0; i < vecValors.size(); i++) { %>
    <option value="<%= vecValors.elementAt(i) %>"><%= vecValors.elementAt(i) %></option>
<% } %>
  </select>
  <input type="submit" name="metodo" value="acceptar"/>
</form>
</body>
</html>
