package gea.serveiExpedient.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import testsupport.TestDb;

/**
 * The state banner of an expedient: its state's name (SICTBVTM 'EEX') with who has to sign it, the
 * user's centre for the expedient, and whether reopening is offered (always for profile 40 at that
 * centre, or for the doctor who has a document of it to sign). Expedient 900005 waits for the
 * signature of doctor METGE5 on its document 51; CAP5 has profile 40 at its centre, ALTRE5 neither.
 */
public class EstatExpedientTest {

	@BeforeClass
	public static void preparar() throws Exception {
		TestDb.bind();
		TestDb.execute("DELETE FROM GEATBDEX WHERE EXP_NEX = 900005", "DELETE FROM GEATBEXP WHERE EXP_NEX = 900005",
				"DELETE FROM GEATBSTR WHERE EXP_NEX = 900005", "DELETE FROM STRTBRPI WHERE RPI_CPER IN ('METGE5', 'CAP5')",
				"DELETE FROM SICTBVUF WHERE RPI_CPER IN ('METGE5', 'CAP5', 'ALTRE5')", "DELETE FROM SICTBUFU WHERE UFU_CUF IN ('UF5', 'UF6')",
				"DELETE FROM GEATBMEX WHERE EXP_NEX = '900005'", "DELETE FROM GEATBPDO WHERE PDO_CPL = 5",
				"INSERT INTO GEATBEXP (EXP_NEX, RCI_NIC, CPR_CPRO, CEN_CCE, EXP_IEST) VALUES (900005, 900001, '1', 'C05', 'S')",
				"INSERT INTO GEATBPDO (PDO_CPL, PDO_NPL, PDO_NSIG) VALUES (5, 'Dictamen', 2)",
				"INSERT INTO GEATBDEX (EXP_NEX, DEX_CDO, PDO_CPL, DEX_IEST) VALUES (900005, 51, 5, 'S')",
				"INSERT INTO GEATBMEX (EXP_NEX, RPI_CPER) VALUES ('900005', 'METGE5')",
				"INSERT INTO GEATBSTR (EXP_NEX, RPI_CPER, DEX_CDO, STR_ISI) VALUES (900005, 'METGE5', 51, 'N')",
				"INSERT INTO STRTBRPI (RPI_CPER, RPI_NPE, RPI_PCG, RPI_SCG) VALUES ('METGE5', 'JOAN', 'GARCIA', 'PONS')",
				"INSERT INTO SICTBVUF (RPI_CPER, CEN_CCE, UFU_CUF, VUF_DIV) VALUES ('METGE5', 'C01', 'UF1', DATE '2020-01-01')",
				"INSERT INTO SICTBVUF (RPI_CPER, CEN_CCE, UFU_CUF, VUF_DIV) VALUES ('METGE5', 'C05', 'UF6', DATE '2020-01-01')",
				"INSERT INTO SICTBVUF (RPI_CPER, CEN_CCE, UFU_CUF, VUF_DIV) VALUES ('ALTRE5', 'C05', 'UF6', DATE '2020-01-01')",
				"INSERT INTO SICTBVUF (RPI_CPER, CEN_CCE, UFU_CUF, VUF_DIV) VALUES ('CAP5', 'C05', 'UF5', DATE '2020-01-01')",
				"INSERT INTO SICTBUFU (UFU_CUF, CEN_CCE, UFU_TNI) VALUES ('UF6', 'C05', '1')",
				"INSERT INTO SICTBUFU (UFU_CUF, CEN_CCE, UFU_TNI) VALUES ('UF5', 'C05', '40')");
	}

	@AfterClass
	public static void release() {
		ConnectionDispenserThread.mataThread();
	}

	@Test
	public void laBarraDEstatDiuQuiHaDeSignar() throws Exception {
		assertArrayEquals(new Object[] { "PENDENT DE SIGNATURA(Joan Garcia Pons)", "S", "2", "true" }, barra("METGE5"));
		assertArrayEquals(new Object[] { "PENDENT DE SIGNATURA(Joan Garcia Pons)", "S", "2", "false" }, barra("ALTRE5"));
		assertArrayEquals(new Object[] { "PENDENT DE SIGNATURA(Joan Garcia Pons)", "S", "2", "true" }, barra("CAP5"));
	}

	private static Object[] barra(String usuari) {
		GsaBeans gsa = new GsaBeans();
		gsa.setUsuari(usuari);
		gsa.setCentre("C01");
		ActionErrors errors = new ActionErrors();
		DadesExpedient.calculaEstatExpedient("900005", "2", errors, gsa);
		assertEquals("C05", gsa.getCentre());
		return ((ActionError) errors.get("actualitza.estat").next()).getValues();
	}
}
