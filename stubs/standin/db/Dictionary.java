// Part of the database stand-in (see MariaDbOracleDataSource): what db/ declares of Oracle's types and
// overloads, read once from its dictionary tables (db/00_base.sql): the object and collection types
// (ALL_TYPE_ATTRS, ALL_COLL_TYPES), the functions that return one (ALL_ARGUMENTS, position 0), and the
// overloads declared as NAME$N (STANDIN_OVERLOADS), the functions with OUT arguments
// (STANDIN_OUT_FUNCTIONS); the columns that are DATEs, and the columns of each table and view.
package standin.db;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Dictionary {

	final Set<String> overloads = new HashSet<String>();
	/** Functions with OUT arguments, declared in db/ as procedures whose first argument is the result. */
	final Set<String> outFunctions = new HashSet<String>();
	/** Function name (PKG.NAME or NAME) -> the object or collection type it returns. */
	final Map<String, String> functionTypes = new HashMap<String, String>();
	final Map<String, String> collectionElements = new HashMap<String, String>();
	final Map<String, List<String[]>> typeAttributes = new HashMap<String, List<String[]>>();
	/** Names of the columns that are DATE in every table that has them (a view may give one as text). */
	final Set<String> dateColumns = new HashSet<String>();
	/** Table or view name -> its columns, in their order. */
	final Map<String, List<String>> columns = new HashMap<String, List<String>>();

	Dictionary(Connection conn) throws SQLException {
		try (Statement st = conn.createStatement()) {
			try (ResultSet rs = st.executeQuery("SELECT UPPER(COLUMN_NAME) FROM information_schema.COLUMNS "
					+ "WHERE TABLE_SCHEMA = DATABASE() AND TABLE_NAME IN (SELECT TABLE_NAME FROM information_schema.TABLES "
					+ "WHERE TABLE_SCHEMA = DATABASE() AND TABLE_TYPE = 'BASE TABLE') GROUP BY UPPER(COLUMN_NAME) "
					+ "HAVING MIN(DATA_TYPE IN ('date', 'datetime', 'timestamp')) = 1")) {
				while (rs.next()) dateColumns.add(rs.getString(1));
			}
			try (ResultSet rs = st.executeQuery("SELECT UPPER(TABLE_NAME), UPPER(COLUMN_NAME) FROM information_schema.COLUMNS "
					+ "WHERE TABLE_SCHEMA = DATABASE() ORDER BY TABLE_NAME, ORDINAL_POSITION")) {
				while (rs.next()) {
					if (!columns.containsKey(rs.getString(1))) columns.put(rs.getString(1), new ArrayList<String>());
					columns.get(rs.getString(1)).add(rs.getString(2));
				}
			}
			try (ResultSet rs = st.executeQuery("SELECT ROUTINE_NAME, ARGS FROM STANDIN_OVERLOADS")) {
				while (rs.next()) overloads.add(rs.getString(1).toUpperCase() + "$" + rs.getInt(2));
			}
			try (ResultSet rs = st.executeQuery("SELECT ROUTINE_NAME FROM STANDIN_OUT_FUNCTIONS")) {
				while (rs.next()) outFunctions.add(rs.getString(1).toUpperCase());
			}
			try (ResultSet rs = st.executeQuery("SELECT PACKAGE_NAME, OBJECT_NAME, TYPE_NAME FROM ALL_ARGUMENTS WHERE POSITION = 0")) {
				while (rs.next()) {
					String name = (rs.getString(1) == null ? "" : rs.getString(1) + ".") + rs.getString(2);
					functionTypes.put(name.toUpperCase(), rs.getString(3).toUpperCase());
				}
			}
			try (ResultSet rs = st.executeQuery("SELECT TYPE_NAME, ELEM_TYPE_NAME FROM ALL_COLL_TYPES")) {
				while (rs.next()) collectionElements.put(rs.getString(1).toUpperCase(), rs.getString(2).toUpperCase());
			}
			try (ResultSet rs = st.executeQuery("SELECT TYPE_NAME, ATTR_NAME, ATTR_TYPE_NAME FROM ALL_TYPE_ATTRS ORDER BY TYPE_NAME, ATTR_NO")) {
				while (rs.next()) {
					String type = rs.getString(1).toUpperCase();
					if (!typeAttributes.containsKey(type)) typeAttributes.put(type, new ArrayList<String[]>());
					typeAttributes.get(type).add(new String[] { rs.getString(2).toUpperCase(), rs.getString(3).toUpperCase() });
				}
			}
		}
	}

	/** Columns (name, JSON_TABLE type) of the rows of TABLE(function(..)), or null. */
	List<String[]> tableColumns(String function) {
		String element = collectionElements.get(functionTypes.get(function));
		if (element == null || !typeAttributes.containsKey(element)) return null;
		List<String[]> columns = new ArrayList<String[]>();
		for (String[] attribute : typeAttributes.get(element)) {
			columns.add(new String[] { attribute[0], attribute[1].equals("DATE") ? "DATETIME" : "VARCHAR(4000)" });
		}
		return columns;
	}
}
