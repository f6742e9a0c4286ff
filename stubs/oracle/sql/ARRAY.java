// Stand-in for the Oracle driver's ARRAY (the driver needs an Oracle server, which can't be had
// here): a value of a collection type, its elements in order. The database stand-in
// (standin.db.MariaDbOracleDataSource) hands it to the procedures of db/ and back as text.
package oracle.sql;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;
import java.util.Map;

public class ARRAY implements Array, java.io.Serializable {

	private final ArrayDescriptor descriptor;
	private final Object[] elements;

	/**
	 * In this stub conn is ignored, unlike the driver, which ties the array to it; a non-null
	 * elements value must already be an Object[] or the cast throws.
	 */
	public ARRAY(ArrayDescriptor descriptor, Connection conn, Object elements) {
		this.descriptor = descriptor;
		this.elements = elements == null ? new Object[0] : (Object[]) elements;
	}

	public ArrayDescriptor getDescriptor() {
		return descriptor;
	}

	public String getBaseTypeName() {
		return descriptor.getBaseName();
	}

	public int getBaseType() {
		String type = descriptor.getBaseName();
		return type.equals("NUMBER") ? Types.NUMERIC : type.equals("DATE") ? Types.TIMESTAMP
				: type.startsWith("VARCHAR") || type.equals("CHAR") ? Types.VARCHAR : Types.STRUCT;
	}

	public int length() {
		return elements.length;
	}

	public Object getArray() {
		return elements;
	}

	/**
	 * In this stub the type map is ignored, while JDBC uses it to map object-type elements to
	 * custom classes.
	 */
	public Object getArray(Map<String, Class<?>> map) {
		return elements;
	}

	public Object getArray(long index, int count) {
		return Arrays.copyOfRange(elements, (int) index - 1, (int) index - 1 + count);
	}

	public Object getArray(long index, int count, Map<String, Class<?>> map) {
		return getArray(index, count);
	}

	/** A row per element: its index (from 1) in column 1 and the element in column 2. */
	public ResultSet getResultSet() {
		return getResultSet(1, elements.length);
	}

	public ResultSet getResultSet(Map<String, Class<?>> map) {
		return getResultSet();
	}

	public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) {
		return getResultSet(index, count);
	}

	public ResultSet getResultSet(final long index, final int count) {
		final int[] row = { (int) index - 1 - 1 };
		return (ResultSet) Proxy.newProxyInstance(ARRAY.class.getClassLoader(), new Class<?>[] { ResultSet.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "next":
						return ++row[0] < index - 1 + count && row[0] < elements.length;
					case "close":
						return null;
					case "getObject":
						return (Integer) args[0] == 1 ? BigDecimal.valueOf(row[0] + 1) : elements[row[0]];
					case "getInt":
						return (Integer) args[0] == 1 ? row[0] + 1 : ((Number) elements[row[0]]).intValue();
					case "getBigDecimal":
						return (Integer) args[0] == 1 ? BigDecimal.valueOf(row[0] + 1) : (BigDecimal) elements[row[0]];
					case "getString":
						return (Integer) args[0] == 1 ? String.valueOf(row[0] + 1) : (String) elements[row[0]];
					default:
						// In this stub any other ResultSet method, wasNull and getMetaData
						// included, throws, unlike the driver's result set.
						throw new SQLException(method.getName() + " is not offered by an ARRAY's rows");
					}
				});
	}

	public void free() {
	}

	public <T> T unwrap(Class<T> type) throws SQLException {
		if (type.isInstance(this)) return type.cast(this);
		throw new SQLException("not a wrapper of " + type.getName());
	}
}
