/*
 * Registers requesting entities and reads back their codes and descriptions. cargar validates the
 * identifier and spreads it into the fields of an EntitatPeticionariaVo according to the type
 * code. It then looks for an existing entity with those data and inserts one only if none is
 * found, so repeated loads return the same code. Every database step goes to a new
 * EntitatPeticionaria model or to CridaSelect queries on STRTBAEP. The connection comes from
 * ConnectionDispenserThread or is passed in by the caller. Failures surface as IcamModelException;
 * the STRTBAEP helpers use code "0000" for errors that are not SQL errors.
 */
package es.caltelix.icam.gpv.gestioEntitatPeticionaria.negoci;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.negocios.IcamBaseMgr;
import es.caltelix.icam.gpv.gestioEntitatPeticionaria.comuns.vo.EntitatPeticionariaVo;
import es.caltelix.icam.gpv.gestioEntitatPeticionaria.modelo.EntitatPeticionaria;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;

public class EntitatPeticionariaMgr extends IcamBaseMgr {
	private static final Logger icamLog = Logger.
			getLogger(EntitatPeticionariaMgr.class);
	
	/** 
	 * 
	 * Método que da de alta en BBDD una nueva entidad peticionaria.
	 * 
	 * @param codiPeticionari
	 * @param usuarioAlta
	 * @param codiEntitatPeticionari
	 * @param descEntitatPeticionari
	 * @return
	 * @throws IcamModelException
	 */
	public String cargar(String codiPeticionari, String usuarioAlta, String codiEntitatPeticionari, String descEntitatPeticionari) throws IcamModelException {
		// Uses the connection supplied by ConnectionDispenserThread and leaves it open for the
		// caller's context.
		Connection conn = ConnectionDispenserThread.getConnection();
		return cargar(conn, codiPeticionari, usuarioAlta, codiEntitatPeticionari, descEntitatPeticionari);
	}

