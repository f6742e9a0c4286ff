// Stand-in for WebLogic's weblogic.jdbc.wrapper.Clob (server library, not on Maven Central):
// the wrapper WebLogic puts around a vendor JDBC Clob; unwrap hands back the vendor object.
package weblogic.jdbc.wrapper;

import java.sql.SQLException;

public class Clob {

	private final Object vendorObj;

	public Clob(Object vendorObj) {
		this.vendorObj = vendorObj;
	}

	public <T> T unwrap(Class<T> iface) throws SQLException {
		if (iface.isInstance(vendorObj)) {
			return iface.cast(vendorObj);
		}
		throw new SQLException("Not a wrapper for " + iface.getName());
	}
}
