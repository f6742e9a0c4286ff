/*
 * Looks up citizens in the RCA register through Oracle stored procedures and turns the results
 * into local records. Each search passes through the recercaCiutada overloads. validaCiutada
 * checks that enough input is present. A CIP, if given, selects the CIP procedure; otherwise the
 * identity-data procedure is used. One of the carrega* methods fills positional parameter maps
 * that CridaServeis executes. Each returned STRUCT becomes a REGISTRE, which recercaCiutadaRCA
 * further wraps into a DadesCiutada. crearCiudanoGarteriaByCiutadaRCA persists such a record
 * through Ciutadas, and the three WS_* methods forward calls to a fresh RCA_WSStub. The logger is
 * the only field, but the identity-data loader can clear a field on the caller's CiudadanoVo.
 */
package rci.ciutadans;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import oracle.sql.STRUCT;

import org.apache.log4j.Logger;

import rci.Ciutadas;
import rci.DadesCiutada;
import rci.SituacioLaboral;
import rci.ciutadans.rcaws.GCX_RESPOSTA;
import rci.ciutadans.rcaws.GCX_RESPOSTA_CONTRASENYA;
import rci.ciutadans.rcaws.RCA_WSSkeleton;
import rci.ciutadans.rcaws.RCA_WSStub;
import rci.ciutadans.vo.CiudadanoVo;
import rci.ciutadans.vo.UsuarioRcaVo;

import sic.Utils;
import sic.excepciones.IcamGlobalException;
import sic.excepciones.RecuperacioCiutRcaException;
import sic.garteria.at.Atsictbadc;
import sic.garteria.at.Atsictbcrc;
import sic.garteria.at.Atsictbnas;
import sic.garteria.at.Atsictbnci;
import sic.garteria.at.Atsictbrci;
import sic.garteria.comuns.vo.REGISTRE;

/**
 * Implements RCA_WSSkeleton by delegating its three web-service operations to RCA_WSStub, and adds
 * the database-backed search and creation methods used by the rest of the program.
 */
public class CiutadaRCA implements RCA_WSSkeleton 
{	
  /**
   * Uses getClass() rather than a class literal, so a subclass instance logs under its own class
   * name.
   */
  public Logger icamLog = Logger.getLogger(getClass());

  /**
   * Packs the four credential strings, each passed through Util.Nvl, into a UsuarioRcaVo and runs
   * the validated search. Validation failures surface as RecuperacioCiutRcaException and database
   * failures as IcamGlobalException.
   */
  public LinkedList recercaCiutadaDesdeAction(CiudadanoVo cvo,
	    String usuari,
	    String contrasenya,
	    String tipusOrganitzacio,
	    String unitatProveidora) throws IcamGlobalException, RecuperacioCiutRcaException
	   {
	    UsuarioRcaVo usuariVO = new UsuarioRcaVo();
	    usuariVO.setUsuario(Util.Nvl(usuari));
	    usuariVO.setClave(Util.Nvl(contrasenya));
	    usuariVO.setOrg(Util.Nvl(tipusOrganitzacio));
	    usuariVO.setCup(Util.Nvl(unitatProveidora));
	    
		LinkedList listadoCiutadanos  = recercaCiutada(cvo, usuariVO);
	    return listadoCiutadanos;
	  }

  
  
