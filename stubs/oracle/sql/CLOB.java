// Stand-in for the Oracle driver's CLOB (the driver needs an Oracle server, which can't be had here):
// a text value held in memory. The database stand-in (standin.db.MariaDbOracleDataSource) hands CLOB
// columns back as CLOBs and binds a CLOB as its text.
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.SQLException;

public class CLOB implements Clob {

	private StringBuilder text;

	public CLOB(String text) {
		this.text = new StringBuilder(text == null ? "" : text);
	}

	public static CLOB empty_lob() {
		return new CLOB("");
	}

	public long length() {
		return text.length();
	}

	public String getSubString(long pos, int length) {
		int from = (int) Math.min(pos - 1, text.length());
		return text.substring(from, Math.min(from + length, text.length()));
	}

	public String stringValue() {
		return text.toString();
	}

	public Reader getCharacterStream() {
		return new StringReader(text.toString());
	}

	public Reader getCharacterStream(long pos, long length) {
		return new StringReader(getSubString(pos, (int) length));
	}

	public InputStream getAsciiStream() {
		return new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.ISO_8859_1));
	}

	public long position(String pattern, long start) {
		int i = text.indexOf(pattern, (int) start - 1);
		return i < 0 ? -1 : i + 1;
	}

	public long position(Clob pattern, long start) throws SQLException {
		return position(pattern.getSubString(1, (int) pattern.length()), start);
	}

	public int setString(long pos, String str) {
		return setString(pos, str, 0, str.length());
	}

	public int setString(long pos, String str, int offset, int len) {
		int from = (int) pos - 1;
		while (text.length() < from) text.append(' ');
		text.replace(from, Math.min(from + len, text.length()), str.substring(offset, offset + len));
		return len;
	}

	public OutputStream setAsciiStream(final long pos) {
		return new java.io.ByteArrayOutputStream() {
			public void close() {
				truncate(pos - 1);
				setString(pos, new String(toByteArray(), StandardCharsets.ISO_8859_1));
			}
		};
	}

	public Writer setCharacterStream(final long pos) {
		return new StringWriter() {
			public void close() {
				truncate(pos - 1);
				setString(pos, toString());
			}
		};
	}

	public void truncate(long len) {
		text.setLength((int) len);
	}

	/**
	 * In this stub free does nothing, while the driver's free releases the LOB's resources.
	 */
	public void free() {
	}

	public <T> T unwrap(Class<T> type) throws SQLException {
		if (type.isInstance(this)) return type.cast(this);
		throw new SQLException("not a wrapper of " + type.getName());
	}

	public boolean isWrapperFor(Class<?> type) {
		return type.isInstance(this);
	}
}
