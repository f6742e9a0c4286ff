// Part of the database stand-in (see MariaDbOracleDataSource): values of Oracle object and collection
// types (oracle.sql.STRUCT, ARRAY) travel to and from the procedures of db/ as JSON text: an object is
// the array of its attribute values in declaration order, a collection the array of its elements;
// dates as 'YYYY-MM-DD HH24:MI:SS', which JSON_ARRAY gives for a DATE.
package standin.db;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

import org.json.JSONArray;
import org.json.JSONObject;

class OracleValues {

	static String toText(Object value) {
		return toJson(value).toString();
	}

	private static Object toJson(Object value) {
		if (value instanceof STRUCT) return toJson(((STRUCT) value).getAttributes());
		if (value instanceof ARRAY) return toJson(((ARRAY) value).getArray());
		if (value instanceof Object[]) {
			JSONArray array = new JSONArray();
			for (Object element : (Object[]) value) array.put(toJson(element));
			return array;
		}
		if (value == null || "".equals(value)) return JSONObject.NULL;
		if (value instanceof java.util.Date) return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((java.util.Date) value);
		if (value instanceof Number || value instanceof Boolean) return value;
		return value.toString();
	}

	/** The value of the object or collection type given, from its JSON text (null stays null). */
	static Object fromText(String text, String type, Connection conn, Dictionary dictionary) throws SQLException {
		if (text == null) return null;
		Object json = text.trim().startsWith("[") ? new JSONArray(text) : text;
		return fromJson(json, type.toUpperCase(), conn, dictionary, new HashMap<String, Object>());
	}

	private static Object fromJson(Object json, String type, Connection conn, Dictionary dictionary, Map<String, Object> descriptors)
			throws SQLException {
		if (json == null || json == JSONObject.NULL) return null;
		if (dictionary.typeAttributes.containsKey(type)) {
			if (!descriptors.containsKey(type)) descriptors.put(type, StructDescriptor.createDescriptor(type, conn));
			StructDescriptor descriptor = (StructDescriptor) descriptors.get(type);
			JSONArray array = (JSONArray) json;
			Object[] attributes = new Object[descriptor.getLength()];
			for (int i = 0; i < attributes.length && i < array.length(); i++) {
				attributes[i] = fromJson(array.get(i), descriptor.getAttributeType(i), conn, dictionary, descriptors);
			}
			return new STRUCT(descriptor, conn, attributes);
		}
		if (dictionary.collectionElements.containsKey(type)) {
			if (!descriptors.containsKey(type)) descriptors.put(type, ArrayDescriptor.createDescriptor(type, conn));
			ArrayDescriptor descriptor = (ArrayDescriptor) descriptors.get(type);
			JSONArray array = (JSONArray) json;
			Object[] elements = new Object[array.length()];
			for (int i = 0; i < elements.length; i++) {
				elements[i] = fromJson(array.get(i), descriptor.getBaseName(), conn, dictionary, descriptors);
			}
			return new ARRAY(descriptor, conn, elements);
		}
		String text = json.toString();
		if (type.equals("NUMBER") || type.equals("INTEGER") || type.equals("FLOAT")) return new BigDecimal(text);
		if (type.equals("DATE") || type.startsWith("TIMESTAMP")) return Timestamp.valueOf(text.length() == 10 ? text + " 00:00:00" : text);
		return text;
	}
}
