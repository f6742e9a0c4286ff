package testsupport.java;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;

/** Resolves "java:" JNDI names in tests through testsupport.TestDb. */
public class javaURLContextFactory implements ObjectFactory {

	public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable<?, ?> environment) {
		return testsupport.TestDb.context();
	}
}