  /**
   * Runs the search with a default UsuarioRcaVo and wraps each REGISTRE into a DadesCiutada
   * holding five Atsictb* objects plus the raw record. The Vector keeps the procedure's row order.
   */
  public Vector recercaCiutadaRCA(CiudadanoVo cvo ) 
	throws IcamGlobalException, RecuperacioCiutRcaException, IcamBusinessException {
	  
	    Vector llistatCiutadans = new Vector();	    
	    LinkedList llistatCiutadansList = recercaCiutada( cvo);
	    
	    Iterator it = llistatCiutadansList.iterator();
	    
	    // Counter used only to number the debug lines below, starting at 1 for the first record.
	    int indiceControlDebug = 1;
		
	    while( it.hasNext())
	    {
	    	
	    	// The cast holds because recercaCiutada adds only REGISTRE objects to the list.
	    	REGISTRE regp = (REGISTRE)it.next();

	    	
  	        DadesCiutada dadesCiutada = new DadesCiutada();
	        
	        Atsictbrci atsictbrci = new Atsictbrci();
	        Atsictbadc atsictbadc = new Atsictbadc();
	        Atsictbcrc atsictbcrc = new Atsictbcrc();
	        Atsictbnci atsictbnci = new Atsictbnci();
	        Atsictbnas atsictbnas = new Atsictbnas();
	        
	        atsictbrci.setStrrci_scg(einesFormat.Nvl(regp.getDFC_SCG()));
	        atsictbrci.setStrrci_pcg(einesFormat.Nvl(regp.getDFC_PCG()));
	        atsictbrci.setStrrci_nte_2(einesFormat.Nvl(regp.getDFC_NTE_2()));
	        atsictbrci.setStrrci_nte_1(einesFormat.Nvl(regp.getDFC_NTE_1()));
	        atsictbrci.setStrrci_ace(einesFormat.Nvl(regp.getDFC_ACE()));
	        atsictbrci.setStrrci_dna(einesFormat.Nvl(regp.getDFC_DNA()));
	        atsictbrci.setStrrci_tdi(einesFormat.Nvl(regp.getDFC_TDI()));
	        atsictbrci.setStrrci_cup_ado(einesFormat.Nvl(regp.getDFC_CUP_T()));
	        atsictbrci.setStrrci_npe(einesFormat.Nvl(regp.getDFC_NPE()));    
	        atsictbrci.setStrrci_iiec(einesFormat.Nvl(regp.getDFC_IIEC()));
	        atsictbrci.setStrrci_ndid(einesFormat.Nvl(regp.getDFC_NDID()));
	        atsictbrci.setStrrci_cup_ass(einesFormat.Nvl(regp.getDFC_CUP()));        
	        
	        // Any DFC_SEXE other than exactly "0", including an empty value, becomes "D".
	        atsictbrci.setStrrci_sexe(einesFormat.Nvl(regp.getDFC_SEXE()).equals("0")?"H":"D");
	        
	        // The NIC comes from the search input, not from the RCA row, so every record built in
	        // this loop gets the same NIC.
	        atsictbadc.setStrrci_nic(einesFormat.Nvl(String.valueOf(cvo.getNicCiutada())));
	        atsictbadc.setStradc_clo(einesFormat.Nvl(regp.getDFC_CLO()));
	        atsictbadc.setStradc_nvia_i(einesFormat.Nvl(regp.getDFC_NVIA_I()));
	        atsictbadc.setStradc_nvia_f(einesFormat.Nvl(regp.getDFC_NVIA_F()));
	        atsictbadc.setStradc_nqu(einesFormat.Nvl(regp.getDFC_NQU()));
	        atsictbadc.setStradc_cdp(einesFormat.Nvl(regp.getDFC_CDP()));
	        atsictbadc.setStradc_cpis(einesFormat.Nvl(regp.getDFC_CPIS()));
	        atsictbadc.setStradc_ces(einesFormat.Nvl(regp.getDFC_CES()));
	        atsictbadc.setStradc_tvi(einesFormat.Nvl(regp.getDFC_TVI()));
	        atsictbadc.setStradc_cpor(einesFormat.Nvl(regp.getDFC_CPOR()));
	        atsictbadc.setStradc_cpo(einesFormat.Nvl(regp.getDFC_CPO()));
	        atsictbadc.setStradc_nvi(einesFormat.Nvl(regp.getDFC_NVI()));
	        atsictbadc.setStradc_ibis(einesFormat.Nvl(regp.getDFC_IBIS()));
	        atsictbadc.setStradc_cbl(einesFormat.Nvl(regp.getDFC_CBL()));
	        // Requires DFC_CLO to have at least two characters; a shorter value makes substring
	        // throw StringIndexOutOfBoundsException, which ends the whole loop.
	        atsictbadc.setStradc_cpr(einesFormat.Nvl(regp.getDFC_CLO().substring(0, 2)));
	        atsictbadc.setStradc_iap("S");
	        
	        atsictbnci.setStrnas_ceco(einesFormat.Nvl(regp.getDFC_CEC()));
	        atsictbnci.setStrnci_taa(einesFormat.Nvl(regp.getDFC_TAA()));
	        atsictbnci.setStrnas_nass(einesFormat.Nvl(regp.getDFC_NAAS()));
	        atsictbnci.setStrrci_nic(einesFormat.Nvl(String.valueOf(cvo.getNicCiutada())));
	        
	        atsictbcrc.setStrcrc_cip(einesFormat.Nvl(regp.getDFC_CIP()));
	        atsictbcrc.setStrcrc_nia(einesFormat.Nvl(regp.getDFC_NIA()));
	        atsictbcrc.setStrrci_nic(einesFormat.Nvl(String.valueOf(cvo.getNicCiutada())));
	        
	        atsictbnas.setStrnas_ceco(einesFormat.Nvl(regp.getDFC_CEC()));
	        atsictbnas.setStrnas_nass(einesFormat.Nvl(regp.getDFC_NAAS()));
	       	    	   
	    	
	    	icamLog.debug("SUPLANTACIO CIUTADA RECUPERAT RCA " + indiceControlDebug + " NIC: " + cvo.getNicCiutada());
	    	icamLog.debug("SUPLANTACIO CIUTADA RECUPERAT RCA " + indiceControlDebug + " NIA: " + regp.getDFC_NIA());
	    	icamLog.debug("SUPLANTACIO CIUTADA RECUPERAT RCA " + indiceControlDebug + " DNI: " + regp.getDFC_NDID());
	    	icamLog.debug("SUPLANTACIO CIUTADA RECUPERAT RCA " + indiceControlDebug + " CIP: " + regp.getDFC_CIP());
	    	icamLog.debug("SUPLANTACIO CIUTADA RECUPERAT RCA " + indiceControlDebug + " NASS: " + regp.getDFC_NAAS());
	    	
	    	
	        dadesCiutada.setAtsictbadc(atsictbadc);
	        dadesCiutada.setAtsictbcrc(atsictbcrc);
	        dadesCiutada.setAtsictbnci(atsictbnci);
	        dadesCiutada.setAtsictbrci(atsictbrci);
	        dadesCiutada.setAtsictbnas(atsictbnas);
	        
	        // The raw REGISTRE is kept so crearCiudanoGarteriaByCiutadaRCA can rebuild the local
	        // records from it later.
	        dadesCiutada.setRegRCA(regp);
	        indiceControlDebug++;
	        llistatCiutadans.add( dadesCiutada );
	    	
	    }
	    
	    return llistatCiutadans;
	    
	  }
  
  
  /**
   * Convenience entry that searches with a freshly constructed UsuarioRcaVo instead of
   * caller-supplied credentials.
   */
  public LinkedList recercaCiutada(CiudadanoVo cvo) 
  	throws IcamGlobalException, RecuperacioCiutRcaException, IcamBusinessException {
    LinkedList listadoCiutadanos = null;
    
    listadoCiutadanos = recercaCiutada(cvo, new UsuarioRcaVo());
    
    return listadoCiutadanos;
  }

