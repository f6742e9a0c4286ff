package rci.control;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.util.Hashtable;
import java.util.Vector;

import rci.Ciutadas;

import sic.excepciones.NoNulo;
import sic.garteria.at.Atsictbrci;
import sic.garteria.modelo.NICFusionat;

/**
 * Clase AdmCiudadano
 *
 * Control de colecciones de ciudadanos
 */
public class AdmCiudadano {

	private recercaCiutadaBean rcb;
	private Atsictbrci rci;

	/**
	 * Stays empty until a search loads exactly one citizen or setRci is called.
	 */
	private String fusionados = "";

	/**
	 * Search keys are copied once, as strings, when the object is built; later changes to the
	 * parameter table do not reach them.
	 */
	private class recercaCiutadaBean {
		private String cip;
		private String nass;
		private String tipoDocumento;
		private String numeroDocumento;

		/**
		 * The keys cip, nass, tipoDocumento and numeroDocumento must all be present. An absent key
		 * makes get return null, and toString then throws NullPointerException.
		 */
		private recercaCiutadaBean(Hashtable ht) {
			cip = ht.get("cip").toString();
			nass = ht.get("nass").toString();
			tipoDocumento = ht.get("tipoDocumento").toString();
			numeroDocumento = ht.get("numeroDocumento").toString();
		}

	} // recercaCiutadaBean

	/**
	 * AdmCiudadano : constructor de la clase.
	 * 
	 * @param r
	 *            Parametros identificativos.
	 */
	public AdmCiudadano(Hashtable r) {

		// Obtenemos los recercaCiutadaBean de A.T.
		rcb = new recercaCiutadaBean(r);

	} // AdmCiudadano -- constructor --

	/**
	 * cercarCiudadano : Hace la recerca del ciudadano en la B.D. segun sus recercaCiutadaBean
	 * identificativos
	 * 
	 * 
	 * @return
	 * @throws Exception
	 */
	public Vector cercarCiudadano(boolean webservice) throws Exception{

        RecercaCiutada rs = new RecercaCiutada();	
        Vector vectmp=new Vector();
        
        
        Connection conn = ConnectionDispenserThread.getConnection();


	        // The second search argument is always passed here as an empty string.
	        vectmp = rs.cercar(conn,
					this.rcb.cip, "", this.rcb.tipoDocumento,
	                this.rcb.numeroDocumento, this.rcb.nass, webservice);

		
		return vectmp;

	} // cercarCiudadano

	
	/**
	 * Retorna el NIC que ha fusionat a l'indicat
	 */
	
	public String getFusionado(String nic) throws Exception{
			  NICFusionat nf = new NICFusionat(nic);
			  return nf.cercar().toString();
			  
	}
	
	
	
	/**
	 * cercar : A partir de los datos de indexacion passados por parametro busca y carga los datos del
	 * ciudadano. Obtendra entre 0 y 'n' ciudadanos. Ya que la recerca puede ser por NIC ( la
	 * cantidad maxima de ciudadanos es 1 ), NIA ( la cantidad maxima de ciudadanos es 1), NASS( en
	 * este caso 'n' ) o por CIP ( en este caso 'n' ).
	 * 
	 * @return Int con la cantidad de ciudadanos recuperados.
	 * @throws Exception
	 */
	public int cercar() throws Exception {

		Vector vectmp = new Vector();
		 
		int cantCiudadanos=0;


			// This path always searches with webservice set to false.
			vectmp = cercarCiudadano(false);

			cantCiudadanos = vectmp.size();
			// Only a single match is loaded. Zero or several matches clear rci and fusionados, so
			// getAt returns null and getCiutadas throws NoNulo.
			if (cantCiudadanos == 1) {
				// this.rci viene con el primero de todos
				this.rci = (Atsictbrci) vectmp.elementAt(0);
				
				// If this lookup throws, rci already holds the new citizen while fusionados keeps
				// its earlier value.
				this.fusionados = getFusionado(this.rci.getStrrci_nic());
				
			} else {
				this.rci=null;
				this.fusionados="";
			}

	
		return cantCiudadanos;
	} // cercar


	/**
	 * Retorna els fusionats obtinguts per al ciutada carregat
	 */
	
	public String getFusionados() {
			
		return this.fusionados;
		  
	}

	/**
	 * @return the at
	 */
	public Atsictbrci getAt() {
		
		return this.rci;
	}

	/**
	 * @return Ciutadas
	 */
	public Ciutadas getCiutadas() throws NoNulo{
		if(this.rci==null)
			throw new NoNulo(" atrci ");
		return new Ciutadas(this.rci);
	}

	
		/**
	 * @param rci
	 *            the rci to set
	 * @throws Exception
	 */
	public void setRci(Atsictbrci rci) throws Exception{
		// rci must not be null, because its NIC is read right after the assignment. If the lookup
		// throws, rci stays replaced and fusionados keeps its old value.
		this.rci = rci;
				
		this.fusionados = getFusionado(this.rci.getStrrci_nic());
				
	}

} // AdmCiudadano
