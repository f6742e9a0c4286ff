/*
 * Carries out the signing workflow for documents waiting on a recipient: listing them, checking
 * who may sign, recording signatures, rejecting them and cancelling them. It does this in two
 * parallel forms. The GEA methods work on expedient documents through GEATBDRD, GEATBDEX, GEATBSTR
 * and GEATBEXP, partly through DAO objects and partly through SQL text. The methods ending in AUS
 * repeat the same steps for outgoing-register claims through AUSTB tables and AUSPK008/AUSPK009
 * procedures. Callers fill a SignaturaDocumentsVo, usually through cercar and
 * cercarDocumentPendent(AUS), which write the expedient number and document code back into the
 * same object that the signing, rejecting and level-check methods then read. Database failures
 * become IcamModelException, except in signar, signarAUS, generaSignaturaLogicaAUS and
 * updateGeatbstr, which throw RuntimeException.
 */
package es.caltelix.icam.gea.signaturadocuments.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Sequences;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GSA_CridaF_encripta;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.DRDprocesSignaturaVO;
import es.caltelix.icam.gea.EstacioDeTreball.modelo.EstacioTreball;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import es.caltelix.icam.gea.comuns.model.IcamMetaTaulasGEA;
import es.caltelix.icam.gea.gestioexpedient.negoci.GestioExpedientMgr;
import es.caltelix.icam.gea.plantilles.negoci.Signatura;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.DocumentsPendentsGeneracioVO;
import es.caltelix.icam.gea.signaturadocuments.comuns.vo.SignaturaDocumentsVo;

import gea.sic.gea.at.Atgeatbdex;
import gea.sic.gea.at.Atgeatbdrd;
import gea.sic.gea.at.Atgeatbstr;
import gea.sic.gea.dao.Daogeatbdex;
import gea.sic.gea.dao.Daogeatbdrd;
import gea.sic.gea.dao.Daogeatbstr;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Pattern;

import oracle.sql.BLOB;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.Utils;
import sic.str.at.Atstrtbrpi;
import sic.str.dao.Daostrtbrpi;

public class SignaturaDocuments implements IcamEntityInterface
{

	private static final Logger icamLog = Logger.getLogger(SignaturaDocuments.class);

	/**
	 * Selects the signature column of the GEATBSTR row keyed by signer, expedient and document;
	 * updateGeatbstr runs it first and discards its result.
	 */
	private static final String BLOQUEJAR_SIGNATURA = "SELECT SIG_SIG "
			+ "FROM GEATBSTR " + "WHERE RPI_CPER = ? AND EXP_NEX = ? AND "
			+ "DEX_CDO = ?";

	/**
	 * Uses the same key as the other statements; it is read after NETEJAR_BLOB, so the returned
	 * locator points at the emptied blob that putBytes then fills.
	 */
	private static final String LLEGIR_BLOB = "SELECT SIG_SIG FROM GEATBSTR "
			+ "WHERE RPI_CPER = ? AND EXP_NEX = ? AND DEX_CDO = ?";

	/**
	 * Writes the filled blob back; the key parameters shift to positions 2 to 4 because the blob
	 * takes position 1.
	 */
	private static final String EDITAR_SIGNATURA = "UPDATE GEATBSTR "
			+ "SET SIG_SIG = ? WHERE RPI_CPER = ? AND EXP_NEX = ? AND "
			+ "DEX_CDO = ?";

	/**
	 * Resets the column to a zero-length blob, so bytes from an earlier, longer signature cannot
	 * remain after the new bytes are written from offset 1.
	 */
	private static final String NETEJAR_BLOB = "UPDATE GEATBSTR "
			+ "SET SIG_SIG = EMPTY_BLOB() " + "WHERE RPI_CPER = ? AND "
			+ "EXP_NEX = ? AND DEX_CDO = ?";

	/**
	 * One ORDER BY item: a column name made of word characters and dots, optionally followed by
	 * ASC or DESC and then by NULLS FIRST or NULLS LAST, with whitespace between the parts.
	 */
	private static final String ELEMENT_ORDENACIO = "[\\w.]+(\\s+(ASC|DESC))?(\\s+NULLS\\s+(FIRST|LAST))?";

	/**
	 * The whole criterion is one or more items separated by commas with optional spaces, matched
	 * case-insensitively. For example, 'exp.exp_nex desc nulls last, DRD_DRD' matches, while any
	 * text holding quotes, parentheses or semicolons fails, because no item allows those
	 * characters.
	 */
	private static final Pattern CRITERI_ORDENACIO = Pattern.compile("\\s*" + ELEMENT_ORDENACIO
			+ "(\\s*,\\s*" + ELEMENT_ORDENACIO + ")*\\s*", Pattern.CASE_INSENSITIVE);

	/**
     * Constructor por defecto
     *
     */
    public SignaturaDocuments() throws IcamModelException
    {
    }


	/**
     * Comprova si existeix el destinatari dels documents a signar
     *
     * @param cercarObjecte
     * @return true si el destinatari existeix
     * @throws IcamModelException
     */
    public boolean existeixDestinatari(Object cercarObjecte) throws IcamModelException
    	{
        icamLog.debug("[SignaturaDocuments.existeixDestinatari] inici");
        boolean existeix = false;
        try
        {
            // An argument that is not a SignaturaDocumentsVo fails here with ClassCastException,
            // which the generic catch turns into IcamModelException with code 0000.
            SignaturaDocumentsVo cercarObjecteVo = (SignaturaDocumentsVo) cercarObjecte;
            String codiDestinatari = cercarObjecteVo.getCodiDestinatariLlista();
            Atstrtbrpi atRpi = new Atstrtbrpi();
            atRpi.setStrrpi_cper(codiDestinatari);
            Daostrtbrpi daoRpi = new Daostrtbrpi();
            Connection conn = ConnectionDispenserThread.getConnection();
            // Looks up STRTBRPI by person code; the recipient exists when the DAO returns at least
            // one row.
            Vector res = daoRpi.selectstrtbrpi(conn, atRpi);
            existeix = res.size() > 0;
        } catch (SQLException se)
        {
            icamLog.error("existeixDestinatari(): SQLException=" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e)
        {
            icamLog.error("[SignaturaDocuments.existeixDestinatari] Exception: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
        return existeix;
    }

	/**
	 * Resolves a pending GEATBDRD entry, identified by the VO's codiDocumentRebutjatLlista, to its
	 * expedient number and DEX document code, and stores both back in the same VO for signar,
	 * anular and the level checks. Only the first matching row is used; when none matches,
	 * elementAt(0) throws and the caller gets IcamModelException with code 0000.
	 */
	public void cercarDocumentPendent(Object cercarObjecte) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.cercarDocumentPendent] inici");
		try
		{
			SignaturaDocumentsVo cercarObjecteVo = (SignaturaDocumentsVo) cercarObjecte;
			String codiDocument = cercarObjecteVo.getCodiDocumentRebutjatLlista();

			Atgeatbdrd atDrd = new Atgeatbdrd();
			atDrd.setStrdrd_crd(codiDocument);

			Daogeatbdrd daoDrd = new Daogeatbdrd();
			Connection conn = ConnectionDispenserThread.getConnection();
			Vector res = daoDrd.selectgeatbdrd(conn, atDrd);
			atDrd = (Atgeatbdrd) res.elementAt(0);
			cercarObjecteVo.setNumeroExpedient(atDrd.getStrexp_nex());
			cercarObjecteVo.setCodiDexDocument(atDrd.getStrdex_cdo());
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.cercarDocumentPendent] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.cercarDocumentPendent] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[SignaturaDocuments.cercarDocumentPendent] fi");
	}

