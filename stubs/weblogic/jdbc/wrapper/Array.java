// Stand-in for WebLogic's weblogic.jdbc.wrapper.Array (server library, not on Maven Central):
// the wrapper WebLogic puts around a vendor JDBC Array; unwrap hands back the vendor object.
package weblogic.jdbc.wrapper;

import java.sql.SQLException;

public class Array {

	private final Object vendorObj;

	public Array(Object vendorObj) {
		this.vendorObj = vendorObj;
	}

	public <T> T unwrap(Class<T> iface) throws SQLException {
		if (iface.isInstance(vendorObj)) {
			return iface.cast(vendorObj);
		}
		throw new SQLException("Not a wrapper for " + iface.getName());
	}
}
