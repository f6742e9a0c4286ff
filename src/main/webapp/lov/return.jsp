<%@ page contentType="text/html; charset=ISO-8859-1" %>
<%-- LOV popup (CridaLov / CridaGPVLov, forward "return"): the user closes the list, or the query could
     not be built: the popup closes and the calling window keeps its values. --%>
<html>
<head><title>LOV</title></head>
<body>
<script type="text/javascript">window.close();</script>
</body>
</html>
