// Stand-in for the application server's Oracle DataSource: a DataSource on the MariaDB database
// stand-in whose connections behave as Oracle's driver does where the code relies on it: prepareCall
// also takes plain SQL (CridaSelect runs its SELECTs that way; calls keep MariaDB's own prepareCall),
// and a connection closed with work pending commits it (ControlTransaccionalFilter,
// ConnectionDispenserThread).
package standin.db;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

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
								(p, m, a) -> invoke(statement, m, a));
					}
					return invoke(conn, method, args);
				});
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
