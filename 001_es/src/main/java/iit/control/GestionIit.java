/*
 * Loads, classifies and records episodes for one citizen code. SetParametros stores the GSA bean,
 * citizen code, episode range, cancelled filter and cancellation reason; GenerarListaEpisodios
 * then resolves the merged code through NICFusionat, fetches episodes through Ciutadas.getEpisodis
 * and splits them into epAlta and epBaja, which ObtenerAlta and ObtenerBaja return. TieneLaboral
 * and TieneComun read the merged code kept in _fusionados, which is empty until
 * GenerarListaEpisodios has run. The registrar and modificar methods fill a map of string keys and
 * pass it, with the new communication, to ComunicatIT.validarComunicatPL, returning its map or
 * null when any exception occurs. The two inserirSictbAnu overloads write cancellation rows
 * through Daosictbanu, starting from the user and colegiate data built by getDadesComunsAnu.
 */
package iit.control;

import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GSA_CridaF_desencripta;
import Commons.Serveis.Gsa.GsaBeans;
import Commons.Serveis.Gsa.RecuperarDadesUsuari;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import iit.ComunicatIT;
import iit.Episodis;
import iit.str.Colegiat;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

import rci.Ciutadas;
import rci.SituacioLaboral;
import rci.control.CiutadaEpisodi;

import sic.DaoTabla;
import sic.FechaUtils;
import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.NoNulo;
import sic.garteria.at.Atsictbanu;
import sic.garteria.at.Atsictbcei;
import sic.garteria.at.Atsictbeit;
import sic.garteria.at.Atsictbrci;
import sic.garteria.at.Atsictbsic;
import sic.garteria.at.Atsictbslc;
import sic.garteria.dao.Daosictbanu;
import sic.garteria.modelo.NICFusionat;
import sic.str.at.Atstrtbcol;
import sic.str.at.Atstrtbrpi;
import sic.str.dao.Daostrtbrpi;

import str.ColegiatInfermer;
import str.sic.str.at.Atstrtbcoli;

public class GestionIit extends DaoTabla {

	public Logger icamLog = Logger.getLogger(getClass());
	/**
	 * GSA bean giving the user, password, colegiate number and the getCeit/getCcit codes; most
	 * methods dereference it without a null check.
	 */
	private GsaBeans _gb;
	/**
	 * Citizen code; it must be non-empty when set through SetParametros, but stays null after
	 * either constructor alone.
	 */
	private String _nic;
	/**
	 * Episode range bounds, passed unchanged to Ciutadas.getEpisodis; they may be null.
	 */
	private String _epInicio;
	private String _epFin;
	/**
	 * Filter passed to getEpisodis only for options 3 to 6 of GenerarListaEpisodios.
	 */
	private String _anulados;
	/**
	 * Both lists are null until the first GenerarListaEpisodios call and are replaced with new
	 * vectors on every call.
	 */
	private Vector epBaja = null;
	private Vector epAlta = null;
	/**
	 * Merged citizen code found by GenerarListaEpisodios; TieneLaboral and TieneComun pass it to
	 * cercarEpisodiosAbiertos alongside _nic.
	 */
	private String _fusionados = "";
	/**
	 * Cancellation reason, passed to getEpisodis for options 2 to 6 only.
	 */
	private String motiuAnulacio = null;

	public GestionIit() {
	}

	/**
	 * Sets only the GSA bean; without a later SetParametros call, _nic stays null and
	 * GenerarListaEpisodios throws DAOExeption.
	 */
	public GestionIit(GsaBeans gb) {
		_gb = gb;
	}

	@Override
	public String toString() {
		return "Nic " + _nic + " EpInicio " + _epInicio + "EpFin  " + _epFin + "  Anulados " + _anulados + " Fusionados " + _fusionados;
	}

	/**
	 * All checks run before any field is assigned, so a NoNulo failure leaves earlier parameters
	 * untouched. A thread connection, a non-null bean and a non-empty nic are required; the
	 * episode bounds, filter and reason are stored as given, null included.
	 */
	public void SetParametros(GsaBeans gb, String nic, String epInicio, String epFin, String Anulados, String motivoAnulacion) throws NoNulo {
		icamLog.debug("[Gestioniit.SetParametros] inici ");
		// Fails with NoNulo when no connection is bound to the current thread, even though the
		// other parameters may be valid.
		Connection con = ConnectionDispenserThread.getConnection();
		if (con == null) {
			throw new NoNulo("Conecion no nula");
		}

		if (gb == null) {
			throw new NoNulo("Bean de gsa No nulo ");
		}
		if (nic == null || nic.length() == 0 || "".equals(nic)) {
			throw new NoNulo("El codigo del ciudadano no puede ser nulo");
		}
		_gb = gb;
		_anulados = Anulados;
		_epInicio = epInicio;
		_epFin = epFin;
		_nic = nic;
		motiuAnulacio = motivoAnulacion;
		icamLog.debug("[Gestioniit.SetParametros] fi ");

	}

