<%@ page contentType="application/json; charset=utf-8" %><%--
 Clinical viewers (Commons.seguiment.clinic.VisorSeguimentClinicAction): the page of a citizen's
 follow-up hands the citizen on as the request attributes the action reads (cip, nic, exp, nass, dni,
 aplicacio, here from the parameters of the same names) and includes the action, which writes the
 JSON answer ({URL, CIP, NASS, DNI, ERROR}); the parameter metodo names the button
 (validacioVisorHC3, validacioVisorC3, validacioVisorHC, validacioBustiaECAP).
--%><%
	String[] claus = { "cip", "nic", "exp", "nass", "dni", "aplicacio" };
	for (int i = 0; i < claus.length; i++) {
		request.setAttribute(claus[i], request.getParameter(claus[i]));
	}
%><jsp:include page="/AppJava/visorSeguimentClinic_ac.do" flush="true"/>
