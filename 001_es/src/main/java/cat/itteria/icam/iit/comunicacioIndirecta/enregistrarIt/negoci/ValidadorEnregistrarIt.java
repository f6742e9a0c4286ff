/*
 * Checks an EnregistrarItVO request in two stages and returns the error as a ResultatVO, or null
 * when nothing fails. First, vadidar runs ValidadorBase over each part that is present and merges
 * every reported error into one result. Only if that finds nothing does it run validarLogicas, the
 * business rules, which stop at the first rule that fails. Some rules use the database. The NASS
 * and NIF/NIE checks take a connection from ConnectionDispenserThread, a failed NIF/NIE check
 * writes a row through enregistraError, and validarProvinciaCiudadano reads a switch table before
 * looking up the province.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;

import org.apache.commons.validator.ValidatorException;
import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

/**
 * Holds only static methods and the logger, so callers use it without creating instances and no
 * request data is kept between calls.
 */
public class ValidadorEnregistrarIt {

	private static final Logger icamLog = Logger.getLogger(ValidadorEnregistrarIt.class);
	
	/**
	 * Valida el format de cada part de la petició i, si no hi ha errors, les regles de negoci.
	 * 
	 */
	public static ResultatVO vadidar(EnregistrarItVO enregistrarItVO ) throws IOException, ValidatorException {
		icamLog.debug("[ValidadorEnregistrarIt.vadidar] inici ");
		// Stays null until some part reports errors. Later non-null results are merged into it
		// rather than replacing it, so format errors from every part are returned together.
		ResultatVO resultatVO=null;
		// One variable is reused for a new ValidadorBase per part; nothing carries over from one
		// part's validator to the next.
		ValidadorBase validador = null; 
        // The user part is checked first, so its result is assigned directly with nothing to
        // merge.
        if (enregistrarItVO.getUsuari() != null) {
        	validador=new ValidadorBase(enregistrarItVO.getUsuari());
			resultatVO = validador.validate();
        }          
        if (enregistrarItVO.getAtencioPrimaria() != null) {
        	validador=new ValidadorBase(enregistrarItVO.getAtencioPrimaria());
			ResultatVO resultatAPVO= validador.validate(); 
			
			// Same merge pattern for every part: both results non-null means uneixResultats, only
			// the new one non-null means take it, and a null new result leaves the existing one
			// unchanged.
			if (resultatAPVO !=null && resultatVO != null) {
				resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatAPVO);
			} else if (resultatAPVO !=null) {
				resultatVO = resultatAPVO ;
			}
			  
        }        
        if (enregistrarItVO.getCiutada()!=null ) {
        	validador= new ValidadorBase(enregistrarItVO.getCiutada()); 
        	ResultatVO resultatCiutadaVO=validador.validate();               
                
			if (resultatCiutadaVO !=null && resultatVO != null) {
				resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatCiutadaVO);
			} else if (resultatCiutadaVO !=null) {
				resultatVO = resultatCiutadaVO ;
			}     
        }        
        if (enregistrarItVO.getLlistaSituacionsLaborals() !=null) {
                // Each non-null element of the employment list is validated on its own and null
                // entries are skipped; an empty array adds nothing.
                for (int i =0 ; i < enregistrarItVO.getLlistaSituacionsLaborals().length; i++) {               	
                        if (enregistrarItVO.getLlistaSituacionsLaborals()[i] !=null  ) {
                             validador= new ValidadorBase(enregistrarItVO.getLlistaSituacionsLaborals()[i]);
                             ResultatVO resultatSituacionsLaboralsVO =validador.validate();
             				if (resultatSituacionsLaboralsVO !=null && resultatVO != null) {
            					resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatSituacionsLaboralsVO);
            				} else if (resultatSituacionsLaboralsVO !=null) {
            					resultatVO = resultatSituacionsLaboralsVO ;
            				}     
                        }                                                  
                }
        }
        
        if (enregistrarItVO.getAdressa() != null) {
        	validador= new ValidadorBase(enregistrarItVO.getAdressa());
        	ResultatVO resultatAdressaVO=  validador.validate(); 
			if (resultatAdressaVO !=null && resultatVO != null) {
				resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatAdressaVO);
			} else if (resultatAdressaVO !=null) {
				resultatVO = resultatAdressaVO ;
			}     
        }    
        
        if (enregistrarItVO.getEpisodi() != null) {        	
        	validador= new ValidadorBase(enregistrarItVO.getEpisodi());
        	ResultatVO resultatEpisodiVO=  validador.validate();
			if (resultatEpisodiVO !=null && resultatVO != null) {
				resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatEpisodiVO);
			} else if (resultatEpisodiVO !=null) {
				resultatVO = resultatEpisodiVO ;
			}     
        }
        if (enregistrarItVO.getComunicat()!=null ) {        	
        	validador= new ValidadorBase(enregistrarItVO.getComunicat());
        	ResultatVO resultatComunicatVO=  validador.validate();
			if (resultatComunicatVO !=null && resultatVO != null) {
				resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatComunicatVO);
			} else if (resultatComunicatVO !=null) {
				resultatVO = resultatComunicatVO ;
			}     
        }
        // Any format error ends the call here, so business rules run only when no part reported
        // one; the closing debug line is logged only on the path that continues.
        if (resultatVO!=null) {
        	return resultatVO;
        }
    	icamLog.debug("[ValidadorEnregistrarIt.vadidar] fi ");
        return validarLogicas(enregistrarItVO);
	}
	
	/**
	 * Every rule after the first is guarded by resultatVO==null, so the rules are tried in this
	 * fixed order and only the code of the first failing one is returned; null means all passed.
	 */
	private static ResultatVO validarLogicas(EnregistrarItVO enregistrarItVO) throws IOException {
		icamLog.debug("[ValidadorEnregistrarIt.validarLogicas] inici ");		
		ResultatVO resultatVO=null;		
		//Verificarem que ha arribat almenys una dada vàlida que identifica el ciutada en l'etiqueta:
		if (enregistrarItVO.getCiutada() == null ||
			(isNull(enregistrarItVO.getCiutada().getNIC_CIUTADA()) &&
			isNull(enregistrarItVO.getCiutada().getNASS_CIUTADA()) &&
			isNull(enregistrarItVO.getCiutada().getNIA_CIUTADA()) &&  
			isNull(enregistrarItVO.getCiutada().getCIP_CIUTADA()) &&
			isNull(enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA()) &&
			isNull(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()) &&
			isNull(enregistrarItVO.getCiutada().getNOM_CIUTADA()) &&
			isNull(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()) &&
			isNull(enregistrarItVO.getCiutada().getDATA_NAIXEMENT()) &&
			isNull(enregistrarItVO.getCiutada().getGENERE())) ) {
			// CI0030 applies when the citizen part is absent or every identifying field listed
			// above is null or empty, as isNull defines it.
			resultatVO = new ResultatVO("CI0030", ValidadorBase.getDescripcioError("CI0030"));
		} else {
			//En el cas que hagi arribat el NIC, seran obligatoris NOM_CIUTADA, COGNOM1_CIUTADA,
			//DATA_NAIXEMENT i GENERE, i COGNOM2_CIUTADA si el tipus de document no és 2, 3, 4 ni 6.
			if (!isNull(enregistrarItVO.getCiutada().getNIC_CIUTADA())) {
				// Example: NIC given with TIPUS_DOCUMENT_CIUTADA "2" and no second surname passes
				// if name, first surname, birth date and gender are present. The same data with
				// type "1", or with no type at all, gives CI0250, because null matches none of
				// "2", "3", "4" or "6".
				if( isNull(enregistrarItVO.getCiutada().getNOM_CIUTADA()) ||
						isNull(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()) ||
						( !"2".equals(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()) && 
						  !"3".equals(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()) && 
						  !"4".equals(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()) && 
						  !"6".equals(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())
						  && isNull(enregistrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA())) || 
						isNull(enregistrarItVO.getCiutada().getDATA_NAIXEMENT())
						||
						isNull(enregistrarItVO.getCiutada().getGENERE()) 
						) {
						resultatVO = new ResultatVO("CI0250", ValidadorBase.getDescripcioError("CI0250"));
				}
			}
			//En el cas que el NASS hagi arribat en la petició:
			//NOM_CIUTADA, COGNOM1_CIUTADA, GENERE, DATA_NAIXEMENT, TIPUS DE DOCUMENT (TIPUS_DOCUMENT_CIUTADA) I NÚMERO DE DOCUMENT (DOCUMENT_ID_CIUTADA) SERÀN OBLIGATÒRIES. 
			if (resultatVO==null && ! isNull(enregistrarItVO.getCiutada().getNASS_CIUTADA())) {
				// Runs only if the NIC rule set nothing; any of the listed fields missing gives
				// CI0040.
				if( isNull(enregistrarItVO.getCiutada().getNOM_CIUTADA()) ||
					isNull(enregistrarItVO.getCiutada().getNOM_CIUTADA()) || 
					isNull(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()) || 
					isNull(enregistrarItVO.getCiutada().getGENERE()) || 
					isNull(enregistrarItVO.getCiutada().getDATA_NAIXEMENT()) || 
					isNull(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()) || 
					isNull(enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA())  
					) {
					resultatVO = new ResultatVO("CI0040", ValidadorBase.getDescripcioError("CI0040"));
				}
			}
			//En el cas que el CIP hagi arribat en la petició:
			//NOM_CIUTADA I COGNOM1_CIUTADA SERAN OBLIGATÒRIES.
			if (resultatVO==null && ! isNull(enregistrarItVO.getCiutada().getCIP_CIUTADA())) {
				// With a CIP, only name and first surname are required; missing either gives
				// CI0050.
				if( isNull(enregistrarItVO.getCiutada().getNOM_CIUTADA()) ||
					isNull(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA())
					) {
					resultatVO = new ResultatVO("CI0050", ValidadorBase.getDescripcioError("CI0050"));
				}
			}		
		}
		//Controlar que el CIP ha de ser vàlid.  
		if (resultatVO==null && !isNull(enregistrarItVO.getCiutada().getCIP_CIUTADA())) {
			String cip= enregistrarItVO.getCiutada().getCIP_CIUTADA(); 
			boolean cipValid =Util.validarCip(cip); 
			if (!cipValid) {
				resultatVO = new ResultatVO("CI0280", ValidadorBase.getDescripcioError("CI0280"));
			}
		}
		//Control format del NASS
		if (resultatVO==null && !isNull(enregistrarItVO.getCiutada().getNASS_CIUTADA())) {
			String nass= enregistrarItVO.getCiutada().getNASS_CIUTADA();
			// Any exception from getting the connection or validating the NASS is logged and
			// ends in E00010, so the request does not continue unchecked.
			try {
				icamLog.debug("[ValidadorEnregistrarIt.validarLogicas] Validar format del NASS ");
				// The NASS check needs a database connection, taken from
				// ConnectionDispenserThread; the document-number check below takes one the same
				// way.
				Connection conexio = ConnectionDispenserThread.getConnection();
				boolean nassValid =Util.validarNass(conexio, nass); 
				if (!nassValid) {
					resultatVO = new ResultatVO("CI0290", ValidadorBase.getDescripcioError("CI0290"));
				}
			} catch (Exception ime) {
				icamLog.error("[ValidadorEnregistrarIt.validarLogicas] IcamModelException "+ime.getMessage(),ime);
				ime.printStackTrace();
				// E00010 reports that the NASS could not be checked, as distinct from CI0290,
				// which means it was checked and rejected.
				resultatVO = new ResultatVO("E00010", ValidadorBase.getDescripcioError("E00010"));
			}
		}
		//Control del número de document 		
		if (resultatVO==null && !isNull(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())) {
			String tipusDocument= enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA();
			String numeroDocument= enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA();
			// Only document types "1" and "6" with a non-empty number are checked; any other type,
			// or a missing number, skips the whole block.
			if (  ("1".equals(tipusDocument) || "6".equals(tipusDocument)) && 
					!isNull(numeroDocument)) {
				boolean dniCorrecte = true;
				if ("1".equals(tipusDocument)) {
					// The number is passed in a StringBuffer so that Util can change it. On
					// success the buffer's content is written back into the request, so later
					// rules and callers see that value instead of the one received.
					StringBuffer dni= new StringBuffer(numeroDocument);
					dniCorrecte = Util.calcularDigitControlDNI(dni);
					if (dniCorrecte) {
						numeroDocument = dni.toString();
						enregistrarItVO.getCiutada().setDOCUMENT_ID_CIUTADA(numeroDocument);
					} else {
						resultatVO = new ResultatVO("CI0310", ValidadorBase.getDescripcioError("CI0310"));
					}
				} 
				
				// For type "6" dniCorrecte stays true, so the number goes straight to
				// validarNifNie unchanged.
				if (dniCorrecte) {
					try {
						icamLog.debug("[ValidadorEnregistrarIt.validarLogicas] dniCorrecte ");
						Connection conexio = ConnectionDispenserThread.getConnection();
	        		 
						boolean numDocValid =Util.validarNifNie(conexio, tipusDocument, numeroDocument); 
						if (!numDocValid) {
							// The result is set before the log row is written. If enregistraError
							// throws, the catch below logs it and CI0300 is still returned.
							resultatVO = new ResultatVO("CI0300", ValidadorBase.getDescripcioError("CI0300"));
							// enregistraError builds its description from getComunicat(), which
							// has not yet been checked for null. If it throws, the catch below
							// logs the exception and the CI0300 already set is kept.
							enregistraError(conexio, enregistrarItVO, "CI0300");
						}    			
					} catch (Exception ime) {
						icamLog.error("[ValidadorEnregistrarIt.validarLogicas] IcamModelException "+ime.getMessage(),ime);
						ime.printStackTrace();
						// An earlier CI0300 is kept; E00010 is used only when no result was set
						// before the exception.
						if (resultatVO == null) {
							resultatVO = new ResultatVO("E00010", ValidadorBase.getDescripcioError("E00010"));
						}
					}
				}
			}
		}
		
		//Comunicat, episodi i adreça
		if (resultatVO==null && (enregistrarItVO.getComunicat()==null ||
				enregistrarItVO.getEpisodi()==null || enregistrarItVO.getAdressa()==null)) {
			// E00022 applies when the communiqué, episode or address part is missing. Every later
			// rule requires resultatVO==null, so they dereference those three parts only when all
			// of them exist.
			resultatVO = new ResultatVO("E00022", ValidadorBase.getDescripcioError("E00022"));
		}

		// En el cas que s’indiqui una RECAIGUDA, serà obligatori indicar el número
		//d’episodi en el que es dóna la recaiguda en l’etiqueta EPISODI_RECAIGUDA.
		if (resultatVO==null && "S".equals(enregistrarItVO.getComunicat().getINDICADOR_RECAIGUDA()) &&
				isNull(enregistrarItVO.getEpisodi().getEPISODI_RECAIGUDA())) {
			// INDICADOR_RECAIGUDA must be exactly "S"; any other value, or none, skips the episode
			// check.
			resultatVO = new ResultatVO("EP0050", ValidadorBase.getDescripcioError("EP0050"));			
		}
				
		// Si el tipus de contingència és CODI_CONTINGENCIA = L, 
		// l'etiqueta DATA_CONTINGENCIA_LABORAL ha d'estar informada
		if (resultatVO==null && isNull(enregistrarItVO.getEpisodi().getDATA_CONTINGENCIA_LABORAL()) &&
				"L".equals(enregistrarItVO.getComunicat().getCODI_CONTINGENCIA())) {
			resultatVO = new ResultatVO("EP0060", ValidadorBase.getDescripcioError("EP0060"));			
		}
		
		// Si ha arribat el tipus de comunicat A en la importació, serà obligatori indicar el
		// motiu del comunicat d’alta a l’etiqueta CODI_MOTIU_COMUNICAT_ALTA.
		if (resultatVO==null && "A".equals(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT())&&
		isNull(enregistrarItVO.getEpisodi().getCODI_MOTIU_COMUNICAT_ALTA())) {
			resultatVO = new ResultatVO("EP0070", ValidadorBase.getDescripcioError("EP0070"));			
		}
		
		// Almenys un dels camps NOMBRE_DIES_DURADA_PROBABLE o NOMBRE_MESOS_DURADA_PROBABLE 
		//ha d’estar informat.
		if (resultatVO==null && (isNull(enregistrarItVO.getComunicat().getNOMBRE_DIES_DURADA_PROBABLE())&&
				isNull(enregistrarItVO.getComunicat().getNOMBRE_MESOS_DURADA_PROBABLE()))) {
			 	// CO0090 applies only when both duration fields are null or empty; either one
			 	// alone is enough.
			 	resultatVO = new ResultatVO("CO0090", ValidadorBase.getDescripcioError("CO0090"));			
			}
		
		// Si ha arribat el tipus de comunicat C en la importació, serà obligatori indicar el
		//motiu del comunicat de confirmació (CODI_MOT_COMUNICAT_CONFIRMACIO) i el 
		//diagnòstic de baixa (CODI_DIAGNOSTIC_BAIXA)   
		if (resultatVO==null && "C".equals(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
			// Confirmation motive is checked before diagnosis, so a type C request missing both
			// reports only CO0120.
			if (isNull(enregistrarItVO.getComunicat().getCODI_MOT_COMUNICAT_CONFIRMACIO())) {
				resultatVO = new ResultatVO("CO0120", ValidadorBase.getDescripcioError("CO0120"));			
			} else if (isNull(enregistrarItVO.getComunicat().getCODI_DIAGNOSTIC_BAIXA())) {
				resultatVO = new ResultatVO("CO0130", ValidadorBase.getDescripcioError("CO0130"));			
			} 
		}
		
		
		// A type B communiqué with contingency "L" must also carry DATA_AT_MP, otherwise CO0140.
		if (resultatVO==null && "B".equals(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT())
				&& "L".equals(enregistrarItVO.getComunicat().getCODI_CONTINGENCIA())
				&& isNull(enregistrarItVO.getComunicat().getDATA_AT_MP())){
			resultatVO = new ResultatVO("CO0140", ValidadorBase.getDescripcioError("CO0140"));			
		}
		
		// CO0220 applies when the realization type is "M" and no manual-realization motive is
		// given.
		if (resultatVO==null &&  "M".equals(enregistrarItVO.getComunicat().getTIPUS_REALITZACIO()) && isNull(enregistrarItVO.getComunicat().getCODI_MOTIU_REALITZACIO_MANUAL())) {
			 resultatVO = new ResultatVO("CO0220", ValidadorBase.getDescripcioError("CO0220"));			
		}
		
		if (resultatVO==null) {
			// Types A and B need at least one non-null employment situation with a non-empty
			// LLOC_TREBALL; other types skip this rule.
			if ("A".equals(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT()) ||
					"B".equals(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
				boolean teLLOC_TREBALL=false;
				if (enregistrarItVO.getLlistaSituacionsLaborals()!=null){
					for(int  i=0; i<enregistrarItVO.getLlistaSituacionsLaborals().length; i++) {
						// Once a workplace is found, the flag stops further elements from being
						// evaluated. Example: [null, {LLOC_TREBALL ""}, {LLOC_TREBALL "X"}] sets
						// it on the third element. A null or empty list leaves it false, which
						// gives CO0800.
						if (enregistrarItVO.getLlistaSituacionsLaborals()[i]!=null && 
								!teLLOC_TREBALL ) {
							teLLOC_TREBALL= enregistrarItVO.getLlistaSituacionsLaborals()[i].getLLOC_TREBALL()!=null  && 
								!enregistrarItVO.getLlistaSituacionsLaborals()[i].getLLOC_TREBALL().equals("");
						}
					}
				}
				if (!teLLOC_TREBALL) {
					resultatVO = new ResultatVO("CO0800", ValidadorBase.getDescripcioError("CO0800"));
				}
			} 
			// The province is checked last, only after every other rule has passed.
			if (resultatVO==null) {
				// True here means the province was accepted. False
				// covers a missing province and also any error raised while checking it.
				boolean provinciaValida= validarProvinciaCiudadano(enregistrarItVO.getAdressa().getCODI_PROVINCIA());
				if (!provinciaValida ) {
					resultatVO = new ResultatVO("AD0020", ValidadorBase.getDescripcioError("AD0020"));
				}
				
			}
		}
		
		icamLog.debug("[ValidadorEnregistrarIt.validarLogicas] fi ");
		return resultatVO;
	}
	

	/**
	 * Treats null and the empty string as missing; a value of only spaces, such as " ", counts as
	 * present.
	 */
	public static boolean isNull(String dada) {
		if (dada ==null || "".equals(dada)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Grava informacio referent el document d'entrada a SICTBLOGWS info
	 */
	public static void enregistraError(Connection connOracle_, EnregistrarItVO enregistrarItVO, String codiError)
			throws DAOExeption {
		   // The DATA column receives sysdate formatted as text by Oracle's TO_CHAR, not a date
		   // value; the three placeholders take the error code, the description and the user.
		   String queryStr = 
				"INSERT INTO SICTBLOGWS (DATA,CERROR, DERROR, USUARI)"+
			   "VALUES (TO_CHAR(sysdate,'dd/mm/rrrr hh24:mi:ss'),?,?,?)";
		   // Combines document number, document type and communiqué code into one string. It needs
		   // the citizen and communiqué parts non-null, otherwise the call throws before any
		   // insert is attempted.
		   String descripcio =
			   "NIF: "+enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA()+" TIPUS DE DOCUMENT: "+enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()+" NUMERO DE COMUNICAT: "+enregistrarItVO.getComunicat().getCODI_COMUNICAT();
		   // String.valueOf turns CODI_USUARI into text whatever its type, to bind as a string
		   // parameter.
		   String usuari = String.valueOf(enregistrarItVO.getUsuari().getCODI_USUARI());
		
            icamLog.debug("[Itteria.ValidadorAnularIt.enregistraError] query insert: " + queryStr);
	        PreparedStatement stmt = null;
	        try {
	            stmt = connOracle_.prepareStatement(queryStr);
	            stmt.setString(1, String.valueOf(codiError));
	            stmt.setString(2, descripcio);
	            stmt.setString(3, usuari);
	            stmt.executeUpdate();
	        } catch(SQLException se) {
	        	// SQL failures are wrapped in DAOExeption with the driver message and vendor error
	        	// code, so callers handle one exception type.
	        	throw new DAOExeption(se.getMessage(), se.getErrorCode());
	        }finally{
	            // A failure to close the statement is only printed, so it cannot hide the insert's
	            // outcome or exception.
	            try {
	            	if (stmt != null) {
	            		stmt.close();
	            	}
				} catch (SQLException e) {
					e.printStackTrace();
				}
	            stmt=null;
	        }
	}

	/**
	 * Comprova que la provincia del ciutadà passada per paràmetre existeix, si la validació està activada  
	 */
	public static boolean validarProvinciaCiudadano (String provincia ) {
    	icamLog.debug("[Itteria.ValidadorEnregistrarIt.validarProvinciaCiudadano] inici");
        // Starts as false, and only the two true-setting branches below change it, so every
        // exception path yields false.
        boolean result = false;
        Hashtable paramEntrada = new Hashtable();
        String strQuery = new String();
		try {
    		//La validació es desactiva amb el valor 'false' al registre de SICTBVTM
    		//amb mtt_cmtt='VAL_PRV' i vtm_cvt='valida'.
			strQuery = "select vtm_con from sictbvtm where mtt_cmtt='VAL_PRV' and vtm_cvt='valida'";
			List alist2 = CridaSelect.executar(strQuery,paramEntrada );
			// Reads VTM_CON from the first row. If the query returns no row, get(0) throws, the
			// generic catch logs it, and the result stays false, which leads to AD0020.
			Hashtable hash = (Hashtable)alist2.get(0);
			String vtm = hash.get("VTM_CON").toString();
	        // Only the exact text "false" turns the check off; "FALSE", "true" or any other value
	        // goes on to the lookup.
	        if ("false".equals(vtm)) {
	        	result = true;
	        }else {
	            strQuery = "select auxcod from funtb025 where auxapl = 'SIS' and auxtau = '0010' and auxcod = ?";
	            // The province is passed to CridaSelect.executar under key "1". A null province
	            // makes Hashtable.put throw NullPointerException, which the generic catch turns
	            // into a false result.
	            paramEntrada.put("1", provincia);
	            List alist = CridaSelect.executar(strQuery,paramEntrada );
	            // Any returned row means the province code exists among the fixed auxapl/auxtau
	            // entries.
	            if (!alist.isEmpty()) {
	              result=true;
	            }
	        }
			
		}catch (SQLException se){
			icamLog.error("[Itteria.ValidadorEnregistrarIt.validarProvinciaCiudadano] Error SQLException"+se.getMessage(), se);
            icamLog.error("[Itteria.ValidadorEnregistrarIt.validarProvinciaCiudadano] strQuery: " + strQuery + ", paramEntrada: " + provincia);
		} catch (Exception e) {
			icamLog.error("[Itteria.ValidadorEnregistrarIt.validarProvinciaCiudadano] Error Exception" + e.getMessage(), e);
            icamLog.error("[Itteria.ValidadorEnregistrarIt.validarProvinciaCiudadano] strQuery: " + strQuery + ", paramEntrada: " + provincia);
		}
    	icamLog.debug("[Itteria.ValidadorEnregistrarIt.validarProvinciaCiudadano] fin");
    	return result;
    }

}