	/**
	 * Metodo que genera la lista de episodios de IT dependiendo de la opcion a realizar
	 * 
	 * @param opcion
	 * @return Vector
	 */
	public Vector GenerarListaEpisodios(int opcion) throws DAOExeption {
		// Returns every episode row as a Hashtable and, as a side effect, refills epAlta and
		// epBaja with those same Hashtable objects. Changes made through the returned vector are
		// therefore visible in ObtenerAlta and ObtenerBaja. Every failure is reported as
		// DAOExeption.
		icamLog.debug("[Gestioniit.GenerarListaEpisodios] inici ");
		CiutadaEpisodi cEpisodi = new CiutadaEpisodi();
		Vector resultado = new Vector();
		Vector episodios = new Vector();
		String nicFusionado = "";
		// Fresh vectors on each call, so repeated calls never mix rows from an earlier citizen or
		// option.
		epAlta = new Vector();
		epBaja = new Vector();
		Atsictbrci atRci = new Atsictbrci();
		atRci.setStrrci_nic(_nic);
		// The null check comes after the setter but before Ciutadas is built, so a null code never
		// reaches the citizen lookup.
		if (_nic == null) {
			throw new DAOExeption("El nro de nic es incorrecto null");
		}
		Ciutadas ciu = new Ciutadas(atRci);
		// A citizen that Ciutadas cannot validate stops the method before the merged-code lookup.
		if (!ciu.validar()) {
			throw new DAOExeption("Ciudadano no encontrado");
		}

		// Check if we have to consider a different nic for the episodis.
		NICFusionat nif = new NICFusionat(atRci.getStrrci_nic());

		try {
			// The merged code, not _nic, is the one used to query episodes; any failure here,
			// including a null result from cercar, becomes DAOExeption.
			nicFusionado = nif.cercar().toString();
			_fusionados = nicFusionado;
		} catch (Exception e) {
			icamLog.error("[Gestioniit.GenerarListaEpisodios] Error Exception " + e.getMessage(), e);
			throw new DAOExeption("(GestionIit) Error al recuperar el codigo de nif ");
		}

		// Options 1 to 3 filter by getCeit and options 4 to 6 by getCcit. Option 1 passes an empty
		// filter and reason, option 2 adds the reason, and options 3 to 6 add the cancelled filter
		// as well. Any other value leaves resultado as the empty vector, and that empty vector is
		// what reaches cEpisodi.Episodis.
		switch (opcion) {
		case 1:
			icamLog.debug("[Gestioniit.GenerarListaEpisodios] OPCION 1  Enregistrar IT ");
			// Episodis para registrar baja.
			resultado = ciu.getEpisodis(nicFusionado, _epInicio, _epFin, "", _gb.getCeit(), "");
			break;
		case 2:
			// Episodis a anular.
			icamLog.debug("[Gestioniit.GenerarListaEpisodios] Anular IT");
			resultado = ciu.getEpisodis(nicFusionado, _epInicio, _epFin, "", _gb.getCeit(), motiuAnulacio);
			break;
		case 3:
			// Episodis para registrar alta.
			icamLog.debug("[Gestioniit.GenerarListaEpisodios] Enregistrar IT");
			resultado = ciu.getEpisodis(nicFusionado, _epInicio, _epFin, _anulados, _gb.getCeit(), motiuAnulacio);
			break;
		case 4:
		case 5:
		case 6:
			// Episodis a consultar.
			icamLog.debug("[Gestioniit.GenerarListaEpisodios]Consulta IT");
			resultado = ciu.getEpisodis(nicFusionado, _epInicio, _epFin, _anulados, _gb.getCcit(), motiuAnulacio);
			break;
		default:
			break;
		}

		try {
			// Converts the raw rows into Hashtables using the GSA bean; every element is then cast
			// to Hashtable, so any other type fails with ClassCastException and becomes
			// DAOExeption.
			episodios = cEpisodi.Episodis(resultado, _gb);
			String estado = "";
			Hashtable ht = new Hashtable();
			for (int i = 0; i < episodios.size(); i++) {
				ht = (Hashtable) episodios.elementAt(i);
				// Each row gets an empty A_CHK entry whatever its state.
				ht.put("A_CHK", "");
				estado = (String) ht.get("SAE_CSAD");
				// Only SAE_CSAD values "T" and "A" go to epAlta; every other state, including a
				// missing one, goes to epBaja.
				if ("T".equals(estado) || "A".equals(estado)) {
					// verificar recaidas
					String codiEpisodi = Util.Nvl((String) ht.get("EIT_NSRE"));
					Episodis episodis = new Episodis();
					// Starts from the recurrence check for this episode code and user; the two
					// tests below can only force it to "false", never to true.
					ht.put("EIT_RECAIDA", episodis.existeixPossibilitatRecaiguda(codiEpisodi, _gb.getUsuari()));

					String dataAlta = (String) ht.get("EIT_DAL");
					String mAlta = (String) ht.get("EIT_MALT");
					if (dataAlta != null && !"".equals(dataAlta)) {
						// Both the stored date and today are parsed with the same day-level
						// pattern, so times are dropped. A discharge dated today is not after
						// today and keeps its flag, while one dated tomorrow is reset to "false".
						// An unparsable EIT_DAL throws ParseException, which is rethrown as
						// DAOExeption.
						SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
						Date data = sdf.parse(dataAlta);
						Date avui = sdf.parse(FechaUtils.getNow("dd/MM/yyyy"));

						if (data.after(avui)) {
							// Pone a NO recaida la alta si la fecha es superior al dia de hoy
							ht.put("EIT_RECAIDA", "false");
						}
					}
					// Pone a NO recaida si el motivo de alta es "F"
					if ("F".equalsIgnoreCase(mAlta))
						ht.put("EIT_RECAIDA", "false");

					// The same Hashtable object goes into epAlta and stays in episodios.
					epAlta.addElement(ht);
				} else {
					epBaja.addElement(ht);
				}
			}
			// Fin del for
			icamLog.debug("[Gestioniit.GenerarListaEpisodios] fi ");
		} catch (Exception e1) {
			icamLog.error("[Gestioniit.GenerarListaEpisodios] Error Exception " + e1.getMessage(), e1);
			throw new DAOExeption("Error al recuperar datos del episodio" + e1.getMessage());
		}
		// Returns the full list in the order cEpisodi.Episodis produced, not only one of the split
		// lists.
		return episodios;
	}

	/**
	 * Returns "true" or "false" as text. No open episodes gives "false", exactly one gives "true"
	 * only when its EIT_CTC is "L", and two or more give "true". A getCeit of "C", in any case,
	 * forces "true". On DAOExeption the error is logged and the empty initial string is returned.
	 */
	public String TieneLaboral() {
		icamLog.debug("[Gestioniit.TieneLaboral] inici ");
		Vector tmp = new Vector();
		Episodis epi = new Episodis();
		String resultado = "";
		try {
			// Uses _fusionados, so calling this before GenerarListaEpisodios passes an empty
			// merged code.
			tmp = epi.cercarEpisodiosAbiertos(_nic, _fusionados);
			Hashtable ht = new Hashtable();

			if (tmp.size() == 0) {
				resultado = "false";
			} else if (tmp.size() == 1) {
				ht = (Hashtable) tmp.elementAt(0);
				if ("L".equals(ht.get("EIT_CTC"))) {
					resultado = "true";
				} else {
					resultado = "false";
				}
			} else {
				resultado = "true";
			}

			// Applied after the count test, so it overrides a "false" from any branch; a null _gb
			// throws NullPointerException, which is not caught here.
			if ("C".equalsIgnoreCase(_gb.getCeit()))
				resultado = "true";

			icamLog.debug("[Gestioniit.TieneLaboral] fi ");
		} catch (DAOExeption e) {
			icamLog.error("[Gestioniit.TieneLaboral] Error DaoException " + e.getMessage(), e);
		}
		return resultado;

	}

	/**
	 * Mirror of TieneLaboral with the letters swapped: a single open episode counts only when
	 * EIT_CTC is "C", and a getCeit of "L" forces "true". Because resultado starts as "false", a
	 * DAOExeption yields "false" rather than an empty string.
	 */
	public String TieneComun() {
		icamLog.debug("[Gestioniit.TieneComun] inici ");
		Vector tmp = new Vector();
		Episodis epi = new Episodis();
		String resultado = "false";
		try {
			tmp = epi.cercarEpisodiosAbiertos(_nic, _fusionados);
			Hashtable ht = new Hashtable();

			if (tmp.size() == 0) {
				resultado = "false";
			} else if (tmp.size() == 1) {
				ht = (Hashtable) tmp.elementAt(0);
				if ("C".equals(ht.get("EIT_CTC"))) {
					resultado = "true";
				} else {
					resultado = "false";
				}
			} else {
				resultado = "true";
			}
			if ("L".equalsIgnoreCase(_gb.getCeit()))
				resultado = "true";
			icamLog.debug("[Gestioniit.TieneComun] fi ");
		} catch (DAOExeption e) {
			icamLog.error("[Gestioniit.TieneComun] Error DaoException " + e.getMessage(), e);
		}
		return resultado;
	}

