/*
 * Tests the data an expedient's document is built from. DadesExpedientMgr.obteDadesExpedient
 * produces the expedient's XML, which can be read with toString or toBytes.
 * DadesExpedient.recuperaRegistre inserts the document's registry number and date into that XML.
 * The second test parses the bytes with a DOM parser, which follows the encoding in the XML
 * declaration. Both tests use the thread's connection and release it in a finally block.
 */
package gea.serveiExpedient.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.sql.Connection;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import gea.serveiExpedient.negoci.DadesExpedientMgr;
import testsupport.TestDb;

/**
 * Data of an expedient for a document, as the document generator gathers it: the expedient's XML
 * (DadesExpedientMgr) with the registry number and date of the document (GEATBDEX) put in; as
 * bytes, in the encoding its header declares.
 */
public class DadesExpedientTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void lesDadesDelDocumentPortenElRegistre() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			// The arguments are the connection, expedient 900001, document "1", 0, the user and
			// "T". The result is only converted to text here.
			String xml = new DadesExpedientMgr().obteDadesExpedient(conn, "900001", "1", 0, "BUSUARI", "T").toString();
			assertTrue(xml, xml.contains("<EXPEDIENT_ICAM>"));
			// The XML goes in as a StringBuffer. The registry number and date are taken from the
			// GEATBDEX row of document "1" of expedient 900001.
			String dades = new DadesExpedient().recuperaRegistre(conn, new StringBuffer(xml), "1", "900001").toString();
			assertTrue(dades, dades.contains("<NUMERO_REGISTRE>000123</NUMERO_REGISTRE>"));
			assertTrue(dades, dades.contains("<DATA_REGISTRE>2026</DATA_REGISTRE>"));
			assertTrue(dades, dades.contains("Puig Soler, Maria"));
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}

	@Test
	public void lesDadesEnBytesSonLXMLQueDeclaren() throws Exception {
		Connection conn = ConnectionDispenserThread.getConnection();
		try {
			byte[] dades = new DadesExpedientMgr().obteDadesExpedient(conn, "900001", "1", 0, "BUSUARI", "T").toBytes();
			// The parser reads the encoding from the XML header. The accented text below comes
			// back intact only if the bytes really use that encoding.
			org.w3c.dom.Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(dades));
			assertEquals("Lumbàlgia mecànica des de fa sis setmanes.", xml.getElementsByTagName("MALALTIA_ACTUAL").item(0).getTextContent());
		} finally {
			ConnectionDispenserThread.mataThread();
		}
	}
}
