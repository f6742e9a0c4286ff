package gea.iit.control;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Fechas;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.iit.Episodis;
import gea.rci.Ciutadas;
import gea.rci.NICFusionat;
import gea.sic.garteria.at.Atsictbrci;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 *  Descripcio: Recerca elements de la aplicació
 */

public class RecercaEpisodis {
	
	private static final Logger icamLog=Logger.getLogger(RecercaEpisodis.class);
	// Exemplar a RCI
	private Ciutadas ciu;
	// Hashtable que conté els parametres de recerca
	private Hashtable cap;
	public Vector Abiertos;
	public Vector Cerrados;
    

	// Constructor, crea el exemplar a RCI que contindr els episodis i la
    // Hashtable amb els parametres de la recerca
    /**
     * @param cap Hashtable de parametres
     * @param opcion 
     */
    public RecercaEpisodis(Hashtable cap, String opcion) {
        this.cap=cap;
        // Obtenim el NIC
        Atsictbrci rci = new Atsictbrci();
        rci.setStrrci_nic(cap.get("NIC").toString());
        // Crea el exemplar a RCI
        ciu = new Ciutadas(rci);

    }

    /**
     * Leaves ciu unset, so ObtenerListaAnulados can only run on an instance built with the
     * parameter table.
     */
    public RecercaEpisodis() {
		super();
		cap=null;
	}

	// Recerca de els episodis
		/**
		 * Búsqueda de episodis a SICTBEIT
		 * @param ctc
		 * @throws Exception
		 */
		public void ObtenerListaAnulados(String ctc) throws Exception {
			icamLog.debug("[RecercaEpisodis.ObtenerListaAnulados] inici");	
	        Vector vecEpisodis = new Vector();
            String tmp2 = "";
	        Hashtable ht = new Hashtable();
	        Cerrados = new Vector();
	        Abiertos = new Vector();
	        // Cargamos tmb lo datos de los fusionados.
	        // Instanciamos un objeto NICFusionat con el NIC y vamos a ver sus fusiones.
	        NICFusionat nicf = new NICFusionat(ciu.getAT().getStrrci_nic());
	        // Mediante la función cercar vamos a obtener una cadena con todos los NIC q están fusionados
	        // con el NIC al que pertenecían los Items.
	        tmp2 = nicf.cercar().toString();
	        vecEpisodis=ciu.getEpisodis(tmp2,
		        					cap.get("EP_INICI").toString(),
		        					cap.get("EP_FIN").toString(),
		        					"",
		        					ctc,
		        					"");
	        if (vecEpisodis.size()>0){
	            for (int i=0; i<vecEpisodis.size(); i++) {
	                ht=(Hashtable)vecEpisodis.elementAt(i);
	                // Each row gets an empty "A_CHK" entry.
	                ht.put("A_CHK", "");
	                
	                tmp2=(String)ht.get("EIT_DAL");
	                // An empty EIT_DAL puts the row in Cerrados. Any other value, null included,
	                // puts it in Abiertos with "EIT_RECAIDA" set to the string "true" or "false".
	                if ("".equals(tmp2))
	                    Cerrados.addElement(ht);
	                else{
	                	// Agafar el parametre per comprovar si i ha recaida
	                    // Si informarRecaida es true aleshores hi ha recaida
	                    if (Episodis.informarRecaida((String)ht.get("EIT_DAL")))
	                        ht.put("EIT_RECAIDA","true");
						else
						    ht.put("EIT_RECAIDA","false");
	                    Abiertos.addElement(ht);
	                }
	            }
	        }
	        icamLog.debug("[RecercaEpisodis.ObtenerListaAnulados] inici");			
		}  
	
