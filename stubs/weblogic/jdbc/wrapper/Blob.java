// Stand-in for WebLogic's weblogic.jdbc.wrapper.Blob (server library, not on Maven Central):
// the wrapper WebLogic puts around a vendor JDBC Blob; unwrap hands back the vendor object.
package weblogic.jdbc.wrapper;

import java.sql.SQLException;

public class Blob {

	private final Object vendorObj;

	public Blob(Object vendorObj) {
		this.vendorObj = vendorObj;
	}

	public <T> T unwrap(Class<T> iface) throws SQLException {
		if (iface.isInstance(vendorObj)) {
			return iface.cast(vendorObj);
		}
		throw new SQLException("Not a wrapper for " + iface.getName());
	}
}
