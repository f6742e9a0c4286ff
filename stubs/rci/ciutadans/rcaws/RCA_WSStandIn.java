// Stand-in for the RCA registry (the insured-persons registry that RCA_WSStub calls at rca.url),
// which can't be had here: served by this application's Axis servlet (server-config.wsdd service
// "RCA_WSStandIn", reached at /services/RCA_WSStandIn). It answers the two citizen queries from
// the citizen tables of the database (SICTBRCI, with the CIP and NIA of SICTBCRC, the NASS of
// the SICTBNCI link in force with the highest one, and the address in force of SICTBADC), and
// changes the password of a registry account (Canvi_Contrasenya): the accounts are held by this
// stand-in while it runs, each one from its first use.
package rci.ciutadans.rcaws;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import es.caltelix.icam.framework.modelo.IcamDbManager;
import sic.garteria.comuns.vo.REGISTRE;

public class RCA_WSStandIn {

	/** CODI_RESULTAT_GCX of an answer with citizens, and of an answer with none. */
	public static final String TROBAT = "0";
	public static final String NO_TROBAT = "1";

	private static final String SELECT = "SELECT crc.CRC_CIP, crc.CRC_NIA, rci.RCI_NPE, rci.RCI_PCG, rci.RCI_SCG, rci.RCI_SEXE, "
			+ "TO_CHAR(rci.RCI_DNA, 'DD/MM/YYYY') DNA, rci.RCI_TDI, rci.RCI_NDID, rci.RCI_NTE_1, rci.RCI_NTE_2, rci.RCI_ACE, "
			+ "rci.RCI_IIEC, rci.RCI_CUP_ADO, rci.RCI_CUP_ASS, nci.NAS_CECO, nci.NAS_NASS, nci.NCI_TAA, adc.ADC_TVI, adc.ADC_NVI, "
			+ "adc.ADC_NVIA_I, adc.ADC_NVIA_F, adc.ADC_IBIS, adc.ADC_NQU, adc.ADC_CBL, adc.ADC_CPOR, adc.ADC_CES, adc.ADC_CPIS, "
			+ "adc.ADC_CPO, adc.ADC_CLO, adc.ADC_CDP "
			+ "FROM SICTBRCI rci JOIN SICTBCRC crc ON crc.RCI_NIC = rci.RCI_NIC "
			+ "LEFT JOIN SICTBNCI nci ON nci.RCI_NIC = rci.RCI_NIC AND nci.NCI_DBL IS NULL "
			+ "AND nci.NAS_NASS = (SELECT MAX(n2.NAS_NASS) FROM SICTBNCI n2 WHERE n2.RCI_NIC = rci.RCI_NIC AND n2.NCI_DBL IS NULL) "
			+ "LEFT JOIN SICTBADC adc ON adc.RCI_NIC = rci.RCI_NIC AND adc.ADC_DBL IS NULL "
			+ "WHERE rci.RCI_DBL IS NULL";

	/** The registry accounts (user, password) this stand-in has seen. */
	private static final Map<String, String> COMPTES = new ConcurrentHashMap<String, String>();

	public GCX_RESPOSTA WS_GENCAT_CATSALUT_Consulta_Cip(String USUARI, String CLAU, String COR, String CUP, String CIP,
			String DREF) throws Exception {
		List<String> valors = new ArrayList<String>();
		String where = condicio("crc.CRC_CIP", CIP, valors);
		return resposta(USUARI, "WS_GENCAT_CATSALUT_Consulta_Cip", where, valors);
	}

	public GCX_RESPOSTA WS_GENCAT_CATSALUT_Recerca_Assegurats_Dades_Identificatives(String USUARI, String CLAU,
			String COR, String CUP, String DFC_NPE, String DFC_PCG, String DFC_SCG, String DFC_DNA, String DFC_SEXE,
			String DFC_TDI, String DFC_NDID, String DFC_CEC, String DFC_NAAS) throws Exception {
		List<String> valors = new ArrayList<String>();
		String where = condicio("UPPER(rci.RCI_NPE)", upper(DFC_NPE), valors)
				+ condicio("UPPER(rci.RCI_PCG)", upper(DFC_PCG), valors)
				+ condicio("UPPER(rci.RCI_SCG)", upper(DFC_SCG), valors)
				+ condicio("TO_CHAR(rci.RCI_DNA, 'DD/MM/YYYY')", DFC_DNA, valors)
				+ condicio("rci.RCI_SEXE", DFC_SEXE, valors)
				+ condicio("rci.RCI_TDI", DFC_TDI, valors)
				+ condicio("UPPER(rci.RCI_NDID)", upper(DFC_NDID), valors)
				+ condicio("nci.NAS_CECO", DFC_CEC, valors)
				+ condicio("nci.NAS_NASS", DFC_NAAS, valors);
		if (valors.isEmpty()) {
			throw new Exception("Cal informar alguna dada identificativa");
		}
		return resposta(USUARI, "WS_GENCAT_CATSALUT_Recerca_Assegurats_Dades_Identificatives", where, valors);
	}

