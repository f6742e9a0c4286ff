// Stand-in for the Oracle driver's STRUCT (the driver needs an Oracle server, which can't be had
// here): a value of an object type, its attributes in declaration order. The database stand-in
// (standin.db.MariaDbOracleDataSource) hands it to the procedures of db/ and back as text.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;
import java.util.Map;

public class STRUCT implements Struct, java.io.Serializable {

	private final StructDescriptor descriptor;
	private final Object[] attributes;

	public STRUCT(StructDescriptor descriptor, Connection conn, Object[] attributes) {
		this.descriptor = descriptor;
		this.attributes = attributes;
	}

	public StructDescriptor getDescriptor() {
		return descriptor;
	}

	public String getSQLTypeName() {
		return descriptor.getName();
	}

	public Object[] getAttributes() {
		return attributes;
	}

	public Object[] getAttributes(Map<String, Class<?>> map) {
		return attributes;
	}

	public <T> T unwrap(Class<T> type) throws SQLException {
		if (type.isInstance(this)) return type.cast(this);
		throw new SQLException("not a wrapper of " + type.getName());
	}
}
