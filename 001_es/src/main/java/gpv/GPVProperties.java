/*
 * Loads, once at class initialisation, a map from configuration codes to values taken from the
 * sictbvtm metatable, and serves lookups from it. Which metatable is read depends on whether the
 * local host name equals the ENTORN value. getPropiedad only reads the map that the static block
 * fills.
 */
package gpv;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.io.FileNotFoundException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

public final class GPVProperties {

	private static final Logger icamLog = Logger.getLogger(GPVProperties.class);

	private static String SRVPROP = "SRV_PROP";
	private static String ALLPROP = "ALL_PROP";

	/**
	 * Filled once by the static block; when loading fails it is left empty, and every lookup then
	 * throws.
	 */
	static private HashMap propiedades;

	static {
		try {
			Properties propiedadesTemporales = new Properties();
			Hashtable paramEntrada = new Hashtable();
			String strQuery = new String();
			List alist = new ArrayList();
			ConnectionDispenserThread.getConnection();
			// agafa si es UAT,PRE o PRO
			
			strQuery = "select VTM_CON from sictbvtm where mtt_cmtt = 'ENTORN'";
			alist = CridaSelect.executar(strQuery, paramEntrada);
			// Only the first ENTORN row is used; with no rows, get(0) throws and the map ends up
			// empty.
			Hashtable res = (Hashtable) alist.get(0);

			// A host whose name equals that value reads the SRV_PROP metatable; every other host
			// reads ALL_PROP.
			if (InetAddress.getLocalHost().getHostName().toString().equals(res.get("VTM_CON").toString())) {
				paramEntrada.put("1", SRVPROP);
			} else {
				paramEntrada.put("1", ALLPROP);
			}
			strQuery = new String();// reset
			// Takes the GP rows except pathEstatic, plus the pathEstatic row from PV, so that this
			// one key's value comes from the PV set.
			strQuery = "select vtm_cvt CODI, vtm_con VALOR from sictbvtm where MTT_CMTT=? and ((VTM_AVT = 'GP' and VTM_CVT<>'pathEstatic') OR (VTM_AVT = 'PV' and VTM_CVT='pathEstatic'))";
			alist = new ArrayList();
			alist = CridaSelect.executar(strQuery, paramEntrada);

			Iterator recorre = alist.iterator();
			while (recorre.hasNext()) {
				Hashtable hash = (Hashtable) recorre.next();
				// A repeated code keeps the value of the last row. A null code or value throws
				// here and sends the whole load to the catch below.
				propiedadesTemporales.put(hash.get("CODI").toString(), hash.get("VALOR").toString());
			}
			propiedades = new HashMap(propiedadesTemporales);
		} catch (Exception e) {
			icamLog.error("[GPVProperties.static] Exception - error al recuperar els properties de la metataula.", e);
			propiedades = new HashMap();
		}
	}

	/**
	 * Busca una propiedad de la hash d'properties.
	 * @param nombre La clau del parametre en la <code>propiedades</code>.
	 * @return La propiedad demanada en <code>valor</code>.
	 * 
	 * @throws FileNotFoundException es retorna quan la propiedad no s'ha trobat.
	 */
	public static String getPropiedad(final String nombre) throws FileNotFoundException {
		// A missing key is reported as a FileNotFoundException carrying the key name, never as
		// null.
		String valor = (String) propiedades.get(nombre);
		if (valor == null) {
			throw new FileNotFoundException(nombre);
		}
		return valor;
	}
}