	/**
	 * The password of the account changes to CLAU_NOVA when CLAU is its password (an account not
	 * seen yet takes CLAU as it) and the new one is given and differs.
	 */
	public GCX_RESPOSTA_CONTRASENYA WS_GENCAT_CATSALUT_Canvi_Contrasenya(String USUARI, String CLAU, String CLAU_NOVA) {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		GCX_RESPOSTA_CONTRASENYA resposta = new GCX_RESPOSTA_CONTRASENYA();
		resposta.setAPLICACIO("RCA");
		resposta.setOPCIO("WS_GENCAT_CATSALUT_Canvi_Contrasenya");
		resposta.setUSUARI(USUARI);
		resposta.setTIMESTAMP_INICIAL(format.format(new Date()));
		String error = null;
		if (USUARI == null || USUARI.trim().length() == 0) {
			error = "Cal informar l'usuari";
		} else {
			COMPTES.putIfAbsent(USUARI, CLAU == null ? "" : CLAU);
			if (!COMPTES.get(USUARI).equals(CLAU)) {
				error = "La contrasenya actual no és correcta";
			} else if (CLAU_NOVA == null || CLAU_NOVA.trim().length() == 0 || CLAU_NOVA.equals(CLAU)) {
				error = "La contrasenya nova ha de ser informada i diferent de l'actual";
			} else {
				COMPTES.put(USUARI, CLAU_NOVA);
			}
		}
		resposta.setCODI_RESULTAT_GCX(error == null ? TROBAT : NO_TROBAT);
		resposta.setCODI_RESULTAT_CLIENT(error == null ? TROBAT : NO_TROBAT);
		resposta.setDESCRIPCIO_RESULTAT_GCX(error == null ? "Contrasenya canviada" : error);
		resposta.setMISSATGE(new MISSATGE_CONTRASENYA(error == null ? "Contrasenya canviada" : error));
		resposta.setTIMESTAMP_FINAL(format.format(new Date()));
		return resposta;
	}

	private static String condicio(String columna, String valor, List<String> valors) {
		if (valor == null || valor.trim().length() == 0) return "";
		valors.add(valor.trim());
		return " AND " + columna + " = ?";
	}

	private static String upper(String valor) {
		return valor == null ? null : valor.toUpperCase();
	}

	private GCX_RESPOSTA resposta(String usuari, String opcio, String where, List<String> valors) throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		GCX_RESPOSTA resposta = new GCX_RESPOSTA();
		resposta.setAPLICACIO("RCA");
		resposta.setOPCIO(opcio);
		resposta.setUSUARI(usuari);
		resposta.setTIMESTAMP_INICIAL(format.format(new Date()));
		List<REGISTRE> registres = new ArrayList<REGISTRE>();
		Connection conn = IcamDbManager.getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(SELECT + where + " ORDER BY rci.RCI_NIC");
			for (int i = 0; i < valors.size(); i++) {
				ps.setString(i + 1, valors.get(i));
			}
			ResultSet rs = ps.executeQuery();
			while (rs.next()) {
				REGISTRE registre = new REGISTRE();
				registre.setDFC_CIP(rs.getString("CRC_CIP"));
				registre.setDFC_NIA(rs.getString("CRC_NIA"));
				registre.setDFC_NTE_1(rs.getString("RCI_NTE_1"));
				registre.setDFC_NTE_2(rs.getString("RCI_NTE_2"));
				registre.setDFC_ACE(rs.getString("RCI_ACE"));
				registre.setDFC_IIEC(rs.getString("RCI_IIEC"));
				registre.setDFC_CUP_T(rs.getString("RCI_CUP_ADO"));
				registre.setDFC_CUP(rs.getString("RCI_CUP_ASS"));
				registre.setDFC_TAA(rs.getString("NCI_TAA"));
				registre.setDFC_TVI(rs.getString("ADC_TVI"));
				registre.setDFC_NVI(rs.getString("ADC_NVI"));
				registre.setDFC_NVIA_I(rs.getString("ADC_NVIA_I"));
				registre.setDFC_NVIA_F(rs.getString("ADC_NVIA_F"));
				registre.setDFC_IBIS(rs.getString("ADC_IBIS"));
				registre.setDFC_NQU(rs.getString("ADC_NQU"));
				registre.setDFC_CBL(rs.getString("ADC_CBL"));
				registre.setDFC_CPOR(rs.getString("ADC_CPOR"));
				registre.setDFC_CES(rs.getString("ADC_CES"));
				registre.setDFC_CPIS(rs.getString("ADC_CPIS"));
				registre.setDFC_CPO(rs.getString("ADC_CPO"));
				registre.setDFC_CLO(rs.getString("ADC_CLO"));
				registre.setDFC_CDP(rs.getString("ADC_CDP"));
				registre.setDFC_NPE(rs.getString("RCI_NPE"));
				registre.setDFC_PCG(rs.getString("RCI_PCG"));
				registre.setDFC_SCG(rs.getString("RCI_SCG"));
				registre.setDFC_SEXE(rs.getString("RCI_SEXE"));
				registre.setDFC_DNA(rs.getString("DNA"));
				registre.setDFC_TDI(rs.getString("RCI_TDI"));
				registre.setDFC_NDID(rs.getString("RCI_NDID"));
				registre.setDFC_CEC(rs.getString("NAS_CECO"));
				registre.setDFC_NAAS(rs.getString("NAS_NASS"));
				registres.add(registre);
			}
			rs.close();
			ps.close();
		} finally {
			IcamDbManager.closeConnection(conn);
		}
		resposta.setCODI_RESULTAT_GCX(registres.isEmpty() ? NO_TROBAT : TROBAT);
		resposta.setCODI_RESULTAT_CLIENT(registres.isEmpty() ? NO_TROBAT : TROBAT);
		resposta.setDESCRIPCIO_RESULTAT_GCX(registres.size() + " assegurats");
		resposta.setMISSATGE(new MISSATGE(new DFC(registres.toArray(new REGISTRE[registres.size()])), new ERRORS(new ERROR[0])));
		resposta.setTIMESTAMP_FINAL(format.format(new Date()));
		return resposta;
	}
}
