// Stand-in for the Oracle driver's BLOB (the driver needs an Oracle server, which can't be had here):
// a binary value held in memory. The database stand-in (standin.db.MariaDbOracleDataSource) hands
// BLOB columns back as BLOBs, and a BLOB bound with setBlob is stored by the statement that binds it.
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Arrays;

public class BLOB implements Blob {

	private byte[] bytes;

	public BLOB(byte[] bytes) {
		this.bytes = bytes == null ? new byte[0] : bytes;
	}

	/** Oracle's EMPTY_BLOB(): a BLOB of no bytes, to be filled later. */
	public static BLOB empty_lob() {
		return new BLOB(new byte[0]);
	}

	public long length() {
		return bytes.length;
	}

	public byte[] getBytes(long pos, int length) {
		int from = (int) Math.min(pos - 1, bytes.length);
		return Arrays.copyOfRange(bytes, from, Math.min(from + length, bytes.length));
	}

	public InputStream getBinaryStream() {
		return new ByteArrayInputStream(bytes);
	}

	public InputStream getBinaryStream(long pos, long length) {
		return new ByteArrayInputStream(getBytes(pos, (int) length));
	}

	public int putBytes(long pos, byte[] value) {
		return setBytes(pos, value, 0, value.length);
	}

	public int setBytes(long pos, byte[] value) {
		return setBytes(pos, value, 0, value.length);
	}

	public int setBytes(long pos, byte[] value, int offset, int len) {
		int from = (int) pos - 1;
		if (from + len > bytes.length) bytes = Arrays.copyOf(bytes, from + len);
		System.arraycopy(value, offset, bytes, from, len);
		return len;
	}

	/** Writes from the first byte on; what is written replaces the value when the stream is closed. */
	public OutputStream getBinaryOutputStream() {
		return setBinaryStream(1);
	}

	public OutputStream setBinaryStream(final long pos) {
		return new ByteArrayOutputStream() {
			public void close() {
				truncate(pos - 1);
				setBytes(pos, toByteArray());
			}
		};
	}

	public void truncate(long len) {
		bytes = Arrays.copyOf(bytes, (int) len);
	}

	public long position(byte[] pattern, long start) {
		for (int i = (int) start - 1; i <= bytes.length - pattern.length; i++) {
			if (Arrays.equals(Arrays.copyOfRange(bytes, i, i + pattern.length), pattern)) return i + 1;
		}
		return -1;
	}

	public long position(Blob pattern, long start) throws SQLException {
		return position(pattern.getBytes(1, (int) pattern.length()), start);
	}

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