	/**
	 * Returns either the code of an entity that already matches the built VO or the code produced
	 * by the insert. Validation failures throw before any lookup or insert is made.
	 */
	public String cargar(Connection conn, String codiPeticionari, String usuarioAlta, String codiEntitatPeticionari, String descEntitatPeticionari) throws IcamModelException {
		icamLog.debug("[EntitatPeticionariaMgr.cargar] inici");
		String codigoEntitatPeticionaria = null;
		EntitatPeticionariaVo registroVo = new EntitatPeticionariaVo();
		EntitatPeticionaria entitatPeticionaria = new EntitatPeticionaria();
		
		// obtener fecha de alta
		Date now = new Date();
		// Day, month and four-digit year, each padded with zeros, separated by slashes.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		
		// datos para el alta de la entidad peticionaria
		registroVo.setCodiPeticionari(codiPeticionari);
		registroVo.setDescEntitatPeticionaria(descEntitatPeticionari);		
		registroVo.setDataAlta(sdf.format(now));
		registroVo.setUsuariAlta(usuarioAlta);
		
		// A null type code throws NullPointerException here. Each branch validates the identifier
		// under its own kind label and throws on failure, so an invalid identifier never reaches
		// the database write.
		if(codiPeticionari.equalsIgnoreCase("1")){
			if(!entitatPeticionaria.validarEntitat(codiEntitatPeticionari, "mutua")){
				throw new IcamModelException("Error al carregar nova entitat peticionaria");
			}
			registroVo.setCodiMutua(codiEntitatPeticionari);
		}else if(codiPeticionari.equalsIgnoreCase("2")){
			if(!entitatPeticionaria.validarEntitat(codiEntitatPeticionari, "empresa")){
				throw new IcamModelException("Error al carregar nova entitat peticionaria");
			}
			registroVo.setNumeroSeqEmpresa(codiEntitatPeticionari);
		}else if(codiPeticionari.equalsIgnoreCase("3")){
			if(!entitatPeticionaria.validarEntitat(codiEntitatPeticionari, "ciutada")){
				throw new IcamModelException("Error al carregar nova entitat peticionaria");
			}
			registroVo.setCodiCiutadano(codiEntitatPeticionari);
		}else if(codiPeticionari.equalsIgnoreCase("4")){
			if(!entitatPeticionaria.validarEntitat(codiEntitatPeticionari, "collegiat")){
				throw new IcamModelException("Error al carregar nova entitat peticionaria");
			}
			// An identifier such as "08-17-12345-6" splits into four parts for collegi, provincia,
			// collegiat and control digit. Any other number of parts leaves all four fields null,
			// but processing still continues.
			String[] codigosCollegiat = codiEntitatPeticionari.split("-");
			if(codigosCollegiat.length ==4){
			registroVo.setCodiCollegi(codigosCollegiat[0]);
			registroVo.setCodiProvincia(codigosCollegiat[1]);
			registroVo.setCodiCollegiat(codigosCollegiat[2]);
			registroVo.setDigitoControlCol(codigosCollegiat[3]);
			}
		}else{
			// Every code other than "1" to "4", such as "5" or an empty string, is validated as
			// "altres" and treated as an organization.
			if(!entitatPeticionaria.validarEntitat(codiEntitatPeticionari, "altres")){
				throw new IcamModelException("Error al carregar nova entitat peticionaria");
			}
			registroVo.setCodiOrganizacio(codiEntitatPeticionari);
			registroVo.setTipoOrganizacio(codiPeticionari); 
		}
		try {
			// The lookup runs with the same connection as any later insert. A null or empty code
			// means no match and leads to the insert; any other value is returned unchanged
			// without writing.
			codigoEntitatPeticionaria = recuperaCodigoEntitat(conn, registroVo);
			if (codigoEntitatPeticionaria == null || codigoEntitatPeticionaria.equals("")) {
				icamLog.debug("[EntitatPeticionariaMgr.cargar] registroVo.getCodiPeticionari() " + registroVo.getCodiPeticionari());
				icamLog.debug("[EntitatPeticionariaMgr.cargar] codiPeticionari " + codiPeticionari);
				// This matches exactly, not ignoring case. For every type except 1, 2, 3 and 4, the
				// organization code and description are replaced from STRTBAEP before the insert.
				// If no STRTBAEP row matches, the code lookup throws and no insert happens.
				if (!("1".equals(registroVo.getCodiPeticionari()) || "2".equals(registroVo.getCodiPeticionari()) || "3".equals(registroVo.getCodiPeticionari()) || "4".equals(registroVo.getCodiPeticionari()))) {
					registroVo.setCodiOrganizacio(recuperarCodiEntitatPeticionariAEP(codiEntitatPeticionari));
					registroVo.setDescEntitatPeticionaria(recuperarDescEntitatPeticionariAEP(codiEntitatPeticionari));
				}
				
				// The model's insert supplies the new code, which becomes this method's return
				// value.
				codigoEntitatPeticionaria = inserir(conn, registroVo);
			} 
		} catch (IcamModelException e) {
			icamLog.error("[EntitatPeticionariaMgr.cargar] Error IcamModelException " + e.getMessage(), e);
			// The exception is logged here and rethrown unchanged, so callers still see the
			// original message and code.
			throw e;
		}
		icamLog.debug("[EntitatPeticionariaMgr.cargar] fi");
		return codigoEntitatPeticionaria;
	}
	
	/**
	 * Inserts the VO as given, with no validation and no duplicate check; cargar performs both
	 * before calling it.
	 */
	public String inserir(Connection conn, EntitatPeticionariaVo registroVo) throws IcamModelException {
		String codigoEntitatPeticionaria = null ;
		EntitatPeticionaria entitatPeticionaria = new EntitatPeticionaria();
		codigoEntitatPeticionaria = entitatPeticionaria.inserir(conn,registroVo);
		return codigoEntitatPeticionaria;
	}
	
	/**
	 * 
	 * Método que recupera el código de una entidad peticionaria a partir de sus datos.
	 * 
	 * @param conn
	 * @param registroVo
	 * @return
	 * @throws IcamModelException
	 */
	public String recuperaCodigoEntitat(Connection conn, EntitatPeticionariaVo registroVo) throws IcamModelException {
		// The model takes its arguments in the opposite order: VO first, then connection.
		EntitatPeticionaria entitatPeticionaria = new EntitatPeticionaria();
		return entitatPeticionaria.recuperaCodigoEntitat(registroVo, conn);
	}
	