	/**
	 * Checks the typed password against the encrypted one carried in the VO. The typed text is
	 * upper-cased, encrypted by GSA_CridaF_encripta keyed by the user name, and compared ignoring
	 * case with getContrasenyaGsa; a mismatch returns false. A null typed password throws
	 * NullPointerException at toUpperCase, which reaches the caller as IcamModelException with
	 * code 0000.
	 */
	public boolean autentificarUsuari(Object signarObjecte) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.autentificarUsuari] inici " + System.getProperty("os.name"));
		boolean esCorrecte = true;
		try
		{
			SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) signarObjecte;
			String strUserGsa = signarObjecteVo.getUsuariLlista();
			String strPasswordGsa = signarObjecteVo.getContrasenyaGsa();
			String strPassword = signarObjecteVo.getContrasenyaLlista();
			// Upper-casing before encryption makes passwords that differ only in letter case
			// encrypt to the same value.
			strPassword = strPassword.toUpperCase();
			icamLog.debug("[SignaturaDocuments.autentificarUsuari] strUserGsa: " + strUserGsa);
			GSA_CridaF_encripta encriptador = new GSA_CridaF_encripta();
			strPassword = encriptador.cridaF_encripta(strUserGsa, strPassword);
			if (!(strPassword.equalsIgnoreCase(strPasswordGsa)))
				esCorrecte = false;

			icamLog.debug("[SignaturaDocuments.autentificarUsuari] fi");
			icamLog.debug("[SignaturaDocuments.autentificarUsuari] esCorrecte: " + esCorrecte);
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.autentificarUsuari] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.autentificarUsuari] Exception: " + e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		return esCorrecte;
	}

	/**
	 * Asks the database function GEAPK090.USUARI_POT_SIGNAR, selected from DUAL, whether the user
	 * at the given centre may sign this document of this expedient. The SIGNAR column of the first
	 * row is parsed as an integer: 0 gives false and any other number gives true.
	 */
	public boolean teNivellSuficientPerSignar(Object signarObjecte) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignar] inici");
		boolean esCorrecte = true;
		StringBuffer strQuery = new StringBuffer();
		List res = new LinkedList();

		try
		{
			SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) signarObjecte;
			String usuari = signarObjecteVo.getUsuariLlista();
			String codiCentre = signarObjecteVo.getCodiCentre();
			String codiDocument = signarObjecteVo.getCodiDexDocument();
			// The DEX document code is preferred; when cercarDocumentPendent has not filled it,
			// the GEATBDRD code is passed in its place.
			if (codiDocument == null)
				codiDocument = signarObjecteVo.getCodiDocumentRebutjatLlista();
			String numeroExpedient = signarObjecteVo.getNumeroExpedient();
			icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignar] Usuari: " + usuari + " codiCentre: " + codiCentre + " codiDocument: " + codiDocument + " numeroExpedient: " + numeroExpedient);

			// Each argument passes through DaoTabla.Append_SingleQuote and is placed inside single
			// quotes, because the call is built as SQL text rather than with bind variables.
			strQuery.append("SELECT GEAPK090.USUARI_POT_SIGNAR('").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("',");
			strQuery.append("'").append(DaoTabla.Append_SingleQuote(codiDocument)).append("','").append(DaoTabla.Append_SingleQuote(usuari)).append("',");
			strQuery.append("'").append(DaoTabla.Append_SingleQuote(codiCentre)).append("') SIGNAR");
			strQuery.append(" FROM DUAL");
			icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignar] query " + strQuery);
			res = IcamDbHelper.executarQuery(strQuery.toString());

			// An empty result, a null SIGNAR value or non-numeric text throws here, and the
			// generic catch reports it with code 0000.
			int potSignar = Integer.valueOf((String) ((HashMap) res.get(0)).get("SIGNAR")).intValue();
			if (potSignar == 0)
				esCorrecte = false;

			icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignar] fi");
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.teNivellSuficientPerSignar] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.teNivellSuficientPerSignar] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		return esCorrecte;
	}

	/**
	 * Works like teNivellSuficientPerSignar but at expedient level, through
	 * GEAPK090.USUARI_POTSIGNAR_DOC_EXPEDIENT with only expedient, user and centre; a SIGNAR value
	 * of 0 yields false and anything else true.
	 */
	public boolean teNivellSuficientPerSignarDocExp(String numeroExpedient, String usuari, String codiCentre) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignarDocExp] inici");
		boolean esCorrecte = true;
		StringBuffer strQuery = new StringBuffer();
		List res = new LinkedList();

		try
		{
			icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignarDocExp] Usuari: " + usuari + " codiCentre: " + codiCentre + " numeroExpedient: " + numeroExpedient);

			strQuery.append("SELECT GEAPK090.USUARI_POTSIGNAR_DOC_EXPEDIENT('").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("','");
			strQuery.append(DaoTabla.Append_SingleQuote(usuari)).append("',");
			strQuery.append("'").append(DaoTabla.Append_SingleQuote(codiCentre)).append("') SIGNAR");
			strQuery.append(" FROM DUAL");
			icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignarDocExp] query " + strQuery);
			res = IcamDbHelper.executarQuery(strQuery.toString());

			int potSignar = Integer.valueOf((String) ((HashMap) res.get(0)).get("SIGNAR")).intValue();
			if (potSignar == 0)
				esCorrecte = false;

			icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignarDocExp] fi");
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.teNivellSuficientPerSignarDocExp] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.teNivellSuficientPerSignarDocExp] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		return esCorrecte;
  }

	public String comprobarEstatDocumentsExpedient(String numeroExpedient) throws IcamModelException
	{
		// Passes null as the connection to the overload, which hands it to IcamDbHelper.
		return comprobarEstatDocumentsExpedient(null, numeroExpedient);
	}
		
	/**
	 * Derives the expedient state from its documents' states with up to three COUNT queries over
	 * GEATBDEX. It returns null while any document is outside R, T, G or A. Once all are in those
	 * states, it returns R if at least one is R or G, otherwise T. Example: four documents in T,
	 * A, R and T all count as finished, one counts as pending registration, and the result is R.
	 * An expedient with no documents gives 0 equal to 0 and then T.
	 */
	public String comprobarEstatDocumentsExpedient(Connection conn, String numeroExpedient) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.comprobarEstatDocumentsExpedient] inici");
		String estat = null;
		StringBuffer strQuery = new StringBuffer();
		List res = new LinkedList();
		try
		{
			int numeroDocuments = 0;
			int numeroDocumentsSignats = 0;
			int numeroPendensRegistre = 0;

			strQuery.append("SELECT COUNT(EXP_NEX) NUMDOC");
			strQuery.append(" FROM GEATBDEX ");
			strQuery.append(" WHERE EXP_NEX = '").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
			res = IcamDbHelper.executarQuery(conn, strQuery.toString());
			icamLog.debug("[SignaturaDocuments.comprobarEstatDocumentsExpedient]1 num total de docs : " + strQuery.toString());
			// COUNT without GROUP BY always yields one row, so the size check only guards against
			// an empty list from the helper.
			if (res.size() > 0)
				numeroDocuments = Integer.valueOf((String) ((HashMap) res.get(0)).get("NUMDOC")).intValue();

			strQuery = new StringBuffer();
			strQuery.append("SELECT COUNT(EXP_NEX) NUMDOCSIG");
			strQuery.append(" FROM GEATBDEX");
			strQuery.append(" WHERE EXP_NEX = '").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
			// R, T, G and A are the states counted as signed or finished; any other state keeps
			// the expedient open.
			strQuery.append(" AND (DEX_IEST='R' OR DEX_IEST='T' OR DEX_IEST='G' OR DEX_IEST='A')");
			res = IcamDbHelper.executarQuery(conn, strQuery.toString());
			icamLog.debug("[SignaturaDocuments.comprobarEstatDocumentsExpedient]2 num total de docs pendents registre o tancat:  " + strQuery.toString());
			if (res.size() > 0)
				numeroDocumentsSignats = Integer.valueOf((String) ((HashMap) res.get(0)).get("NUMDOCSIG")).intValue();

			// Si s'han signat tots els documents del expedient; 
			if (numeroDocuments == numeroDocumentsSignats)
			{
				// Reached only when every document is in R, T, G or A; this third count chooses
				// between R and T.
				strQuery = new StringBuffer();
				strQuery.append("SELECT COUNT(EXP_NEX) NUMDOCREG");
				strQuery.append(" FROM GEATBDEX");
				strQuery.append(" WHERE EXP_NEX = '").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
				strQuery.append(" AND (DEX_IEST='R' OR DEX_IEST='G')");
				res = IcamDbHelper.executarQuery(conn, strQuery.toString());
				icamLog.debug("[SignaturaDocuments.comprobarEstatDocumentsExpedient]3 num total de docs pendents registre: " + strQuery.toString());

				if (res.size() > 0)
					numeroPendensRegistre = Integer.valueOf((String) ((HashMap) res.get(0)).get("NUMDOCREG")).intValue();

				// R takes priority over T: a single document in R or G keeps the whole expedient
				// pending registration.
				if (numeroPendensRegistre > 0)
					estat = "R";
				else
					estat = "T";
			}
			icamLog.debug("[SignaturaDocuments.comprobarEstatDocumentsExpedient] fi estat=" + estat);
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.comprobarEstatDocumentsExpedient] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.comprobarEstatDocumentsExpedient] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		return estat;
	}

	/**
	 * Records one signature on a pending document and moves the document, and perhaps its
	 * expedient, to its next state. It reads codiDocumentRebutjatLlista, codiDexDocument and
	 * numeroExpedient from the VO, so cercarDocumentPendent is expected to have filled them. With
	 * tipusFirma 0 it inserts the signer's GEATBSTR row and drops the pending GEATBDRD entry;
	 * other values skip both and only recompute states from rows already present. Every failure,
	 * business errors included, leaves as a RuntimeException whose cause is the original
	 * exception.
	 */
	public void signar(Object signarObjecte) throws IcamModelException, IcamBusinessException
	{
		icamLog.debug("[SignaturaDocuments.signar] inici");

		try
		{
			SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) signarObjecte;
			String hoy = Fechas.Hoy();
			Vector res = null;
			Atgeatbdrd atOriginal = null;
			Atgeatbdrd atDrd = null;
			Daogeatbdrd daoDrd = null;
			Atgeatbstr atStr = null;
			Daogeatbstr daoStr = null;
			String usuari = signarObjecteVo.getUsuariLlista();
			String codiDocument = signarObjecteVo.getCodiDocumentRebutjatLlista();
			String codiDocumentDEX = signarObjecteVo.getCodiDexDocument();
			String numeroExpedient = signarObjecteVo.getNumeroExpedient();
			Connection conn = ConnectionDispenserThread.getConnection();

			atOriginal = new Atgeatbdrd();
			atOriginal.setStrdrd_crd(codiDocument);
			daoDrd = new Daogeatbdrd();
			res = daoDrd.selectgeatbdrd(conn, atOriginal);
			// Only the first GEATBDRD row with this code is used; its expedient and DEX code
			// locate the GEATBDEX row and the signature count below.
			atOriginal = (Atgeatbdrd) res.elementAt(0);

			if ("0".equals(signarObjecteVo.getTipusFirma()))
			{
				// creamos el nuevo registro en tractades
				icamLog.debug("[SignaturaDocuments.signar] Donem d'alta un nou registre a signatures tractades geatbstr pel exp " + numeroExpedient);
				// The new GEATBSTR row holds the signer, the signing date, drop flag N and signed
				// flag S; buscarNumeroSignatures counts these rows afterwards.
				atStr = new Atgeatbstr();
				atStr.setStrexp_nex(numeroExpedient);
				atStr.setStrdex_cdo(codiDocumentDEX);
				atStr.setStrrpi_cper(usuari);
				atStr.setStrstr_dsi(hoy);
				atStr.setStrstr_iba("N");
				atStr.setStrstr_cus_a(usuari);
				atStr.setStrstr_dal(hoy);
				atStr.setStrstr_cus_m(usuari);
				atStr.setStrstr_ddm(hoy);
				atStr.setStrstr_isi("S");
				daoStr = new Daogeatbstr();
				try
				{
					// Any failure of this insert is reported as the business error
					// usuarioNoAutorizadoOtroUsuari, and the exception ends the method before the
					// GEATBDRD entry is touched.
					daoStr.insertgeatbstr(conn, atStr);
				} catch (Exception e)
				{
					icamLog.error("[SignaturaDocuments.signar] L'usuari no esta autoritzat a signar");
					throw new IcamBusinessException("usuarioNoAutorizadoOtroUsuari.", "usuarioNoAutorizadoOtroUsuari");
				}

				atDrd = new Atgeatbdrd();
				// The update starts from a copy of the stored row, so every column not set below
				// keeps its value. IBA S with user and date marks the pending entry as dropped,
				// which removes it from cercar, since cercar requires DRD_IBA N.
				BeanUtils.copyProperties(atDrd, atOriginal);
				atDrd.setStrdrd_cus_m(usuari);
				atDrd.setStrdrd_ddm(hoy);
				atDrd.setStrdrd_iba("S");
				atDrd.setStrdrd_cus_b(usuari);
				atDrd.setStrdrd_dbl(hoy);
				daoDrd.updategeatbdrd(conn, atDrd);
			}

			Atgeatbdex atDex = new Atgeatbdex();
			Daogeatbdex daoDex = new Daogeatbdex();
			atDex.setStrexp_nex(atOriginal.getStrexp_nex());
			atDex.setStrdex_cdo(atOriginal.getStrdex_cdo());
			res = daoDex.selectgeatbdex(conn, atDex);
			// Uses the first GEATBDEX row for the original entry's expedient and DEX code; DEX_NSI
			// on it is the required number of signatures.
			atDex = (Atgeatbdex) res.elementAt(0);
			String nombreSignatures = atDex.getStrdex_nsi();
			// Counts the GEATBSTR rows for this document, including one just inserted; the count
			// comes back as text.
			String nombreDocSignats = buscarNumeroSignatures(atOriginal.getStrexp_nex(), atOriginal.getStrdex_cdo());
			String hora = "0000";
			try
			{
				// Builds hours and minutes from characters 11-12 and 14-15 of hoy. For text whose
				// characters 11-12 are 09 and 14-15 are 45, hora is 0945. A shorter string makes
				// substring throw, and hora stays 0000.
				hora = hoy.substring(11, 13) + hoy.substring(14, 16);
			} catch (Exception e)
			{
				icamLog.debug("[SignaturaDocuments.signar] Error al formar la hora");
			}
			// A count of 1 means this is the first signature and fills the first-signer columns.
			// Any other count writes the second-signer columns, so a third signer replaces the
			// second signer's data.
			if ("1".equals(nombreDocSignats))
			{
				// actualizamos datos del doc en expedientes
				atDex.setStrdex_ups(usuari);
				atDex.setStrdex_dps(hoy);
				atDex.setStrdex_hps(hora);
			} else
			{
				// actualizamos datos del doc en expedientes
				atDex.setStrdex_uss(usuari);
				atDex.setStrdex_dss(hoy);
				atDex.setStrdex_hss(hora);
			}

			String estatDocument = "T";
			// The required and actual counts are compared as strings. Example: DEX_NSI 2 with two
			// GEATBSTR rows gives true, and the document becomes T, or R when DEX_IRE is S; with
			// one row, the state column is left as it was.
			boolean totsDocumentsSignats = nombreSignatures.equals(nombreDocSignats);
			if (totsDocumentsSignats)
			{
				if ("S".equals(atDex.getStrdex_ire()))
				{
					// pasar a pendiente de registro
					estatDocument = "R";
				}
				icamLog.debug("[SignaturaDocuments.signar] el doc codiDocument = " + codiDocument + " pasa a estado " + estatDocument);
				atDex.setStrdex_iest(estatDocument);
			}
			// The update is always issued, so signer, date and hour columns are saved even while
			// the document still lacks signatures.
			daoDex.updategeatbdex(conn, atDex);

			if (totsDocumentsSignats)
			{
				// The expedient state is recomputed only after the document update, so the counts
				// already see this document's new state.
				String estatExpedient = comprobarEstatDocumentsExpedient(atOriginal.getStrexp_nex());
				EstacioTreball estacio = new EstacioTreball();
				String estatActualExpedient = estacio.obtenirEstatExpedient(numeroExpedient);
				if ("I".equals(estatActualExpedient) || "O".equals(estatActualExpedient))
					estatExpedient = estatActualExpedient;

				icamLog.debug("[SignaturaDocuments.signar] el exp " + numeroExpedient + " pasa a estado " + estatExpedient);
				// A null state means some document is still outside R, T, G or A, and GEATBEXP is
				// not updated.
				if (estatExpedient != null)
				{
					StringBuffer strQuery = new StringBuffer();
					// The placeholders are numbered 1 to 3 in order; the optional EXP_DFIN clause
					// adds none, so the numbering holds for both variants of the statement.
					strQuery.append("UPDATE GEATBEXP SET EXP_IEST=?, EXP_DDM=SYSDATE, EXP_CUS_M=?");
					if ("T".equals(estatExpedient))
					{
						strQuery.append(", EXP_DFIN=SYSDATE");
					}
					strQuery.append(" WHERE EXP_NEX=?");

					Hashtable<String, String> paramEntrada = new Hashtable<String, String>();
					paramEntrada.put("1", estatExpedient);
					paramEntrada.put("2", usuari);
					paramEntrada.put("3", numeroExpedient);
					icamLog.debug("[SignaturaDocuments.signar] strQuery: " + strQuery.toString());

					CridaSelect.executarUpdate(strQuery.toString(), paramEntrada);

					if ("T".equals(estatExpedient))
					{
						// Sets DEX_IEST to T on every document of the expedient that is not in A.
						tancarTotsDocumentsDelExpedient(atOriginal.getStrexp_nex());
					}

				}

			}
		} 
		catch (IcamBusinessException se)
		{
			// The business error is wrapped as well, so callers receive a RuntimeException and
			// must inspect its cause to find usuarioNoAutorizadoOtroUsuari.
			icamLog.debug("[SignaturaDocuments.signar] IcamBusinessException: " + se.getMessage(), se);
			throw new RuntimeException(se);
		} catch (SQLException se)
		{
			icamLog.debug("[SignaturaDocuments.signar] SQLException: " + se.getMessage(), se);
			throw new RuntimeException(se);
		} catch (Exception e)
		{
			icamLog.debug("[SignaturaDocuments.signar] Exception: " + e.getMessage(), e);
			throw new RuntimeException(e);
		}
		icamLog.debug("[SignaturaDocuments.signar] fi");
	}

	public void tancarTotsDocumentsDelExpedient(String numeroExpedient) throws IcamModelException
	{
		// Passes a null connection on to the overload.
		tancarTotsDocumentsDelExpedient(null, numeroExpedient);
	}
		
	/**
	 * Puts every document of the expedient into state T except those in A, with one UPDATE
	 * statement; an expedient with no documents updates no rows.
	 */
	public void tancarTotsDocumentsDelExpedient(Connection conn, String numeroExpedient) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.tancarTotsDocumentsDelExpedient] inici");
		StringBuffer strQuery = new StringBuffer();
		try
		{
			strQuery.append("UPDATE GEATBDEX SET DEX_IEST = 'T'");
			strQuery.append(" WHERE EXP_NEX = '").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
			strQuery.append(" AND DEX_IEST not in ('A')");
			IcamDbHelper.executarUpdate(conn, strQuery.toString());
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.tancarTotsDocumentsDelExpedient] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.tancarTotsDocumentsDelExpedient] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
	}

	/**
	 * Rejects GEA documents. For each selected document with origin E, it drops the current
	 * GEATBDRD entry with the reason and creates a new entry under a fresh GEASQDRD key, addressed
	 * to codiDestinatariLlista and sent by codiDestinatari. The VO carries three comma-separated
	 * lists: selected codes, their sequence numbers and their origins. They are read by position,
	 * so entry i of each must describe the same document; a shorter sequence or origin list makes
	 * elementAt throw and the call fails with IcamModelException. When isRebutjem is false,
	 * exactly one document, taken from getNumeroSequenciaDocument, is processed.
	 */
	public void rebutjar(Object rebutjarObjecte) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.rebutjar] inici");
		CallableStatement cstmt = null;

		try
		{
			SignaturaDocumentsVo rebutjarObjecteVo = (SignaturaDocumentsVo) rebutjarObjecte;
			String motiuRebuig = rebutjarObjecteVo.getMotiuRebuigLlista();
			String codiDestinatari = rebutjarObjecteVo.getCodiDestinatariLlista();
			String usuari = rebutjarObjecteVo.getCodiDestinatari();
			String tipusDR = rebutjarObjecteVo.getTipusDR();

			Vector llistaDocumentsNSRE = new Vector();
			// A single sequence number in the VO takes precedence over the comma list and gives a
			// one-element list. That suits only one selected document when isRebutjem is true.
			if (rebutjarObjecteVo.getNumeroSequenciaDocument() != null && !"".equals(rebutjarObjecteVo.getNumeroSequenciaDocument()))
				llistaDocumentsNSRE.addElement(rebutjarObjecteVo.getNumeroSequenciaDocument());
			else
			{
				StringTokenizer strTokenNSRE = new StringTokenizer(rebutjarObjecteVo.getLlistaSeleccionatsSeqStr(), ",");
				while (strTokenNSRE.hasMoreElements())
					llistaDocumentsNSRE.addElement(strTokenNSRE.nextElement());
			}

			Vector llistaDocuments = new Vector();
			StringTokenizer strToken = new StringTokenizer(rebutjarObjecteVo.getLlistaSeleccionatsStr(), ",");
			while (strToken.hasMoreElements())
				llistaDocuments.addElement(strToken.nextElement());

			Vector llistaOrigens = new Vector();
			StringTokenizer strTokenOrigen = new StringTokenizer(rebutjarObjecteVo.getLlistaOrigen(), ",");
			while (strTokenOrigen.hasMoreElements())
				llistaOrigens.addElement(strTokenOrigen.nextElement());

			Sequences seq = new Sequences();
			String clau = null;
			String hoy = Fechas.Hoy();
			Vector res = null;
			Atgeatbdrd atOriginal = null, atDrd = null;
			Daogeatbdrd daoDrd = null;

			// setSize(1) keeps only the first selected code, or adds a null when the list is
			// empty, so the loop runs exactly once.
			if (!rebutjarObjecteVo.isRebutjem())
				llistaDocuments.setSize(1);

			for (int i = 0; i < llistaDocuments.size(); i++)
			{
				// An empty origin list applies no filter; otherwise only entries marked E are
				// handled here, while rebutjarAUS handles entries marked R.
				if ((llistaOrigens.size() == 0) || ((((String) llistaOrigens.elementAt(i)).equals("E"))))
				{
					// buscamos el registro a rebutjar para poner la baja logica
					atOriginal = new Atgeatbdrd();
					// In the single-document case, the GEATBDRD code is the VO's sequence number
					// rather than an element of the selected list.
					if (!rebutjarObjecteVo.isRebutjem())
						atOriginal.setStrdrd_crd(rebutjarObjecteVo.getNumeroSequenciaDocument());
					else
						atOriginal.setStrdrd_crd((String) llistaDocuments.elementAt(i));
					daoDrd = new Daogeatbdrd();
					Connection conn = ConnectionDispenserThread.getConnection();
					res = daoDrd.selectgeatbdrd(conn, atOriginal);
					atOriginal = (Atgeatbdrd) res.elementAt(0);

					atDrd = new Atgeatbdrd();
					// The stored row is copied and flagged as dropped (IBA S) with the rejecting
					// user, date and reason; the copy keeps the original key, so the update hits
					// the same row.
					BeanUtils.copyProperties(atDrd, atOriginal);
					if (!rebutjarObjecteVo.isRebutjem())
						atDrd.setStrdrd_crd(rebutjarObjecteVo.getNumeroSequenciaDocument());
					atDrd.setStrdrd_cus_m(usuari);
					atDrd.setStrdrd_ddm(hoy);
					atDrd.setStrdrd_mrd(motiuRebuig);
					atDrd.setStrdrd_iba("S");
					atDrd.setStrdrd_cus_b(usuari);
					atDrd.setStrdrd_dbl(hoy);
					daoDrd.updategeatbdrd(conn, atDrd);

					// creamos el nuevo rebutjat
					atDrd = new Atgeatbdrd();
					// The new entry is a second copy of the original, so it inherits expedient,
					// DEX code and the other columns; only key, type, dates, users, recipient,
					// sender and DOC_NSRE are replaced.
					BeanUtils.copyProperties(atDrd, atOriginal);
					try
					{
						// A failing sequence call becomes IcamModelException, but the drop update
						// of this iteration has already been issued by then.
						clau = seq.NextValue("GEASQDRD");
					} catch (Exception exe)
					{
						icamLog.error("[SignaturaDocuments.rebutjar] Exception: " + exe.getMessage(), exe);
						throw new IcamModelException("Error en generar Seq\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdncia");
					}
					atDrd.setStrdrd_crd(clau);
					atDrd.setStrdrd_ird(tipusDR);
					atDrd.setStrdrd_drd(hoy);
					atDrd.setStrdrd_cus_a(usuari);
					atDrd.setStrdrd_dal(hoy);
					atDrd.setStrdrd_cus_m(usuari);
					atDrd.setStrdrd_ddm(hoy);
					atDrd.setStrdrd_iba("N");
					atDrd.setStrrpi_cper(codiDestinatari);
					atDrd.setStrrpi_cper_der_reb(usuari);
					// DOC_NSRE comes from codiDocumentRebutjatLlista in the single-document case
					// and from the sequence list at position i otherwise.
					if (!rebutjarObjecteVo.isRebutjem())
						atDrd.setStrdoc_nsre(rebutjarObjecteVo.getCodiDocumentRebutjatLlista());
					else
						atDrd.setStrdoc_nsre((String) llistaDocumentsNSRE.elementAt(i));
					daoDrd = new Daogeatbdrd();
					daoDrd.insertgeatbdrd(conn, atDrd);

					String numExpedient = null;
					// The statement from the previous iteration is closed before a new one is
					// prepared; the finally block closes the last one.
					if (cstmt != null)
						cstmt.close();
					// OBTENIR_NIVELL takes the recipient and the centre, and returns a level in
					// out parameter 3 and a text in parameter 4.
					cstmt = conn.prepareCall("{call geapk090.OBTENIR_NIVELL(?,?,?,?)}");
					cstmt.setString(1, rebutjarObjecteVo.getCodiDestinatariLlista());
					cstmt.setString(2, rebutjarObjecteVo.getCodiCentre());
					cstmt.registerOutParameter(3, java.sql.Types.INTEGER);//NIVELL
					cstmt.registerOutParameter(4, java.sql.Types.VARCHAR);//ERROR
					cstmt.execute();
					if (rebutjarObjecteVo.isRebutjem())
					{
						String strQuery = "";

						// Finds the expedient by DOC_NSRE, using the single sequence number when
						// set and the list entry at position i otherwise; when no GEATBDEX row
						// matches, numExpedient stays null.
						if (rebutjarObjecteVo.getNumeroSequenciaDocument() != null && !(rebutjarObjecteVo.getNumeroSequenciaDocument()).equals(""))
							strQuery = "SELECT exp_nex FROM geatbdex WHERE DOC_NSRE ='" + DaoTabla.Append_SingleQuote(rebutjarObjecteVo.getNumeroSequenciaDocument()) + "'";
						else
							strQuery = "SELECT exp_nex FROM geatbdex WHERE DOC_NSRE ='" + DaoTabla.Append_SingleQuote((String) llistaDocumentsNSRE.elementAt(i)) + "'";

						List rsHash = IcamDbHelper.executarQuery(strQuery.toString());
						if (!rsHash.isEmpty())
						{
							HashMap aefHash = (HashMap) rsHash.get(0);
							numExpedient = (String) aefHash.get("EXP_NEX");
						}

						// The level is read as a String and compared with the literal 50; only
						// that value reopens the expedient through GestioExpedientMgr, for the
						// destination user codiDestinatari.
						if ((cstmt.getString(3)).equals("50"))
						{
							GestioExpedientMgr gestioExpMgr = new GestioExpedientMgr();
							gestioExpMgr.reobrirExpedientPerRebuig(numExpedient, rebutjarObjecteVo.getCodiDestinatari());
						}

						String strQueryActivitat = "insert into RACTBRAC " + " (RAC_NIRA,RAC_CSRA,CAC_CACT,RAC_OBSREAC,RAC_DIR,RAC_DFR,EXP_NEX,RAC_OACT,RAC_TIACT,RAC_CSFAC,RAC_USALRG,RAC_DAALRG,RAC_CSFAP) VALUES" + " (RACSQRAC.NEXTVAL,'S','PR','" + motiuRebuig + "',"
								+ "SYSDATE,SYSDATE," + numExpedient + ",'A','C','FV'" + ",'" + usuari + "',SYSDATE,'FV')";

						icamLog.debug("QUERY ACTIVITAT: " + strQueryActivitat);					
					}
				}
			}
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.rebutjar] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.rebutjar] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		} finally
		{
			// Closes the last CallableStatement even when an exception ended the loop; a close
			// failure is only logged, so it cannot replace the original error.
			if (cstmt != null)
			{
				try
				{
					cstmt.close();
				} catch (SQLException e)
				{
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
			}
		}

		icamLog.debug("[SignaturaDocuments.rebutjar] fi");
	}

	/**
	 * Cancels a pending GEA document. It drops its GEATBDRD entry, deletes every GEATBSTR
	 * signature row for that expedient and DEX code, and sets the GEATBDEX document to state A. It
	 * needs the GEATBDRD code and expedient in the VO, usually filled by cercarDocumentPendent.
	 * The steps are issued one after another, and this method reverts none of them when a later
	 * one fails.
	 */
	public void anular(Object signarObjecte) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.anular] inici:");
		try
		{
			SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) signarObjecte;
			String usuari = signarObjecteVo.getUsuariLlista();
			String codiDocument = signarObjecteVo.getCodiDocumentRebutjatLlista();
			String numeroExpedient = signarObjecteVo.getNumeroExpedient();
			String hoy = Fechas.Hoy();
			Vector res = null;
			Atgeatbdrd atOriginal = null;
			Atgeatbdrd atDrd = null;
			Daogeatbdrd daoDrd = null;

			atOriginal = new Atgeatbdrd();
			atOriginal.setStrdrd_crd(codiDocument);
			daoDrd = new Daogeatbdrd();
			Connection conn = ConnectionDispenserThread.getConnection();
			res = daoDrd.selectgeatbdrd(conn, atOriginal);
			// Only the first GEATBDRD row is used; no match makes elementAt(0) throw, which is
			// reported with code 0000.
			atOriginal = (Atgeatbdrd) res.elementAt(0);

			atDrd = new Atgeatbdrd();
			BeanUtils.copyProperties(atDrd, atOriginal);
			atDrd.setStrdrd_cus_m(usuari);
			atDrd.setStrdrd_ddm(hoy);
			atDrd.setStrdrd_iba("S");
			atDrd.setStrdrd_cus_b(usuari);
			atDrd.setStrdrd_dbl(hoy);
			daoDrd.updategeatbdrd(conn, atDrd);

			//	borrar de tramitadas geatbstr
			StringBuffer strQuery = new StringBuffer();
			strQuery.append("DELETE FROM GEATBSTR");
			// The DELETE takes the expedient from the VO but the DEX code from the stored row, so
			// the signatures of every signer of this document are removed.
			strQuery.append(" WHERE EXP_NEX='").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
			strQuery.append(" AND DEX_CDO='").append(DaoTabla.Append_SingleQuote(atOriginal.getStrdex_cdo())).append("'");
			IcamDbHelper.executarUpdate(strQuery.toString());

			// poner baja logica a expedientes
			Atgeatbdex atDex = new Atgeatbdex();
			Daogeatbdex daoDex = new Daogeatbdex();
			atDex.setStrexp_nex(atOriginal.getStrexp_nex());
			atDex.setStrdex_cdo(atOriginal.getStrdex_cdo());
			res = daoDex.selectgeatbdex(conn, atDex);
			atDex = (Atgeatbdex) res.elementAt(0);

			// State A counts as finished in comprobarEstatDocumentsExpedient and is excluded from
			// tancarTotsDocumentsDelExpedient.
			atDex.setStrdex_iest("A");
			daoDex.updategeatbdex(conn, atDex);

		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.anular] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.anular] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}

		icamLog.debug("[SignaturaDocuments.anular] fi");
	}

	/**
     * Obte el nom del destinatari
     * 
     * @param usuari
     * @return nomDestinatari
     * @throws IcamModelException
     */
    public String getNomDestinatari(String usuari) throws IcamModelException
    {
        // Builds 'first surname second surname, name' from the first STRTBRPI row for the person,
        // skipping empty parts while the separator follows any surname present. Example: surnames
        // A and B with name C give 'A B, C'; only surname A and name C give 'A , C'; no surnames
        // give just 'C'. An unknown person ends in IcamModelException.
        icamLog.debug("[SignaturaDocuments.getNomDestinatari] inici");
        try
        {
            Atstrtbrpi atRpi = new Atstrtbrpi();
            atRpi.setStrrpi_cper(usuari);
            Daostrtbrpi daoRpi = new Daostrtbrpi();
            Connection conn = ConnectionDispenserThread.getConnection();
            Vector res = daoRpi.selectstrtbrpi(conn, atRpi);
            atRpi = (Atstrtbrpi) res.elementAt(0);
            boolean existeixenCognoms = false;
            StringBuffer sb = new StringBuffer();
            if(!"".equals(Util.Nvl(atRpi.getStrrpi_pcg())))
            {
	            sb.append(atRpi.getStrrpi_pcg()).append(" ");
	            existeixenCognoms = true;
            }
            if(!"".equals(Util.Nvl(atRpi.getStrrpi_scg())))
            {
	            sb.append(atRpi.getStrrpi_scg());
	            existeixenCognoms = true;
            }
            if(existeixenCognoms)
            	sb.append(", ");
            if(!"".equals(Util.Nvl(atRpi.getStrrpi_npe())))
            {
            	sb.append(atRpi.getStrrpi_npe());
            }
            icamLog.debug("[SignaturaDocuments.getNomDestinatari] fi");
            return sb.toString();
        } catch (SQLException se)
        {
            icamLog.error("[SignaturaDocuments.getNomDestinatari] SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());	
        } catch (Exception e)
        {
            icamLog.error("[SignaturaDocuments.getNomDestinatari] Exception: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
    }
    
    /**
     * Lists the documents waiting for one recipient (codiDestinatari): first from GEA expedients,
     * then from outgoing-register claims when no procedure, petitioner or duration filter is set.
     * Both sets end in one list of new VOs. Optional filters are added only for VO fields that are
     * neither null nor empty. Each row gets origin E or R, a puedeSignar flag, and signa or deriva
     * depending on whether the document's signature level reaches the VO's nivell.
     */
    public List<SignaturaDocumentsVo> cercar(Object recercaObjecte) throws IcamModelException
    {
        icamLog.debug("[SignaturaDocuments.cercar] inici");
        List<SignaturaDocumentsVo> res = new LinkedList<SignaturaDocumentsVo>();
        SignaturaDocumentsVo mantenimentObjecteVo = null;
        StringBuffer strQuery = new StringBuffer();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String coma = ",";
        IcamMetaTaulasGEA metaTaula = null;
        try
        {

            metaTaula = new IcamMetaTaulasGEA();
            SignaturaDocumentsVo recercaObjecteVo = (SignaturaDocumentsVo) recercaObjecte;
            String codiDestinatari = recercaObjecteVo.getCodiDestinatari();
            String codiProcediment = recercaObjecteVo.getCodiProcediment();
            String codiPeticionari = recercaObjecteVo.getCodiPeticionari();
            String codiRemitent = recercaObjecteVo.getCodiRemitent();
            String motiuRebuig = recercaObjecteVo.getMotiuRebuig();
            String anyExpedient = recercaObjecteVo.getAnyExpedient();
            String numeroExpedient = recercaObjecteVo.getNumeroExpedient();
            String estatExpedient = recercaObjecteVo.getEstatExpedient();
            String dataIniciObertura = recercaObjecteVo.getDataIniciObertura();
            String dataFiObertura = recercaObjecteVo.getDataFiObertura();
            String durada = recercaObjecteVo.getDurada();

            String ordenacio1 = recercaObjecteVo.getOrdenacio1();
            String ordenacio2 = recercaObjecteVo.getOrdenacio2();
            String ordenacio3 = recercaObjecteVo.getOrdenacio3();
            String ordenacio4 = recercaObjecteVo.getOrdenacio4();

            StringBuffer criterisOrdenacio = new StringBuffer();
            // Joins pending GEATBDRD entries to their document, expedient, procedure, petitioner,
            // sender and template. Only entries with IBA N, whose documents are signable and in
            // state G or S and which are addressed to the recipient, qualify.
            strQuery.append("SELECT CPR.CPR_DPRO, DRD.DRD_CRD, NVL (TO_CHAR(DRD.DRD_DRD,'DD/MM/YYYY HH24:MI:SS'), '') DRD_DRD, DEX.DOC_NSRE, EXP.EXP_NEX, EXP.RCI_NIC, EXP.EXP_IEST, DEX.DEX_TDO, EXP.PTE_CPE, ");
            strQuery.append("geapk090.OBTENIR_DESCRIPCIO_PETICIONARI(EXP.EXP_NEX,1) PTE_DPE, DRD.RPI_CPER_DER_REB, RPI.RPI_PCG, RPI.RPI_SCG, RPI.RPI_NPE, PDO.PDO_NSIG, ");
            strQuery.append(" GEAPK090.CALCUL_DURADA(EXP.EXP_NEX) DURADA");
            strQuery.append(" FROM GEATBDRD DRD, GEATBDEX DEX, GEATBEXP EXP, STRTBCPR CPR, SICTBPTE PTE, STRTBRPI RPI, GEATBPDO PDO");
            strQuery.append(" WHERE DRD.EXP_NEX=DEX.EXP_NEX AND DRD.DEX_CDO=DEX.DEX_CDO");
            strQuery.append(" AND DEX.EXP_NEX=EXP.EXP_NEX AND EXP.CPR_CPRO=CPR.CPR_CPRO");
            strQuery.append(" AND EXP.PTE_CPE=PTE.PTE_CPE AND DRD.RPI_CPER_DER_REB=RPI.RPI_CPER");
            strQuery.append(" AND (dex.dex_iest = 'G' or dex.dex_iest = 'S') AND DEX.DEX_ISI='S'");
            strQuery.append(" AND DRD.DRD_IBA='N'");
            strQuery.append(" AND DEX.PDO_CPL=PDO.PDO_CPL");
            // Each filter value passes through DaoTabla.Append_SingleQuote before being placed
            // between quotes, since the query is assembled as text.
            strQuery.append(" AND DRD.RPI_CPER='").append(DaoTabla.Append_SingleQuote(codiDestinatari)).append("'");
            if (codiProcediment != null && !codiProcediment.equals(""))
                strQuery.append(" AND CPR.CPR_CPRO='").append(DaoTabla.Append_SingleQuote(codiProcediment)).append("'");
            if (codiPeticionari != null && !"".equals(codiPeticionari))
                strQuery.append(" AND EXP.PTE_CPE='").append(DaoTabla.Append_SingleQuote(codiPeticionari)).append("'");
            if (codiRemitent != null && !"".equals(codiRemitent))
                strQuery.append(" AND DRD.RPI_CPER_DER_REB='").append(DaoTabla.Append_SingleQuote(codiRemitent)).append("'");
            if (anyExpedient != null && !"".equals(anyExpedient))
                strQuery.append(" AND EXP.EXP_AEX='").append(DaoTabla.Append_SingleQuote(anyExpedient)).append("'");
            if (numeroExpedient != null && !"".equals(numeroExpedient))
                strQuery.append(" AND EXP.EXP_NEX='").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
            // Keeps rows where the quoted value is less than the duration computed by
            // GEAPK090.CALCUL_DURADA, that is, expedients that have lasted longer than the given
            // value.
            if (durada != null && !"".equals(durada))
            {
                strQuery.append(" AND '").append(DaoTabla.Append_SingleQuote(durada)).append("'<(");
                strQuery.append(" GEAPK090.CALCUL_DURADA(EXP.EXP_NEX))");
            }
            if (estatExpedient != null && !"".equals(estatExpedient))
                strQuery.append(" AND EXP.EXP_IEST='").append(DaoTabla.Append_SingleQuote(estatExpedient)).append("'");
            // A case-insensitive substring match: both the column and the text are upper-cased,
            // and the text is wrapped in % signs.
            if (motiuRebuig != null && !"".equals(motiuRebuig))
                strQuery.append(" AND UPPER(DRD.DRD_MRD) LIKE '%").append(DaoTabla.Append_SingleQuote(motiuRebuig.toUpperCase())).append("%'");
            if (dataIniciObertura != null && !"".equals(dataIniciObertura))
                strQuery.append(" AND EXP.EXP_DOE >= to_date('").append(DaoTabla.Append_SingleQuote(dataIniciObertura)).append("','DD/MM/YYYY')");
            // The end date is extended to 23:59:59 so that expedients opened during that last day
            // are included.
            if (dataFiObertura != null && !"".equals(dataFiObertura))
                strQuery.append(" AND EXP.EXP_DOE <= to_date('").append(DaoTabla.Append_SingleQuote(dataFiObertura)).append(" 23:59:59','DD/MM/YYYY hh24:mi:ss')");
            // Up to four sort criteria are kept, and only those that match CRITERI_ORDENACIO,
            // because they are inserted into ORDER BY unquoted. A rejected one is skipped
            // silently, and commas go only between accepted ones. Example: an invalid ordenacio1,
            // ordenacio2 'EXP.EXP_NEX' and ordenacio3 'DURADA DESC' give ORDER BY
            // EXP.EXP_NEX,DURADA DESC.
            if (esCriteriOrdenacio(ordenacio1))
                criterisOrdenacio.append(ordenacio1);
            if (esCriteriOrdenacio(ordenacio2))
            {
                if (criterisOrdenacio.length() > 0)
                    criterisOrdenacio.append(coma);
                criterisOrdenacio.append(ordenacio2);
            }
            if (esCriteriOrdenacio(ordenacio3))
            {
                if (criterisOrdenacio.length() > 0)
                    criterisOrdenacio.append(coma);
                criterisOrdenacio.append(ordenacio3);
            }
            if (esCriteriOrdenacio(ordenacio4))
            {
                if (criterisOrdenacio.length() > 0)
                    criterisOrdenacio.append(coma);
                criterisOrdenacio.append(ordenacio4);
            }
            if (criterisOrdenacio.length() > 0)
                strQuery.append(" ORDER BY ").append(criterisOrdenacio.toString());
            icamLog.debug("[SignaturaDocuments.cercar] strQuery: " + strQuery.toString());
            Connection conn = ConnectionDispenserThread.getConnection();
            // Rows come back as HashMaps keyed by upper-case column alias, with values read here
            // as Strings.
            List resQuery = IcamDbHelper.executarQuery(strQuery.toString());
            HashMap hash = null;
            for (int k = 0; k < resQuery.size(); k++)
            {
                hash = (HashMap) resQuery.get(k);
                mantenimentObjecteVo = new SignaturaDocumentsVo();
                mantenimentObjecteVo.setCodiProcedimentLlista(Util.Nvl((String) hash.get("CPR_DPRO")));
                mantenimentObjecteVo.setCodiDocumentRebutjatLlista(Util.Nvl((String) hash.get("DRD_CRD")));
                mantenimentObjecteVo.setDataRebuigLlista((String) hash.get("DRD_DRD"));
                mantenimentObjecteVo.setNumeroExpedient(Util.Nvl((String) hash.get("EXP_NEX")));
                // Origin E marks GEA rows; rebutjar later handles only entries with this origin.
                mantenimentObjecteVo.setOrigen("E");
                EstacioTreballMgr objecteMgr2 = new EstacioTreballMgr();
                String estado = objecteMgr2.comprobarEstadoDeExpediente(mantenimentObjecteVo.getNumeroExpedient());
                if ("O".equalsIgnoreCase(estado) || "I".equalsIgnoreCase(estado) && !IcamMetaTaulasGEA.getProcedimentDocumentsIntermedisSignables(objecteMgr2.obtenirCPRO(mantenimentObjecteVo.getNumeroExpedient())))
                    mantenimentObjecteVo.setPuedeSignar("false");
                else
                    mantenimentObjecteVo.setPuedeSignar("true");
                mantenimentObjecteVo.setUsuariLlista(Util.Nvl((String) hash.get("RCI_NIC")));
                mantenimentObjecteVo.setTipusDocument(Util.Nvl((String) hash.get("DOC_NSRE")));
                // State and document-type codes are turned into descriptions through
                // IcamMetaTaulasGEA on the thread's connection.
                mantenimentObjecteVo.setEstatExpedientLlista(Util.Nvl(metaTaula.llistaEstatExpedient(conn, Util.Nvl((String) hash.get("EXP_IEST")))));
                mantenimentObjecteVo.setDuradaLlista(Util.Nvl((String) hash.get("DURADA")));
                mantenimentObjecteVo.setTipusDocumentLlista(Util.Nvl(metaTaula.llistaTipusDocument(conn, Util.Nvl((String) hash.get("DEX_TDO")))));
                mantenimentObjecteVo.setCodiPeticionariLlista(Util.Nvl((String) hash.get("PTE_CPE")));
                mantenimentObjecteVo.setDescPeticionariLlista(Util.Nvl((String) hash.get("PTE_DPE")));
                mantenimentObjecteVo.setCodiRemitentLlista(Util.Nvl((String) hash.get("RPI_CPER_DER_REB")));
                mantenimentObjecteVo.setNomRemitentLlista(getNomRemitent((String) hash.get("RPI_PCG"), (String) hash.get("RPI_SCG"), (String) hash.get("RPI_NPE")));
                // PDO_NSIG must be numeric; a null or non-numeric value stops the whole search
                // with IcamModelException. Example: level 3 with VO nivell 2 gives signa; level 1
                // gives deriva.
                int nivellDocument = new Integer((String) hash.get("PDO_NSIG")).intValue();
                if (nivellDocument >= recercaObjecteVo.getNivell())
                    mantenimentObjecteVo.setSignaDeriva("signa");
                else
                    mantenimentObjecteVo.setSignaDeriva("deriva");
                res.add(mantenimentObjecteVo);
            }
            // The claim query runs only when the procedure, petitioner and duration filters are
            // all empty. In it, those columns are a SICTBVTM description, the claim's REC_REB and
            // the constant 0.
            if ((codiProcediment == null || "".equals(codiProcediment)) && (codiPeticionari == null || "".equals(codiPeticionari)) && (durada == null || "".equals(durada)))
            {
                //    		 Consulta de los envios procedentes de Registro de Salida: Audiencias
                StringBuffer strQueryAUS = new StringBuffer();
                // The column aliases repeat the GEA query's names (CPR_DPRO, EXP_NEX, EXP_IEST and
                // others), so the same row mapping and sort criteria apply to both result sets.
                strQueryAUS.append(" SELECT (SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='TRE' AND VTM_CVT=REC.REC_TRE) CPR_DPRO, DRD.DRD_CRD, NVL (TO_CHAR(DRD.DRD_DRD,'DD/MM/YYYY HH24:MI:SS'), '') DRD_DRD,");
                strQueryAUS.append(" DRD.DOC_NSRE, REC.REC_NSRE EXP_NEX, REC.REC_NCA RCI_NIC, ");
                strQueryAUS.append(" (SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='ERE' AND VTM_CVT=REC.REC_ERE) EXP_IEST, DLR.DLR_TDO DEX_TDO,  REC.REC_REB PTE_CPE, ");
                strQueryAUS.append(" (SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='TINF' AND VTM_CVT=REC.REC_REB) PTE_DPE,");
                strQueryAUS.append(" DRD.RPI_CPER_DER_REB, RPI.RPI_PCG, RPI.RPI_SCG, RPI.RPI_NPE,");
                strQueryAUS.append(" PDO.PDO_NSIG, 0 DURADA");
                strQueryAUS.append(" FROM AUSTBDRD DRD, AUSTBDLR DLR, AUSTBREC REC, STRTBRPI RPI, AUSTBPDO PDO");
                strQueryAUS.append(" WHERE DRD.REC_NSRE = DLR.REC_NSRE");
                strQueryAUS.append(" AND DRD.DLR_NSRE = DLR.DLR_NSRE");
                strQueryAUS.append(" AND DLR.REC_NSRE = REC.REC_NSRE");
                strQueryAUS.append(" AND DRD.RPI_CPER_DER_REB = RPI.RPI_CPER");
                strQueryAUS.append(" AND (DLR.DLR_IEST = 'G' or DLR.DLR_IEST = 'S')");
                strQueryAUS.append(" AND DLR.DLR_ISI = 'S'");
                strQueryAUS.append(" AND DRD.DRD_IBA = 'N'");
                strQueryAUS.append(" AND DLR.PDO_CPL = PDO.PDO_CPL");
                // Lists only claims in state PS whose documents are in G or S, are marked signable
                // and have entries with IBA N.
                strQueryAUS.append(" AND REC.REC_ERE = 'PS'");
                strQueryAUS.append(" AND DRD.RPI_CPER='").append(DaoTabla.Append_SingleQuote(codiDestinatari)).append("'");
                if (codiRemitent != null && !"".equals(codiRemitent))
                    strQueryAUS.append(" AND DRD.RPI_CPER_DER_REB='").append(DaoTabla.Append_SingleQuote(codiRemitent)).append("'");
                if (anyExpedient != null && !"".equals(anyExpedient))
                    strQueryAUS.append(" AND REC.REC_ANY='").append(DaoTabla.Append_SingleQuote(anyExpedient)).append("'");
                if (numeroExpedient != null && !"".equals(numeroExpedient))
                    strQueryAUS.append(" AND REC.REC_NSRE='").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
                if (motiuRebuig != null && !"".equals(motiuRebuig))
                    strQueryAUS.append(" AND UPPER(DRD.DRD_MRD) LIKE '%").append(DaoTabla.Append_SingleQuote(motiuRebuig.toUpperCase())).append("%'");
                if (dataIniciObertura != null && !"".equals(dataIniciObertura))
                    strQueryAUS.append(" AND REC.REC_DIN >= to_date('").append(DaoTabla.Append_SingleQuote(dataIniciObertura)).append("','DD/MM/RRRR')");
                if (dataFiObertura != null && !"".equals(dataFiObertura))
                    strQueryAUS.append(" AND REC.REC_DIN <= to_date('").append(DaoTabla.Append_SingleQuote(dataFiObertura)).append(" 23:59:59','DD/MM/RRRR hh24:mi:ss')");
                // Reuses the sort criteria already validated for the first query.
                if (criterisOrdenacio.length() > 0)
                    strQueryAUS.append(" ORDER BY ").append(criterisOrdenacio.toString());
                icamLog.debug("[SignaturaDocuments.cercar] strQuery: " + strQueryAUS.toString());
                conn = ConnectionDispenserThread.getConnection();
                List resQueryAUS = IcamDbHelper.executarQuery(strQueryAUS.toString());
                for (int k = 0; k < resQueryAUS.size(); k++)
                {
                    hash = (HashMap) resQueryAUS.get(k);
                    mantenimentObjecteVo = new SignaturaDocumentsVo();
                    mantenimentObjecteVo.setCodiProcedimentLlista(Util.Nvl((String) hash.get("CPR_DPRO")));
                    mantenimentObjecteVo.setCodiDocumentRebutjatLlista(Util.Nvl((String) hash.get("DRD_CRD")));
                    mantenimentObjecteVo.setDataRebuigLlista((String) hash.get("DRD_DRD"));
                    mantenimentObjecteVo.setNumeroExpedient(Util.Nvl((String) hash.get("EXP_NEX")));
                    // Claim rows are always marked origin R and signable, without the state check
                    // done for GEA rows; their state text is stored as read rather than looked up.
                    mantenimentObjecteVo.setOrigen("R");
                    mantenimentObjecteVo.setPuedeSignar("true");
                    mantenimentObjecteVo.setUsuariLlista(Util.Nvl((String) hash.get("RCI_NIC")));
                    mantenimentObjecteVo.setTipusDocument(Util.Nvl((String) hash.get("DOC_NSRE")));
                    mantenimentObjecteVo.setEstatExpedientLlista(Util.Nvl((String) hash.get("EXP_IEST")));
                    mantenimentObjecteVo.setDuradaLlista(Util.Nvl((String) hash.get("DURADA")));
                    mantenimentObjecteVo.setTipusDocumentLlista(Util.Nvl(metaTaula.llistaTipusDocument(conn, Util.Nvl((String) hash.get("DEX_TDO")))));
                    mantenimentObjecteVo.setCodiPeticionariLlista(Util.Nvl((String) hash.get("PTE_CPE")));
                    mantenimentObjecteVo.setDescPeticionariLlista(Util.Nvl((String) hash.get("PTE_DPE")));
                    mantenimentObjecteVo.setCodiRemitentLlista(Util.Nvl((String) hash.get("RPI_CPER_DER_REB")));
                    mantenimentObjecteVo.setNomRemitentLlista(getNomRemitent((String) hash.get("RPI_PCG"), (String) hash.get("RPI_SCG"), (String) hash.get("RPI_NPE")));
                    // The same signa/deriva rule as for GEA rows, based on AUSTBPDO's PDO_NSIG.
                    int nivellDocument = new Integer((String) hash.get("PDO_NSIG")).intValue();
                    if (nivellDocument >= recercaObjecteVo.getNivell())
                        mantenimentObjecteVo.setSignaDeriva("signa");
                    else
                        mantenimentObjecteVo.setSignaDeriva("deriva");
                    res.add(mantenimentObjecteVo);
                }
            }
        } catch (SQLException se)
        {
            icamLog.error("[SignaturaDocuments.cercar] SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());	
        } catch (Exception e)
        {
            icamLog.error("[SignaturaDocuments.cercar] Exception: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
        icamLog.debug("[SignaturaDocuments.cercar] fi");
        return res;
    }

    /**
     * Formats a sender name as 'first second, name', skipping null or empty parts. Example: A, B,
     * C give 'A B, C'; null, B, C give ' B, C'; A, null, null give 'A'.
     */
    private String getNomRemitent(String primerCognom, String segonCognom, String nom)
    {
        StringBuffer sb = new StringBuffer();
        try
        {
            if (!"".equals(Util.Nvl(primerCognom)))
                sb.append(primerCognom);
            if (!"".equals(Util.Nvl(segonCognom)))
                sb.append(" ").append(segonCognom);
            if (!"".equals(Util.Nvl(nom)))
                sb.append(", ").append(nom);
        } catch (Exception e)
        {
            icamLog.debug("[SignaturaDocuments.getNomRemitent] Exception: " + e.getMessage(), e);
        }
        return sb.toString();
    }

    /**
     * Accepts a sort criterion only when the whole string matches CRITERI_ORDENACIO; null returns
     * false, and an empty string fails because at least one item is required.
     */
    private static boolean esCriteriOrdenacio(String criteri)
    {
        return criteri != null && CRITERI_ORDENACIO.matcher(criteri).matches();
    }

	/**
	 * Does nothing; it only satisfies IcamEntityInterface.
	 */
	@Override
	public void inserir(Object inserirObjecte) throws IcamModelException
	{
	}

	/**
	 * Does nothing; it only satisfies IcamEntityInterface.
	 */
	@Override
	public void actualitzar(Object actualitzarObjecte) throws IcamModelException
	{
	}

	/**
	 * Cancels a pending claim document. It finds the logical document number in AUSTBDLR from the
	 * claim and the VO's document sequence number, drops the AUSTBDRD entry, deletes that
	 * document's AUSTBSTR signatures, and sets the AUSTBDLR row to A. Exactly one AUSTBDLR row
	 * must match; zero or several raise IcamModelException before anything is changed.
	 */
	public void anularAUS(Object signarObjecte) throws IcamModelException
	{
		// Proveniente de Registre de Sortida
		icamLog.debug("[SignaturaDocuments.anularAUS] inici:");
		SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) signarObjecte;
		String usuari = signarObjecteVo.getUsuariLlista();
		// Codi del document de Reclamacions
		String codiDRD = signarObjecteVo.getCodiDocumentRebutjatLlista();
		// Número de reclamació
		String numeroReclamacio = signarObjecteVo.getNumeroExpedient();
		String numDocument = signarObjecteVo.getNumeroSequenciaDocument();
		try
		{

			StringBuffer selectDLR = new StringBuffer();
			selectDLR.append("SELECT DLR_NSRE FROM AUSTBDLR");
			selectDLR.append(" WHERE REC_NSRE ='").append(DaoTabla.Append_SingleQuote(numeroReclamacio)).append("'");
			selectDLR.append(" AND DFR_NSRE ='").append(DaoTabla.Append_SingleQuote(numDocument)).append("'");

			List result = IcamDbHelper.executarQuery(selectDLR.toString());
			String numDocumentLogic = "";
			if (result.size() == 1)
			{
				HashMap hash = (HashMap) result.get(0);
				numDocumentLogic = (String) hash.get("DLR_NSRE");
			} else
				throw new IcamModelException("Error en la cerca del document");

			StringBuffer updateDRD = new StringBuffer();
			updateDRD.append("UPDATE AUSTBDRD SET ");
			updateDRD.append(" DRD_CUS_M='").append(DaoTabla.Append_SingleQuote(usuari)).append("',");
			updateDRD.append(" DRD_CUS_B='").append(DaoTabla.Append_SingleQuote(usuari)).append("',");
			updateDRD.append(" DRD_IBA='S',");
			updateDRD.append(" DRD_DDM=SYSDATE,");
			updateDRD.append(" DRD_DBL=SYSDATE");
			// The drop targets one entry by its DRD code and sets the modification and drop dates
			// to the database's SYSDATE.
			updateDRD.append(" WHERE DRD_CRD='").append(DaoTabla.Append_SingleQuote(codiDRD)).append("'");

			IcamDbHelper.executarUpdate(updateDRD.toString());

			StringBuffer deleteSTR = new StringBuffer();
			deleteSTR.append("DELETE FROM AUSTBSTR");
			deleteSTR.append(" WHERE REC_NSRE='").append(DaoTabla.Append_SingleQuote(numeroReclamacio)).append("'");
			// DLR_NSRE is appended without quotes, exactly as read from AUSTBDLR, so it forms a
			// numeric literal in the statement.
			deleteSTR.append(" AND DLR_NSRE=").append(numDocumentLogic);

			IcamDbHelper.executarUpdate(deleteSTR.toString());

			StringBuffer updateDLR = new StringBuffer();
			updateDLR.append("UPDATE AUSTBDLR SET");
			updateDLR.append(" DLR_IEST='A'");
			updateDLR.append(" WHERE REC_NSRE='").append(DaoTabla.Append_SingleQuote(numeroReclamacio)).append("'");
			updateDLR.append(" AND DLR_NSRE=").append(numDocumentLogic);

			IcamDbHelper.executarUpdate(updateDLR.toString());

		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.anular] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.anular] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[SignaturaDocuments.anularAUS] fi:");
	}

	/**
	 * Claim counterpart of cercarDocumentPendent. It reads REC_NSRE and DLR_NSRE of the AUSTBDRD
	 * entry and stores them as the VO's expedient number and DEX code, which signarAUS and
	 * teNivellSuficientPerSignarAUS read. When no row matches, the VO keeps its previous values
	 * and no error is raised.
	 */
	public void cercarDocumentPendentAUS(Object cercarObjecte) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.cercarDocumentPendentAUS] inici");
		try
		{
			SignaturaDocumentsVo cercarObjecteVo = (SignaturaDocumentsVo) cercarObjecte;
			String codiDocument = cercarObjecteVo.getCodiDocumentRebutjatLlista();

			StringBuffer strQuery = new StringBuffer();
			strQuery.append("SELECT REC_NSRE, DLR_NSRE FROM AUSTBDRD WHERE DRD_CRD='").append(DaoTabla.Append_SingleQuote(codiDocument)).append("'");

			List res = IcamDbHelper.executarQuery(strQuery.toString());
			if (res != null && res.size() != 0)
			{
				Iterator iterator = res.iterator();
				HashMap hashMap = (HashMap) iterator.next();
				cercarObjecteVo.setNumeroExpedient((String) hashMap.get("REC_NSRE"));
				cercarObjecteVo.setCodiDexDocument((String) hashMap.get("DLR_NSRE"));
			}
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.cercarDocumentPendentAUS] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.cercarDocumentPendentAUS] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[SignaturaDocuments.cercarDocumentPendentAUS] fi");
	}

	/**
	 * Asks AUSPK008.UsuariPotSignar whether the user may sign the claim document. It passes claim,
	 * logical document, user and centre as inputs 1 to 4, and reads result 5 and error 6. Error 0
	 * means success; ER001 and ER002 are raised with the code as message, and other codes with a
	 * generic message. Result 0 gives false, and any other integer gives true.
	 */
	public boolean teNivellSuficientPerSignarAUS(Object signarObjecte) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignar] inici");
		boolean esCorrecte = true;
		try
		{
			SignaturaDocumentsVo cercarObjecteVo = (SignaturaDocumentsVo) signarObjecte;
			String usuari = cercarObjecteVo.getUsuariLlista();
			String codiCentre = cercarObjecteVo.getCodiCentre();
			String codiDocument = cercarObjecteVo.getCodiDexDocument();
			String numeroReclamacio = cercarObjecteVo.getNumeroExpedient();
			icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignar] Usuari: " + usuari + " codiCentre: " + codiCentre + " codiDocument: " + codiDocument + " numeroExpedient: " + numeroReclamacio);
			
	        HashMap<String, String> paramEntrada = new HashMap<String, String>();
	        paramEntrada.put("1", numeroReclamacio);
	        paramEntrada.put("2", codiDocument);
	        paramEntrada.put("3", usuari);
	        paramEntrada.put("4", codiCentre);
		
	        // Output slots are keyed by position and pre-filled with empty strings; the values
	        // come back in the returned map under the same keys.
	        HashMap<String, String> paramSortida = new HashMap<String, String>();
	        paramSortida.put("5", new String());
	        paramSortida.put("6", new String());
	    		
	        // The trailing P argument selects the call type used by CridaServeis; every procedure
	        // call in this class passes it.
	        CridaServeis crida = new CridaServeis("AUSPK008.UsuariPotSignar(?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
	    	    	
	    	HashMap res = crida.executaCrida();
	        
	    	String resultado = (String)res.get("5");
	    	String error = (String)res.get("6");
	    	
	    	if (!error.equals("0")) 
	    	{
	    		if (error.equals("ER001"))
	    			throw new IcamModelException("ER001");
	    		else if (error.equals("ER002"))
	    			 throw new IcamModelException("ER002");
	    		else
	    			throw new IcamModelException("Hi han hagut errors");
	        }
	    		    
	    	// A null or non-numeric result makes parseInt throw, which the generic catch reports.
	    	if (Integer.parseInt(resultado) == 0)
	    	{	
	    		esCorrecte = false;
	    	}	
	    	else 
	    		esCorrecte = true;
	    		
			icamLog.debug("[SignaturaDocuments.teNivellSuficientPerSignar] fi");
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.teNivellSuficientPerSignar] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.teNivellSuficientPerSignar] Exception: " + e.getMessage(), e);
			// Every failure, including the ER codes thrown above, is rewrapped here with its
			// message as both message and code, so callers can read ER001 or ER002 as the error
			// code.
			throw new IcamModelException(e.getMessage(), e.getMessage());
		}
		return esCorrecte;
	}

	/**
	 * Records a signature on a claim document and returns the claim's new state once all required
	 * signatures exist, or null before then. With tipusFirma 0, it inserts the AUSTBSTR row,
	 * reporting any failure as usuarioNoAutorizadoOtroUsuari, and drops the AUSTBDRD entry. It
	 * then compares the required count PDO_NSI with the AUSTBSTR count and updates AUSTBDLR. When
	 * the counts match, it calls AUSPK008.ActualitzaEstatRec with flag 1 and returns its output 5.
	 * Failures leave as a RuntimeException wrapping the cause.
	 */
	public String signarAUS(Object signarObjecte) throws IcamModelException, IcamBusinessException
	{
		icamLog.debug("[SignaturaDocuments.signarAUS] inici");
		try
		{
			SignaturaDocumentsVo signarObjecteVo = (SignaturaDocumentsVo) signarObjecte;
			String usuari = signarObjecteVo.getUsuariLlista();
			String codiDocument = signarObjecteVo.getCodiDocumentRebutjatLlista();
			String DLR_NSRE = signarObjecteVo.getCodiDexDocument();
			String numeroReclamacio = signarObjecteVo.getNumeroExpedient();

			if ("0".equals(signarObjecteVo.getTipusFirma()))
			{
				icamLog.debug("[SignaturaDocuments.signar] Donem d'alta un nou registre a signatures tractades austbstr per la reclamacio: " + numeroReclamacio);
				try{
					StringBuffer insertSTR = new StringBuffer();
					insertSTR.append("INSERT INTO AUSTBSTR (REC_NSRE, RPI_CPER, DLR_NSRE,STR_DSI, STR_IBA, STR_CUS_A, ");
					insertSTR.append("STR_DAL, STR_CUS_M, STR_DDM,STR_ISI, STR_CUS_B, STR_DBL) VALUES ");
					insertSTR.append(" ('").append(DaoTabla.Append_SingleQuote(numeroReclamacio)).append("','").append(DaoTabla.Append_SingleQuote(usuari)).append("','").append(DaoTabla.Append_SingleQuote(DLR_NSRE)).append("',");
					// The new row gets SYSDATE for the signing, creation and modification dates,
					// drop flag N, signed flag S, and null drop user and drop date.
					insertSTR.append(" SYSDATE,'N','").append(DaoTabla.Append_SingleQuote(usuari)).append("',SYSDATE,'").append(DaoTabla.Append_SingleQuote(usuari)).append("',SYSDATE,'S',null,null)");
					icamLog.debug("[SignaturaDocuments.signar] query Insert STR = " + insertSTR);
					IcamDbHelper.executarUpdate(insertSTR.toString());
				}catch (Exception e){
					icamLog.error("[SignaturaDocuments.signarAUS] L'usuari no esta autoritzat a signar");
					throw new IcamBusinessException("usuarioNoAutorizadoOtroUsuari.", "usuarioNoAutorizadoOtroUsuari");
				}

				StringBuffer updateDRD = new StringBuffer();
				updateDRD.append("UPDATE AUSTBDRD SET DRD_CUS_M='").append(DaoTabla.Append_SingleQuote(usuari)).append("',");
				updateDRD.append(" DRD_DDM=SYSDATE, DRD_IBA='S', DRD_CUS_B='").append(DaoTabla.Append_SingleQuote(usuari)).append("', DRD_DBL=SYSDATE");
				// The drop targets the entry by claim and logical document rather than by DRD
				// code, so every entry for that document with those keys is dropped.
				updateDRD.append(" WHERE REC_NSRE='").append(DaoTabla.Append_SingleQuote(numeroReclamacio)).append("' AND DLR_NSRE='").append(DaoTabla.Append_SingleQuote(DLR_NSRE)).append("'");

				IcamDbHelper.executarUpdate(updateDRD.toString());
			}

			StringBuffer queryDLR = new StringBuffer();
			queryDLR.append("SELECT PDO_NSI, DLR_IRE FROM AUSTBDLR WHERE REC_NSRE ='").append(DaoTabla.Append_SingleQuote(numeroReclamacio)).append("' AND DLR_NSRE='").append(DaoTabla.Append_SingleQuote(DLR_NSRE)).append("'");

			List result = IcamDbHelper.executarQuery(queryDLR.toString());

			String nombreSignatures = "";
			String indRegistre = "";
			// When no AUSTBDLR row matches, the required count stays an empty string.
			if (result != null && result.size() != 0)
			{
				Iterator iterator = result.iterator();
				HashMap hashMap = (HashMap) iterator.next();
				nombreSignatures = (String) hashMap.get("PDO_NSI");
				indRegistre = (String) hashMap.get("DLR_IRE");
			}

			StringBuffer querySTR = new StringBuffer();
			// COUNT(1) over AUSTBSTR includes a row inserted above; the count is compared as text
			// with PDO_NSI.
			querySTR.append("SELECT COUNT(1) NUMSIG FROM AUSTBSTR WHERE REC_NSRE='").append(DaoTabla.Append_SingleQuote(numeroReclamacio)).append("' AND DLR_NSRE='").append(DaoTabla.Append_SingleQuote(DLR_NSRE)).append("'");

			result = IcamDbHelper.executarQuery(querySTR.toString());
			String nombreDocSignats = "";

			if (result != null && result.size() != 0)
			{
				Iterator iterator = result.iterator();
				HashMap hashMap = (HashMap) iterator.next();
				nombreDocSignats = (String) hashMap.get("NUMSIG");
			}

			StringBuffer updateDLR = new StringBuffer();
			updateDLR.append("UPDATE AUSTBDLR SET");
			
			// A count of 1 fills the first-signer columns and any other count the second-signer
			// columns, as in signar.
			if ("1".equals(nombreDocSignats))
			{
				// actualizamos datos del doc en expedientes
				updateDLR.append(" DLR_UPS='").append(DaoTabla.Append_SingleQuote(usuari)).append("',DLR_DPS=SYSDATE");
			} else
			{
				// actualizamos datos del doc en expedientes
				updateDLR.append(" DLR_USS='").append(DaoTabla.Append_SingleQuote(usuari)).append("',DLR_DSS=SYSDATE");
			}

			// Unlike signar, DLR_IEST is written on every call: T while signatures are still
			// missing or when no registration is needed, and R when all are present and DLR_IRE is
			// S.
			String estatDocument = "T";
			boolean totsDocumentsSignats = nombreSignatures.equals(nombreDocSignats);

			if (totsDocumentsSignats)
			{
				if ("S".equals(indRegistre))
				{
					// pasar a pendiente de registro
					estatDocument = "R";
				}
				icamLog.debug("[SignaturaDocuments.signarAUS] el doc codiDocument = " + codiDocument + " pasa a estado " + estatDocument);
			}

			updateDLR.append(" ,DLR_IEST='").append(estatDocument).append("'");
			updateDLR.append(" WHERE REC_NSRE='").append(DaoTabla.Append_SingleQuote(numeroReclamacio)).append("' AND DLR_NSRE='").append(DaoTabla.Append_SingleQuote(DLR_NSRE)).append("'");

			IcamDbHelper.executarUpdate(updateDLR.toString());
			
			String nou_estat = "";
			
			// Returns before the state procedure while signatures are missing, so null tells the
			// caller that the claim state did not change.
			if (!totsDocumentsSignats)
				return null;
			
			HashMap<String, String> paramEntrada = new HashMap<String, String>();
			paramEntrada.put("1", numeroReclamacio);
			// Input 2 is 1 here, while rebutjarAUS calls the same procedure with 0.
			paramEntrada.put("2", "1");
			paramEntrada.put("3", usuari);
			
			HashMap<String, String> paramSortida = new HashMap<String, String>();
			paramSortida.put("4", new String());
			paramSortida.put("5", new String());
			
			CridaServeis crida = new CridaServeis("AUSPK008.ActualitzaEstatRec(?,?,?,?,?)", paramEntrada, paramSortida, "P");
			    	    	
			HashMap res = crida.executaCrida();
			
			String error = (String)res.get("4");
			nou_estat = (String) res.get("5");
			      	
			// Any error code other than 0 raises IcamModelException, which the generic catch below
			// turns into a RuntimeException.
			if (!error.equals("0")) 
			{
				if (error.equals("ER001"))
					throw new IcamModelException("ER001");
				else if (error.equals("ER002"))
					throw new IcamModelException("ER002");
				else
					throw new IcamModelException("Hi han hagut errors");
	        }
			
			icamLog.debug("[SignaturaDocuments.signarAUS] fi");
			
			return nou_estat;
			
		} 
		catch (IcamBusinessException se)
		{
			icamLog.debug("[SignaturaDocuments.signarAUS] IcamBusinessException: " + se.getMessage(), se);
			throw new RuntimeException(se);
		} catch (SQLException se)
		{
			icamLog.debug("[SignaturaDocuments.signarAUS] SQLException: " + se.getMessage(), se);
			throw new RuntimeException(se);
		} catch (Exception e)
		{
			icamLog.debug("[SignaturaDocuments.signarAUS] Exception: " + e.getMessage(), e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Claim counterpart of rebutjar. It walks the same three position-aligned lists but handles
	 * entries with origin R. For each entry, it finds the AUSTBDRD entry by DOC_NSRE, writes its
	 * claim, code and logical document into the VO, drops it with the reason, and inserts a new
	 * entry keyed from AUSSQDRD for codiDestinatariLlista. When isRebutjem is true and
	 * OBTENIR_NIVELL returns 50, it calls AUSPK008.ActualitzaEstatRec with flag 0.
	 */
	public void rebutjarAUS(Object rebutjarObjecte) throws IcamModelException
	{
		// Proveniente de Registre de Sortida
		icamLog.debug("[SignaturaDocuments.rebutjarAUS] inici");
		// The connection is taken before the try, so only the CallableStatement is handled by the
		// finally block.
		Connection conn = ConnectionDispenserThread.getConnection();
		CallableStatement cstmt = null;

		try
		{
			SignaturaDocumentsVo rebutjarObjecteVo = (SignaturaDocumentsVo) rebutjarObjecte;
			String motiuRebuig = rebutjarObjecteVo.getMotiuRebuigLlista();
			String codiDestinatari = rebutjarObjecteVo.getCodiDestinatariLlista();
			String usuari = rebutjarObjecteVo.getCodiDestinatari();
			String tipusDR = rebutjarObjecteVo.getTipusDR();

			Vector llistaDocumentsNSRE = new Vector();
			if (rebutjarObjecteVo.getNumeroSequenciaDocument() != null && !"".equals(rebutjarObjecteVo.getNumeroSequenciaDocument()))
				llistaDocumentsNSRE.addElement(rebutjarObjecteVo.getNumeroSequenciaDocument());
			else
			{
				StringTokenizer strTokenNSRE = new StringTokenizer(rebutjarObjecteVo.getLlistaSeleccionatsSeqStr(), ",");
				while (strTokenNSRE.hasMoreElements())
					llistaDocumentsNSRE.addElement(strTokenNSRE.nextElement());
			}

			Vector llistaDocuments = new Vector();
			StringTokenizer strToken = new StringTokenizer(rebutjarObjecteVo.getLlistaSeleccionatsStr(), ",");
			while (strToken.hasMoreElements())
				llistaDocuments.addElement(strToken.nextElement());

			Vector llistaOrigens = new Vector();
			StringTokenizer strTokenOrigen = new StringTokenizer(rebutjarObjecteVo.getLlistaOrigen(), ",");
			while (strTokenOrigen.hasMoreElements())
				llistaOrigens.addElement(strTokenOrigen.nextElement());

			// As in rebutjar, setSize(1) makes the loop run exactly once for a single document.
			if (!rebutjarObjecteVo.isRebutjem())
				llistaDocuments.setSize(1);

			for (int i = 0; i < llistaDocuments.size(); i++)
			{
				// Only entries marked R are handled here; entries marked E belong to rebutjar.
				if ((llistaOrigens.size() == 0) || ((((String) llistaOrigens.elementAt(i)).equals("R"))))
				{

					String numeroSequencialDocument;

					if (!rebutjarObjecteVo.isRebutjem())
						numeroSequencialDocument = rebutjarObjecteVo.getNumeroSequenciaDocument();
					else
						numeroSequencialDocument = (String) llistaDocumentsNSRE.elementAt(i);

					StringBuffer selectDRD = new StringBuffer();
					selectDRD.append("SELECT REC_NSRE, DRD_CRD, DLR_NSRE FROM AUSTBDRD WHERE DOC_NSRE='").append(DaoTabla.Append_SingleQuote(numeroSequencialDocument)).append("'");

					List result = IcamDbHelper.executarQuery(selectDRD.toString());

					// When no AUSTBDRD row matches, the VO keeps the values from the previous
					// iteration or from the caller, and the update and insert below use those
					// values.
					if (result != null && result.size() != 0)
					{
						Iterator iterator = result.iterator();
						HashMap hashMap = (HashMap) iterator.next();
						rebutjarObjecteVo.setNumeroExpedient((String) hashMap.get("REC_NSRE"));
						rebutjarObjecteVo.setCodiDocumentRebutjatLlista((String) hashMap.get("DRD_CRD"));
						rebutjarObjecteVo.setCodiDexDocument((String) hashMap.get("DLR_NSRE"));
					}

					StringBuffer updateDRD = new StringBuffer();
					updateDRD.append("UPDATE AUSTBDRD SET ");
					updateDRD.append(" DRD_CUS_M='").append(DaoTabla.Append_SingleQuote(usuari)).append("',");
					updateDRD.append(" DRD_CUS_B='").append(DaoTabla.Append_SingleQuote(usuari)).append("',");
					updateDRD.append(" DRD_IBA='S',");
					updateDRD.append(" DRD_MRD='").append(DaoTabla.Append_SingleQuote(motiuRebuig)).append("',");
					updateDRD.append(" DRD_DDM=SYSDATE,");
					updateDRD.append(" DRD_DBL=SYSDATE");
					// The drop targets the code just stored in the VO, so the VO is changed on
					// every iteration and holds the last document's values afterwards.
					updateDRD.append(" WHERE DRD_CRD='").append(DaoTabla.Append_SingleQuote(rebutjarObjecteVo.getCodiDocumentRebutjatLlista())).append("'");

					IcamDbHelper.executarUpdate(updateDRD.toString());

					StringBuffer insertDRD = new StringBuffer();
					insertDRD.append("INSERT INTO AUSTBDRD (DRD_CRD, DRD_IRD, DRD_DRD,DRD_CUS_A, DRD_DAL, DRD_CUS_M,");
					insertDRD.append(" DRD_DDM, DLR_NSRE, RPI_CPER,REC_NSRE, RPI_CPER_DER_REB, DRD_MRD,");
					insertDRD.append(" DRD_IBA, DRD_CUS_B, DRD_DBL,DOC_NSRE) VALUES (");
					// The key comes from AUSSQDRD inside the INSERT. Reason, drop user and drop
					// date are null, and IBA is N, so the entry appears as pending for the new
					// recipient.
					insertDRD.append(" AUSSQDRD.nextval,'").append(DaoTabla.Append_SingleQuote(tipusDR)).append("',SYSDATE,'").append(DaoTabla.Append_SingleQuote(usuari)).append("',");
					insertDRD.append(" SYSDATE,'").append(DaoTabla.Append_SingleQuote(usuari)).append("',SYSDATE,'").append(DaoTabla.Append_SingleQuote(rebutjarObjecteVo.getCodiDexDocument()));
					insertDRD.append("', '").append(DaoTabla.Append_SingleQuote(codiDestinatari)).append("','").append(DaoTabla.Append_SingleQuote(rebutjarObjecteVo.getNumeroExpedient()));
					insertDRD.append("', '").append(DaoTabla.Append_SingleQuote(usuari)).append("', null, 'N',null,null,'");

					// In the single-document case, DOC_NSRE takes the VO's DRD code, which by now
					// is the one just read from AUSTBDRD if a row matched.
					if (!rebutjarObjecteVo.isRebutjem())
						insertDRD.append(DaoTabla.Append_SingleQuote(rebutjarObjecteVo.getCodiDocumentRebutjatLlista()));
					else
						insertDRD.append(DaoTabla.Append_SingleQuote((String) llistaDocumentsNSRE.elementAt(i)));

					insertDRD.append("')");

					IcamDbHelper.executarUpdate(insertDRD.toString());
					if (cstmt != null)
						cstmt.close();

					// The same level procedure as in rebutjar, with the recipient and centre as
					// inputs; the previous statement was closed just above.
					cstmt = conn.prepareCall("{call geapk090.OBTENIR_NIVELL(?,?,?,?)}");
					cstmt.setString(1, rebutjarObjecteVo.getCodiDestinatariLlista());
					cstmt.setString(2, rebutjarObjecteVo.getCodiCentre());
					cstmt.registerOutParameter(3, java.sql.Types.INTEGER);//NIVELL
					cstmt.registerOutParameter(4, java.sql.Types.VARCHAR);//ERROR
					cstmt.execute();
					
					if (rebutjarObjecteVo.isRebutjem())
					{

						if ((cstmt.getString(3)).equals("50"))
						{
							HashMap<String, String> paramEntrada = new HashMap<String, String>();
							paramEntrada.put("1", rebutjarObjecteVo.getNumeroExpedient());
							paramEntrada.put("2", "0");
							paramEntrada.put("3", usuari);
								
							HashMap<String, String> paramSortida = new HashMap<String, String>();
							paramSortida.put("4", new String());
							paramSortida.put("5", new String());
									
							CridaServeis crida = new CridaServeis("AUSPK008.ActualitzaEstatRec(?,?,?,?,?)", paramEntrada, paramSortida, "P");
										    	    	
							HashMap resu = crida.executaCrida();
											
							String error = (String)resu.get("4");
											        
							// Error codes other than 0 become IcamModelException, which the
							// generic catch rewraps with code 0000.
							if (!error.equals("0")) 
							{
								if (error.equals("ER001"))
									throw new IcamModelException("ER001");
								else if (error.equals("ER002"))
									throw new IcamModelException("ER002");
								else
									throw new IcamModelException("Hi han hagut errors");
							}
							icamLog.debug("[SignaturaDocuments.rebutjarAUS] fi");							
						}
					}
				}
			}
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.rebutjarAUS] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.rebutjarAUS] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		} finally
		{
			if (cstmt != null)
			{
				try
				{
					cstmt.close();
				} catch (SQLException e)
				{
					icamLog.error(" Error tancant statement" + e.getMessage(), e);
				}
			}
		}
		icamLog.debug("[SignaturaDocuments.rebutjarAUS] fi");
	}

    @Override
    public void esborrar(Object esborrarObjecte) throws IcamModelException
	{
	}

	/**
	 * Always returns a new empty Vector, so validation reports no errors for this entity.
	 */
	public Vector validar(Object validarObjecte) throws IcamModelException
	{
		return new Vector();
	}

	/* Retorna el estado (EXP_IEST) del expediente */
	public String comprobarEstadoDeExpediente(String numeroExpedient) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.comprobarEstadoDeExpediente] inici");
		String estat = null;
		StringBuffer strQuery = new StringBuffer();
		List res = new LinkedList();
		try
		{
			strQuery.append("SELECT EXP_IEST FROM GEATBEXP ");
			strQuery.append(" WHERE EXP_NEX = '").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
			res = IcamDbHelper.executarQuery(strQuery.toString());

			// Only the first row is read; an unknown expedient makes get(0) throw, reported as
			// IcamModelException with code 0000.
			estat = (String) ((HashMap) res.get(0)).get("EXP_IEST");
		} catch (SQLException se)
		{
			icamLog.error("cSignaturaDocuments.comprobarEstadoDeExpediente] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("SignaturaDocuments.comprobarEstadoDeExpediente] Exception: " + e.getMessage(), e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[SignaturaDocuments.comprobarEstadoDeExpediente] fi");
		return estat;
	}
	
	/**
	 * Inserts a logical signature record through AUSPK008.InserirSignaturaLogica. It passes seven
	 * fields of the VO as inputs 1 to 7 in this fixed order and reads the error code from output
	 * 8. An error other than 0, and any other failure, reaches the caller as a RuntimeException.
	 */
	public void generaSignaturaLogicaAUS(DRDprocesSignaturaVO sg) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.generaSignaturaLogicaAUS] inici");
	
		try
		{
			HashMap<String, String> paramEntrada = new HashMap<String, String>();
			paramEntrada.put("1", sg.getCodiExpediente());
			paramEntrada.put("2", sg.getCodiPersonal());
			paramEntrada.put("3", sg.getCodiDocument());
			paramEntrada.put("4", sg.getBaixaLogica());
			paramEntrada.put("5", sg.getUsuarioAlta());
			paramEntrada.put("6", sg.getUsuarioDarreraModificacio());
			paramEntrada.put("7", sg.getIndicadorSignaturaRealitzada());
		
			HashMap<String, String> paramSortida = new HashMap<String, String>();
			paramSortida.put("8", new String());
		
			CridaServeis crida = new CridaServeis("AUSPK008.InserirSignaturaLogica(?,?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
			    	    	
			HashMap res = crida.executaCrida();
			      
			String error = (String)res.get("8");
			
			if (!error.equals("0")) 
			throw new IcamModelException("Hi han hagut errors");
			
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.generaSignaturaLogicaAUS] SQLException: " + se.getMessage(), se);
			throw new RuntimeException(se);
		} catch (Exception ex) 
		{
			icamLog.error("[SignaturaDocuments.generaSignaturaLogicaAUS] Exception: " + ex.getMessage(), ex);
			throw new RuntimeException(ex);
		}
					 
		icamLog.debug("[SignaturaDocuments.generaSignaturaLogicaAUS] fi");    
	}
	
	/**
	 * Updates a claim document signed outside the application through
	 * AUSPK009.ActualitzarEstatDocExtern, passing claim, logical document, user and action. It
	 * returns the procedure's outputs (state, next state, creation date, DFR_NSRE) in a new
	 * DocumentsPendentsGeneracioVO together with the inputs. An error output 9 other than 0 raises
	 * IcamModelException, which the generic catch rewraps with code 0000.
	 */
	public DocumentsPendentsGeneracioVO signarExternAUS(SignaturaDocumentsVo sigDocVo, String accio, Connection conn) throws IcamModelException
	{
		try
		{
			HashMap<String, String> paramEntrada = new HashMap<String, String>();
			paramEntrada.put("1", sigDocVo.getNumeroExpedient());
			paramEntrada.put("2", sigDocVo.getCodiDexDocument());
			paramEntrada.put("3", sigDocVo.getUsuariLlista());
			paramEntrada.put("4", accio);
			
			HashMap<String, String> paramSortida = new HashMap<String, String>();
			paramSortida.put("5", new String());
			paramSortida.put("6", new String());
			paramSortida.put("7", new String());
			paramSortida.put("8", new String());
			paramSortida.put("9", new String());

		    CridaServeis crida = new CridaServeis("AUSPK009.ActualitzarEstatDocExtern(?,?,?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
		    	    	
		    HashMap result = crida.executaCrida();
		    
		    String estat = (String)result.get("5");
		    String seg_estat = (String)result.get("6");
		    String data_alta = (String)result.get("7");
		    String dfr_nsre = (String)result.get("8");
		    String error = (String)result.get("9");
		    
		    if (!error.equals("0"))
		    	throw new IcamModelException("Hi han hagut errors");
		    
		    DocumentsPendentsGeneracioVO dpgVO = new DocumentsPendentsGeneracioVO();
		    dpgVO.setDlr_nsre(sigDocVo.getCodiDexDocument());
			dpgVO.setNumRec(sigDocVo.getNumeroExpedient());
			dpgVO.setUsuari(sigDocVo.getUsuariLlista());
			dpgVO.setEstat(estat);
			dpgVO.setSeg_estat(seg_estat);
			dpgVO.setData_alta(data_alta);
			dpgVO.setTipus(accio);
			dpgVO.setDfr_nsre(dfr_nsre);
			
			return dpgVO;
			
		} catch (SQLException se)
		{
			icamLog.error("esborrar(): SQLException=" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("esborrar(): Exception=" + e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
	}

	/**
	 * Returns, as the text of a COUNT, the number of GEATBSTR signature rows for the expedient and
	 * DEX document; signar compares this text with DEX_NSI to decide whether the document is
	 * complete.
	 */
	public String buscarNumeroSignatures(String numeroExpedient, String codigoDocumento) throws IcamModelException
	{
		icamLog.debug("[SignaturaDocuments.buscarNumeroSignatures] inici");
		String numero = null;
		StringBuffer strQuery = new StringBuffer();
		List res = new LinkedList();
		try
		{
			strQuery.append("SELECT COUNT(*) NUMERO FROM GEATBSTR ");
			strQuery.append(" WHERE EXP_NEX = '").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
			strQuery.append(" AND DEX_CDO = '").append(DaoTabla.Append_SingleQuote(codigoDocumento)).append("'");
			icamLog.debug("[SignaturaDocuments.buscarNumeroSignatures] strQuery" + strQuery.toString());
			res = IcamDbHelper.executarQuery(strQuery.toString());

			// COUNT always yields one row, so get(0) succeeds for any expedient, returning 0 when
			// nothing has been signed.
			numero = (String) ((HashMap) res.get(0)).get("NUMERO");
		} catch (SQLException se)
		{
			icamLog.error("[SignaturaDocuments.buscarNumeroSignatures] SQLException: " + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());	
		} catch (Exception e)
		{
			icamLog.error("[SignaturaDocuments.buscarNumeroSignatures] Exception: " + e);
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[SignaturaDocuments.buscarNumeroSignatures] fi");
		return numero;
	}
	
    /**
     * Desa la signatura al BLOB de GEATBSTR
     * 
     * @param signatura
     * @param exp
     * @param doc
     * @throws IcamModelException
     */
    public void updateGeatbstr(final Signatura signatura, final String exp, final String doc) throws IcamModelException
    {
    	// Passes a null connection, so the overload takes the thread's connection.
    	updateGeatbstr(null, signatura, exp, doc);
    }
    
    /**
     * Stores the raw signature bytes in the SIG_SIG blob of the existing GEATBSTR row for signer,
     * expedient and document. It does this in a fixed order: select the row, reset the blob to
     * empty, read the fresh locator, write the bytes into it, then update the column with it. No
     * row is created, so the signature row must already exist, as signar inserts it. exp and doc
     * must be decimal integers; otherwise Integer.parseInt throws NumberFormatException, which
     * this method does not catch.
     */
    public void updateGeatbstr(Connection conn, final Signatura signatura, final String exp, final String doc) throws IcamModelException
    {
        icamLog.debug("[SignaturaHelper.updateGeatbstr] inici");
        icamLog.debug("codi persona " + signatura.getCodiPersona());
        icamLog.debug("codi exp " + exp);
        icamLog.debug("codi doc " + doc);
        PreparedStatement pstmtEditar = null;
        PreparedStatement pstmtBloquejar = null;
        PreparedStatement pstmtNetejarBlob = null;
        PreparedStatement pstmtLlegirBlob = null;
        ResultSet rs = null;
        try
        {
        	// A connection supplied by the caller is used as given; only null falls back to the
        	// thread's connection.
        	if (conn==null)
        		conn = ConnectionDispenserThread.getConnection();
            
            pstmtBloquejar = conn.prepareStatement(BLOQUEJAR_SIGNATURA);
            pstmtBloquejar.setString(1, signatura.getCodiPersona());
            pstmtBloquejar.setInt(2, Integer.parseInt(exp));
            pstmtBloquejar.setInt(3, Integer.parseInt(doc));
            pstmtBloquejar.executeQuery();
            
            pstmtNetejarBlob = conn.prepareStatement(NETEJAR_BLOB);
            pstmtNetejarBlob.setString(1, signatura.getCodiPersona());
            pstmtNetejarBlob.setInt(2, Integer.parseInt(exp));
            pstmtNetejarBlob.setInt(3, Integer.parseInt(doc));
            pstmtNetejarBlob.executeUpdate();
            
            pstmtLlegirBlob = conn.prepareStatement(LLEGIR_BLOB);
            pstmtLlegirBlob.setString(1, signatura.getCodiPersona());
            pstmtLlegirBlob.setInt(2, Integer.parseInt(exp));
            pstmtLlegirBlob.setInt(3, Integer.parseInt(doc));            
            rs = pstmtLlegirBlob.executeQuery();           
            // The return value of next() is not checked; with no matching row, getBlob fails with
            // SQLException, which is rethrown as RuntimeException.
            rs.next();
            
            // The result is cast to oracle.sql.BLOB after Utils.unwraper, so this method depends
            // on the Oracle driver's blob type.
            BLOB oraBlobTmp = (BLOB) Utils.unwraper(rs.getBlob(1));
            pstmtEditar = conn.prepareStatement(EDITAR_SIGNATURA);
            // Bytes are written from offset 1, the first byte of a LOB; because NETEJAR_BLOB
            // emptied the blob, it ends up holding exactly the raw signature.
            oraBlobTmp.putBytes(1L, signatura.getRaw());
            pstmtEditar.setBlob(1, oraBlobTmp);
            pstmtEditar.setString(2, signatura.getCodiPersona());
            pstmtEditar.setInt(3, Integer.parseInt(exp));
            pstmtEditar.setInt(4, Integer.parseInt(doc));
            pstmtEditar.executeUpdate();                  
        } catch (SQLException ex)
        {
            // Database failures here become RuntimeException rather than IcamModelException.
            icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " + ex.getMessage(), ex);
            throw new RuntimeException(ex.getMessage(), ex);
        } finally
        {
        	// Each resource is closed in its own try, in the order: result set, edit, select,
        	// reset and read statements.
        	try
        	{
        		if(rs!=null)
        			rs.close();
        	}catch(SQLException sq)
        	{
        		icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " + sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
        	}
        	try
        	{
        		if(pstmtEditar!=null)
        			pstmtEditar.close();
        	}catch(SQLException sq)
        	{
        		icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " + sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
        	}
        	try
        	{
        		if(pstmtBloquejar!=null)
        			pstmtBloquejar.close();
        	}catch(SQLException sq)
        	{
        		icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " + sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
        	}
        	try
        	{
        		if(pstmtNetejarBlob!=null)
        			pstmtNetejarBlob.close();
        	}catch(SQLException sq)
        	{
        		icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " + sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
        	}
        	try
        	{
        		if(pstmtLlegirBlob!=null)
        			pstmtLlegirBlob.close();
        	}catch(SQLException sq)
        	{
        		icamLog.debug("[SignaturaHelper.actualitzarSignatura] SQLException: " + sq.getMessage(), sq);
                throw new IcamModelException(sq.getMessage());
        	}
        }        
        icamLog.debug("[SignaturaHelper.actualitzarSignatura] fi");
    }

    /**
     * Tells whether the expedient still has a document in state S of one of the listed kinds: any
     * DI document, or a CD, DCI or DJ document with the template code given beside it in the
     * query. Returns true when the query yields any row.
     */
    public boolean comprobarTiposDocumentosSignatura(String numeroExpedient) throws IcamModelException
    {
        icamLog.debug("[SignaturaDocuments.comprobarTiposDocumentosSignatura] inici");
        boolean tePendent = false;
        StringBuilder strQuery = new StringBuilder();
        List resQuery = new LinkedList();
        try
        {

            // Each type is paired with one PDO_CPL value, so a CD, DCI or DJ document with any
            // other template does not count.
            strQuery.append("SELECT * FROM GEATBDEX ");            
            strQuery.append(" WHERE EXP_NEX = '").append(DaoTabla.Append_SingleQuote(numeroExpedient)).append("'");
            strQuery.append("AND DEX_IEST = 'S' ");
            strQuery.append("AND ( ");
            strQuery.append("DEX_TDO = ('DI') ");
            strQuery.append("OR (DEX_TDO = ('CD') AND PDO_CPL = '28') ");
            strQuery.append("OR (DEX_TDO = ('DCI') AND PDO_CPL = '24') ");
            strQuery.append("OR (DEX_TDO = ('DJ') AND PDO_CPL = '26') ");
            strQuery.append(") ");
            resQuery = IcamDbHelper.executarQuery(strQuery.toString());            
            if (!resQuery.isEmpty())
            {
                tePendent = true;
            }

        } catch (SQLException se)
        {
            icamLog.error("cSignaturaDocuments.comprobarEstadoDeExpediente] SQLException: " + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e)
        {
            icamLog.error("SignaturaDocuments.comprobarEstadoDeExpediente] Exception: " + e.getMessage(), e);
            throw new IcamModelException(e.getMessage(), "0000");
        }
        icamLog.debug("[SignaturaDocuments.comprobarTiposDocumentosSignatura] fi");
        return tePendent;
    }   
}
