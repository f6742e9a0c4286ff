// Stand-in for the RCA registry (the insured-persons registry that RCA_WSStub calls at rca.url),
// which can't be had here: served by this application's Axis servlet (server-config.wsdd service
// "RCA_WSStandIn", reached at /services/RCA_WSStandIn). It answers the two citizen queries from
// the citizen tables of the database (SICTBRCI, with the CIP of SICTBCRC and the NASS of SICTBNCI).
// The registry's password change (Canvi_Contrasenya) is not offered: the registry's accounts are
// not held here.
package rci.ciutadans.rcaws;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import es.caltelix.icam.framework.modelo.IcamDbManager;
import sic.garteria.comuns.vo.REGISTRE;

public class RCA_WSStandIn {

	/** CODI_RESULTAT_GCX of an answer with citizens, and of an answer with none. */
	public static final String TROBAT = "0";
	public static final String NO_TROBAT = "1";

	private static final String SELECT = "SELECT crc.CRC_CIP, rci.RCI_NPE, rci.RCI_PCG, rci.RCI_SCG, rci.RCI_SEXE, "
			+ "TO_CHAR(rci.RCI_DNA, 'DD/MM/YYYY') DNA, rci.RCI_TDI, rci.RCI_NDID, nci.NAS_CECO, nci.NAS_NASS "
			+ "FROM SICTBRCI rci JOIN SICTBCRC crc ON crc.RCI_NIC = rci.RCI_NIC "
			+ "LEFT JOIN SICTBNCI nci ON nci.RCI_NIC = rci.RCI_NIC AND nci.NCI_DBL IS NULL "
			+ "WHERE rci.RCI_DBL IS NULL";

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
