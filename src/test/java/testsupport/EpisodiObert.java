/*
 * Rebuilds one fixed open episode with its linked rows. It deletes every row under the same keys
 * and then inserts them all again, so running it twice leaves the same data. Each TestDb.update
 * commits on its own connection, so there is no rollback if a later step fails.
 */
package testsupport;

import java.sql.Date;

/**
 * An open IT episode of a citizen as the IT registry holds it: episode 824101 of citizen 900024,
 * common contingency, on leave since 20/01/2026, with its valid leave communique (doctor, provider
 * unit, diagnosis).
 */
public class EpisodiObert {

	public static void crea() throws Exception {
		TestDb.update("DELETE FROM SICTBRCI WHERE RCI_NIC = ?", "900024");
		TestDb.update("DELETE FROM SICTBEIT WHERE RCI_NIC = ?", "900024");
		// The three tables below all hang on episode 824101 through EIT_NSRE.
		for (String taula : new String[] { "SICTBSAE", "SICTBCEI", "SICTBSAC" }) {
			TestDb.update("DELETE FROM " + taula + " WHERE EIT_NSRE = ?", "824101");
		}
		TestDb.update("DELETE FROM SICTBOEI WHERE OEIT_COEIT = ?", "UP824");
		TestDb.update("DELETE FROM STRTBCOL WHERE COL_NCM = ?", "82411");
		TestDb.update("DELETE FROM RUPTBUPR WHERE UPR_CUP = ?", "UP824");
		TestDb.update("INSERT INTO SICTBRCI (RCI_NIC, RCI_NPE, RCI_PCG) VALUES (?, ?, ?)", "900024", "JOAN", "SALA");
		// The start date 2026-01-20 is also the communique's CEI_DCOMU and its SAC_DSAD below.
		TestDb.update("INSERT INTO SICTBEIT (EIT_NSRE, RCI_NIC, EIT_CTC, EIT_DBA, EIT_MBA, EIT_CSAD) VALUES (?, ?, ?, ?, ?, ?)", "824101",
				"900024", "C", Date.valueOf("2026-01-20"), "1", "O");
		TestDb.update("INSERT INTO SICTBSAE (EIT_NSRE, SAE_CSAD, SAE_NSRE) VALUES (?, ?, ?)", "824101", "O", "1");
		// The organ key (E, UP824, 2020-01-01) and the doctor key (08, 08, 82411, 1) are the same
		// values the SICTBOEI and STRTBCOL inserts below use, so lookups from the communique find
		// those rows.
		TestDb.update("INSERT INTO SICTBCEI (EIT_NSRE, CEI_NSRE, CEI_TCOMU, CEI_CSAD, DGN_CDI, DGN_DIV, RCI_NIC, OEIT_TOEIT, OEIT_COEIT, OEIT_DIV,"
				+ " CEI_DCOMU, COL_CCGI, COL_CPR, COL_NCM, COL_DCCO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "824101", "1", "B", "V",
				"M54.5", Date.valueOf("2000-01-01"), "900024", "E", "UP824", Date.valueOf("2020-01-01"), Date.valueOf("2026-01-20"), "08", "08",
				"82411", "1");
		TestDb.update("INSERT INTO SICTBSAC (EIT_NSRE, CEI_NSRE, SAC_CSAD_C, SAC_DSAD, SAC_NSRE) VALUES (?, ?, ?, ?, ?)", "824101", "1", "V",
				Date.valueOf("2026-01-20"), "1");
		// Its UPR_CUP UP824 is the unit inserted last, named CAP Horta.
		TestDb.update("INSERT INTO SICTBOEI (OEIT_TOEIT, OEIT_COEIT, OEIT_DIV, UPR_CUP) VALUES (?, ?, ?, ?)", "E", "UP824",
				Date.valueOf("2020-01-01"), "UP824");
		TestDb.update("INSERT INTO STRTBCOL (COL_CCGI, COL_CPR, COL_NCM, COL_DCCO, COL_NPE, COL_PCG, COL_SCG) VALUES (?, ?, ?, ?, ?, ?, ?)", "08",
				"08", "82411", "1", "PERE", "MAS", "PONS");
		TestDb.update("INSERT INTO RUPTBUPR (UPR_CUP, UPR_NUP) VALUES (?, ?)", "UP824", "CAP Horta");
	}
}