	/**
	 * Metodo que registra un episodio de IT si se dan las contiondiones necesarias para ello.
	 * 
	 * @param hashEpisodioAnterior
	 * @param contingencia
	 * @param dadesLaborals
	 * @param eit_mba
	 * @param sac_csad
	 * @param colegiado
	 * @param eit_nda
	 * @param recaida
	 * @param dataat
	 * @return resultado de la validacion, o null si se produce un error
	 */
	public HashMap registrarBaja(Connection conn, Vector episodiosAlta, Atsictbcei comunicadoNuevo, Hashtable hashEpisodioAnterior,
			String contingencia, Vector dadesLaborals, String eit_mba, String sac_csad, Atstrtbcol colegiado, String eit_nda, String recaida,
			String dataat, Atsictbslc atsictbslc) {
		// Builds the input map for a new leave and returns ComunicatIT.validarComunicatPL's
		// result. comunicadoNuevo, colegiado and atsictbslc are dereferenced directly, so a null
		// one makes the method return null through the catch.
		HashMap hmValores = new HashMap();
		HashMap ht = new HashMap();
		try {
			icamLog.debug("[Gestioniit.registrarBaja] inici ");
			hmValores.put("EIT_CTC", contingencia);
			hmValores.put("SAC_CSAD_C", sac_csad);
			hmValores.put("SAC_CSAD", sac_csad);
			hmValores.put("SAE_CSAD", sac_csad);
			hmValores.put("EIT_NSRE", "");
			hmValores.put("EIT_MBA", eit_mba);
			hmValores.put("USUARIOGSA", _gb.getUsuari());
			hmValores.put("CEI_DAD_B", comunicadoNuevo.getStrcei_dad());
			hmValores.put("DGN_CDI_B", comunicadoNuevo.getStrdgn_cdi());
			hmValores.put("DGN_DIV_B", comunicadoNuevo.getStrdgn_div());
			// A null recaida is treated as "N".
			if (recaida == null)
				recaida = "N";

			// The contingency date is sent only for contingency "L"; every other contingency sends
			// an empty EIT_DCL.
			if ("L".equals(contingencia)) {
				hmValores.put("EIT_DCL", dataat);
			} else {
				hmValores.put("EIT_DCL", "");
			}

			hmValores.put("COL_NPE", colegiado.getStrcol_npe());
			hmValores.put("COL_PCG", colegiado.getStrcol_pcg());
			hmValores.put("COL_SCG", colegiado.getStrcol_scg());
			// A new leave always starts with EIT_MALT "2", zero accumulated days and GCAC "N".
			hmValores.put("EIT_MALT", "2");
			hmValores.put("EIT_NDA", eit_nda);
			hmValores.put("DIASACUM", "0");
			hmValores.put("GCAC", "N");
			hmValores.put("SAE_CMSA", "");
			hmValores.put("BP", "");
			hmValores.put("ROLLBACK", "");
			hmValores.put("ALERTA", "");
			hmValores.put("CODRET", "");
			hmValores.put("EIT_IREC", recaida);
			hmValores.put("EIT_DBA", comunicadoNuevo.getStrcei_dcomu());

			// Whether a previous episode table is present decides the recurrence. If present,
			// EIT_IREC becomes "S" and its EIT_NSRE is sent as EIT_NSRE_REC; if absent, EIT_IREC
			// becomes "N" and both codes are empty. Either way this replaces the recaida value put
			// just above.
			if (hashEpisodioAnterior != null) {
				icamLog.debug("[Gestioniit.registrarBaja] Episodio Recaida: " + (String) hashEpisodioAnterior.get("EIT_NSRE"));
				hmValores.put("EIT_NSRE_REC", hashEpisodioAnterior.get("EIT_NSRE"));
				hmValores.put("EIT_IREC", "S");
			} else {
				hmValores.put("EIT_IREC", "N");
				hmValores.put("EIT_NSRE", "");
				hmValores.put("EIT_NSRE_REC", "");
			}

			// The labour array has one of three sources. If atsictbslc has an employer value, it
			// yields one entry. Otherwise, with a previous episode, each SituacioLaboral of that
			// episode yields one entry. Otherwise the array stays empty. A null getStremp_nem is
			// not equal to "" and so also takes the single-entry path.
			Atsictbsic[] poaAtsictbsic = new Atsictbsic[0];
			if (!"".equals(atsictbslc.getStremp_nem())) {
				poaAtsictbsic = new Atsictbsic[1];
				sic.garteria.at.Atsictbsic poAtsictbsic = new Atsictbsic();
				poAtsictbsic.setStrsic_csl(atsictbslc.getStrslc_csl());
				// A null or empty craa is sent as a single space in this branch, whereas the
				// copied-situation branch below sends Nvl's value.
				poAtsictbsic.setStrsic_craa("".equals(Util.Nvl(atsictbslc.getStrslc_craa())) ? " " : atsictbslc.getStrslc_craa());
				poAtsictbsic.setStrsic_nem(atsictbslc.getStremp_nem());
				poAtsictbsic.setStrsic_cno(atsictbslc.getStrsic_cno());
				poAtsictbsic.setStrsic_dltr(atsictbslc.getStrslc_dltr());
				poAtsictbsic.setStrsic_tepa(atsictbslc.getStrslc_tepa());
				poaAtsictbsic[0] = poAtsictbsic;
			} else if (hashEpisodioAnterior != null) {
				Ciutadas ciu = new Ciutadas();
				// Calls toString on the previous EIT_NSRE, so a table without that key throws
				// inside the try and the method returns null.
				SituacioLaboral[] situacionsArray = ciu.getDadesSingularitat(hashEpisodioAnterior.get("EIT_NSRE").toString());

				if (situacionsArray != null) {
					// The array keeps the source length; null situations leave null slots at the
					// same index, and dltr is not copied in this branch.
					poaAtsictbsic = new Atsictbsic[situacionsArray.length];
					for (int i = 0; i < situacionsArray.length; i++) {
						if (situacionsArray[i] != null) {
							sic.garteria.at.Atsictbsic poAtsictbsic = new Atsictbsic();
							poAtsictbsic.setStrsic_csl(Utils.Nvl(situacionsArray[i].getAT().getStrslc_csl()));
							poAtsictbsic.setStrsic_craa(Utils.Nvl(situacionsArray[i].getAT().getStrslc_craa()));
							poAtsictbsic.setStrsic_nem(Utils.Nvl(situacionsArray[i].getAT().getStremp_nem()));
							poAtsictbsic.setStrsic_cno(Utils.Nvl(situacionsArray[i].getAT().getStrsic_cno()));
							poAtsictbsic.setStrsic_tepa(Utils.Nvl(situacionsArray[i].getAT().getStrslc_tepa()));
							poaAtsictbsic[i] = poAtsictbsic;
						}
					}
				}
			}

			ComunicatIT cit = new ComunicatIT();
			// The validation map is returned unchanged, so its keys and codes come from
			// ComunicatIT, not from this class.
			ht = cit.validarComunicatPL(conn, hmValores, comunicadoNuevo, poaAtsictbsic);
			icamLog.debug("[Gestioniit.registrarBaja] fi ");
		} catch (Exception e) {
			// Any exception, from missing data or from validation, makes the caller receive null
			// instead of a map.
			ht = null;
			icamLog.error("[Gestioniit.registrarBaja] Error exception " + e.getMessage(), e);
		}

		return ht;
	}

