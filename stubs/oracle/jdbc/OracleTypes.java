// Stand-in for the Oracle JDBC driver's type codes (the driver needs an Oracle server, which can't be
// had here): the codes the code registers OUT arguments with. A CURSOR argument is answered by the
// database stand-in (standin.db.MariaDbOracleDataSource) with the rows its procedure selects.
package oracle.jdbc;

public class OracleTypes {
	public static final int CURSOR = -10;
	public static final int STRUCT = java.sql.Types.STRUCT;
	public static final int ARRAY = java.sql.Types.ARRAY;
	public static final int BLOB = java.sql.Types.BLOB;
	public static final int CLOB = java.sql.Types.CLOB;
}