	/**
	 * Método que devuelve el Inicio y Fin del Periodo Por Defecto donde se puede realizar la búsqueda.
	 * @param con
	 * @param tipoEnregistrador
	 * @return Periodo Por Defecto
	 */
	public Hashtable getPeriodoporDefecto(Connection con, String tipoEnregistrador){
		icamLog.debug("[RecercaEpisodis.getPeriodoporDefecto] inici");	
		Hashtable ht=new Hashtable();
		try{
			Vector htTVPD=new Vector();
			Vector htVPD=new Vector();
			String TVPD="",VPD="";
			String fechaActual="";
			
			htTVPD=MetaTaulas.getTipusValorPeriodoDefecto(con,tipoEnregistrador);
			htVPD=MetaTaulas.getValorPeriodoDefecto(con,tipoEnregistrador);
			
			// Without metadata the period defaults to 6 months.
			if(htTVPD.size()>0){
				TVPD=(String)((Hashtable)htTVPD.elementAt(0)).get("codi");
			}else{
				TVPD="M";
			}
			
			if(htVPD.size()>0){
				VPD=(String)((Hashtable)htVPD.elementAt(0)).get("codi");
			}else{
				VPD="6";
			}
			
			fechaActual=Fechas.Hoy();
			SimpleDateFormat sdf=Fechas.getSimpleDateFormat();
			Date dataini=sdf.parse(fechaActual);
			Date datafi=sdf.parse(fechaActual);
			Calendar cal=Fechas.getCalendar();
			cal.setTimeZone(sdf.getTimeZone());
			cal.setTime(dataini);
			int dias=0;
			if("M".equals(TVPD)){
				// Calendar.add clamps the day: today 31 Aug with M and 6 gives 28 or 29 Feb.
				cal.add(Calendar.MONTH,(Integer.parseInt(VPD)*-1));
			}else if("S".equals(TVPD)){
				cal.add(Calendar.WEEK_OF_YEAR,(Integer.parseInt(VPD)*-1));
			}else if("A".equals(TVPD)){
				// Any other unit code leaves "inicio" equal to "fin".
				cal.add(Calendar.YEAR,(Integer.parseInt(VPD)*-1));
			}
			
			cal.add(Calendar.DAY_OF_MONTH,dias);	
			dataini = cal.getTime();
			
			ht.put("inicio",sdf.format(dataini));
			ht.put("fin", sdf.format(datafi));
			
		}catch(ParseException e){
			icamLog.error("[RecercaEpisodis.getPeriodoporDefecto] ParseException: "+e.getMessage(),e);
			ht=null;
		}
		icamLog.debug("[RecercaEpisodis.getPeriodoporDefecto] fi");	
		return ht;
	}
	