	/**
	 * Metodo que modifica un episodio de IT si se dan las contiondiones necesarias para ello.
	 * 
	 * @param conn
	 * @param comunicadoNuevo
	 * @param episodioAnterior
	 * @param contingencia
	 * @param dadesLaborals
	 * @param eit_mba
	 * @param sac_csad
	 * @param colegiado
	 * @param eit_nda
	 * @param recaida
	 * @param dataat
	 * @param atsictbslc
	 * @return resultado de la validacion, o null si se produce un error
	 */
	public HashMap modificarBaja(Connection conn, Atsictbcei comunicadoNuevo, String episodioAnterior, String contingencia, Vector dadesLaborals,
			String eit_mba, String sac_csad, Atstrtbcol colegiado, String eit_nda, String recaida, String dataat, Atsictbslc atsictbslc) {
		// Differs from registrarBaja in four ways. The episode code and EIT_MALT come from
		// comunicadoNuevo, the recurrence is decided by the recaida text instead of a
		// previous-episode table, no labour array is sent, and primary care data is updated after
		// validation.
		HashMap hmValores = new HashMap();
		HashMap ht = new HashMap();
		try {
			icamLog.debug("[Gestioniit.modificarBaja] inici ");
			hmValores.put("EIT_CTC", contingencia);
			hmValores.put("SAC_CSAD_C", sac_csad);
			hmValores.put("SAC_CSAD", sac_csad);
			hmValores.put("SAE_CSAD", sac_csad);
			hmValores.put("EIT_NSRE", comunicadoNuevo.getStreit_nsre());
			hmValores.put("EIT_MBA", eit_mba);
			hmValores.put("USUARIOGSA", _gb.getUsuari());
			hmValores.put("CEI_DAD_B", comunicadoNuevo.getStrcei_dad());
			hmValores.put("DGN_CDI_B", comunicadoNuevo.getStrdgn_cdi());
			hmValores.put("DGN_DIV_B", comunicadoNuevo.getStrdgn_div());
			// A null recaida is treated as "N", so only an exact "S" below marks a recurrence.
			if (recaida == null)
				recaida = "N";

			// Same rule as registrarBaja: only contingency "L" carries the date.
			hmValores.put("EIT_DCL", "L".equals(contingencia) ? dataat : "");

			hmValores.put("COL_NPE", colegiado.getStrcol_npe());
			hmValores.put("COL_PCG", colegiado.getStrcol_pcg());
			hmValores.put("COL_SCG", colegiado.getStrcol_scg());
			hmValores.put("EIT_MALT", comunicadoNuevo.getStrcei_eit_malt());
			hmValores.put("EIT_NDA", eit_nda);
			hmValores.put("DIASACUM", "0");
			hmValores.put("GCAC", "N");
			hmValores.put("SAE_CMSA", "");
			hmValores.put("BP", "");
			hmValores.put("ROLLBACK", "");
			hmValores.put("ALERTA", "");
			hmValores.put("CODRET", "");
			hmValores.put("EIT_DBA", comunicadoNuevo.getStrcei_dcomu());

			// With "S", episodioAnterior is sent as the linked episode code as given, null
			// included; otherwise the link is empty and EIT_NSRE is taken from the communication
			// again.
			if ("S".equals(recaida)) {
				icamLog.debug("[Gestioniit.modificarBaja] Episodio Recaida: " + episodioAnterior);
				hmValores.put("EIT_NSRE_REC", episodioAnterior);
				hmValores.put("EIT_IREC", "S");
			} else {
				hmValores.put("EIT_IREC", "N");
				hmValores.put("EIT_NSRE", comunicadoNuevo.getStreit_nsre());
				hmValores.put("EIT_NSRE_REC", "");
			}

			ComunicatIT cit = new ComunicatIT();
			// Passes null as the labour array, so validation sees no situation rows for a
			// modification.
			ht = cit.validarComunicatPL(conn, hmValores, comunicadoNuevo, null);
			// Runs on the same connection after validation and regardless of the returned map; an
			// exception from validation skips it.
			cit.actualitzarDadesAtencioPrimaria(conn, comunicadoNuevo);
			icamLog.debug("[Gestioniit.modificarBaja] fi ");

		} catch (Exception e) {
			ht = null;
			icamLog.error("[Gestioniit.modificarBaja] Error exception " + e.getMessage(), e);
		}

		return ht;
	}

