package es.caltelix.icam.framework.comunes.gsa;

import Commons.DDBB.Tools.MetataulasGPV;
import Commons.Serveis.Gsa.GSA_CridaGsaValorsAcces_v02_0;
import Commons.Serveis.Gsa.GsaPortal;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

public class GeneraGsaMgr {

	private static final Logger icamLog = Logger.getLogger(GeneraGsaMgr.class);
	
	/**
	 * Replaced on every call with the connection from ConnectionDispenserThread.
	 */
	Connection conn = null;
	
	public Commons.Serveis.Gsa.GsaBeans getGsaBean(GsaPortal gsaPortal_) throws IcamModelException, IcamBusinessException{
		
		Commons.Serveis.Gsa.GsaBeans gsaBean = null;
		Commons.Serveis.Gsa.GsaBeans gsaBeanOld = null;
		
		// IcamModelException is rewrapped without logging. Every other failure is logged and
		// turned into IcamBusinessException.
		try {				
			conn  = ConnectionDispenserThread.getConnection();
		
			gsaBean = new Commons.Serveis.Gsa.GsaBeans();
			gsaBeanOld = gsaPortal_.getGsaBean(conn);
			// Copies the portal's bean property by property into a new instance, so setting
			// properties on the result leaves the portal's bean untouched.
			BeanUtils.copyProperties(gsaBean, gsaBeanOld);
			
		}catch (IcamModelException e) {
			throw new IcamModelException("Error en GeneraGsaMgr Manager"+e);
		}catch (IllegalAccessException e) {
			// ATENCIÓN, SI HEMOS ENCONTRADO UNA EXCEPCIÓN AGREGAMOS el "e" para 
			// informar lo antes posible.
			icamLog.error(e);
			throw new IcamBusinessException("Error en GeneraGsaMgr Manager"+e);
		}catch (InvocationTargetException e) {
			// ATENCIÓN, SI HEMOS ENCONTRADO UNA EXCEPCIÓN AGREGAMOS el "e" para 
			// informar lo antes posible.
			icamLog.error(e);
			throw new IcamBusinessException("Error en GeneraGsaMgr Manager"+e);
		} catch (Exception e) {
			// ATENCIÓN, SI HEMOS ENCONTRADO UNA EXCEPCIÓN AGREGAMOS el "e" para 
			// informar lo antes posible.
			icamLog.error(e);
			throw new IcamBusinessException("Error en GeneraGsaMgr Manager"+e);
		}
		return gsaBean;
	}
	
	/**
	 * IcamModelException is logged and rethrown unchanged. Any other failure becomes
	 * IcamBusinessException.
	 */
	public HashMap cridaGsaValorsAccess(Commons.Serveis.Gsa.GsaBeans gsaBean_) throws IcamBusinessException, IcamModelException{
		GSA_CridaGsaValorsAcces_v02_0 gsaCridaValorAcces_v02_0 = null;
		HashMap htValors = null;
		try{
			conn  = ConnectionDispenserThread.getConnection();
			gsaCridaValorAcces_v02_0 = new GSA_CridaGsaValorsAcces_v02_0();
			htValors = gsaCridaValorAcces_v02_0.cridaGsaValorsAcces(conn
										, gsaBean_.getUsuari()
										, gsaBean_.getAplicacio()
										, gsaBean_.getEntorn()
										, gsaBean_.getNode()
										, gsaBean_.getPerfil()
										, ""
										, ""
										, "A"
										, ""
										, ""
										, "");
		}catch (IcamModelException e) {
			icamLog.error(e);
			throw e;
		} catch (Exception e) {
			// ATENCIÓN, SI HEMOS ENCONTRADO UNA EXCEPCIÓN AGREGAMOS el "e" para 
			// informar lo antes posible.
			icamLog.error(e);
			throw new IcamBusinessException("Error en GeneraGsaMgr Manager"+e);
		}
		
		return htValors;
	}

	
	
