// Stand-in for the Oracle driver's StructDescriptor (the driver needs an Oracle server, which can't be
// had here): the attributes of an object type, read, as the driver does, from the data dictionary of
// the database stand-in (ALL_TYPE_ATTRS, declared in db/).
package oracle.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class StructDescriptor implements java.io.Serializable {

	private final String name;
	private final List<String> attributeTypes;

	private StructDescriptor(String name, List<String> attributeTypes) {
		this.name = name;
		this.attributeTypes = attributeTypes;
	}

	public static StructDescriptor createDescriptor(String name, Connection conn) throws SQLException {
		List<String> types = new ArrayList<String>();
		try (PreparedStatement st = conn.prepareStatement(
				"SELECT ATTR_TYPE_NAME FROM ALL_TYPE_ATTRS WHERE TYPE_NAME = ? ORDER BY ATTR_NO")) {
			st.setString(1, name.toUpperCase());
			try (ResultSet rs = st.executeQuery()) {
				while (rs.next()) types.add(rs.getString(1).toUpperCase());
			}
		}
		if (types.isEmpty()) throw new SQLException("invalid name pattern: " + name);
		return new StructDescriptor(name.toUpperCase(), types);
	}

	public String getName() {
		return name;
	}

	public int getLength() {
		return attributeTypes.size();
	}

	/** Type name of attribute i (0-based): VARCHAR2, NUMBER, DATE, ... or another declared type. */
	public String getAttributeType(int i) {
		return attributeTypes.get(i);
	}
}
