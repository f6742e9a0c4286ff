// Stand-in for WebLogic's runtime MBean server (the application server is the host: Jetty here),
// which iit.publicarHC3.ContextListener looks up at java:comp/env/jmx/runtime to learn the port the
// node listens on (MBean com.bea:Name=<weblogic.Name>,Type=Server, attribute ListenPort). WEB-INF/
// jetty-env.xml binds mbeanServer(the web application) there: an MBean server holding that MBean,
// whose ListenPort is the port of the Jetty server's connector (the one configured, or the one
// opened when it was configured as 0) and whose Name is the weblogic.Name system property. Jetty is
// the host, not a library of the application, so its objects are reached by their methods' names.
package standin.weblogic;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public class ServerRuntimeStandIn implements DynamicMBean {

	/** The Jetty web application (org.eclipse.jetty.webapp.WebAppContext). */
	private final Object context;

	private ServerRuntimeStandIn(Object context) {
		this.context = context;
	}

	public static MBeanServer mbeanServer(Object context) throws Exception {
		MBeanServer server = MBeanServerFactory.newMBeanServer();
		server.registerMBean(new ServerRuntimeStandIn(context),
				new ObjectName("com.bea:Name=" + System.getProperty("weblogic.Name") + ",Type=Server"));
		return server;
	}

	public Object getAttribute(String attribute) throws AttributeNotFoundException, ReflectionException {
		if ("Name".equals(attribute)) return System.getProperty("weblogic.Name");
		if (!"ListenPort".equals(attribute)) throw new AttributeNotFoundException(attribute);
		try {
			Object server = context.getClass().getMethod("getServer").invoke(context);
			for (Object connector : (Object[]) server.getClass().getMethod("getConnectors").invoke(server)) {
				try {
					int port = (Integer) connector.getClass().getMethod("getPort").invoke(connector);
					return port > 0 ? port : (Integer) connector.getClass().getMethod("getLocalPort").invoke(connector);
				} catch (NoSuchMethodException e) {
					// not a network connector
				}
			}
			return Integer.valueOf(0);
		} catch (Exception e) {
			throw new ReflectionException(e);
		}
	}

	public AttributeList getAttributes(String[] attributes) {
		AttributeList list = new AttributeList();
		for (String attribute : attributes) {
			try {
				list.add(new Attribute(attribute, getAttribute(attribute)));
			} catch (Exception e) {
				// an attribute the server has not is left out, as the MBean server does
			}
		}
		return list;
	}

	public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
		throw new AttributeNotFoundException(attribute.getName() + " is read-only");
	}

	public AttributeList setAttributes(AttributeList attributes) {
		return new AttributeList();
	}

	public Object invoke(String actionName, Object[] params, String[] signature) throws ReflectionException {
		throw new ReflectionException(new NoSuchMethodException(actionName));
	}

	public MBeanInfo getMBeanInfo() {
		return new MBeanInfo(getClass().getName(), "WebLogic server runtime", new MBeanAttributeInfo[] {
				new MBeanAttributeInfo("ListenPort", Integer.class.getName(), "listen port", true, false, false),
				new MBeanAttributeInfo("Name", String.class.getName(), "server name", true, false, false) }, null, null, null);
	}
}