	/**
	 * Parses gsaBean_.getGsa(). Besides returning the table, it changes gsaBean_. The key names
	 * here are literals, not the GsaBeans constants.
	 */
	public Hashtable getAmbitosValores(Commons.Serveis.Gsa.GsaBeans gsaBean_){
		String strGsa = gsaBean_.getGsa();
		// Multi-valued keys go into this table as code to Vector of values. A key is present where
		// it stands outside the quoted values.
		Hashtable htAmbitos = new Hashtable();
		
		//Ambitos que si que pueden llegar. Comprobamos uno a uno si nos llega o no.

		if (indexOfAmbito("CUP_RUP", strGsa, 0) != -1)
			htAmbitos.put("CUP_RUP", getValoresAmbito("CUP_RUP", strGsa));
		if (indexOfAmbito("ICA", strGsa, 0) != -1)
			htAmbitos.put("ICA", getValoresAmbito("ICA", strGsa));
		if (indexOfAmbito("MUT_CMT", strGsa, 0) != -1)
			htAmbitos.put("MUT_CMT", getValoresAmbito("MUT_CMT", strGsa));
		if (indexOfAmbito("CEX_NSRE", strGsa, 0) != -1)
			htAmbitos.put("CEX_NSRE", getValoresAmbito("CEX_NSRE", strGsa));
		if (indexOfAmbito("AGE", strGsa, 0) != -1)
			htAmbitos.put("AGE", getValoresAmbito("AGE", strGsa));
		if (indexOfAmbito("UFU_CUF", strGsa, 0) != -1)
			htAmbitos.put("UFU_CUF", getValoresAmbito("UFU_CUF", strGsa));
		if (indexOfAmbito("CEN_CCE", strGsa, 0) != -1)
			htAmbitos.put("CEN_CCE", getValoresAmbito("CEN_CCE", strGsa));
		
		//AMBITOS CON VALOR UNITARIO. Comprobamos cada uno de ellos si llega y los metemos como un SET en el gsaBean_
		if (indexOfAmbito("EPE_COR", strGsa, 0) != -1) {
			// Single-valued keys are set on gsaBean_ and never added to the returned table, and
			// only their first value is kept. A key with no quoted value after it leaves the
			// Vector empty, and elementAt(0) throws.
			Vector vecAmbit = getValoresAmbito("EPE_COR", strGsa);
			gsaBean_.setEp(vecAmbit.elementAt(0).toString());
		}
		if (indexOfAmbito("CEIT", strGsa, 0) != -1) {
			Vector vecAmbit = getValoresAmbito("CEIT", strGsa);
			gsaBean_.setCeit(vecAmbit.elementAt(0).toString());
		}
		if (indexOfAmbito("CCIT", strGsa, 0) != -1) {
			Vector vecAmbit = getValoresAmbito("CCIT", strGsa);
			gsaBean_.setCcit(vecAmbit.elementAt(0).toString());
		}
		if (indexOfAmbito("COL", strGsa, 0) != -1) {
			Vector vecAmbit = getValoresAmbito("COL", strGsa);
			gsaBean_.setCol(vecAmbit.elementAt(0).toString());
		}
		if (indexOfAmbito("VDS", strGsa, 0) != -1) {
			Vector vecAmbit = getValoresAmbito("VDS", strGsa);
			gsaBean_.setVds(vecAmbit.elementAt(0).toString());
		}	
		if (indexOfAmbito("CAUT", strGsa, 0) != -1) {
			Vector vecAmbit = getValoresAmbito("CAUT", strGsa);
			gsaBean_.setCopiaAutentica(vecAmbit.elementAt(0).toString());
		}	
		if (indexOfAmbito("VDP", strGsa, 0) != -1) {
			Vector vecAmbit = getValoresAmbito("VDP", strGsa);
			gsaBean_.setVeureDocPeticionari(vecAmbit.elementAt(0).toString());
		}	
		if (indexOfAmbito("VDE", strGsa, 0) != -1) {
			Vector vecAmbit = getValoresAmbito("VDE", strGsa);
			gsaBean_.setVeureDocumentsExpedients(vecAmbit.elementAt(0).toString());
		}	
		
		icamLog.debug("Ambitos gsa "+htAmbitos);		
		return htAmbitos;
	}
	