	/**
	 * Metodo que registra el alta de un episodio de IT si se dan las contiondiones necesarias para ello.
	 * 
	 * @param conn
	 * @param comunicadoNuevo
	 * @param hashEpisodioAnterior
	 * @param contingencia
	 * @param sac_csad
	 * @param colegiado
	 * @param gcac
	 * @param atsictbslc
	 * @return resultado de la validacion, o null si se produce un error
	 */
	public HashMap registrarAlta(Connection conn, Atsictbcei comunicadoNuevo, Hashtable hashEpisodioAnterior, String contingencia,
			Atstrtbcol colegiado, String sac_csad, String gcac, Atsictbslc atsictbslc) {
		// hashEpisodioAnterior must be non-null because it is read without a check; a null one
		// ends in the catch with a null result. Most episode data for the discharge is copied from
		// that table, while the new communication supplies only the date.
		HashMap hmValores = new HashMap();
		HashMap ht = new HashMap();
		try {
			icamLog.debug("[Gestioniit.registrarAlta] inici ");
			hmValores.put("EIT_CTC", contingencia);
			hmValores.put("GCAC", gcac);
			hmValores.put("SAC_CSAD_C", sac_csad);
			hmValores.put("SAC_CSAD", sac_csad);
			hmValores.put("SAE_CSAD", sac_csad);
			// Only the exact text "Si" in the previous table marks a recurrence; "S", "si" or a
			// missing value give "N".
			if ("Si".equals(hashEpisodioAnterior.get("EIT_IREC"))) {
				hmValores.put("EIT_IREC", "S"); // Recaida
			} else {
				hmValores.put("EIT_IREC", "N"); // No existe recaida
			}

			hmValores.put("EIT_NSRE_REC", hashEpisodioAnterior.get("EIT_NSRE_REC"));

			// The communication's episode code is overwritten with the previous EIT_NSRE before
			// the labour lookup further down reads it, so this must stay ahead of that lookup.
			comunicadoNuevo.setStreit_nsre((String) hashEpisodioAnterior.get("EIT_NSRE"));
			hmValores.put("EIT_DBA", hashEpisodioAnterior.get("EIT_DBA"));
			hmValores.put("EIT_NSRE", hashEpisodioAnterior.get("EIT_NSRE"));
			hmValores.put("EIT_MBA", hashEpisodioAnterior.get("EIT_MBA"));
			// The discharge sends the communication date as EIT_DCL, whereas new leaves use the
			// contingency date.
			hmValores.put("EIT_DCL", comunicadoNuevo.getStrcei_dcomu());
			hmValores.put("USUARIOGSA", _gb.getUsuari());
			// The diagnosis date is read from the DGN_DAD key of the previous table and sent as
			// CEI_DAD_B.
			hmValores.put("CEI_DAD_B", hashEpisodioAnterior.get("DGN_DAD"));
			hmValores.put("DGN_CDI_B", hashEpisodioAnterior.get("DGN_CDI"));
			hmValores.put("DGN_DIV_B", hashEpisodioAnterior.get("DGN_DIV"));
			hmValores.put("COL_NPE", colegiado.getStrcol_npe());
			hmValores.put("COL_PCG", colegiado.getStrcol_pcg());
			hmValores.put("COL_SCG", colegiado.getStrcol_scg());
			hmValores.put("EIT_MALT", hashEpisodioAnterior.get("EIT_MALT"));
			hmValores.put("EIT_NDA", hashEpisodioAnterior.get("EIT_NDA"));
			// Accumulated days are the previous episode's EIT_NDA, not zero as in new leaves.
			hmValores.put("DIASACUM", hashEpisodioAnterior.get("EIT_NDA"));
			hmValores.put("SAE_CMSA", "");
			hmValores.put("BP", "");
			hmValores.put("ROLLBACK", "");
			hmValores.put("ALERTA", "");
			hmValores.put("CODRET", "");

			// Same labour array rule as registrarBaja, except that the fallback always looks up
			// situations by the episode code just copied onto comunicadoNuevo, with no
			// previous-episode check.
			Atsictbsic[] poaAtsictbsic = new Atsictbsic[0];
			if (!"".equals(atsictbslc.getStremp_nem())) {
				poaAtsictbsic = new Atsictbsic[1];
				sic.garteria.at.Atsictbsic poAtsictbsic = new Atsictbsic();
				poAtsictbsic.setStrsic_csl(atsictbslc.getStrslc_csl());
				poAtsictbsic.setStrsic_craa("".equals(Util.Nvl(atsictbslc.getStrslc_craa())) ? " " : atsictbslc.getStrslc_craa());
				poAtsictbsic.setStrsic_nem(atsictbslc.getStremp_nem());
				poAtsictbsic.setStrsic_cno(atsictbslc.getStrsic_cno());
				poAtsictbsic.setStrsic_dltr(atsictbslc.getStrslc_dltr());
				poAtsictbsic.setStrsic_tepa(atsictbslc.getStrslc_tepa());
				poaAtsictbsic[0] = poAtsictbsic;
			} else {
				Ciutadas ciu = new Ciutadas();
				SituacioLaboral[] situacionsArray = ciu.getDadesSingularitat(comunicadoNuevo.getStreit_nsre());

				if (situacionsArray != null) {
					poaAtsictbsic = new Atsictbsic[situacionsArray.length];
					for (int i = 0; i < situacionsArray.length; i++) {
						if (situacionsArray[i] != null) {
							sic.garteria.at.Atsictbsic poAtsictbsic = new Atsictbsic();
							poAtsictbsic.setStrsic_csl(Utils.Nvl(situacionsArray[i].getAT().getStrslc_csl()));
							poAtsictbsic.setStrsic_craa(Utils.Nvl(situacionsArray[i].getAT().getStrslc_craa()));
							poAtsictbsic.setStrsic_nem(Utils.Nvl(situacionsArray[i].getAT().getStremp_nem()));
							poAtsictbsic.setStrsic_cno(Utils.Nvl(situacionsArray[i].getAT().getStrsic_cno()));
							poAtsictbsic.setStrsic_tepa(Utils.Nvl(situacionsArray[i].getAT().getStrslc_tepa()));
							poaAtsictbsic[i] = poAtsictbsic;
						}
					}
				}
			}

			ComunicatIT cit = new ComunicatIT();
			// The returned map comes straight from validation; any exception returns null.
			ht = cit.validarComunicatPL(conn, hmValores, comunicadoNuevo, poaAtsictbsic);
			icamLog.debug("[Gestioniit.registrarAlta] fi ");
		} catch (Exception e) {
			ht = null;
			icamLog.error("[Gestioniit.registrarAlta] Error Exception " + e.getMessage(), e);
		}

		return ht;
	}

	/**
	 * Metodo que modifica el alta de un episodio de IT si se dan las contiondiones necesarias para ello.
	 * 
	 * @param conn
	 * @param comunicadoNuevo
	 * @param hashEpisodioAnterior
	 * @param contingencia
	 * @param sac_csad
	 * @param colegiado
	 * @param gcac
	 * @return resultado de la validacion, o null si se produce un error
	 */
	public HashMap modificarAlta(Connection conn, Atsictbcei comunicadoNuevo, Hashtable hashEpisodioAnterior, String contingencia,
			Atstrtbcol colegiado, String sac_csad, String gcac) {
		// Same map as registrarAlta, including the exact "Si" rule and the copied episode code,
		// but no labour array is sent and primary care data is updated after validation.
		HashMap hmValores = new HashMap();
		HashMap ht = new HashMap();
		try {
			icamLog.debug("[Gestioniit.modificarAlta] inici ");
			hmValores.put("EIT_CTC", contingencia);
			hmValores.put("GCAC", gcac);
			hmValores.put("SAC_CSAD_C", sac_csad);
			hmValores.put("SAC_CSAD", sac_csad);
			hmValores.put("SAE_CSAD", sac_csad);
			hmValores.put("EIT_IREC", "Si".equals(hashEpisodioAnterior.get("EIT_IREC")) ? "S" : "N");
			hmValores.put("EIT_NSRE_REC", hashEpisodioAnterior.get("EIT_NSRE_REC"));
			comunicadoNuevo.setStreit_nsre((String) hashEpisodioAnterior.get("EIT_NSRE"));
			hmValores.put("EIT_DBA", hashEpisodioAnterior.get("EIT_DBA"));
			hmValores.put("EIT_NSRE", hashEpisodioAnterior.get("EIT_NSRE"));
			hmValores.put("EIT_MBA", hashEpisodioAnterior.get("EIT_MBA"));
			hmValores.put("EIT_DCL", comunicadoNuevo.getStrcei_dcomu());
			hmValores.put("USUARIOGSA", _gb.getUsuari());
			hmValores.put("CEI_DAD_B", hashEpisodioAnterior.get("DGN_DAD"));
			hmValores.put("DGN_CDI_B", hashEpisodioAnterior.get("DGN_CDI"));
			hmValores.put("DGN_DIV_B", hashEpisodioAnterior.get("DGN_DIV"));
			hmValores.put("COL_NPE", colegiado.getStrcol_npe());
			hmValores.put("COL_PCG", colegiado.getStrcol_pcg());
			hmValores.put("COL_SCG", colegiado.getStrcol_scg());
			hmValores.put("EIT_MALT", hashEpisodioAnterior.get("EIT_MALT"));
			hmValores.put("EIT_NDA", hashEpisodioAnterior.get("EIT_NDA"));
			hmValores.put("DIASACUM", hashEpisodioAnterior.get("EIT_NDA"));
			hmValores.put("SAE_CMSA", "");
			hmValores.put("BP", "");
			hmValores.put("ROLLBACK", "");
			hmValores.put("ALERTA", "");
			hmValores.put("CODRET", "");

			ComunicatIT cit = new ComunicatIT();
			ht = cit.validarComunicatPL(conn, hmValores, comunicadoNuevo, null);
			// Runs only when validation did not throw; the validation result itself is not
			// inspected before this call.
			cit.actualitzarDadesAtencioPrimaria(conn, comunicadoNuevo);
			icamLog.debug("[Gestioniit.modificarAlta] fi ");
		} catch (Exception e) {
			ht = null;
			icamLog.error("[Gestioniit.modificarAlta] Error Exception " + e.getMessage(), e);
		}

		return ht;
	}

