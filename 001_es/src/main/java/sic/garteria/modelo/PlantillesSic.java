package sic.garteria.modelo;

import es.caltelix.icam.framework.modelo.IcamDbHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Títol: Classe PlantillesSic <br>
 * Descripció: Comanda per consultar el nom de la plantilla de documents<br>
 * 
 * @description: Classe esbosada per obtenir el nom de la plantilla de documents
 * @Input Parms: codi planitlla
 */
public class PlantillesSic {

	/** logger. */
	public static final Logger icamLog = Logger.getLogger(PlantillesSic.class);

	/**
	 * Constructor. No requereix paràmetres d'entrada
	 */
	public PlantillesSic() {
		super();
	}

	/**
	 * Obté el nom de la plantilla corresponent al codi passat per paràmetres de
	 * la taula GEATBPDO i el camp PDO_NDP
	 * 
	 * @return String Nom de la plantilla a carregar
	 * @param codiPlantilla
	 *            String
	 * @exception SQLException
	 *                Capturen les excepcions produïdes en l'accés a la taules
	 *                GEATBPDO
	 */
	public static final String obtenirNomPlantilla(String codiPlantilla)
			throws SQLException {
		icamLog.info("[PlantillesSic.obtenirNomPlantilla] INICI ");

		String nomPlantilla = null;
		StringBuffer sbQuery = new StringBuffer();

		sbQuery.append("SELECT PDO.PDO_NDP ");
		sbQuery.append("FROM GEATBPDO PDO  ");
		sbQuery.append("WHERE PDO.PDO_CPL='");
		// s'escapen les cometes simples del codi
		sbQuery.append(codiPlantilla == null ? null : codiPlantilla.replace("'", "''"));
		sbQuery.append("' ");
		sbQuery
				.append("AND PDO_div <= SYSDATE AND (PDO_DFV > SYSDATE OR PDO_DFV IS NULL) ");
		sbQuery.append("ORDER BY PDO.PDO_CPL ");

		icamLog.debug("[PlantillesSic.obtenirNomPlantilla] Consulta: "
				+ sbQuery.toString());

		ArrayList llistaCampsCons = (ArrayList) IcamDbHelper
				.executarQuery(sbQuery.toString());

		if (llistaCampsCons != null && !llistaCampsCons.isEmpty()) {
			// Only the first row is used.
			if (llistaCampsCons.size() > 0 && llistaCampsCons.get(0) != null) {
				HashMap mapPlan = (HashMap) llistaCampsCons.get(0);
				nomPlantilla = (String) mapPlan.get("PDO_NDP");
			}
		}
		icamLog.info("[PlantillesSic.obtenirNomPlantilla] FI ");

		return nomPlantilla;
	}
}
