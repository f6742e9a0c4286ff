// Stand-in for the application server's Oracle DataSource: a DataSource on the MariaDB database
// stand-in whose connections behave as Oracle's driver does where the code relies on it:
// - prepareCall also takes plain SQL (CridaSelect runs its SELECTs that way);
// - a connection closed with work pending commits it (ControlTransaccionalFilter,
//   ConnectionDispenserThread); each statement sees what others committed (READ COMMITTED);
// - result columns are named in capitals;
// - '' is NULL, in the text and bound (an empty BLOB stays an empty value);
// - the Oracle forms MariaDB lacks are rewritten before MariaDB sees them (OracleSql);
// - BLOB columns come back as oracle.sql.BLOB, CLOB columns read with getClob as oracle.sql.CLOB,
//   numbers read with getObject as BigDecimal;
// - 'DD/MM/YYYY' text bound where a DATE column meets it is bound as that date (OracleSql);
// - object and collection values (oracle.sql.STRUCT, ARRAY) go to the procedures of db/ as JSON
//   text and come back from OUT arguments registered with their type name, and from a function
//   that returns one (OracleValues);
// - a REF CURSOR OUT argument (OracleTypes.CURSOR) is answered with the rows that the procedure
//   selects, the k-th result set for the k-th cursor argument;
// - a function call takes OUT arguments, which come back null (MariaDB runs "{? = call f(...)}" as
//   SELECT f(...)).
package standin.db;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.STRUCT;

import org.mariadb.jdbc.MariaDbDataSource;

public class MariaDbOracleDataSource extends MariaDbDataSource {

	private volatile Dictionary dictionary;

	public MariaDbOracleDataSource() {
	}

	public MariaDbOracleDataSource(String url) throws SQLException {
		super(url);
	}

	public Connection getConnection() throws SQLException {
		return oracleMode(super.getConnection());
	}

	public Connection getConnection(String user, String password) throws SQLException {
		return oracleMode(super.getConnection(user, password));
	}

