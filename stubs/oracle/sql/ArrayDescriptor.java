// Stand-in for the Oracle driver's ArrayDescriptor (the driver needs an Oracle server, which can't be
// had here): a collection type and the type of its elements, read from the data dictionary of the
// database stand-in (ALL_COLL_TYPES, declared in db/).
package oracle.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ArrayDescriptor implements java.io.Serializable {

	private final String name;
	private final String elementType;

	private ArrayDescriptor(String name, String elementType) {
		this.name = name;
		this.elementType = elementType;
	}

	public static ArrayDescriptor createDescriptor(String name, Connection conn) throws SQLException {
		try (PreparedStatement st = conn.prepareStatement("SELECT ELEM_TYPE_NAME FROM ALL_COLL_TYPES WHERE TYPE_NAME = ?")) {
			st.setString(1, name.toUpperCase());
			try (ResultSet rs = st.executeQuery()) {
				if (!rs.next()) throw new SQLException("invalid name pattern: " + name);
				return new ArrayDescriptor(name.toUpperCase(), rs.getString(1).toUpperCase());
			}
		}
	}

	public String getName() {
		return name;
	}

	/** Type name of the elements: VARCHAR2, NUMBER, DATE, ... or a declared object type. */
	public String getBaseName() {
		return elementType;
	}
}
