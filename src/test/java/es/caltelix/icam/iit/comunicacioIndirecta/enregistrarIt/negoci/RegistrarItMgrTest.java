package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * RegistrarItWS batch (generaXMLsVinculats): the XML outputs of the linked asynchronous
 * registrations are made in the UTL folder and handed to the file-transfer folder (xml.dir.utl and
 * xml.dir.gtf of db/C.sql).
 */
public class RegistrarItMgrTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	@Test
	public void elsFitxersDeVinculatsPassenALaCarpetaDeTransferencia() throws Exception {
		String carpeta = "SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT = 'ALL_PROP' AND VTM_CVT = ?";
		File utl = new File(TestDb.value(carpeta, "xml.dir.utl"));
		File gtf = new File(TestDb.value(carpeta, "xml.dir.gtf"));
		utl.mkdirs();
		gtf.mkdirs();
		File fitxer = new File(utl, "Vinculats_00001.xml");
		File transferit = new File(gtf, fitxer.getName());
		transferit.delete();
		Files.write(fitxer.toPath(), "<Vinculats/>".getBytes("UTF-8"));

		new RegistrarItMgr().generaXMLsVinculats();

		assertFalse(fitxer.exists());
		assertTrue(transferit.exists());
	}
}
