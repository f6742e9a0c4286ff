// Stand-in for the application server's Oracle DataSource: a DataSource on the MariaDB database
// stand-in whose connections behave as Oracle's driver does where the code relies on it: prepareCall
// also takes plain SQL (CridaSelect runs its SELECTs that way; calls keep MariaDB's own prepareCall),
// a connection closed with work pending commits it (ControlTransaccionalFilter,
// ConnectionDispenserThread), result columns are named in capitals, and a function call takes OUT
// arguments (see below).
package standin.db;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

import org.mariadb.jdbc.MariaDbDataSource;

public class MariaDbOracleDataSource extends MariaDbDataSource {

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

	private static Connection oracleMode(final Connection conn) {
		return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class },
				(proxy, method, args) -> {
					if (method.getName().equals("close") && !conn.isClosed() && !conn.getAutoCommit()) {
						conn.commit();
					}
					if (method.getName().equals("prepareCall") && !isCall((String) args[0])) {
						Method prepare = Connection.class.getMethod("prepareStatement", method.getParameterTypes());
						Object statement = invoke(conn, prepare, args);
						return Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { CallableStatement.class },
								(p, m, a) -> upperCaseNames(invoke(statement, m, a)));
					}
					if (method.getName().equals("prepareCall") && isFunctionCall((String) args[0])) {
						return functionCall((CallableStatement) invoke(conn, method, args));
					}
					return upperCaseNames(invoke(conn, method, args));
				});
	}

	// Oracle gives the names of unquoted columns and aliases in capitals ("select vtm_con" is read
	// back as VTM_CON); MariaDB gives them as written.
	private static Object upperCaseNames(Object result) {
		if (result instanceof ResultSetMetaData) {
			ResultSetMetaData metaData = (ResultSetMetaData) result;
			return Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { ResultSetMetaData.class },
					(p, m, a) -> {
						Object value = invoke(metaData, m, a);
						return (m.getName().equals("getColumnName") || m.getName().equals("getColumnLabel")) && value != null
								? ((String) value).toUpperCase() : value;
					});
		}
		if (result instanceof Statement || result instanceof ResultSet) {
			Class<?> type = result instanceof CallableStatement ? CallableStatement.class
					: result instanceof PreparedStatement ? PreparedStatement.class
					: result instanceof Statement ? Statement.class : ResultSet.class;
			return Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { type },
					(p, m, a) -> upperCaseNames(invoke(result, m, a)));
		}
		return result;
	}

	// MariaDB runs "{? = call f(...)}" as SELECT f(...), where a function takes no OUT argument: the
	// arguments the caller registers as OUT (after the result, 1) are sent as NULL and read back
	// as null, as an Oracle function that leaves them unset.
	private static Object functionCall(final CallableStatement call) {
		final java.util.Set<Integer> outArguments = new java.util.HashSet<Integer>();
		return Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { CallableStatement.class },
				(p, m, a) -> {
					if (m.getName().equals("registerOutParameter") && a[0] instanceof Integer && (Integer) a[0] > 1) {
						outArguments.add((Integer) a[0]);
						call.setNull((Integer) a[0], java.sql.Types.VARCHAR);
						return null;
					}
					if (m.getName().startsWith("get") && a != null && a.length == 1 && outArguments.contains(a[0])) {
						return null;
					}
					return upperCaseNames(invoke(call, m, a));
				});
	}

	private static boolean isFunctionCall(String sql) {
		return sql.trim().replace(" ", "").startsWith("{?=");
	}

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