	/**
	 * 
	 * Método que recupera una entidad peticionaria por su código
	 * 
	 * @param codigo
	 * @return
	 * @throws IcamModelException
	 */
	public EntitatPeticionariaVo recuperaEntitatPorCodigo(String codigo) throws IcamModelException {
		EntitatPeticionariaVo result = null;
		EntitatPeticionaria entitatPeticionaria = new EntitatPeticionaria();
		result = entitatPeticionaria.recuperaEntitatPorCodigo(codigo);
		return result;
	}
	
	/**
	 * 
	 * Método que recupera una entidad peticionaria a partir de un código de expediente.
	 * 
	 * @param expediente
	 * @return
	 * @throws IcamModelException
	 */
	public EntitatPeticionariaVo recuperaEntitatPorExpediente(String expediente) throws IcamModelException {
		EntitatPeticionariaVo result = null;
		EntitatPeticionaria entitatPeticionaria = new EntitatPeticionaria();
		result = entitatPeticionaria.recuperaEntitatPorExpediente(expediente);
		return result;
	}
	
	public String recuperaDescripcionEntitat(EntitatPeticionariaVo registroVo) throws IcamModelException {
		icamLog.debug("[EntitatPeticionariaMgr.recuperaDescripcionEntitat] inici");
		String result = null;
		
		try {
			// Gets the dispenser's connection and delegates to the overload below, logging any
			// model error before rethrowing it.
			Connection conn = ConnectionDispenserThread.getConnection();
			result = recuperaDescripcionEntitat(registroVo, conn);
		} catch(IcamModelException me){
			icamLog.error("[EntitatPeticionariaMgr.recuperaDescricioEntitat] Error IcamMOdelException:" + me.getMessage(), me);
			throw me;
		}
		
		icamLog.debug("[EntitatPeticionariaMgr.recuperaDescripcionEntitat] fi");
		return result;
	}
	
	/**
	 * Rebuilds the identifier that cargar took apart and asks the model for its description under
	 * a kind label. Type 4 joins the four collegiat fields with "-", so "08-17-12345-6" is
	 * recovered. A null type code falls through to the organization branch, which uses the label
	 * "otro".
	 */
	public String recuperaDescripcionEntitat(EntitatPeticionariaVo registroVo, Connection conn) throws IcamModelException {
		icamLog.debug("[EntitatPeticionariaMgr.recuperaDescripcionEntitat] inici");
		String result = null;
		EntitatPeticionaria entitatPeticionaria = new EntitatPeticionaria();
		if (registroVo.getCodiPeticionari() != null && registroVo.getCodiPeticionari().equals("1")) {								// mutua
			result = entitatPeticionaria.getDescEntitat(registroVo.getCodiMutua(), "mutua", conn);	// Recuperamos la descripcion de la entitat
		} else if (registroVo.getCodiPeticionari() != null && registroVo.getCodiPeticionari().equals("2")) {						// empresa
			result = entitatPeticionaria.getDescEntitat(registroVo.getNumeroSeqEmpresa(),"empresa", conn);
		} else if (registroVo.getCodiPeticionari() != null && registroVo.getCodiPeticionari().equals("3")) {						// ciudadano
			result =  entitatPeticionaria.getDescEntitat(registroVo.getCodiCiutadano(), "ciutada", conn);
		} else if(registroVo.getCodiPeticionari() != null && registroVo.getCodiPeticionari().equals("4")){							// Collegiat
			result = entitatPeticionaria.getDescEntitat(registroVo.getCodiCollegi() + "-" + registroVo.getCodiProvincia() + "-" + registroVo.getCodiCollegiat() + "-"
					+ registroVo.getDigitoControlCol(), "collegiat", conn);
		} else {
			result = entitatPeticionaria.getDescEntitat(registroVo.getCodiOrganizacio(), "otro", conn);
		}
		icamLog.debug("[EntitatPeticionariaMgr.recuperaDescripcionEntitat] fi");
		return result;
	}