	/**
	 * METODO QUE SI ENCUENTRA ALGUN COMUNICADO INICIAL ABIERTO CON
	 * UN CODIGO DE TIPO DE COMUNICADO, DEVUELVE SU EIT_NSRE; EN CASO
	 * CONTRARIO DEVUELVE UNA CADENA VACIA.
	 *
	 * @param nic
	 * @param tipo
	 * @return el EIT_NSRE del Codigo
	 * @throws SQLException 
	 */
	public String tieneComunicado(String nic,String tipo)throws SQLException{
		icamLog.debug("[RecercaEpisodis.tieneComunicado] inici");	
		String resultado="";
		Hashtable ht = new Hashtable();
		Connection conn = ConnectionDispenserThread.getConnection();		
		// OBTENEMOS EL PERIODO POR DEFECTO PARA ESTE TIPO DE ENREGISTRADOR $I$.
		ht = this.getPeriodoporDefecto(conn,"I");
		 
		String sqlStr = "";
		Vector vectmp = new Vector();
		String fillsFusionats = ""; // variable que guardará los NIC fusionados que se pueden encontrar en la tabla de Ciutadas.
		
		try
		{
			NICFusionat nicf = new NICFusionat(nic);
			fillsFusionats = Util.Nvl(nicf.cercar());
		}catch(Exception e )
		{
			// A failed fusion lookup is only logged. fillsFusionats stays "", so only nic itself
			// is searched.
			icamLog.error("[RecercaEpisodis.tieneComunicado] Exception: "+e.getMessage(),e);
			e.printStackTrace();
		}
		
		/*
		 *********************************************************************************
		 * SE COMPRUEBA SI EL NIC QUE NOS PASAN ES PADRE TIENE HIJOS
		 * COMO NOS PUEDEN PASAR EL NIC PADRE O EL NIC HIJO ESTO COMPROBAR NIC EN FUSIONES
		 *********************************************************************************
		 */
		
		// valores escapados para incluirlos en los literales SQL
		String nicSql = escapeSql(nic);
		String tipoSql = escapeSql(tipo);
		
		// query que buscara todos los episodios abiertos que tiene abiertos con un determinado
		// tipo de item
        sqlStr =  " select e.EIT_NSRE from sictbeit e where e.rci_nic='"+nicSql+"' "+ 
        		  " and e.EIT_CTC  = '"+tipoSql+"' and e.EIT_CSAD='O'";
       
        // The list is read as "(A,B,C)": one UNION branch per NIC, and a value containing "NULL"
        // adds none.
        if(!"".equals(fillsFusionats)&&fillsFusionats.indexOf("NULL")== -1)
		{
			if(fillsFusionats.indexOf(',')== -1)
			{
				// si ha llegado hasta aqui, es porque tiene un solo hijo.
				String nicFill = fillsFusionats.substring(fillsFusionats.indexOf('(')+1,fillsFusionats.indexOf(')'));
				sqlStr = sqlStr + " UNION ";
	            sqlStr = sqlStr + " select e.EIT_NSRE from sictbeit e where e.rci_nic='"+escapeSql(nicFill)+"' "+
	            		"and e.EIT_CTC = '"+tipoSql+"' and e.EIT_CSAD='O' ";
			}else
			{
				// For "(A,B,C)" the loop takes A and B, each up to the next comma, and the block
				// below takes C up to ')'.
				int fromIndex = fillsFusionats.indexOf('(')+1;				
				while(fillsFusionats.indexOf(',',fromIndex)!= -1)
				{
					String nicFill = fillsFusionats.substring(fromIndex,fillsFusionats.indexOf(',',fromIndex));
					// recojo el nic hermano.
					fromIndex = fillsFusionats.indexOf(',',fromIndex)+1;
					sqlStr = sqlStr + " UNION ";
		            sqlStr = sqlStr + " select e.EIT_NSRE from sictbeit e where e.rci_nic='"+escapeSql(nicFill)+"' "+ 
		            		" and e.EIT_CTC  = '"+tipoSql+"' and e.EIT_CSAD='O' ";
				}								
				// tengo que coger el ultimo valor
				String nicFill = fillsFusionats.substring(fromIndex,fillsFusionats.indexOf(')',fromIndex));
				sqlStr = sqlStr + " UNION ";
	            sqlStr = sqlStr + " select e.EIT_NSRE from sictbeit e where e.rci_nic='"+escapeSql(nicFill)+"' "+
	            		"and e.EIT_CTC  = '"+tipoSql+"' and e.EIT_CSAD='O' ";
			}						
		}
		
		icamLog.debug("[RecercaEpisodis.tieneComunicado] query = "+sqlStr);
        // UNION drops duplicate EIT_NSRE values. With no ORDER BY, which row comes first is up to
        // the database.
        vectmp = CridaSelect.executar(sqlStr); // vector de 0 o más elementos.
        ht = new Hashtable();
        
        if(vectmp.size() > 0)
		{
        	ht = (Hashtable)vectmp.elementAt(0);
        	resultado = ht.get("EIT_NSRE").toString();
        }else
        	resultado="";
        icamLog.debug("[RecercaEpisodis.tieneComunicado] fi");	
        return resultado;
    }
	
	// Dobla las comillas simples para usar el valor dentro de un literal SQL
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
}
