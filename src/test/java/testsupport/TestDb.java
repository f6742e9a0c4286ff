package testsupport;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.sql.DataSource;

import standin.db.MariaDbOracleDataSource;

/**
 * Binds the JNDI name that pooldbc.properties names (jdbc.pool) to the database stand-in started by
 * db/start.sh, as Jetty does for the running program through WEB-INF/jetty-env.xml.
 */
public class TestDb {

	private static DataSource dataSource;
	private static String name;
	/** Other names the application server binds (a test's own), by name. */
	private static final Map<String, Object> names = new HashMap<String, Object>();

	public static synchronized void bind() throws Exception {
		if (dataSource != null) return;
		Properties pool = new Properties();
		try (InputStream in = TestDb.class.getClassLoader().getResourceAsStream("pooldbc.properties")) {
			pool.load(in);
		}
		name = pool.getProperty("jdbc.pool");
		MariaDbOracleDataSource ds = new MariaDbOracleDataSource(url());
		ds.setUser("icam");
		ds.setPassword("icam");
		dataSource = ds;
		// "java:" names are resolved by testsupport.java.javaURLContextFactory
		System.setProperty(Context.URL_PKG_PREFIXES, "testsupport");
	}

	/** Binds a further name of the application server's JNDI, as the host would. */
	public static void bind(String jndiName, Object object) {
		names.put(jndiName, object);
	}

	/** Runs the statements (a test's own rows) straight on the database stand-in, committed. */
	public static void execute(String... sql) throws Exception {
		try (Connection conn = DriverManager.getConnection(url(), "icam", "icam"); Statement st = conn.createStatement()) {
			for (String statement : sql) {
				st.executeUpdate(statement);
			}
		}
	}

	/** Runs one statement with its values bound (a test's own rows), committed. */
	public static void update(String sql, Object... values) throws Exception {
		try (Connection conn = DriverManager.getConnection(url(), "icam", "icam"); PreparedStatement st = prepare(conn, sql, values)) {
			st.executeUpdate();
		}
	}

	/** The first column of the first row that the query, its values bound, gives (null if none). */
	public static String value(String sql, Object... values) throws Exception {
		try (Connection conn = DriverManager.getConnection(url(), "icam", "icam"); PreparedStatement st = prepare(conn, sql, values);
				ResultSet rs = st.executeQuery()) {
			return rs.next() ? rs.getString(1) : null;
		}
	}

	/** The bytes of the first column of the first row that the query, its values bound, gives (null if none). */
	public static byte[] bytes(String sql, Object... values) throws Exception {
		try (Connection conn = DriverManager.getConnection(url(), "icam", "icam"); PreparedStatement st = prepare(conn, sql, values);
				ResultSet rs = st.executeQuery()) {
			return rs.next() ? rs.getBytes(1) : null;
		}
	}

	private static PreparedStatement prepare(Connection conn, String sql, Object... values) throws Exception {
		PreparedStatement st = conn.prepareStatement(sql);
		for (int i = 0; i < values.length; i++) {
			st.setObject(i + 1, values[i]);
		}
		return st;
	}

	private static String url() {
		return System.getProperty("icam.db.url", "jdbc:mariadb://localhost:3306/icam?useOldAliasMetadataBehavior=true");
	}

	public static Context context() {
		return (Context) Proxy.newProxyInstance(TestDb.class.getClassLoader(), new Class<?>[] { Context.class },
				(proxy, method, args) -> {
					if (method.getName().equals("lookup")) {
						if (String.valueOf(args[0]).equals(name)) return dataSource;
						if (names.containsKey(String.valueOf(args[0]))) return names.get(String.valueOf(args[0]));
						throw new NameNotFoundException(String.valueOf(args[0]));
					}
					return null;
				});
	}
}
