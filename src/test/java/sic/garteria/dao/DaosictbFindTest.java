package sic.garteria.dao;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbeit;
import testsupport.TestDb;

/**
 * The generic finds fill each At bean column by column: a setter whose column the query does not
 * select (Atsictbeit.set_streit_csad, Atsictbcei.setStreit_ctc...) leaves that property empty and
 * keeps the row.
 */
public class DaosictbFindTest {

	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM SICTBCEI WHERE EIT_NSRE = '800103'",
				"DELETE FROM SICTBEIT WHERE EIT_NSRE = '800103'",
				"INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_CSAD, OEIT_TOEIT_B) VALUES ('800103', '910002', 'L', 'O', 'M')",
				"INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, RCI_NIC, CEI_TCOMU) VALUES ('800103', '1', '910002', 'B')");
	}

	@Test
	public void lEpisodiILeComunicatEsTrobenPerNic() throws Exception {
		Atsictbeit episodi = new Atsictbeit();
		episodi.setStrrci_nic("910002");
		List episodis = new Daosictbeit().find(episodi);
		assertEquals(1, episodis.size());
		assertEquals("M", ((Atsictbeit) episodis.get(0)).getStreit_oeit_toeit_b());

		Atsictbcei comunicat = new Atsictbcei();
		comunicat.setStreit_nsre("800103");
		List comunicats = new Daosictbcei().find(comunicat);
		assertEquals(1, comunicats.size());
		assertEquals("B", ((Atsictbcei) comunicats.get(0)).getStrcei_tcomu());
	}
}