	private Connection oracleMode(final Connection conn) throws SQLException {
		if (dictionary == null) dictionary = new Dictionary(conn);
		// Oracle's isolation: each statement sees what other sessions have committed
		conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
		final Connection[] self = new Connection[1];
		self[0] = (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class },
				(proxy, method, args) -> {
					String name = method.getName();
					if (name.equals("close") && !conn.isClosed() && !conn.getAutoCommit()) {
						conn.commit();
					}
					if (name.equals("prepareStatement") || name.equals("prepareCall")) {
						String sql = (String) args[0];
						OracleSql adapted = new OracleSql(dictionary);
						args[0] = adapted.adapt(sql);
						if (name.equals("prepareCall") && !isCall(sql)) {
							Method prepare = Connection.class.getMethod("prepareStatement", method.getParameterTypes());
							return statement(invoke(conn, prepare, args), CallableStatement.class, self[0], false, adapted.dateParameters);
						}
						StatementHandler handler = new StatementHandler(invoke(conn, method, args), self[0], isFunctionCall((String) args[0]),
								adapted.dateParameters);
						if (name.equals("prepareCall")) handler.call = (String) args[0];
						return Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] {
								name.equals("prepareCall") ? CallableStatement.class : PreparedStatement.class }, handler);
					}
					if (name.equals("createStatement")) {
						return statement(invoke(conn, method, args), Statement.class, self[0], false, null);
					}
					return invoke(conn, method, args);
				});
		return self[0];
	}

	private Object statement(Object target, Class<?> type, Connection conn, boolean functionCall, Set<Integer> dateParameters) {
		return Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { type },
				new StatementHandler(target, conn, functionCall, dateParameters));
	}

	/** The statement's Oracle behaviour: binds, OUT arguments and cursors. */
	private final class StatementHandler implements InvocationHandler {
		private final Object target;
		private final Connection conn;
		private final boolean functionCall;
		private final Map<Integer, String> objectOuts = new HashMap<Integer, String>();
		private final Map<Integer, ResultSet> cursors = new TreeMap<Integer, ResultSet>();
		private final List<Integer> nullOuts = new ArrayList<Integer>();
		private final Set<Integer> bound = new HashSet<Integer>();
		private final Set<Integer> dateParameters;
		private final Set<Integer> registered = new HashSet<Integer>();
		/** The text of a procedure call: its OUT arguments left unregistered are registered at execute. */
		String call;

		StatementHandler(Object target, Connection conn, boolean functionCall, Set<Integer> dateParameters) {
			this.target = target;
			this.conn = conn;
			this.functionCall = functionCall;
			this.dateParameters = dateParameters;
		}

		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			Object first = args == null || args.length == 0 ? null : args[0];
			if (first instanceof String && (name.startsWith("execute") || name.equals("addBatch"))) {
				args[0] = new OracleSql(dictionary).adapt((String) first);
			}
			if (name.startsWith("set") && args != null && args.length == 2 && first instanceof Integer) {
				PreparedStatement st = (PreparedStatement) target;
				int i = (Integer) first;
				Object value = args[1];
				bound.add(i);
				if ("".equals(value) && (name.equals("setString") || name.equals("setObject"))) {
					st.setNull(i, Types.VARCHAR);
					return null;
				}
				if (value instanceof String && dateParameters != null && dateParameters.contains(i)
						&& ((String) value).matches(OracleSql.DATE_TEXT)) {
					// Oracle reads the text in the sessions' date format, DD/MM/YYYY [HH24:MI[:SS]]
					String text = ((String) value).trim();
					String format = text.length() <= 10 ? "d/M/yyyy" : text.length() <= 16 ? "d/M/yyyy H:mm" : "d/M/yyyy H:mm:ss";
					st.setTimestamp(i, new Timestamp(new SimpleDateFormat(format).parse(text).getTime()));
					return null;
				}
				if (value instanceof STRUCT || value instanceof ARRAY) {
					st.setString(i, OracleValues.toText(value));
					return null;
				}
				if (value instanceof BLOB) {
					st.setBytes(i, ((BLOB) value).getBytes(1, (int) ((BLOB) value).length()));
					return null;
				}
				if (value instanceof CLOB) {
					st.setString(i, ((CLOB) value).stringValue());
					return null;
				}
			}
			if (name.equals("registerOutParameter") && first instanceof Integer) {
				CallableStatement call = (CallableStatement) target;
				int i = (Integer) first;
				registered.add(i);
				int type = (Integer) args[1];
				if (functionCall && i > 1) {
					// an IN OUT argument keeps the value bound to it
					nullOuts.add(i);
					if (!bound.contains(i)) call.setNull(i, Types.VARCHAR);
					return null;
				}
				if (type == OracleTypes.CURSOR || type == Types.STRUCT || type == Types.ARRAY) {
					if (type == OracleTypes.CURSOR) cursors.put(i, null);
					else objectOuts.put(i, (String) args[2]);
					call.registerOutParameter(i, Types.VARCHAR);
					return null;
				}
			}
			if (first instanceof Integer && name.startsWith("get") && args.length <= 2 && target instanceof CallableStatement) {
				int i = (Integer) first;
				if (nullOuts.contains(i)) return null;
				if (cursors.containsKey(i)) return cursors.get(i);
				if (objectOuts.containsKey(i)) {
					return OracleValues.fromText(((CallableStatement) target).getString(i), objectOuts.get(i), conn, dictionary);
				}
			}
			if (name.startsWith("execute") && call != null && !functionCall && !registered.isEmpty()) {
				for (Integer i : outArguments(call, conn)) {
					if (!registered.contains(i)) ((CallableStatement) target).registerOutParameter(i, Types.VARCHAR);
				}
			}
			Object result = MariaDbOracleDataSource.invoke(target, method, args);
			if (name.startsWith("execute") && !cursors.isEmpty()) readCursors();
			return results(result, conn);
		}

		/** The result sets of the call, the k-th to the k-th cursor argument. */
		private void readCursors() throws SQLException {
			Statement st = (Statement) target;
			for (Integer i : cursors.keySet()) {
				ResultSet rs = st.getResultSet();
				CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
				if (rs != null) rows.populate((ResultSet) results(rs, conn));
				cursors.put(i, (ResultSet) results(rows, conn));
				st.getMoreResults();
			}
		}
	}

	/** Result sets and their metadata as Oracle's driver gives them. */
	private Object results(final Object result, final Connection conn) {
		if (result instanceof ResultSetMetaData) {
			// Oracle gives the names of unquoted columns and aliases in capitals ("select vtm_con"
			// is read back as VTM_CON); MariaDB gives them as written.
			final ResultSetMetaData metaData = (ResultSetMetaData) result;
			return Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { ResultSetMetaData.class },
					(p, m, a) -> {
						Object value = invoke(metaData, m, a);
						return (m.getName().equals("getColumnName") || m.getName().equals("getColumnLabel")) && value != null
								? ((String) value).toUpperCase() : value;
					});
		}
		if (result instanceof ResultSet) {
			final ResultSet rs = (ResultSet) result;
			return Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { ResultSet.class },
					(p, m, a) -> {
						String name = m.getName();
						if (name.equals("getBlob")) {
							Object value = column(rs, a[0]);
							return value == null ? null : new BLOB(bytes(value));
						}
						if (name.equals("getClob")) {
							String text = a[0] instanceof Integer ? rs.getString((Integer) a[0]) : rs.getString((String) a[0]);
							return text == null ? null : new CLOB(text);
						}
						if (name.equals("getObject") && a.length == 1) {
							Object value = column(rs, a[0]);
							int i = a[0] instanceof Integer ? (Integer) a[0] : rs.findColumn((String) a[0]);
							int type = rs.getMetaData().getColumnType(i);
							if (value instanceof Blob || value instanceof byte[] && (type == Types.BLOB || type == Types.LONGVARBINARY)) {
								return new BLOB(bytes(value));
							}
							if (value instanceof Number && !(value instanceof BigDecimal)) {
								// Oracle's driver gives every NUMBER as a BigDecimal
								BigDecimal number = new BigDecimal(value.toString()).stripTrailingZeros();
								return number.scale() < 0 ? number.setScale(0) : number;
							}
							String function = rs.getMetaData().getColumnLabel(i).replaceAll("\\s", "").toUpperCase();
							function = function.contains("(") ? function.substring(0, function.indexOf('(')) : "";
							if (value instanceof String && dictionary.functionTypes.containsKey(function)) {
								return OracleValues.fromText((String) value, dictionary.functionTypes.get(function), conn, dictionary);
							}
							return value;
						}
						return results(invoke(rs, m, a), conn);
					});
		}
		return result;
	}

	private static Object column(ResultSet rs, Object column) throws SQLException {
		return column instanceof Integer ? rs.getObject((Integer) column) : rs.getObject((String) column);
	}

	private static byte[] bytes(Object value) throws SQLException {
		if (value instanceof Blob) return ((Blob) value).getBytes(1, (int) ((Blob) value).length());
		return value instanceof byte[] ? (byte[]) value : value.toString().getBytes();
	}

	private static boolean isFunctionCall(String sql) {
		return sql.trim().replace(" ", "").startsWith("{?=");
	}

	/**
	 * Positions (from 1) of the OUT and IN OUT arguments of the procedure a call names, read from its
	 * declaration. Oracle's driver lets a caller bind an IN OUT argument as IN only; MariaDB's hands
	 * the OUT values back in order to the registered arguments, so each one must be registered.
	 */
	private static List<Integer> outArguments(String call, Connection conn) throws SQLException {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)call\\s+([\\w$#.]+)\\s*\\(").matcher(call);
		if (!m.find()) return new ArrayList<Integer>();
		String routine = m.group(1).toUpperCase();
		List<Integer> outs = OUT_ARGUMENTS.get(routine);
		if (outs != null) return outs;
		outs = new ArrayList<Integer>();
		try (Statement st = conn.createStatement()) {
			int dot = routine.lastIndexOf('.');
			if (dot > 0) {
				try (ResultSet rs = st.executeQuery("SHOW CREATE PACKAGE " + routine.substring(0, dot))) {
					String spec = rs.next() && rs.getString(3) != null ? rs.getString(3) : "";
					java.util.regex.Matcher d = java.util.regex.Pattern.compile("(?i)PROCEDURE\\s+"
							+ java.util.regex.Pattern.quote(routine.substring(dot + 1)) + "\\s*\\(").matcher(spec);
					if (d.find()) {
						int depth = 1, start = d.end(), position = 1;
						for (int i = start; i < spec.length() && depth > 0; i++) {
							char c = spec.charAt(i);
							if (c == '(') depth++;
							if (c == ')') depth--;
							if ((c == ',' && depth == 1) || depth == 0) {
								if (spec.substring(start, i).toUpperCase().matches("(?s).*\\bOUT\\b.*")) outs.add(position);
								position++;
								start = i + 1;
							}
						}
					}
				}
			} else {
				try (PreparedStatement parameters = conn.prepareStatement("SELECT ORDINAL_POSITION FROM INFORMATION_SCHEMA.PARAMETERS"
						+ " WHERE SPECIFIC_SCHEMA = DATABASE() AND UPPER(SPECIFIC_NAME) = ? AND PARAMETER_MODE IN ('OUT', 'INOUT')")) {
					parameters.setString(1, routine);
					try (ResultSet rs = parameters.executeQuery()) {
						while (rs.next()) outs.add(rs.getInt(1));
					}
				}
			}
		} catch (SQLException e) {
			// a routine the dictionary can't tell: the call goes as the caller bound it
		}
		OUT_ARGUMENTS.put(routine, outs);
		return outs;
	}

	private static final Map<String, List<Integer>> OUT_ARGUMENTS = new java.util.concurrent.ConcurrentHashMap<String, List<Integer>>();

	private static boolean isCall(String sql) {
		String s = sql.trim().toLowerCase();
		return s.startsWith("{") || s.startsWith("call");
	}

	private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
