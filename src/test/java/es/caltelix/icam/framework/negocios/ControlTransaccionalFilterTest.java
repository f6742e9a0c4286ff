package es.caltelix.icam.framework.negocios;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import javax.servlet.FilterChain;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * Every request passes through the filter: it reads missatges.properties, commits the thread's
 * connection, hands the request on and closes the connection.
 */
public class ControlTransaccionalFilterTest {

	@BeforeClass
	public static void db() throws Exception {
		TestDb.bind();
	}

	@Test
	public void theRequestReachesTheChain() throws Exception {
		final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpSession.class }, (proxy, method, args) -> null);
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> {
					if (method.getName().equals("getSession")) return session;
					if (method.getName().equals("getServletPath")) return "/prova.do";
					if (method.getName().equals("getRequestURI")) return "/icam/prova.do";
					if (method.getName().equals("getContentLength")) return -1;
					return null;
				});
		ServletResponse response = (ServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ServletResponse.class }, (proxy, method, args) ->
					method.getName().equals("getBufferSize") ? 0 : null);
		final boolean[] cridat = { false };
		FilterChain chain = (req, resp) -> cridat[0] = true;

		new ControlTransaccionalFilter().doFilter(request, response, chain);

		assertTrue(cridat[0]);
	}
}