	/**
	 * @param conn
	 * @param comunicadoNuevo
	 * @param hashEpisodioAnterior
	 * @param contingencia
	 * @param dadesLaborals
	 * @param eit_mba
	 * @param sac_csad
	 * @param sae_cmsa
	 * @param datosColegiado
	 * @param cei_dad
	 * @param dgn_cdi
	 * @param dgn_div
	 * @param acumulados
	 * @param gc
	 * @param atsictbslc
	 * @return resultado de la validacion del comunicado
	 */
	public HashMap registrarComunicadoConfirmacion(Connection conn, Atsictbcei comunicadoNuevo, Hashtable hashEpisodioAnterior,
			String contingencia, Vector dadesLaborals, String eit_mba, String sac_csad, String sae_cmsa, Atstrtbcol datosColegiado,
			String cei_dad, String dgn_cdi, String dgn_div, String acumulados, String gc, Atsictbslc atsictbslc) throws DAOExeption {
		// Declares DAOExeption, but every exception inside the body is caught, so failures arrive
		// as a null return. Episode data comes from the explicit arguments and the communication;
		// the previous table only decides EIT_IREC and EIT_DBA.
		icamLog.debug("[Gestioniit.registrarComunicadoConfirmacion] inici ");
		HashMap hmValores = new HashMap();
		HashMap ht = new HashMap();
		try {
			hmValores.put("EIT_CTC", contingencia);
			hmValores.put("SAC_CSAD_C", sac_csad);
			hmValores.put("SAC_CSAD", sac_csad);
			hmValores.put("SAE_CSAD", sac_csad);
			hmValores.put("SAE_CMSA", sae_cmsa);
			hmValores.put("EIT_NSRE", comunicadoNuevo.getStreit_nsre());
			hmValores.put("EIT_MBA", eit_mba);
			// Keeps the first ten characters of the communication date; a null or shorter value
			// throws inside the try and the result is null.
			hmValores.put("EIT_DCL", comunicadoNuevo.getStrcei_dcomu().substring(0, 10));
			hmValores.put("USUARIOGSA", _gb.getUsuari());
			hmValores.put("CEI_DAD_B", cei_dad);
			hmValores.put("DGN_CDI_B", dgn_cdi);
			hmValores.put("DGN_DIV_B", dgn_div);
			// toString on each colegiate field means a null field makes the method return null.
			hmValores.put("COL_NPE", datosColegiado.getStrcol_npe().toString());
			hmValores.put("COL_PCG", datosColegiado.getStrcol_pcg().toString());
			hmValores.put("COL_SCG", datosColegiado.getStrcol_scg().toString());
			hmValores.put("EIT_MALT", "2");
			// A confirmation always sends EIT_MALT "2" and EIT_NDA "1"; accumulated days come from
			// the acumulados argument.
			hmValores.put("EIT_NDA", "1");
			hmValores.put("DIASACUM", acumulados);
			hmValores.put("GCAC", gc);
			hmValores.put("SAE_CMSA", sae_cmsa);
			hmValores.put("BP", "");
			hmValores.put("ROLLBACK", "");
			hmValores.put("ALERTA", "");
			hmValores.put("CODRET", "");
			hmValores.put("EIT_NSRE_REC", "");
			// Requires a non-null Atsictbcto on the communication; only this confirmation path
			// sends CTO_IDP.
			hmValores.put("CTO_IDP", comunicadoNuevo.getAtsictbcto().get_cto_idp());

			// Same labour array rule as registrarAlta, with the fallback keyed by the
			// communication's own episode code.
			Atsictbsic[] poaAtsictbsic = new Atsictbsic[0];
			if (!"".equals(atsictbslc.getStremp_nem())) {
				poaAtsictbsic = new Atsictbsic[1];
				sic.garteria.at.Atsictbsic poAtsictbsic = new Atsictbsic();
				poAtsictbsic.setStrsic_csl(atsictbslc.getStrslc_csl());
				poAtsictbsic.setStrsic_craa("".equals(Util.Nvl(atsictbslc.getStrslc_craa())) ? " " : atsictbslc.getStrslc_craa());
				poAtsictbsic.setStrsic_nem(atsictbslc.getStremp_nem());
				poAtsictbsic.setStrsic_cno(atsictbslc.getStrsic_cno());
				poAtsictbsic.setStrsic_dltr(atsictbslc.getStrslc_dltr());
				poAtsictbsic.setStrsic_tepa(atsictbslc.getStrslc_tepa());
				poaAtsictbsic[0] = poAtsictbsic;
			} else {
				Ciutadas ciu = new Ciutadas();
				SituacioLaboral[] situacionsArray = ciu.getDadesSingularitat(comunicadoNuevo.getStreit_nsre());

				if (situacionsArray != null) {
					poaAtsictbsic = new Atsictbsic[situacionsArray.length];
					for (int i = 0; i < situacionsArray.length; i++) {
						if (situacionsArray[i] != null) {
							sic.garteria.at.Atsictbsic poAtsictbsic = new Atsictbsic();
							poAtsictbsic.setStrsic_csl(Utils.Nvl(situacionsArray[i].getAT().getStrslc_csl()));
							poAtsictbsic.setStrsic_craa(Utils.Nvl(situacionsArray[i].getAT().getStrslc_craa()));
							poAtsictbsic.setStrsic_nem(Utils.Nvl(situacionsArray[i].getAT().getStremp_nem()));
							poAtsictbsic.setStrsic_cno(Utils.Nvl(situacionsArray[i].getAT().getStrsic_cno()));
							poAtsictbsic.setStrsic_tepa(Utils.Nvl(situacionsArray[i].getAT().getStrslc_tepa()));
							poaAtsictbsic[i] = poAtsictbsic;
						}
					}
				}
			}
			// episodii antic
			if (hashEpisodioAnterior != null) {
				icamLog.debug("[Gestioniit.registrarComunicadoConfirmacion] Episodio RECAIDA");
				hmValores.put("EIT_IREC", "S");
			} else {
				hmValores.put("EIT_IREC", "N");
			}

			hmValores.put("EIT_DBA", hashEpisodioAnterior != null ? (String) hashEpisodioAnterior.get("EIT_DBA") : "");
			ComunicatIT cit = new ComunicatIT();
			ht = cit.validarComunicatPL(conn, hmValores, comunicadoNuevo, poaAtsictbsic);
			icamLog.debug("[Gestioniit.registrarAlta] fi ");
		} catch (Exception e) {
			ht = null;
			icamLog.error("[Gestioniit.registrarComunicadoConfirmacion] Error Exception " + e.getMessage(), e);
		}
		return ht;
	}