	/**
	 * Plain delegation to the model; any error from it propagates unchanged.
	 */
	public String recuperarDadesPeticionari(String codiPeticionari) throws IcamModelException{
		EntitatPeticionaria expedientsPeticionariModel = new EntitatPeticionaria();
		return expedientsPeticionariModel.recuperarDadesPeticionari(codiPeticionari);
	}
	
    public String recuperarDescEntitatPeticionaria(String codiEntitatPeticionaria, String codiPeticionari) throws IcamModelException{
    	String descEntitatPet = new String();
    	EntitatPeticionaria expedientsPeticionariModel = new EntitatPeticionaria();
    	// The model's result replaces the empty string created above, so the return value is
    	// exactly what the model gives.
    	descEntitatPet = expedientsPeticionariModel.recuperarDescEntitatPeticionaria(codiEntitatPeticionaria, codiPeticionari);
    	return descEntitatPet;
    }
    
    /**
     * Finds the stored spelling of an organization code in STRTBAEP. Both sides are upper-cased,
     * so the input "abc" matches a row "ABC" and the method returns "ABC". Only the first matching
     * row is used. If no row matches, the code throws "Entitat peticionaria no trobada", which the
     * generic catch wraps with code "0000".
     */
    public String recuperarCodiEntitatPeticionariAEP(String codi) throws IcamModelException{
    	icamLog.debug("[EntitatPeticionariaMgr.recuperarCodiEntitatPeticionariAEP] inici");
    	
    	String result = new String();
    	Hashtable paramEntrada = new Hashtable();
    	String strQuery = new String();
    	
		try {
			strQuery = "SELECT AEP_COR FROM STRTBAEP WHERE UPPER(AEP_COR) = UPPER(?)";
				
			// The single query parameter is stored under the key "1".
			paramEntrada.put("1", codi);
			
			
			List alist = CridaSelect.executar(strQuery, paramEntrada);

			if(!alist.isEmpty()){
				Hashtable aefHash = (Hashtable) alist.get(0);
				result = aefHash.get("AEP_COR").toString();
			} else {
				throw new Exception("Entitat peticionaria no trobada");
			}
		} catch(SQLException se){
			icamLog.error("[EntitatPeticionariaMgr.recuperarCodiEntitatPeticionariAEP] Error SQLException" + se.getMessage(), se);
			// SQL errors keep their vendor error code; other exceptions, including the not-found
			// one above, are not logged and get code "0000".
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch(Exception e){
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[EntitatPeticionariaMgr.recuperarCodiEntitatPeticionariAEP] fin");
    	return result;    	
    }
    
    /**
     * Runs the same case-insensitive match as the code lookup but returns the name column AEP_NOR.
     * When no row matches, it returns an empty string instead of throwing. In cargar it runs right
     * after recuperarCodiEntitatPeticionariAEP, which already throws when no row matches.
     */
    public String recuperarDescEntitatPeticionariAEP(String codi) throws IcamModelException{
    	icamLog.debug("[EntitatPeticionariaMgr.recuperarDescEntitatPeticionariAEP] inici");
    	
    	String result = new String();
    	Hashtable paramEntrada = new Hashtable();
    	String strQuery = new String();
    	
		try {
			strQuery = "SELECT AEP_NOR FROM STRTBAEP WHERE UPPER(AEP_COR) = UPPER(?)";
				
			paramEntrada.put("1", codi);
			
			List alist = CridaSelect.executar(strQuery, paramEntrada);

			if(!alist.isEmpty()){
				Hashtable aefHash = (Hashtable) alist.get(0);
				// A null AEP_NOR value makes toString throw, and the catch below reports it as an
				// IcamModelException with code "0000".
				result = aefHash.get("AEP_NOR").toString();
			}
			
		} catch(SQLException se){
			icamLog.error("[EntitatPeticionariaMgr.recuperarDescEntitatPeticionariAEP] Error SQLException" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch(Exception e){
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[EntitatPeticionariaMgr.recuperarDescEntitatPeticionariAEP] fin");
    	return result;    	
    }
    

}
