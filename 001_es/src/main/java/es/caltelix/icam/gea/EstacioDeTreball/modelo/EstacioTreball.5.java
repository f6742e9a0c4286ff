package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.Util;
import Commons.sarcat.negoci.SarcatMgr;
import Commons.sarcat.vo.AssentamentVO;
import Commons.sarcat.vo.SarcatVO;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ControlIT_VO;
import es.caltelix.icam.gea.gestioarxiu.model.Plantilla;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.EpisodiVo;
import es.caltelix.icam.gea.gestioexpedient.model.GestioExpedient;
import es.caltelix.icam.gea.gestioexpedient.negoci.GestioExpedientMgr;
import es.caltelix.icam.gea.gestioexpedient.presentacio.forms.VeureEpisodiITForm;
import es.caltelix.icam.gea.plantilles.comuns.GeneradorPDF;
import es.caltelix.icam.gpv.gestioEntitatPeticionaria.modelo.EntitatPeticionaria;
import gea.iit.SituacioITMgr;
import gea.sic.gea.at.Atgeatbdex;
import gea.sic.gea.dao.Daogeatbdex;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import sic.Utils;
import sic.gea.modelo.ComunsDocuments;

/**
 * Entity for the workstation: creates control IT expedients from an existing expedient and seals
 * that expedient's documents, registering automatic ones through SARCAT.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {

    private String expedientNou = "";
    private static final Logger icamLog = Logger.getLogger(EstacioTreball.class);

    /**
     * Returns 2 when the centre or the expedient row is missing; otherwise it returns the result
     * of ejecutaCreaControlIT. SQL and other failures are rethrown as IcamModelException.
     */
    public int creaControlIT(String expedient, String usuari_conectat) throws IcamModelException {
        icamLog.debug("[EstacioTreball.creaControlIT] inici");
        Hashtable aefHash = null;
        StringBuffer strQuery = new StringBuffer();
        ControlIT_VO citVO = null;
        String centre = "";
        try {
			//SELECT para obtener todos los datos.
			strQuery.append("select exp.RCI_NIC idCiutada, exp.CPR_CPRO codiProcediment, exp.PTE_CPE codiPeticionari, exp.ADC_NSRE nSequencialRegistre,");
			strQuery.append(" exp.CEN_CCE codiCentre, exp.EPE_CEP codiEntPeticionaria, mex.RPI_CPER responsable ");
			strQuery.append(" from geatbexp exp, geatbmex mex where exp.EXP_NEX=?");
			// The join keeps only responsible rows with mex_iba = 'N' and no mex_dbl; only the
			// first matching row is used below.
			strQuery.append(" and mex.exp_nex = exp.exp_nex and mex.mex_iba = 'N' and mex.mex_dbl is null");
            Hashtable paramEntrada2 = new Hashtable();
            paramEntrada2.put("1", expedient);
			icamLog.debug("[EstacioTreball.creaControlIT] strQuery: " + strQuery.toString());
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada2);
			
			//PROCEDIMIENTO PARA OBTENER EL CENTRO DE SALUD INDICANDO EXPEDIENT, I USUARIO
			CridaServeis crida = null;
			HashMap paramEntrada = new HashMap();
			HashMap paramSortida = new HashMap();
			try
			{
				paramEntrada.put("1", usuari_conectat);
				paramEntrada.put("2", expedient);
				// Output slots 3 and 4 have to be registered for the call; only slot 3, the
				// centre, is read.
				paramSortida.put("3", new String());
				paramSortida.put("4", new String());
				icamLog.debug("[EstacioTreball.creaControlIT] geapk500.METGE_PERMET_ASSUMIR("+usuari_conectat+", "+expedient+",,)");
				crida = new CridaServeis("geapk500.OBTENIR_CENTRE_METGE(?,?,?,?)", paramEntrada, paramSortida, "P");
				HashMap res = crida.executaCrida();
				centre = (String)res.get("3");
			}
			catch (Exception se)
			{
				// A failure here is only logged. centre stays "", so the method returns 2 instead
				// of throwing.
				icamLog.error("Error al recuperar geapk500.OBTENIR_CENTRE_METGE");
			}
            
			//CONTROLEM SI EL CENTRE RETORNAT PEL PROC. ESTA INFORMAT
			if(centre != null && !centre.equals("") && alist.size() > 0) {
				citVO = new ControlIT_VO();
				aefHash = (Hashtable) alist.get(0);
				citVO.setUsuari_conectat(usuari_conectat);
				citVO.setExpedient(expedient);
				// A null column would throw NullPointerException in toString(); the generic catch
				// rethrows it as IcamModelException with an empty code.
				citVO.setIdCiutada(aefHash.get("IDCIUTADA").toString());
				citVO.setCodiProcediment(aefHash.get("CODIPROCEDIMENT").toString());
				citVO.setNSequencialRegistre(aefHash.get("NSEQUENCIALREGISTRE").toString());
				citVO.setCodiCentre(centre);
				// For procedure 22, the requesting entity comes from EntitatPeticionaria and the
				// petitioner is fixed to "APR" instead of the selected columns.
				if (citVO.getCodiProcediment().equals(String.valueOf(22))) {
				    EntitatPeticionaria ep = new EntitatPeticionaria();
				    citVO.setCodiEntPeticionaria(ep.recuperaEntitatPerExpedient(expedient));
				    citVO.setCodiPeticionari("APR");
				} else {
				    citVO.setCodiEntPeticionaria(aefHash.get("CODIENTPETICIONARIA").toString());
				    citVO.setCodiPeticionari(aefHash.get("CODIPETICIONARI").toString());
				}
        }
        
    } catch (SQLException se) {
        icamLog.error("[EstacioTreball.creaControlIT] SQLException: " + se.getMessage(), se);
        throw new IcamModelException(se.getMessage(), se.getErrorCode());
    } catch (Exception se) {
        icamLog.error("[EstacioTreball.creaControlIT] SQLException: " + se.getMessage(), se);
        throw new IcamModelException(se.getMessage(), "");
    }
        
		//SEGONS SI TENIM LA INFORMACIO O NO CREEM O NO EL CONTROL IT
		if(centre != null && !centre.equals("") && citVO != null) {
			return ejecutaCreaControlIT(citVO);
		} else {
			//SI FALTA ALGUNA DADA RETORNEM UN 2
			return 2;
		}
	}
	
    /**
     * Returns 0 when the value cannot be parsed, including null. 0 is the same value the caller
     * reads as success.
     */
    private int stringAentero(String valor) throws IcamModelException {
		int result = 0;
		try {
			result = Integer.parseInt(valor);
		} catch (NumberFormatException nfe) {
			icamLog.error("[EstacioTreball.stringAentero] Error: la cadena no Ã©s un nombre");
		}
		return result;
	}

    /**
     * The result depends only on the expedient state from esbrinarEstatExpedient.
     */
    private boolean tractarDocAutomatic(String document, String expedient) throws IcamModelException {
        boolean esPotSegellar = true;
        // Només es pot segellar segons l'estat de l'expedient
        boolean estatExpedient = esbrinarEstatExpedient(expedient);
        if (!estatExpedient) {
            esPotSegellar = false;
        }
        return esPotSegellar;
    }

    /**
     * Fills the nine input parameters of geapk010.ALTA_EXPEDIENT_TIPUS. If any required field is
     * empty, fallo becomes 1, the package is not called, and 1 is returned. Otherwise the
     * package's numeric code is returned. Exceptions leave this method as RuntimeException, not
     * IcamModelException.
     */
    private int ejecutaCreaControlIT(ControlIT_VO citVO) throws IcamModelException {
        icamLog.debug("[EstacioTreball.ejecutaCreaControlIT] inici");
        int fallo = 0;
        String error = "no se ha ejecutado el package";
        icamLog.debug("[EstacioTreball.ejecutaCreaControlIT] usuari conectat" + citVO.getUsuari_conectat());
        try {
            HashMap paramEntrada = new HashMap();
            HashMap paramSortida = new HashMap();

            if (Util.Nvl(citVO.getUsuari_conectat()) != "") {
                paramEntrada.put("1", citVO.getUsuari_conectat());
            } else {
                fallo = 1;
            }
            if (Util.Nvl(citVO.getIdCiutada()) != "") {
                paramEntrada.put("2", citVO.getIdCiutada());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] idCiutada: " + citVO.getIdCiutada());
            if (Util.Nvl(citVO.getCodiProcediment()) != "") {
                // Procedure 16 creates expedient type "15" (the log calls it
                // ACCIDENTS_TREBALL_MUTUES); every other procedure creates type "1".
                if (citVO.getCodiProcediment().equals("16")) {
                    paramEntrada.put("3", "15");
                    icamLog.debug("[EstacioTreball.ejecutaCreaControlI] codi Procediment: " + citVO.getCodiProcediment() + "Es diu controlIT pero crea un ACCIDENTS_TREBALL_MUTUES en cas del procediment 16");
                } else // Codi per al procediment del control de incapacitat temporal
                {
                    paramEntrada.put("3", "1");
                }
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] codi Procediment: " + citVO.getCodiProcediment());
            if (Util.Nvl(citVO.getCodiPeticionari()) != "") {
                paramEntrada.put("4", citVO.getCodiPeticionari());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] codi Peticionari: " + citVO.getCodiPeticionari());
            if (Util.Nvl(citVO.getNSequencialRegistre()) != "") {
                paramEntrada.put("5", citVO.getNSequencialRegistre());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] N. SequencialRegistre(): " + citVO.getNSequencialRegistre());
            if (Util.Nvl(citVO.getCodiCentre()) != "") {
                paramEntrada.put("6", citVO.getCodiCentre());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] codi Centre: " + citVO.getCodiCentre());
            if (Util.Nvl(citVO.getCodiEntPeticionaria()) != "") {
                paramEntrada.put("7", citVO.getCodiEntPeticionaria());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] Codi Ent Peticionaria: " + citVO.getCodiEntPeticionaria());
            if (Util.Nvl(citVO.getExpedient()) != "") {
                paramEntrada.put("8", citVO.getExpedient());
            } else {
                fallo = 1;
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] Expedient(): " + citVO.getExpedient());
            // Parameter 9 is always "1", marking the call as an IT one.
            paramEntrada.put("9", "1");
            //indico que es para la IT
            
            if (fallo == 0) {
                // Output positions: 10 is the new expedient number, 11 the error code, 12 the
                // referred IT episode.
                paramSortida.put("10", new String());
                paramSortida.put("11", new String());
                paramSortida.put("12", new String());

                CridaServeis crida = new CridaServeis("geapk010.ALTA_EXPEDIENT_TIPUS(?,?,?,?,?,?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
                HashMap res = crida.executaCrida();
                error = (String) res.get("11");
                
                // This is an instance field, so it holds the expedient from the latest successful
                // call.
                expedientNou = (String)res.get("10");
                fallo = this.stringAentero(error);
                if(fallo == 0){
                	String itReferit = (String) res.get("12");
                	// The referred episode is linked to the new expedient only when the package
                	// reports 0 and returns a non-empty episode.
                	if(itReferit != null && !"".equals(itReferit)){
                		this.seleccionarEpisodiIT(itReferit, citVO.getIdCiutada(), expedientNou);
                	}
                }
                icamLog.debug("[EstacioTreball.ejecutaCreaControlI] expediente creado: " + expedientNou);
            }
            icamLog.debug("[EstacioTreball.ejecutaCreaControlI] error: " + fallo);
        } catch (SQLException se) {
            icamLog.error("[EstacioTreball.ejecutaCreaControlI] SQLException: " + se.getMessage(), se);
            throw new RuntimeException(se);
        } catch (Exception se) {
            icamLog.error("[EstacioTreball.ejecutaCreaControlI] Exception: " + se.getMessage(), se);
            throw new RuntimeException(se);
        }
        icamLog.debug("[EstacioTreball.ejecutaCreaControlIT] fi :" + fallo);
        return fallo;
    }

	/**
	 * Loads the episode, keeps only the first two characters of the leave reason, sets contingency
	 * "C", then saves and reloads it. Errors are logged and put in a local ActionErrors only, so
	 * nothing is thrown to the caller.
	 */
	private void seleccionarEpisodiIT(String episodiItReferit, String nic,
			String numExpedient) {
		VeureEpisodiITForm episodiItForm = new VeureEpisodiITForm();
		GestioExpedientMgr gestioExpMgr = new GestioExpedientMgr();
		ActionErrors errors = new ActionErrors();
		ActionError ac;
		episodiItForm.reset();
		episodiItForm.setEpisodiId(episodiItReferit);

		try {
			SituacioITMgr situacioItMgr = new SituacioITMgr();
			List llistaEpi = situacioItMgr.getEpisodi(episodiItForm
					.getEpisodiId());
			// An empty result makes get(0) throw; the generic catch below logs it.
			EpisodiVo epi = new EpisodiVo((HashMap) llistaEpi.get(0));
			episodiItForm.carregarDadesEpisodiIT(epi);
			String motiuBaixa = episodiItForm.getMotiuBaixa();
			
			// Example: a five-character reason "ABxyz" becomes "AB"; null or reasons of two
			// characters or fewer are left as they are.
			if(motiuBaixa != null && motiuBaixa.length() > 2){
				motiuBaixa = motiuBaixa.substring(0, 2);
			}
			icamLog.debug("[EstacioTreball.seleccionarEpisodiIT] motiuBaixa Z: " + motiuBaixa);
			
			episodiItForm.setMotiuBaixa(motiuBaixa);
			episodiItForm.setMyContingencia(motiuBaixa);
			episodiItForm.setNic(nic);
			episodiItForm.setNumExpedient(numExpedient);
			episodiItForm.setContingencia("C");
			
			gestioExpMgr.actualitzarEpisodiIT(episodiItForm);
			gestioExpMgr.veureEpisodiIT(episodiItForm, true);
		} catch (IcamBusinessException ibe) {
			icamLog.error("[EstacioTreball.seleccionarEpisodiIT] IcamGlobalException: " + ibe.getMessage(), ibe);
			ac = new ActionError(ibe.getStrutsPropertiesCode());
			errors.add(ibe.getMessage(), ac);
			
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.seleccionarEpisodiIT] IcamGlobalException: " + ex.getMessage(), ex);
			ac = new ActionError("oraerror.global");
			errors.add("oraerror.global", ac);
		}
	}
	
	/**
	 * Attempts to seal, one by one, every document of the expedient in state "R", then logs the
	 * elapsed milliseconds.
	 */
	public void segellarDocumentsExpedient(Connection conn, String exp_nsre, String usuarioSegellar, String funcioOrigen) throws IcamModelException, IcamBusinessException{
		icamLog.debug("[EstacioTreball.segellarDocumentsExpedient] inici exp_nsre="+exp_nsre+", usuario="+usuarioSegellar);
		long time = System.currentTimeMillis();
		
		String strQuery = "SELECT DOC_NSRE, DEX_IMA, DEX_CDO FROM GEATBDEX " +
							" WHERE EXP_NEX=?" +
							" AND DEX_IEST=?";
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1", exp_nsre);
		paramEntrada.put("2", "R");
		
		icamLog.debug("[EstacioTreball.segellarDocumentsExpedient] strQuery: " + strQuery);
		try {
			List alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
			
			Iterator iterator = alist.iterator();
			while (iterator.hasNext()) {
				Hashtable reg = (Hashtable) iterator.next();
				String MoA = (String) reg.get("DEX_IMA");
				String codiDocument = reg.get("DEX_CDO").toString();
	
				icamLog.debug("[EstacioTreball.segellarDocumentsExpedient] Intentem segellar el document "  + codiDocument + " de l'expedient "+ exp_nsre);
				try{
					this.segellarDocument(conn, codiDocument, exp_nsre, MoA, usuarioSegellar, funcioOrigen);
					icamLog.debug("[EstacioTreball.segellarDocumentsExpedient] Document segellat correctament");
				} catch (IcamModelException e) { icamLog.error("[EstacioTreball.segellarDocumentsExpedient] S'ha produit un error al segellar el document");
				} catch (IcamBusinessException e) { icamLog.error("[EstacioTreball.segellarDocumentsExpedient] S'ha produit un error al segellar el document");
				}
				
			}
		} catch (SQLException se) {
			icamLog.error("[EstacioTreball.segellarDocumentsExpedient] SQLException:" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception ex) {
			icamLog.error("[EstacioTreball.segellarDocumentsExpedient] Exception:" + ex.getMessage(), ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		icamLog.debug("[EstacioTreball.segellarDocumentsExpedient] fi exp_nsre="+exp_nsre+", usuario="+usuarioSegellar+": "+(System.currentTimeMillis()-time)+" ms");
	}
	/**
	 * "M" documents are sealed when tractarDocManual does not return -1. "A" documents are handled
	 * only if the expedient state allows. They are registered in SARCAT, get a register number,
	 * and are moved to state "Z"; the expedient state is then updated. Returns the register
	 * number, or "" when none was obtained. A null conn is replaced by a dispenser connection.
	 * Every failure leaves as a wrapping Exception.
	 */
	public String segellarDocument(Connection conn, String codiDocument,
			String codiExpedient, String MoA, String usuarioSegellar, String funcioOrigen)
			throws Exception {

		boolean segellem = false;
		String numeroRegistre = "";
		String dataAlta = "";
		try {
			if (conn == null)
				conn = ConnectionDispenserThread.getConnection();
			if (MoA.equals("M")) {
				if (tractarDocManual(conn, codiDocument, codiExpedient) != -1) {
					segellem = true;
				}
			}
			if (MoA.equals("A")) {
				if (tractarDocAutomatic(codiDocument, codiExpedient)) {
					// Si podem firmar, llavors s'intentará segellar el
					// document al sarcat segons el protocol per fer-ho
					// automaticament
					String strQueryDOC = "SELECT DOC_NSRE FROM geatbdex dex WHERE dex.EXP_NEX =? AND dex.DEX_CDO =?";
					Hashtable paramEntrada = new Hashtable();
					paramEntrada.put("1", codiExpedient);
					paramEntrada.put("2", codiDocument);
					List alist = CridaSelect.executar(conn, strQueryDOC, paramEntrada);
					if (alist.size() > 0) {

						String docNsre = "";
						Iterator iteratorDOC = alist.iterator();
						while (iteratorDOC.hasNext()) {
							Hashtable hashDOC = (Hashtable) iteratorDOC.next();
							// If several rows match, the last non-empty DOC_NSRE wins.
							if (!hashDOC.get("DOC_NSRE").toString().equals("")) {
								docNsre = Util.Nvl(hashDOC.get("DOC_NSRE")
										.toString());
							}
						}
						if(!"".equals(docNsre)){
							AssentamentVO assentamentVO = null;
							try {
								String anyRegistre = "";
								SarcatMgr sarcatMgr = new SarcatMgr();
								SarcatVO sarcatVo = new SarcatVO();
								sarcatVo.setEnregistrarEntrada(false);
								sarcatVo.setFuncio(funcioOrigen);
								sarcatVo.setNsreDocument(docNsre);
								sarcatVo.setOrigen("CRIDARGEA");
								sarcatVo.setUsuari(usuarioSegellar);
								sarcatVo.setCodiEntPet("");
								sarcatVo.setCodiPet("");
								assentamentVO = sarcatMgr.cridarWSSarcat(sarcatVo, conn);
								// Ens assegurem que el document s'ha enviat i
								// actualitzem la bbdd en conseqüència
								if (assentamentVO.getDescerror() == null) {
									numeroRegistre = Util.Nvl(assentamentVO.getNumPK());
									//cal actualitzar el número de registre i la dtpk a bbdd
									anyRegistre = Util.Nvl(assentamentVO.getAnyPK());
									dataAlta = Util.Nvl(assentamentVO.getDataAlta());
									// Keeps the first 16 characters. A shorter date throws
									// StringIndexOutOfBoundsException, which the catch below turns
									// into IcamModelException.
									dataAlta = dataAlta.substring(0, 16);
									// Parsed before any database write, so a non-numeric DOC_NSRE
									// fails before the register number is stored.
									int numDocNsre = Integer.parseInt(docNsre);
									Daogeatbdex.setNumeroRegistro(conn, codiExpedient, codiDocument, numeroRegistre, anyRegistre, "CRIDARGEA");
									
									// GENERACIÓ DEL NOU PDF
									GestioExpedient gestio = new GestioExpedient();
									String codiPlantilla = gestio.recuperaCodiPlantilla(conn, codiExpedient, codiDocument);
									Plantilla plantilla = new Plantilla();
									// Only templates that are not external are sealed here with
									// the register date and have their PDF regenerated with the
									// register number.
									if (!plantilla.indicadorExtern(codiPlantilla)) {
										Daogeatbdex.segellarDocument(conn, codiExpedient, codiDocument, usuarioSegellar, dataAlta);
										segellem = false;
										GeneradorPDF.enregistrar(numDocNsre, numeroRegistre, dataAlta);
									}

									//Canviam l'estat del document a Z un cop la crida al ws sarcat ha anat bé
									Atgeatbdex document = new Atgeatbdex();
									Daogeatbdex daogeatbdex = new Daogeatbdex();
									document.setStrdex_cdo(codiDocument);
									document.setStrexp_nex(codiExpedient);
									Vector geatbdex = daogeatbdex.selectgeatbdex(conn, document);
									// Exactly one row is expected for expedient plus document
									// code; anything else aborts with code 1403.
									if (geatbdex.size() != 1)
										throw new IcamModelException("No existeix el document: " + document.getStrdex_cdo(), 1403);
									document = (Atgeatbdex) geatbdex.get(0);
									// State "Z" is set only after the SARCAT call succeeded.
									document.setStrdex_iest("Z");
									daogeatbdex.updategeatbdex(conn, document);
									// FI CRIDA SARCAT
									
								}
							} catch (Exception e) {
								// Failures here are logged with their stack trace and replaced by
								// an IcamModelException with no message.
								icamLog.error("[EstacioTreball.segellarDocument] Exception - " + Utils.getStackTrace(e));
								throw new IcamModelException();
							}
						}
					}
					// The automatic path marks the document for sealing and updates the expedient
					// state even when no DOC_NSRE was found.
					segellem = true;
					this.actualitzaEstatExpedient(conn, codiExpedient, usuarioSegellar);
				}
			}
			if (segellem) {
				// Segellem el document
				icamLog.debug("[EstacioTreball.segellem... ");
				// The SARCAT registration date is kept when present; otherwise today's date is
				// used.
				if (dataAlta == "") {
					dataAlta = Fechas.Hoy();
				}
				Daogeatbdex.segellarDocument(conn, codiExpedient, codiDocument, usuarioSegellar, dataAlta);
			}
		} catch (Exception ex) {
			throw new Exception(ex);
		}
		return numeroRegistre;
	}
	
  /**
   * Sets exp_iest. For state "T" it also stamps exp_dfin with SYSDATE, giving "update geatbexp set
   * exp_iest=?, exp_dfin = SYSDATE  where exp_nex =?". Other states leave exp_dfin untouched. The
   * placeholders are bound in order: 1 is the state, 2 the expedient.
   */
  private void cambiarEstatExpedient(Connection conn, String expedient, String estat) throws IcamModelException {
    icamLog.debug("[EstacioTreball.cambiarEstatExpedient] inici");
    StringBuffer strQuery = new StringBuffer();
    try {
      strQuery.append("update geatbexp set exp_iest=?");
      if ("T".equals(estat)) {
          // Must be appended before the where clause; the leading comma joins it to the set list.
          strQuery.append(", exp_dfin = SYSDATE ");
      }
      strQuery.append(" where exp_nex =?");
      Hashtable paramEntrada = new Hashtable();
      paramEntrada.put("1", estat);
      paramEntrada.put("2", expedient);
      icamLog.debug("[EstacioTreball.cambiarEstatExpedient] strQuery: " + strQuery.toString());

      CridaSelect.executarUpdate(conn, strQuery.toString(), paramEntrada);
    }
    catch(Exception e) {
      icamLog.error("cambiarEstatExpedient: Exception=" + e);
      throw new IcamModelException("" + e.getMessage());
    }
    icamLog.debug("[EstacioTreball.cambiarEstatExpedient] fi");
  }
	
  public void cambiarEstatExpedientPublic(String expedient, String estat) throws IcamModelException {
	  // Passing null makes the other overload take a connection from ConnectionDispenserThread.
	  cambiarEstatExpedientPublic(null,expedient,estat);
  }
  
  /**
   * A null conn is replaced by a dispenser connection. Any failure is rethrown as
   * IcamModelException carrying only the message.
   */
  public void cambiarEstatExpedientPublic(Connection conn, String expedient, String estat) throws IcamModelException {
    icamLog.debug("[EstacioTreball.cambiarEstatExpedientPublic] inici");
    if ( conn == null ){
		conn = ConnectionDispenserThread.getConnection();
	}
    try {
      cambiarEstatExpedient(conn,expedient,estat);
      icamLog.debug("[EstacioTreball.cambiarEstatExpedient] fi");
	}
	catch(Exception e) {
      icamLog.error("cambiarEstatExpedient: Exception=" + e);
      throw new IcamModelException("" + e.getMessage());
    }
  }
}