	/**
	 * Metodo que modifica un comunicado de confirmacion
	 * 
	 * @param conn
	 * @param comunicadoNuevo
	 * @param hashEpisodioAnterior
	 * @param contingencia
	 * @param dadesLaborals
	 * @param eit_mba
	 * @param sac_csad
	 * @param sae_cmsa
	 * @param datosColegiado
	 * @param cei_dad
	 * @param dgn_cdi
	 * @param dgn_div
	 * @param acumulados
	 * @param gc
	 * @return resultado de la validacion del comunicado
	 */
	public HashMap modificarComunicadoConfirmacion(Connection conn, Atsictbcei comunicadoNuevo, Hashtable hashEpisodioAnterior, String contingencia,
			Vector dadesLaborals, String eit_mba, String sac_csad, String sae_cmsa, Atstrtbcol datosColegiado, String cei_dad, String dgn_cdi,
			String dgn_div, String acumulados, String gc) throws DAOExeption {
		// Same map as registrarComunicadoConfirmacion without CTO_IDP. A null labour array is
		// passed, so no situations are sent, and failures still return null despite the declared
		// DAOExeption.
		String log = "[Gestioniit.modificarComunicadoConfirmacion] ";

		icamLog.debug(log + "inici ");
		HashMap hmValores = new HashMap();
		HashMap ht = new HashMap();
		try {

			hmValores.put("EIT_CTC", contingencia);
			hmValores.put("SAC_CSAD_C", sac_csad);
			hmValores.put("SAC_CSAD", sac_csad);
			hmValores.put("SAE_CSAD", sac_csad);
			hmValores.put("SAE_CMSA", sae_cmsa);
			hmValores.put("EIT_NSRE", comunicadoNuevo.getStreit_nsre());
			hmValores.put("EIT_MBA", eit_mba);
			// Needs a communication date of at least ten characters, as in
			// registrarComunicadoConfirmacion.
			hmValores.put("EIT_DCL", comunicadoNuevo.getStrcei_dcomu().substring(0, 10));
			hmValores.put("USUARIOGSA", _gb.getUsuari());
			hmValores.put("CEI_DAD_B", cei_dad);
			hmValores.put("DGN_CDI_B", dgn_cdi);
			hmValores.put("DGN_DIV_B", dgn_div);
			hmValores.put("COL_NPE", datosColegiado.getStrcol_npe().toString());
			hmValores.put("COL_PCG", datosColegiado.getStrcol_pcg().toString());
			hmValores.put("COL_SCG", datosColegiado.getStrcol_scg().toString());
			hmValores.put("EIT_MALT", "2");
			hmValores.put("EIT_NDA", "1");
			hmValores.put("DIASACUM", acumulados);
			hmValores.put("GCAC", gc);
			hmValores.put("SAE_CMSA", sae_cmsa);
			hmValores.put("BP", "");
			hmValores.put("ROLLBACK", "");
			hmValores.put("ALERTA", "");
			hmValores.put("CODRET", "");
			hmValores.put("EIT_NSRE_REC", "");
			hmValores.put("EIT_IREC", hashEpisodioAnterior != null ? "S" : "N");
			hmValores.put("EIT_DBA", hashEpisodioAnterior != null ? (String) hashEpisodioAnterior.get("EIT_DBA") : "");

			ComunicatIT cit = new ComunicatIT();
			ht = cit.validarComunicatPL(conn, hmValores, comunicadoNuevo, null);
			icamLog.debug(log + "fi ");
		} catch (Exception e) {
			ht = null;
			icamLog.error(log + "Error Exception " + e.getMessage(), e);
		}
		return ht;
	}

	// /////////////////////// EPISODI ANULAT ////////////////////////////////////////////

	/**
	 * Inserta la informacion del episodio anulado
	 * 
	 * @param conn
	 * @param episodi
	 * @param codiAnulacio
	 * @param gsaBeans
	 * @throws Exception
	 */
	public void inserirSictbAnu(Connection conn, Atsictbeit episodi, String codiAnulacio, GsaBeans gsaBeans) throws Exception {

		// Writes one cancellation row per communication of the episode, on the caller's
		// connection. Exceptions are not caught and propagate to the caller.
		icamLog.debug("[Gestioniit.inserirSictbAnu] inici ");
		// Common user, colegiate and reason data is built first; the citizen copy below then
		// overwrites any same-named properties.
		sic.garteria.at.Atsictbanu atsictbanu = getDadesComunsAnu(conn, codiAnulacio, gsaBeans);

		Atsictbrci atsictbrci = new Atsictbrci();
		atsictbrci.setStrrci_nic(episodi.getStrrci_nic());
		Ciutadas ciutada = new Ciutadas(atsictbrci);
		// Loads the citizen by the episode's code so its bean can be copied onto the cancellation
		// record.
		ciutada.cercar();

		// BeanUtils copies every readable citizen property onto same-named writable properties,
		// which is why the explicit setters follow it.
		BeanUtils.copyProperties(atsictbanu, ciutada.getAT());
		atsictbanu.setStrcrc_cip(ciutada.getCIPCiutada());
		atsictbanu.setStrnas_nass(ciutada.getNassCiutada());
		atsictbanu.setStreit_nsre(episodi.getStreit_nsre());
		atsictbanu.setStrsae_cmsa(codiAnulacio);
		// The sae description is taken from the sac description that getDadesComunsAnu already
		// filled for the same code.
		atsictbanu.setStrdesc_sae_cmsa(atsictbanu.getStrdesc_sac_cmsa());

		Vector comunicats = new Episodis(episodi).cercaComunicats();

		// A null list inserts nothing, and an empty list also inserts nothing because the loop
		// body never runs.
		if (comunicats != null) {
			atsictbanu.setStranu_dsy(Fechas.Data());
			atsictbanu.setAnu_tcomu("D");

			Daosictbanu daosictbanu = new Daosictbanu();
			Sequences sq = new Sequences("SICSQANU");

			// Every element must be a ComunicatIT. Each one gets a new SICSQANU sequence value and
			// its own communication codes, and the same record object is reused and inserted once
			// per element.
			for (int i = 0; i < comunicats.size(); i++) {
				Atsictbcei comunicat = ((ComunicatIT) comunicats.get(i)).getAt();
				atsictbanu.setStranu_nsre(sq.NextValue());
				atsictbanu.setStrcei_nsre(comunicat.getStrcei_nsre());
				atsictbanu.setStrcei_nsre_ap(comunicat.getStrcei_nsre_ap());
				atsictbanu.setStroeit_coeit(comunicat.getStroeit_coeit());
				atsictbanu.setStroeit_toeit(comunicat.getStroeit_toeit());
				daosictbanu.insertsictbanu(conn, atsictbanu);
			}
		}

		icamLog.debug("[Gestioniit.inserirSictbAnu] fi ");
	}

