package Commons.seguiment.clinic.modelo;

import Commons.constants.ConstantsAuditoria;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;

import org.apache.log4j.Logger;

/**
 * Classe que controla l'auditoria dels procediments, consultes i altres
 * funcionalitats propies del visor del seguiment Clinic.
 */
public class VisorSeguimentClinic {
	private static final Logger icamLog = Logger
			.getLogger(VisorSeguimentClinic.class);

	public VisorSeguimentClinic() {
	}

	/**
	 * Auditar l'us de l'aplicació.
	 * 
	 * @param aplicacio
	 *            Indica sobre quina aplicació s'audita (GEA o GARTERIA)
	 * @param usuari
	 *            Login de l'usuari que ha entrat
	 * @param numExpedient
	 *            Número d'expedient que es vol auditar.
	 * @param dni
	 *            DNI de la persona que es vol auditar.
	 * @param cip
	 *            CIP de la persona que es vol auditar.
	 * @param nass
	 *            NASS de la persona que es vol auditar.
	 * @param observacio
	 *            Observació de l'acció a auditar.
	 * 
	 */
	public static void auditarVisorSeguimentClinic(String aplicacio,
			String usuari, String numExpedient, String dni, String cip,
			String nass, String observacio) {
		// Only IcamModelException is caught and logged here, so the caller is never told whether
		// the audit was recorded.
		try {
			StringBuffer strAdd = new StringBuffer();
			strAdd.append(ConstantsAuditoria.COL_VALUE_EXPEDIENT + ":=" + numExpedient);
			// Segments are joined by a single backslash, each as "name:=value"; a null argument is
			// written as the text "null".
			strAdd.append("\\" + ConstantsAuditoria.COL_VALUE_DNI + ":=" + dni);
			strAdd.append("\\" + ConstantsAuditoria.COL_VALUE_CIP + ":=" + cip);
			strAdd.append("\\" + ConstantsAuditoria.COL_VALUE_NASS + ":=" + nass);
			// The observation is appended without a label, so it is always the last segment.
			strAdd.append("\\" + observacio);

			StringBuffer cols = new StringBuffer();
			// cols and vals must list the same fields in the same order, and every entry,
			// including the last, ends with ":@:".
			cols.append(ConstantsAuditoria.COL_EXPEDIENT + ":@:");
			cols.append(ConstantsAuditoria.COL_DNI + ":@:");
			cols.append(ConstantsAuditoria.COL_CIP + ":@:");
			cols.append(ConstantsAuditoria.COL_NASS + ":@:");
			cols.append(ConstantsAuditoria.COL_OBSERVACIO + ":@:");

			StringBuffer vals = new StringBuffer();
			vals.append(numExpedient + ":@:");
			vals.append(dni + ":@:");
			vals.append(cip + ":@:");
			vals.append(nass + ":@:");
			vals.append(observacio + ":@:");

			// If aplicacio matches neither GEA nor GARTERIA, taula and pantalla stay null and are
			// passed to the audit as null.
			String taula = null;
			String pantalla = null;
			/* Quin sistema: */
			if (ConstantsAuditoria.APLICACIO_GEA.equals(aplicacio)) {
				taula = ConstantsAuditoria.TAULA_GEATBEXP;
				pantalla = ConstantsAuditoria.PROCEDIMENTS_EXPEDIENTS_ESTACIO_TREBALL;
			} else if (ConstantsAuditoria.APLICACIO_GARTERIA.equals(aplicacio)) {
				taula = ConstantsAuditoria.TAULA_GEATBEIT;
				pantalla = ConstantsAuditoria.PROCEDIMENTS_EPISODI_GARTERIA;
			}

			// S'utilitza la funcionalitat de l'Estacio de treball
			EstacioTreball estacion = new EstacioTreball();
			estacion.auditoria(aplicacio, usuari,
					ConstantsAuditoria.TIPOS_CONSULTA, strAdd.toString(),
					cols.toString(), vals.toString(), pantalla, taula);
		} catch (IcamModelException e) {
			icamLog.error("[VisorSeguimentClinic.auditarVisorSeguimentClinic] IcamModelException - ERROR en auditar:" + e.getMessage());
		}
	}
}