	/**
	 * Collects every value of one key: the text between the first two single quotes after each
	 * place the key appears outside a quoted value. Example: key "CUP_RUP" in
	 * "CUP_RUP='A1',CUP_RUP='C2'". Quotes at 8 and 11 give "A1". The next search, from 12, finds the key at 13, and quotes at 21 and 24
	 * give "C2". The key is then not found again, so the loop ends.
	 */
	public Vector getValoresAmbito(String ambit_, String strGsa_){
		
		int iAmbitIni = indexOfAmbito(ambit_, strGsa_, 0);
		int iAmbitFi = strGsa_.indexOf("'",iAmbitIni);
		int iValueFi = strGsa_.indexOf("'",iAmbitFi+1);
		Vector vecValors = new Vector();

		//Para cada aparición del ámbito se recoge el valor entre comillas simples que le sigue
		while(iValueFi < strGsa_.length() && iAmbitIni != -1 && iAmbitFi != -1 && iValueFi != -1){
			icamLog.debug(strGsa_ + "\n" +iAmbitIni + ":" + iAmbitFi + ":" + iValueFi + ":" + strGsa_.substring(iAmbitFi+1, iValueFi) + ":");
			
			vecValors.add(strGsa_.substring(iAmbitFi + 1, iValueFi));
			
			// The next search starts after the closing quote, so key text inside the value just
			// read is not matched.
			iAmbitIni = indexOfAmbito(ambit_, strGsa_, iValueFi+1);
			iAmbitFi = strGsa_.indexOf("'",iAmbitIni);
			iValueFi = strGsa_.indexOf("'",iAmbitFi+1);
		}
		
		return vecValors;
	}
	
	/**
	 * Where the key stands from iDesde_ on, or -1. Its letters inside a quoted value (after an odd
	 * number of quotes) are part of an earlier entry's value, not the key.
	 */
	public static int indexOfAmbito(String ambit_, String strGsa_, int iDesde_){
		int iAmbit = strGsa_.indexOf(ambit_, iDesde_);
		while (iAmbit != -1 && strGsa_.substring(0, iAmbit).split("'", -1).length % 2 == 0)
			iAmbit = strGsa_.indexOf(ambit_, iAmbit + 1);
		return iAmbit;
	}
	
	/**
	 * Recupera los nombres de los ámbitos para poder mostrarlos por pantalla (se recupera la descripción)
	 * 
	 * @return Vector con la descripción de los ámbitos asociados al expediente
	 * 
	 * @param htAmbitosValores_ Con el código de los ámbitos que tiene el expediente
	 */
	public Vector rellenaDescripcionesDeAmbitos(Hashtable htAmbitosValores_) throws Exception{

		Hashtable htAmbits = null;
		Vector vecAmbits = null;
		
		try{	
			conn  = ConnectionDispenserThread.getConnection();
			
			vecAmbits = new Vector();
			// Builds one table with "codi" and "descripcio" per key, in Hashtable enumeration
			// order rather than insertion order. An empty input gives an empty Vector. Keys must
			// be Strings, or the cast throws ClassCastException.
			Enumeration e = htAmbitosValores_.keys();
			while (e.hasMoreElements()){
				htAmbits = new Hashtable();
				String strName = (String)e.nextElement();
				icamLog.debug("nombre Ambito::"+strName);
				htAmbits.put("codi",strName);
				// Se recupera la descripción
				String descTmp = MetataulasGPV.getDescAmbit(conn, strName);
				icamLog.debug("descripción Ambito::"+strName);
				// Se mete la descripción. Si la descripción no aparece informada
				// nos ponemos el nombre.
				htAmbits.put("descripcio", (descTmp==null || "".equals(descTmp.trim()))?strName:descTmp);
				vecAmbits.add(htAmbits);
				
			}
		}catch(Exception e){
			icamLog.error("Se ha producido un error recuperando la descripción del ámbito en strac0500.inici :"+e.getMessage()+":");
			throw e;
		}

		return vecAmbits;
	}
}
