// Stand-in for the SMS gateway (the mass-sending service that Commons.sms.ServeiSMS and
// iit.notificarSMS.NotificacioComunicats post to at SMS_URL), which can't be had here: a servlet of
// this application (WEB-INF/web.xml, path /sms/send), also reached as the HTTP proxy the callers go
// through (the proxy.host/proxy.port settings name this application, which takes the proxied
// request). It checks the Basic credentials, the channel and each entry's number and text, keeps
// the accepted messages in its outbox (in memory) and answers on one line with the result code, the
// sending's context id (36 characters) and an id per message; a bad request gets result code 400.
package standin.sms;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmsGatewayStandIn extends HttpServlet {

	/** The messages accepted, each with its context id, message id, number and text. */
	public static final List<String[]> SORTIDA = Collections.synchronizedList(new ArrayList<String[]>());

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String autoritzacio = request.getHeader("Authorization");
		String[] credencials = autoritzacio == null || !autoritzacio.startsWith("Basic ") ? new String[0]
				: new String(Base64.getDecoder().decode(autoritzacio.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
		if (credencials.length != 2 || credencials[0].isEmpty() || credencials[1].isEmpty()) {
			response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
			return;
		}
		StringBuilder cos = new StringBuilder();
		request.setCharacterEncoding("UTF-8");
		BufferedReader reader = request.getReader();
		for (String linia; (linia = reader.readLine()) != null;) cos.append(linia).append('\n');

		JSONObject resposta = new JSONObject();
		String context = UUID.randomUUID().toString();
		try {
			JSONObject peticio = new JSONObject(cos.toString());
			JSONArray entrades = peticio.getJSONObject("messages").getJSONArray("entries");
			if (!"SMS".equals(peticio.optString("channel")) || entrades.length() == 0) {
				throw new JSONException("channel SMS and at least one entry expected");
			}
			JSONArray acceptades = new JSONArray();
			List<String[]> missatges = new ArrayList<String[]>();
			for (int i = 0; i < entrades.length(); i++) {
				JSONObject entrada = entrades.getJSONObject(i);
				String telefon = entrada.optString("dstAddress");
				String text = entrada.optString("subject");
				if (!telefon.matches("\\+?[0-9]{9,15}") || text.trim().isEmpty()) {
					throw new JSONException("entry " + (i + 1) + ": a phone number and a text are expected");
				}
				String id = UUID.randomUUID().toString();
				missatges.add(new String[] { context, id, telefon, text });
				acceptades.put(new JSONObject().put("dstAddress", telefon).put("messageID", id).put("status", "ACCEPTED"));
			}
			SORTIDA.addAll(missatges);
			resposta.put("resultCode", "200").put("resultMessage", "Messages accepted for delivery")
					.put("groupID", peticio.optString("groupID")).put("acknowledgement", peticio.optBoolean("ack"))
					.put("messages", new JSONObject().put("entries", acceptades));
		} catch (JSONException e) {
			resposta.put("resultCode", "400").put("resultMessage", "Bad request: " + e.getMessage());
		}
		resposta.put("contextID", context).put("channel", "SMS")
				.put("timestamp", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date()));
		response.setContentType("application/json; charset=utf-8");
		response.getWriter().println(resposta.toString());
	}
}
