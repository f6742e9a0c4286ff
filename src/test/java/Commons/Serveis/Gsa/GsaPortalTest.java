/*
 * Round-trips a GsaBeans through GsaPortal's cookie handling without a servlet container:
 * setCookieEncode writes into a list through a response proxy, and getGsaBean reads that list back
 * through a request proxy.
 */
package Commons.Serveis.Gsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

/**
 * The GSA bean that ServicioAction writes to the cookie IcamCookie is read back by every dispatch
 * (BaseDispatchAction.execute -> GsaPortal.getGsaBean).
 */
public class GsaPortalTest {

	@Test
	public void elBeanEscritALaCookieEsTornaALlegir() {
		final List<Cookie> cookies = new ArrayList<Cookie>();
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletResponse.class }, (proxy, method, args) -> {
					// Every addCookie call is captured in order; other response methods return
					// null.
					if (method.getName().equals("addCookie")) cookies.add((Cookie) args[0]);
					return null;
				});
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) ->
					method.getName().equals("getCookies") ? cookies.toArray(new Cookie[0]) : null);

		GsaBeans escrit = new GsaBeans();
		escrit.setUsuari("OPS$PROVA");
		escrit.setPerfil("ADMINISTRADOR");
		escrit.setAplicacio("SIC");
		Hashtable ambits = new Hashtable();
		Vector valors = new Vector();
		valors.add("08001");
		ambits.put("CEN_CCE", valors);
		escrit.setCodisValorsAmbits(ambits);

		GsaPortal portal = new GsaPortal(request);
		portal.setCookieEncode("IcamCookie", escrit, response);
		// The Usuari cookie is added by hand next to the encoded one; only usuari, perfil and
		// aplicacio are compared afterwards, not the ambits.
		cookies.add(new Cookie("Usuari", "OPS$PROVA"));

		GsaBeans llegit = portal.getGsaBean();

		assertNotNull(llegit);
		assertEquals("OPS$PROVA", llegit.getUsuari());
		assertEquals("ADMINISTRADOR", llegit.getPerfil());
		assertEquals("SIC", llegit.getAplicacio());
	}
}