  public LinkedList recercaCiutada(CiudadanoVo cvo, UsuarioRcaVo usuariVO) 
  throws IcamGlobalException, RecuperacioCiutRcaException {
	  boolean validarCiutada = true;
	  return recercaCiutada(cvo, usuariVO, validarCiutada);
  }
  
  /**
   * Returns an empty list, not an exception, when the procedure reports a non-"0" error code.
   * Invalid input throws RecuperacioCiutRcaException before any database call, and that exception
   * is raised outside the try, so the catch blocks below never wrap it.
   */
  public LinkedList recercaCiutada(CiudadanoVo cvo, UsuarioRcaVo usuariVO, boolean validarCiutada) 
    throws IcamGlobalException, RecuperacioCiutRcaException 
  {
    LinkedList listadoCiutadanos = new LinkedList();
    HashMap paramEntrada  = new HashMap();
    HashMap paramsSortida = new HashMap();
    HashMap paramsRetorn  = new HashMap();
    
    Statement stmt = null;
    ResultSet result = null;   
    boolean bRCA_T = false;
    
    // When validation fails, the else branch throws immediately and no procedure is called.
    if (validaCiutada(cvo)) {
    
	    try {
	      
	    	Array registreRCAArray = null;

	      // A non-empty CIP always takes precedence, so the identity-data procedure is used only
	      // when the CIP is empty.
	      if (!einesFormat.Nvl(cvo.getCipCiutada()).equals("")) {
	        String sql = "SICPK999.CRIDA_RCA_RCAPK500(?,?,?,?,?)";
	
	        // Fills input keys 1–3 and output keys 4–5, matching the five placeholders in the SQL
	        // string. Output 4 is the result array and output 5 is the error code.
	        carregaParametresBusquedaPorCIP(cvo, paramEntrada, paramsSortida);

	        CridaServeis Crida = new CridaServeis(sql, paramEntrada, paramsSortida, "P");
	        paramsRetorn = Crida.executaCrida();   	
	      	
	        String error = (String) paramsRetorn.get("5");
	        
	        icamLog.debug("[CiutadaRCA.recercaCiutada] Cerca por CIP: error " + error);
	        
	        // Only the literal "0" counts as success. A null or any other code leaves bRCA_T
	        // false, so the array is never read.
	        if ("0".equals(error)) {
	        	registreRCAArray = (Array) paramsRetorn.get("4");
	        	bRCA_T = true;
	        }
	        
	      } else {
	        String sql = "SICPK999.CANDIDATS_RCA_RCAPK500(?,?,?,?,?,?,?,?,?,?)";
	        
	        // Fills input keys 1–8 and output keys 9–10, matching the ten placeholders. Output 9
	        // is the array and output 10 the error code.
	        carregaParametresBusquedaPorDadesIdentificatives(cvo, paramEntrada, paramsSortida);
	        	
	        CridaServeis Crida = new CridaServeis(sql, paramEntrada, paramsSortida, "P");
	        paramsRetorn = Crida.executaCrida();   	
	      	
	        String error = (String) paramsRetorn.get("10");
	        
	        icamLog.debug("[CiutadaRCA.recercaCiutada] Cerca por Dades ID: error " + error);
	        
	        if ("0".equals(error)) {
	        	registreRCAArray = (Array) paramsRetorn.get("9");	        
	    	    bRCA_T = true;        	
	        }
	      }
	    
		  if (bRCA_T) {
		         
		      int i = 0;
		      
		      // Per java.sql.Array, this ResultSet has the element index in column 1 and the
		      // element value in column 2, which is why column 2 is read below.
		      ResultSet rsArray = registreRCAArray.getResultSet();
		      while (rsArray.next()) {

			      STRUCT registreRCAStruct = (STRUCT) rsArray.getObject(2);
			      // At least 33 attributes are expected, since indexes 0 through 32 are read. A
			      // shorter STRUCT throws ArrayIndexOutOfBoundsException, which the generic catch
			      // rethrows as IcamGlobalException.
			      Object arrayRegistreRCA[] = registreRCAStruct.getAttributes();
			      	
			      REGISTRE regp = new REGISTRE();

			      regp.setDFC_NPE(einesFormat.Nvl((String)arrayRegistreRCA[0]));
			              
			      // Attributes 32 and 31, when present, are prefixed to the first and second surname
			      if ((arrayRegistreRCA[32]==null || "".equals(einesFormat.Nvl((String)arrayRegistreRCA[32]))) &&
			      	  (arrayRegistreRCA[31]==null || "".equals(einesFormat.Nvl((String)arrayRegistreRCA[31])))) {
			      		// The four blocks cover every combination of attributes 31 and 32 being
			      		// empty or not, so exactly one runs. For example, with [32]="de",
			      		// [1]="Vall", [31] empty and [2]="Puig", DFC_PCG becomes "de Vall" and
			      		// DFC_SCG becomes "Puig".
			      		regp.setDFC_PCG(einesFormat.Nvl((String)arrayRegistreRCA[1]));
			            regp.setDFC_SCG(einesFormat.Nvl((String)arrayRegistreRCA[2]));
			      }
			              
			      if ((arrayRegistreRCA[32]!=null && !"".equals(einesFormat.Nvl((String)arrayRegistreRCA[32]))) &&
			          (arrayRegistreRCA[31]==null || "".equals(einesFormat.Nvl((String)arrayRegistreRCA[31])))) {
			        			regp.setDFC_PCG(einesFormat.Nvl((String)arrayRegistreRCA[32]) + " " + einesFormat.Nvl((String)arrayRegistreRCA[1]));
			              		regp.setDFC_SCG(einesFormat.Nvl((String)arrayRegistreRCA[2]));
			      }
			              
			      if ((arrayRegistreRCA[32]==null || "".equals(einesFormat.Nvl((String)arrayRegistreRCA[32]))) &&
			          (arrayRegistreRCA[31]!=null && !"".equals(einesFormat.Nvl((String)arrayRegistreRCA[31])))) {
			                regp.setDFC_PCG(einesFormat.Nvl((String)arrayRegistreRCA[1]));
			                regp.setDFC_SCG(einesFormat.Nvl((String)arrayRegistreRCA[31]) + " " + einesFormat.Nvl((String)arrayRegistreRCA[2]));
			      }
	
			      if ( (arrayRegistreRCA[32]!=null && !"".equals(einesFormat.Nvl((String)arrayRegistreRCA[32]))) &&
		               (arrayRegistreRCA[31]!=null && !"".equals(einesFormat.Nvl((String)arrayRegistreRCA[31]))) ) {
		            		regp.setDFC_PCG(einesFormat.Nvl((String)arrayRegistreRCA[32]) + " " + einesFormat.Nvl((String)arrayRegistreRCA[1]));
		                  	regp.setDFC_SCG(einesFormat.Nvl((String)arrayRegistreRCA[31]) + " " + einesFormat.Nvl((String)arrayRegistreRCA[2]));
		              }
			              
			      regp.setDFC_DNA(einesFormat.Nvl((String)arrayRegistreRCA[3]));
			              
			      regp.setDFC_NVI(einesFormat.Nvl((String)arrayRegistreRCA[4]));
			              
			      // Numeric attributes arrive as BigDecimal and are stored as their toString text.
			      // A null attribute stays null instead of going through Nvl, and a non-BigDecimal
			      // value throws ClassCastException into the generic catch.
			      regp.setDFC_NTE_1(arrayRegistreRCA[5]==null?null:einesFormat.Nvl(((BigDecimal)arrayRegistreRCA[5]).toString()));
			              
		          regp.setDFC_NTE_2(arrayRegistreRCA[6]==null?null:einesFormat.Nvl(((BigDecimal)arrayRegistreRCA[6]).toString()));
		              
			      regp.setDFC_ACE(einesFormat.Nvl((String)arrayRegistreRCA[7]));
			              
			      regp.setDFC_CIP(einesFormat.Nvl((String)arrayRegistreRCA[8]));
			              
			      // Same conversion as above: a BigDecimal of 12345 becomes "12345", and a null
			      // stays null.
			      regp.setDFC_NIA(arrayRegistreRCA[9]==null?null:einesFormat.Nvl(((BigDecimal)arrayRegistreRCA[9]).toString()));
			          
		          regp.setDFC_NAAS(einesFormat.Nvl((String)arrayRegistreRCA[10]));
		              
			      regp.setDFC_TDI(einesFormat.Nvl((String)arrayRegistreRCA[11]));
			              
			      regp.setDFC_NDID(einesFormat.Nvl((String)arrayRegistreRCA[12]));
			              
			      regp.setDFC_CUP_T(einesFormat.Nvl((String)arrayRegistreRCA[13]));
	          
				  regp.setDFC_CUP(einesFormat.Nvl((String)arrayRegistreRCA[14]));
			              
			      regp.setDFC_TVI(einesFormat.Nvl((String)arrayRegistreRCA[15]));
			              
			      regp.setDFC_NVIA_I(einesFormat.Nvl((String)arrayRegistreRCA[16]));
			              
			      regp.setDFC_NVIA_F(einesFormat.Nvl((String)arrayRegistreRCA[17]));
			              
			      regp.setDFC_IBIS(einesFormat.Nvl((String)arrayRegistreRCA[18]));
			              
			      regp.setDFC_NQU(einesFormat.Nvl((String)arrayRegistreRCA[19]));
			          
		          regp.setDFC_CBL(einesFormat.Nvl((String)arrayRegistreRCA[20]));
			              
			      regp.setDFC_CPOR(einesFormat.Nvl((String)arrayRegistreRCA[21]));
			              
			      regp.setDFC_CES(einesFormat.Nvl((String)arrayRegistreRCA[22]));
			              
			      regp.setDFC_CPIS(einesFormat.Nvl((String)arrayRegistreRCA[23]));
			              
			      regp.setDFC_CPO(einesFormat.Nvl((String)arrayRegistreRCA[24]));
			                
			      regp.setDFC_CLO(einesFormat.Nvl((String)arrayRegistreRCA[25]));
			              
			      regp.setDFC_CDP(einesFormat.Nvl((String)arrayRegistreRCA[26]));
			              
			      regp.setDFC_SEXE(einesFormat.Nvl((String)arrayRegistreRCA[27]));
			            
			      regp.setDFC_IIEC(einesFormat.Nvl((String)arrayRegistreRCA[28]));
			              
			      regp.setDFC_CEC(einesFormat.Nvl((String)arrayRegistreRCA[29]));
			    
			      regp.setDFC_TAA(einesFormat.Nvl((String)arrayRegistreRCA[30]));
			    
	              // Because i always equals the current list size, add(i, …) appends, keeping the
	              // array's row order.
	              listadoCiutadanos.add(i, regp);
			      i++;
			    }
		  		
	  		}
		  
		    icamLog.debug("[CiutadaRCA.recercaCiutada] listadoCiutadanos.size " + listadoCiutadanos.size());
	      
	      	// Both branches only log; an empty result is not treated as an error here.
	      	if (listadoCiutadanos.size() > 0) {
	      		icamLog.debug("[CiutadaRCA.recercaCiutada]Se ejecuto la llamada al PK de RCA correctamente");
	      	} else {
	      		icamLog.debug("[CiutadaRCA.recercaCiutada] Se ejecuto la llamada al PK de RCA");
	      	}     	
	      
	    }
	    catch (SQLException se) {
	      icamLog.error("[CiutadaRCA.recercaCiutada] " + Utils.getStackTrace(se));
	      throw new IcamGlobalException(se.getMessage(),"Error al recuperar les dades des de RCA");
	    } 
	    catch (Exception e) {
	      icamLog.error("[CiutadaRCA.recercaCiutada] " + Utils.getStackTrace(e));
	      throw new IcamGlobalException(e.getMessage(),"Error al recuperar les dades des de RCA");
	    } 
	    finally 
	    {
	       if (result != null) 
	       {
		       try 
		       {
		         result.close();
		       } 
		       catch (SQLException e) 
		       {
		         icamLog.error("Error tancant result set " + e.getMessage(), e);
		       }
		       
		       result = null;
		   }
	
	       if (stmt != null) 
	       {
		        try 
		        {
		        	stmt.close();
		        } 
		        catch (SQLException e) 
		        {
		          icamLog.error(" Error tancant statement" + e.getMessage(), e);
		        }
	
	        	stmt = null;
	       }
	    }
    } else {
    	throw new RecuperacioCiutRcaException("Error en validar el ciutadà", "És obligatori informar o bé el CIP, o el NASS, o el Document Administratiu."); 
    }
    
    return listadoCiutadanos;
  }