	/**
	 * Inserta la informacion del episodio anulado
	 * 
	 * @param conn
	 * @param comunicat
	 * @param codiAnulacio
	 * @param gsaBeans
	 * @throws Exception
	 */
	public void inserirSictbAnu(Connection conn, Atsictbcei comunicat, String codiAnulacio, GsaBeans gsaBeans) throws Exception {

		// Writes a single cancellation row for one communication. The citizen is found from the
		// identifiers carried by the communication rather than from an episode. Unlike the episode
		// overload, it sets no sae_cmsa fields.
		icamLog.debug("[Gestioniit.inserirSictbAnu] inici ");
		sic.garteria.at.Atsictbanu atsictbanu = getDadesComunsAnu(conn, codiAnulacio, gsaBeans);

		Ciutadas ciutada = new Ciutadas();
		ciutada.cercaCiutada(comunicat.getStrrci_nic(), comunicat.getStrcei_cip(), comunicat.getStrcei_tdi(), comunicat.getStrcei_ndid(),
				comunicat.getStrcei_nass(), comunicat.getStrcei_nia());
		// The citizen copy overwrites same-named fields from the common data, so the reason fields
		// are set again afterwards.
		BeanUtils.copyProperties(atsictbanu, ciutada.getAT());
		atsictbanu.setStrcrc_cip(ciutada.getCIPCiutada());
		atsictbanu.setStrnas_nass(ciutada.getNassCiutada());
		atsictbanu.setStreit_nsre(comunicat.getStreit_nsre());

		String descMotiuAnulacio = MetaTaulas.getMotiuAnulacio(codiAnulacio);
		atsictbanu.setStrsac_cmsa(codiAnulacio);
		atsictbanu.setStrdesc_sac_cmsa(descMotiuAnulacio);

		Daosictbanu daosictbanu = new Daosictbanu();
		Sequences sq = new Sequences("SICSQANU");

		// One sequence value per call, since only this communication is recorded.
		atsictbanu.setStranu_nsre(sq.NextValue());
		atsictbanu.setStrcei_nsre(comunicat.getStrcei_nsre());
		atsictbanu.setStrcei_nsre_ap(comunicat.getStrcei_nsre_ap());
		atsictbanu.setStroeit_coeit(comunicat.getStroeit_coeit());
		atsictbanu.setStroeit_toeit(comunicat.getStroeit_toeit());
		daosictbanu.insertsictbanu(conn, atsictbanu);

		icamLog.debug("[Gestioniit.inserirSictbAnu] fi ");
	}

	/**
	 * Recupera los datos propios de un episodio a anular
	 * 
	 * @param connection
	 * @param codiAnulacio
	 * @param gsaBeans
	 * @return datos comunes de la anulacion
	 * @throws Exception
	 */
	private Atsictbanu getDadesComunsAnu(Connection connection, String codiAnulacio, GsaBeans gsaBeans) throws Exception {
		// The user row from strtbrpi comes first. When it is missing, the name fields are taken
		// from RecuperarDadesUsuari under map keys "2", "3" and "5", with an empty ndid. The
		// colegiate lookup depends on the user's icoi flag, and the reason, date and communication
		// type are set last so the property copy cannot replace them.
		icamLog.debug("[Gestioniit.getDadesComunsAnu] inici ");
		sic.garteria.at.Atsictbanu atsictbanu = new sic.garteria.at.Atsictbanu();
		Atstrtbrpi atstrtbrpi = new Atstrtbrpi();

		atstrtbrpi.setStrrpi_cper(gsaBeans.getUsuari());
		sic.str.dao.Daostrtbrpi daostrtbrpi = new sic.str.dao.Daostrtbrpi();

		// Looks up rows by the GSA user code; only the first row is used when several are
		// returned.
		Vector vectorDadesUsuari = daostrtbrpi.selectstrtbrpi(connection, atstrtbrpi);

		// Si no hay datos de usuario, se cogen del gestion de usuarios.
		if (vectorDadesUsuari.size() != 0) {
			atstrtbrpi = (Atstrtbrpi) vectorDadesUsuari.get(0);
		} else {
			RecuperarDadesUsuari rdu = new RecuperarDadesUsuari();
			// Only the user code is filled in; every other argument is passed as an empty string.
			HashMap dadesUsuari = rdu.cridaRecuperaDadesUsuari(gsaBeans.getUsuari(), "", "", "", "", "", "", "", "", "", "");
			atstrtbrpi.setStrrpi_cper(gsaBeans.getUsuari());
			atstrtbrpi.setStrrpi_npe((String) dadesUsuari.get("2"));
			atstrtbrpi.setStrrpi_pcg((String) dadesUsuari.get("3"));
			atstrtbrpi.setStrrpi_scg((String) dadesUsuari.get("5"));
			atstrtbrpi.setStrrpi_ndid("");
		}

		atsictbanu.setStrusu_cus(atstrtbrpi.getStrrpi_cper());
		atsictbanu.setStrusu_ndid(atstrtbrpi.getStrrpi_ndid());
		atsictbanu.setStrusu_npe(atstrtbrpi.getStrrpi_npe());
		atsictbanu.setStrusu_pcg(atstrtbrpi.getStrrpi_pcg());

		// obtener el password del usuario
		GSA_CridaF_desencripta desencriptador = new GSA_CridaF_desencripta();
		// Passes the GSA user and password to cridaF_desencripta and stores its result as the
		// record's password field.
		String strPassword = desencriptador.cridaF_desencripta(gsaBeans.getUsuari(), gsaBeans.getPassword());
		atsictbanu.setStrusu_pwd(strPassword);
		atsictbanu.setStrusu_scg(atstrtbrpi.getStrrpi_scg());

		// Only an icoi of "S", in any case, selects the ColegiatInfermer lookup; any other value,
		// including null, uses Colegiat. Both look up by the GSA colegiate number and copy all
		// matching properties.
		if ("S".equalsIgnoreCase(atstrtbrpi.getStrrpi_icoi())) {
			ColegiatInfermer colegiatInfermer = new ColegiatInfermer(new Atstrtbcoli(), "noConn");
			colegiatInfermer.buscarPorNroColegiado(gsaBeans.getCol());
			BeanUtils.copyProperties(atsictbanu, colegiatInfermer.getAt());
		} else {
			Colegiat colegiat = new Colegiat(new sic.str.at.Atstrtbcol());
			colegiat.buscarPorNroColegiado(gsaBeans.getCol());
			BeanUtils.copyProperties(atsictbanu, colegiat.getAt());
		}

		// Set after the colegiate copy, so these four values are the ones returned even when the
		// copied bean has same-named properties.
		String descMotiuAnulacio = MetaTaulas.getMotiuAnulacio(codiAnulacio);
		atsictbanu.setStrsac_cmsa(codiAnulacio);
		atsictbanu.setStrdesc_sac_cmsa(descMotiuAnulacio);
		atsictbanu.setStranu_dsy(Fechas.Data());
		atsictbanu.setAnu_tcomu("D");
		icamLog.debug("[Gestioniit.getDadesComunsAnu] fi ");
		return atsictbanu;
	}

	/**
	 * lista de episodios a dar de alta
	 * 
	 * @return episodios de alta
	 */
	public Vector ObtenerAlta() {
		// Returns the live vector filled by the last GenerarListaEpisodios call, or null before
		// the first call.
		return epAlta;
	}

	/**
	 * lista de episodios a dar de baja
	 * 
	 * @return episodios de baja
	 */
	public Vector ObtenerBaja() {
		// Same contract as ObtenerAlta, for rows whose SAE_CSAD is neither "T" nor "A".
		return epBaja;
	}
}
