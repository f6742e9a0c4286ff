/*
 * Drives the CridaLov and CridaGPVLov Struts actions directly, with no container, by giving them a
 * hand-built ActionMapping and a request and session made of dynamic proxies over plain maps. Each
 * test fills a MntExpedientForm with the values the LOV filters on and runs execute. It then
 * checks the forward name that was chosen and the request attributes the action left in the map.
 * The three forwards cover a list of rows, no rows, and closing the popup.
 */
package Commons.Serveis.Lov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.MntExpedientForm;
import testsupport.TestDb;

/**
 * The LOV popups list the rows of a LOV defined in SICTBPPR/SICTBPDE (lovPeticionari, db/A.sql, over
 * STRTBPTE of db/C.sql), filtered by the values of the calling form, as the mappings of
 * struts-config.xml (/lovPeticionari for CridaLov, parameter = LOV name for CridaGPVLov) call them.
 */
public class CridaLovTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	/**
	 * Builds the mapping that struts-config would give: the path, parameter and form name as
	 * passed, plus the forwards llista, noregs and return that the actions choose between. Each
	 * forward points at a JSP path that is never rendered, because only the forward's name is
	 * asserted.
	 */
	private static ActionMapping mapping(String path, String parameter, String name) {
		ActionMapping mapping = new ActionMapping();
		mapping.setPath(path);
		mapping.setParameter(parameter);
		mapping.setName(name);
		for (String forward : new String[] { "llista", "noregs", "return" }) {
			mapping.addForwardConfig(new ActionForward(forward, "/lov/" + forward + ".jsp", false));
		}
		return mapping;
	}

	/**
	 * A fresh, empty session map is made on each call. On the request, only getParameter,
	 * getSession, getAttribute and setAttribute are answered; on the session, only get, set and
	 * removeAttribute. Every other method returns null, so a call to one with a primitive return
	 * type would fail when that null is unboxed.
	 */
	private static HttpServletRequest request(final Map<String, String> parametres, final Map<String, Object> atributs) {
		final Map<String, Object> sessio = new HashMap<String, Object>();
		final HttpSession session = (HttpSession) Proxy.newProxyInstance(CridaLovTest.class.getClassLoader(),
				new Class<?>[] { HttpSession.class }, (proxy, method, args) -> {
					if (method.getName().equals("getAttribute")) return sessio.get(args[0]);
					if (method.getName().equals("setAttribute")) sessio.put((String) args[0], args[1]);
					if (method.getName().equals("removeAttribute")) sessio.remove(args[0]);
					return null;
				});
		return (HttpServletRequest) Proxy.newProxyInstance(CridaLovTest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> {
					if (method.getName().equals("getParameter")) return parametres.get(args[0]);
					if (method.getName().equals("getSession")) return session;
					if (method.getName().equals("getAttribute")) return atributs.get(args[0]);
					if (method.getName().equals("setAttribute")) atributs.put((String) args[0], args[1]);
					return null;
				});
	}

	/**
	 * The code filter is empty and the description filter is the lowercase fragment mut. One row
	 * with code 1 and description MUTUA comes back, so the fragment finds the uppercase
	 * description. The action also stores the LOV name, the calling form's name and a value under
	 * cons.
	 */
	@Test
	public void llistaLesFilesQueCoincideixenAmbElFormulari() throws Exception {
		Map<String, String> parametres = new HashMap<String, String>();
		parametres.put("lovId", "1");
		Map<String, Object> atributs = new HashMap<String, Object>();
		MntExpedientForm form = new MntExpedientForm();
		form.setCodiPeticionari("");
		form.setDescPeticionari("mut");

		ActionForward forward = new CridaLov().execute(mapping("/lovPeticionari", "mntExpedientForm", "mntExpedientForm"),
				form, request(parametres, atributs), null);

		assertEquals("llista", forward.getName());
		Vector resultados = (Vector) atributs.get("resultados");
		assertEquals(1, resultados.size());
		assertEquals("1", ((Hashtable) resultados.elementAt(0)).get("PTE_CPE"));
		assertEquals("MUTUA", ((Hashtable) resultados.elementAt(0)).get("PTE_DPE"));
		assertEquals("lovPeticionari", atributs.get("nomlov"));
		assertEquals("mntExpedientForm", atributs.get("nomformorig"));
		assertNotNull(atributs.get("cons"));
	}

	/**
	 * No request parameters are given here, and the LOV name comes from the mapping's parameter. A
	 * description that matches nothing leads to noregs, but the title is still set.
	 */
	@Test
	public void elPopupGpvNoMostraFilesSiNoHiHaCoincidencies() throws Exception {
		Map<String, Object> atributs = new HashMap<String, Object>();
		MntExpedientForm form = new MntExpedientForm();
		form.setCodiPeticionari("");
		form.setDescPeticionari("cap peticionari");

		ActionForward forward = new CridaGPVLov().execute(mapping("/gpvLovPeticionari", "lovPeticionari", "mntExpedientForm"),
				form, request(new HashMap<String, String>(), atributs), null);

		assertEquals("noregs", forward.getName());
		assertEquals("Peticionaris", atributs.get("titol"));
	}

	/**
	 * The description is never set, so the form lacks one of its filter values. The action then
	 * answers return, which closes the popup, instead of listing rows.
	 */
	@Test
	public void tancaElPopupSiAlFormulariLiFaltaUnCampDeFiltre() throws Exception {
		MntExpedientForm form = new MntExpedientForm();
		form.setCodiPeticionari("");

		ActionForward forward = new CridaLov().execute(mapping("/lovPeticionari", "mntExpedientForm", "mntExpedientForm"),
				form, request(new HashMap<String, String>(), new HashMap<String, Object>()), null);

		assertEquals("return", forward.getName());
	}
}