  /**
   * Returns true as soon as one full group of fields is non-empty after Nvl. The groups are NASS
   * plus entity code; name, first surname, birth date and gender; CIP alone; or document number
   * plus document type. For example, a NASS without getCodiEntitatCotizacion passes only if
   * another group is complete.
   */
  private boolean validaCiutada(CiudadanoVo cvo) {
  	boolean result = false;
  	
  	if( !einesFormat.Nvl(cvo.getNassCiutada()).equals("") && 
        !einesFormat.Nvl(cvo.getCodiEntitatCotizacion()).equals("")) {
    		 result = true; 
     } else if (!einesFormat.Nvl(cvo.getNomCiutada()).equals("") &&
    	               !einesFormat.Nvl(cvo.getPrimerCognomCiutada()).equals("") &&
    	               !einesFormat.Nvl(cvo.getDataNaixementCiutada()).equals("") &&
    	               !einesFormat.Nvl(cvo.getGenere()).equals("")) {
     	    result = true; 
     } else if (!einesFormat.Nvl(cvo.getCipCiutada()).equals("")) {
     	    result = true;
     } else if (!einesFormat.Nvl(cvo.getNumerodocumentoadministrativo()).equals("") && !einesFormat.Nvl(cvo.getTipusDocAdministratiuCiutada()).equals("")) {
     	    result = true;
     } else {
     	 result = false;
     }
  	
  	return result;
  }
  
  
  /**
   * Persists an RCA record as a new local citizen and returns the same DadesCiutada instance with
   * its five Atsictb* objects replaced. Only a failure in the final SituacioLaboral copy is
   * rethrown; address, NASS and CIP insert failures are logged and skipped.
   */
  public DadesCiutada crearCiudanoGarteriaByCiutadaRCA(DadesCiutada dadesCiutada) 
    throws IcamGlobalException, IcamModelException 
  {
	  
	// Reads everything from dadesCiutada.getRegRCA(), so the argument must carry a REGISTRE, as
	// recercaCiutadaRCA sets one.
	Atsictbrci rci1 = new Atsictbrci();
	Atsictbadc adc = new Atsictbadc();
	Atsictbnci nci = new Atsictbnci();
	Atsictbcrc crc = new Atsictbcrc();
	Atsictbnas nas = new Atsictbnas();
	
	Ciutadas ciu = new Ciutadas();
	
	
    rci1.setStrrci_scg(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_SCG()));
    rci1.setStrrci_pcg(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_PCG()));
    rci1.setStrrci_nte_2(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NTE_2()));
    rci1.setStrrci_nte_1(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NTE_1()));
    rci1.setStrrci_ace(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_ACE()));
    rci1.setStrrci_dna(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_DNA()));
    rci1.setStrrci_tdi(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_TDI()));
    rci1.setStrrci_cup_ado(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CUP_T()));
    rci1.setStrrci_npe(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NPE()));    
    rci1.setStrrci_iiec(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_IIEC()));
    rci1.setStrrci_ndid(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NDID()));
    rci1.setStrrci_cup_ass(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CUP()));
    // Unlike recercaCiutadaRCA, DFC_SEXE is copied as-is here, without the "0"→"H" mapping.
    rci1.setStrrci_sexe(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_SEXE()));
    rci1.setStrrci_dal(Util.getDateStr());
    rci1.setStrrci_csip("N");
    rci1.setStrrci_malt("1");
    // setNouCiutada must run before getAT. The NIC that every later record links to is read from
    // the object getAT returns.
    ciu.setNouCiutada(rci1);
    
    rci1 = ciu.getAT();
    
    adc.setStrrci_nic(rci1.getStrrci_nic());
    adc.setStradc_clo(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CLO()));
    adc.setStradc_nvia_i(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NVIA_I()));
    adc.setStradc_nvia_f(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NVIA_F()));
    adc.setStradc_nqu(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NQU()));
    adc.setStradc_cdp(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CDP()));
    adc.setStradc_cpis(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CPIS()));
    adc.setStradc_ces(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CES()));
    adc.setStradc_tvi(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_TVI()));
    adc.setStradc_cpor(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CPOR()));
    adc.setStradc_cpo(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CPO()));
    adc.setStradc_nvi(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NVI()));
    adc.setStradc_ibis(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_IBIS()));
    adc.setStradc_cbl(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CBL()));
    adc.setStradc_iap("S");
    // Same two-character precondition on DFC_CLO as in recercaCiutadaRCA; a shorter value throws
    // StringIndexOutOfBoundsException, which is not caught in this method.
    adc.setStradc_cpr(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CLO().substring(0,2)));
    adc.setStradc_tadr("1");

    try {
    	// A failed address insert is only logged, so the citizen record created above remains and
    	// processing continues.
    	ciu.setAdrecaCiutada(adc);
    } catch(IcamGlobalException ige) {
    	icamLog.error("No se pudo insertar ladireccion del ciudadano" + ige.getMessage());
    }

    nci.setStrnas_ceco(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CEC()));
    nci.setStrnci_taa(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_TAA()));
    nci.setStrnas_nass(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NAAS()));
    nci.setStrrci_nic(rci1.getStrrci_nic());
    
    try{
    	// Failures here are logged at debug level only, so they do not stop the NIA and
    	// SituacioLaboral steps.
    	ciu.setNass(nci);  
    } catch (IcamGlobalException igc) {
    	icamLog.debug("No se Pudo insertar el registro del nass: " + igc.getMessage());
    }
    
    crc.setStrcrc_cip(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CIP()));
    crc.setStrcrc_nia(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NIA()));
    crc.setStrrci_nic(rci1.getStrrci_nic());
    
    try{
    			// Same handling as the NASS insert: a failure is logged at debug and the method
    			// continues.
    			ciu.setCipRca(crc);
    } catch (IcamGlobalException ic) {
    	icamLog.debug("No se pudo insertar el Nia del ciudadano" + ic.getMessage());
    }

    // nas gets no NIC and is not passed to ciu; it is only attached to the returned DadesCiutada.
    nas.setStrnas_ceco(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_CEC()));
    nas.setStrnas_iptt("");
    nas.setStrnas_nass(einesFormat.Nvl(dadesCiutada.getRegRCA().getDFC_NAAS()));
    
    
    dadesCiutada.setAtsictbadc( adc );
    dadesCiutada.setAtsictbcrc( crc );
    dadesCiutada.setAtsictbnas( nas );
    dadesCiutada.setAtsictbnci( nci );
    dadesCiutada.setAtsictbrci( rci1 );
    
    SituacioLaboral sitLab = new SituacioLaboral();
    try {
    	// Runs last, after the NIC exists, passing the RCA NASS, entity code and new NIC. Any
    	// exception is converted to IcamGlobalException, leaving the earlier inserts already done.
    	sitLab.copiarSlt2Slc(dadesCiutada.getRegRCA().getDFC_NAAS(), dadesCiutada.getRegRCA().getDFC_CEC(), rci1.getStrrci_nic());
    } catch (Exception e) {
    	icamLog.debug("No se pudo insertar la situació laboral" + e.getMessage());
   		throw new IcamGlobalException(e.getMessage());  
    }

    return dadesCiutada;
  }


    	 /**
    	  * Forwards all thirteen arguments unchanged to a new RCA_WSStub created per call. Any
    	  * exception from the stub propagates to the caller.
    	  */
    	 @Override
    	 public GCX_RESPOSTA WS_GENCAT_CATSALUT_Recerca_Assegurats_Dades_Identificatives
    	 		(java.lang.String USUARI,java.lang.String CLAU,java.lang.String COR,java.lang.String CUP,java.lang.String DFC_NPE,
    	 		 java.lang.String DFC_PCG,java.lang.String DFC_SCG,java.lang.String DFC_DNA,java.lang.String DFC_SEXE,
    	 		 java.lang.String DFC_TDI,java.lang.String DFC_NDID,java.lang.String DFC_CEC,java.lang.String DFC_NAAS) throws java.lang.Exception
    	 {
    	 	RCA_WSStub stub = new RCA_WSStub();
    	 	return stub.WS_GENCAT_CATSALUT_Recerca_Assegurats_Dades_Identificatives(USUARI,CLAU,COR,CUP,DFC_NPE,DFC_PCG,DFC_SCG,
    	 													DFC_DNA,DFC_SEXE,DFC_TDI,DFC_NDID,DFC_CEC,DFC_NAAS);
    	 															
    	 }

	/**
	 * Creates a new stub per call and forwards the three arguments; the stub's response or
	 * exception goes straight back to the caller.
	 */
	@Override
	public GCX_RESPOSTA_CONTRASENYA WS_GENCAT_CATSALUT_Canvi_Contrasenya (java.lang.String USUARI,java.lang.String CLAU,java.lang.String CLAU_NOVA) throws java.lang.Exception
	{
		RCA_WSStub stub = new RCA_WSStub();
		return stub.WS_GENCAT_CATSALUT_Canvi_Contrasenya(USUARI,CLAU,CLAU_NOVA);
	}

    /**
     * Same per-call stub delegation for the CIP query, with the six arguments passed unchanged.
     */
    @Override
    public GCX_RESPOSTA WS_GENCAT_CATSALUT_Consulta_Cip (java.lang.String USUARI,java.lang.String CLAU,java.lang.String COR,java.lang.String CUP,java.lang.String CIP,java.lang.String DREF)throws java.lang.Exception
    {
    	RCA_WSStub stub = new RCA_WSStub();
    	return stub.WS_GENCAT_CATSALUT_Consulta_Cip(USUARI,CLAU,COR,CUP,CIP,DREF); 
    }
	
	
	
	public Connection getConnection(Connection connection) throws IcamModelException {
		return null;
	}
	
	public void closeConnection(Connection con) throws IcamModelException {}
	
	 /**
	  * Keys are the positional parameter indexes of the CIP procedure. Input 3 is always "", and
	  * the output entries hold the array type name and an empty error placeholder that the call
	  * fills in.
	  */
	 public void carregaParametresBusquedaPorCIP(CiudadanoVo cvo, HashMap paramsEntrada, HashMap paramsSoritda) {
    	    	
		String cip 		= cvo.getCipCiutada();
		String nia 		= String.valueOf(cvo.getNiaCiutada());
		String data 	= "";
		// A non-zero NIA wins over the CIP. With NIA 12345 and a CIP present, the procedure
		// receives input 1 = "" and input 2 = "12345"; with NIA "0", the CIP is sent.
		if (nia!=null && !"".equals(nia) && !"0".equals(nia) && cip!=null && !"".equals(cip))
    		cip = "";

		String error 	= "";
		
		paramsEntrada.put("1",cip);
		paramsEntrada.put("2",nia);
		paramsEntrada.put("3",data);
		
		paramsSoritda.put("4","ARRAY_ARR_CIUTADA_RCA");
		paramsSoritda.put("5",error);
		
    }
	
	/**
	 * Keys 1–8 are the identity-data procedure's inputs in placeholder order. Key 9 names the
	 * array type and key 10 holds the error placeholder.
	 */
	public void carregaParametresBusquedaPorDadesIdentificatives(CiudadanoVo cvo, HashMap paramsEntrada, HashMap paramsSoritda) {
									
		if (cvo.getCodiEntitatCotizacion()!=null && !"".equals(cvo.getCodiEntitatCotizacion()) && 
	        cvo.getNassCiutada()!=null && !"".equals(cvo.getNassCiutada()) &&
	        cvo.getTipusDocAdministratiuCiutada()!=null && !"".equals(cvo.getTipusDocAdministratiuCiutada()) &&
	        cvo.getNumerodocumentoadministrativo()!=null && !"".equals(cvo.getNumerodocumentoadministrativo())) {
		        // Mutates the caller's CiudadanoVo. When entity code, NASS, document type and
		        // document number are all present, the entity code is cleared, so input 7 is sent
		        // as the Nvl of an empty string and the cleared value persists after the call.
		        cvo.setCodiEntitatCotizacion(""); 
		}
						
		paramsEntrada.put("1",einesFormat.Nvl(cvo.getPrimerCognomCiutada()));
        paramsEntrada.put("2",einesFormat.Nvl(cvo.getSegonCognomCiutada()));
		paramsEntrada.put("3",einesFormat.Nvl(cvo.getGenere()));
		paramsEntrada.put("4",einesFormat.Nvl(cvo.getDataNaixementCiutada()));
		paramsEntrada.put("5",einesFormat.Nvl(cvo.getTipusDocAdministratiuCiutada()));
		paramsEntrada.put("6",einesFormat.Nvl(cvo.getNumerodocumentoadministrativo()));
		paramsEntrada.put("7",einesFormat.Nvl(cvo.getCodiEntitatCotizacion()));
		paramsEntrada.put("8",einesFormat.Nvl(cvo.getNassCiutada()));
		
		String error 	= "";
		
		paramsSoritda.put("9","ARRAY_ARR_CIUTADA_RCA");
		paramsSoritda.put("10",error);
    }
	
}
