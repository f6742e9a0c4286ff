/*
 * Loads named string settings from the sictbvtm table once, when the class is first initialised,
 * and returns them by name through getPropiedad. The static block first reads the host name stored
 * under 'ENTORN' and picks the SRV_PROP group if it matches this machine, ALL_PROP otherwise. It
 * then copies that group's CODI/VALOR pairs into the shared map. If loading fails, the map stays
 * empty and the error is kept, so every lookup fails with it as cause.
 */
package iit;

import Commons.DDBB.Tools.CridaSelect;

import java.io.FileNotFoundException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
* Carreguem properties de la BD.
*/
public final class IITProperties {
    private static String SRVPROP = "SRV_PROP";
    private static String ALLPROP = "ALL_PROP";
    private static HashMap propiedades;
    private static Exception errorCarrega;

    static {
        try {
            Properties propiedadesTemporales = new Properties();
            Hashtable paramEntrada = new Hashtable();
            String strQuery = new String();
            List alist = new ArrayList();
            strQuery = "select VTM_CON from sictbvtm where mtt_cmtt = 'ENTORN'";

            alist = CridaSelect.executar(strQuery, paramEntrada);

            // With no 'ENTORN' row this throws, which the catch below turns into an empty map.
            Hashtable res = (Hashtable) alist.get(0);

            if (InetAddress.getLocalHost().getHostName().toString().equals(res.get("VTM_CON").toString())) {
                paramEntrada.put("1", SRVPROP);
            } else {
                paramEntrada.put("1", ALLPROP);
            }

            strQuery = new String();
            // Takes every 'II' row except pathEstatic, and pathEstatic only from the 'IT' rows.
            strQuery = "select vtm_cvt CODI, vtm_con VALOR from sictbvtm where MTT_CMTT=? and ((VTM_AVT = 'II' and VTM_CVT<>'pathEstatic') OR (VTM_AVT = 'IT' and VTM_CVT='pathEstatic'))";

            alist = new ArrayList();
            alist = CridaSelect.executar(strQuery, paramEntrada);

            //Omplim el properties amb el resultat de la crida
            Iterator recorre = alist.iterator();
            while (recorre.hasNext()) {
                Hashtable hash = (Hashtable) recorre.next();
                // If a CODI repeats, the later row's value replaces the earlier one.
                propiedadesTemporales.put(hash.get("CODI").toString(), hash.get("VALOR").toString());
            }

            //Volquem els properties a un Hash
            propiedades = new HashMap(propiedadesTemporales);
        } catch (Exception e) {
            errorCarrega = e;
            propiedades = new HashMap();
        }
    }

    public static String getPropiedad(String nombre) throws FileNotFoundException {
        String valor = (String) propiedades.get(nombre);

        // A name with no loaded value is reported as FileNotFoundException, with the name as the
        // message and, when the load failed, that failure as its cause.
        if (valor == null) {
            throw (FileNotFoundException) new FileNotFoundException(nombre).initCause(errorCarrega);
        }

        return valor;
    }
}
