package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.AgendaAmpliadaVO;
import es.caltelix.icam.gea.comuns.model.IcamMetaTaulasGEA;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.apache.log4j.Logger;

public class AgendaAmpliada implements IcamEntityInterface {

	// Creación del Logger
	private static final Logger icamLog = Logger.getLogger(AgendaAmpliada.class);	

	public Object recuperar(Object codi) throws IcamModelException {

		/** Instancia del objeto según la clase concreta */
		Object objecteVo = null;

		return objecteVo;		
	}
	
	/**
	 * Método que recupera las actividades de la agenda ampliada con los datos del médico y del paciente
	 * 
	 * @param recercaObjecte  El AgendaAmpliadaVO con los filtros de la búsqueda.
	 */	
	public List<AgendaAmpliadaVO> cercarActivitatsAgendaAmpliada(Object recercaObjecte) throws IcamModelException {
		icamLog.debug("[AgendaAmpliada.cercarActivitatsAgendaAmpliada] inici");
       	List<AgendaAmpliadaVO> res = new LinkedList<AgendaAmpliadaVO>(); // Valor devuelto por la función
    	ResultSet cursor = null;
		AgendaAmpliadaVO agendaAmpliadaVo = (AgendaAmpliadaVO) recercaObjecte;
		IcamMetaTaulasGEA metataula = new IcamMetaTaulasGEA();
		CallableStatement cstmt = null;  // Objecte per executar procediment emmagatzemat
		
		try {
			
			// Only dd/MM/yyyy text is accepted; anything else makes parse throw, and the catch
			// below wraps that. The formatter is lenient by default, so an out-of-range day rolls
			// into the next month instead of failing.
			DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
			java.sql.Date fecha = null;
			String error = null;
			String fechaEnObjeto = null;
			// A null or empty filter date falls back to today's date.
			if (agendaAmpliadaVo.getData() != null && !agendaAmpliadaVo.getData().equals("") ) {
				
				// Si le hemos fechu una fecha desde el filtro, cogerémos sea la que nos digan
				fechaEnObjeto = agendaAmpliadaVo.getData();
								
				java.util.Date fechaEnFormatoDateUtil = sdf.parse(fechaEnObjeto);
				
				fecha = new java.sql.Date(fechaEnFormatoDateUtil.getTime());
			
			}
			else {
				
				// si no hay filtro, nos quedaros con la de sistema
				fecha = new java.sql.Date(System.currentTimeMillis());
				
			}

			
			Connection conn = ConnectionDispenserThread.getConnection();
			
			// Parameters 1 to 8 are inputs, 9 returns the row cursor and 10 returns an error text.
			// Their positions must match the procedure signature.
			cstmt = conn.prepareCall("{call geapk090.AGENDA_AMPLIADA_DIN(?,?,?,?,?,?,?,?,?,?)}");
			
			cstmt.setString(1, Util.Nvl(agendaAmpliadaVo.getCodiCentre()));
			cstmt.setString(2, Util.Nvl(agendaAmpliadaVo.getCodiUnitatFuncional()));;
			cstmt.setString(3, Util.Nvl(agendaAmpliadaVo.getCodiAgenda()));
			cstmt.setString(4, Util.Nvl(agendaAmpliadaVo.getEstatActivitat()));
			cstmt.setDate(5, fecha);	
			cstmt.setString(6, Util.Nvl(agendaAmpliadaVo.getCodiPersonal()));
			cstmt.setString(7, Util.Nvl(agendaAmpliadaVo.getCriteriOrdenacio()));
			cstmt.setString(8, Util.Nvl(agendaAmpliadaVo.getCodiExpedient()));
			cstmt.registerOutParameter(9, OracleTypes.CURSOR);
			cstmt.registerOutParameter(10, Types.VARCHAR);
			cstmt.execute();
			cursor = (ResultSet)cstmt.getObject(9);
			// The error text is only logged. Rows are still read from the cursor whatever it
			// holds.
			error = (String)cstmt.getObject(10);
			icamLog.debug("[AgendaAmpliada.cercarActivitatsAgendaAmpliada] error: " + error);			
			
			String situacioActivitat, durada;
			while (cursor.next()) {
				
				// Each row gets a new VO. The filter VO is not needed after this point because the
				// date has already been taken from it.
				agendaAmpliadaVo = new AgendaAmpliadaVO();
				agendaAmpliadaVo.setHoraVisita(Util.Nvl(cursor.getString("HORA_VISITA")));
				agendaAmpliadaVo.setCodiActivitat(Util.Nvl(cursor.getString("CAC_CACT")));
				agendaAmpliadaVo.setCodiNiap(Util.Nvl(cursor.getString("APR_NIAP")));
				agendaAmpliadaVo.setDescActivitat(Util.Nvl(cursor.getString("CAC_DACT")));
				agendaAmpliadaVo.setIdentificadorCiutada(Util.Nvl(cursor.getString("CIUTADA")));
				agendaAmpliadaVo.setControlPresencia(Util.Nvl(cursor.getString("CAC_IPRES")));
				
				// Construir la llista amb la situació de la activitat de forma que s'utilitzi al Front
				situacioActivitat = Util.Nvl(cursor.getString("APR_CSAP"));
				agendaAmpliadaVo.setEstatActivitatLlista(metataula.llistaCodiSituacioActivitat(situacioActivitat));
				
				// Construir la duració de l'expedient
				durada = Util.Nvl(cursor.getString("DURADA"));
				// Builds the duration label: empty gives "0 dies", "1" gives "1 dia", "3" gives "3
				// dies".
				if (durada.equals("")) {
					durada = "0 dies";
				}
				else if(durada.equals("1")) {
					durada += " dia";
				}
				else {
					durada += " dies";
				}
				
				agendaAmpliadaVo.setDuradaExpedient(durada);
				agendaAmpliadaVo.setCognomsMetge(Util.Nvl(cursor.getString("COGNOMS_METGE")));
				agendaAmpliadaVo.setNomMetge(Util.Nvl(cursor.getString("NOM_METGE")));
				agendaAmpliadaVo.setCodiAgendaLlista(Util.Nvl(cursor.getString("AGE_CAGE")));
				agendaAmpliadaVo.setDescAgendaLlista(Util.Nvl(cursor.getString("AGE_DAGE")));
				agendaAmpliadaVo.setCodiProcediment(Util.Nvl(cursor.getString("CPR_CPRO")));
				agendaAmpliadaVo.setDescProcediment(Util.Nvl(cursor.getString("CPR_DPRO")));
				agendaAmpliadaVo.setCodiPeticionari(Util.Nvl(cursor.getString("PTE_CPE")));
				agendaAmpliadaVo.setDescPeticionari(Util.Nvl(cursor.getString("PTE_DPE")));
				agendaAmpliadaVo.setNomPacient(Util.Nvl(cursor.getString("RCI_NPE")));
				agendaAmpliadaVo.setPrimerCognomPacient(Util.Nvl(cursor.getString("RCI_PCG")));
				agendaAmpliadaVo.setSegonCognomPacient(Util.Nvl(cursor.getString("RCI_SCG")));
				agendaAmpliadaVo.setDni(Util.Nvl(cursor.getString("RCI_NDID")));
				agendaAmpliadaVo.setCip(Util.Nvl(cursor.getString("CRC_CIP")));
				agendaAmpliadaVo.setNass(Util.Nvl(cursor.getString("NAS_NASS")));
				agendaAmpliadaVo.setCodiExpedient(Util.Nvl(cursor.getString("EXP_NEX")));

				// Mirem si l'agenda es el dia d'avui per informar del camp Entrar a Visitar
				if (fecha.toString().equals((new java.sql.Date(System.currentTimeMillis())).toString())) {
					agendaAmpliadaVo.setEntrarVisitar(Util.Nvl(cursor.getString("APR_CRPC")));
				}

				res.add(agendaAmpliadaVo);
				
			}
            
        } catch (Exception e) {
            // Every failure, including a date parse error, reaches the caller as an
            // IcamModelException that carries only the message.
            icamLog.error("cercar(): Exception=" + e);
            throw new IcamModelException("" + e.getMessage());
        } finally {
        	// The cursor is closed before its statement. Close failures are only logged, so they
        	// cannot hide an exception thrown in the try block.
        	if (cursor != null) {
    			try {
    				cursor.close();
    			} catch (SQLException e) {
    	            icamLog.error("Error tancant result set " + e.getMessage(), e);
    			}
    			cursor = null;
    		}
    		if(cstmt != null) {
    			try {
					cstmt.close();
				} catch (SQLException e) {
    		            icamLog.error("SQLException al cerrar el CallableStatement");
					e.printStackTrace();
				}
    			cstmt = null;
    		}
    	}
        icamLog.debug("[AgendaAmpliada.cercarActivitatsAgendaAmpliada] fi");
        return res;

	}
	
	
	
	
	public List cercar(Object recercaObjecte) throws IcamModelException {
		/** Llista de Vo's que es retorna */
		List res = new LinkedList();

		res = null;

		return res;		
	}

	@Override
	public void inserir(Object objecte) throws IcamModelException {
		
	}

	@Override
	public void actualitzar(Object objecte) throws IcamModelException {
		
	}

	@Override
	public void esborrar(Object codi) throws IcamModelException {
		
	}

	public Connection getConnection(Connection con) throws IcamModelException {
		return null;
	}

	public void closeConnection(Connection con) throws IcamModelException {
		
	}
	
	/**
	 * Método que recupera los médicos (código y nombre) de un centro.
	 * 
	 * @param recercaObjecte El código del centro
	 * @return List Lista de optionItem con un primer valor vacío, o null si no hay médicos
	 */
	public List<IcamActionForm.optionItem> getMetgesCapDeServei(Object recercaObjecte) {
		icamLog.debug("[AgendaAmpliada.getMetgesCapDeServei] inici");
		
		List<IcamActionForm.optionItem> res = new LinkedList<IcamActionForm.optionItem>();
		String centre = (String) recercaObjecte;
		ResultSet cursor = null;
		CallableStatement cstmt = null;
		
		try {

			Connection conn = ConnectionDispenserThread.getConnection();
			cstmt = conn.prepareCall("{call geapk090.LLISTA_METGES(?,?)}");
			cstmt.setString(1, centre);
			cstmt.registerOutParameter(2, OracleTypes.CURSOR);
			cstmt.execute();
			cursor = (ResultSet) cstmt.getObject(2);

			String value = "";
			String label = "";
			
			// Primer afegim un valor buit per no obligar a triar ninglun Cap de Servei
			res.add(new IcamActionForm.optionItem("", ""));
			while (cursor.next()) {				
				// Rows are added as (CODI, NOM). Rows with an empty CODI are skipped.
				value = Util.Nvl(cursor.getString("NOM"));
				label = Util.Nvl(cursor.getString("CODI"));
				
				if(!label.equals("")){
					res.add(new IcamActionForm.optionItem(label, value));
				}
			}
		} catch (SQLException se) {
			icamLog.error("[AgendaAmpliada.getMetgesCapDeServei] SQLException: "
					+ se.getMessage(), se);
			res = null;
		} catch (Exception e) {
			icamLog.error("[AgendaAmpliada.getMetgesCapDeServei] SQLException: "
					+ e.getMessage(), e);
			res = null;
		} finally {
			if (cursor != null) {
				try {
					cursor.close();
				} catch (SQLException e) {
					icamLog.error(
							"Error tancant result set " + e.getMessage(), e);
				}
				cursor = null;
			}
			if (cstmt != null) {
				try {
					cstmt.close();
				} catch (SQLException e) {
					icamLog.error("SQLException al cerrar el CallableStatement");
					e.printStackTrace();
				}
				cstmt = null;
			}
		}
		icamLog.debug("[AgendaAmpliada.getMetgesCapDeServei] fi");
		
		
		// Si només tenim el valor buit vol dir que no hi ha cap metge
		if(res != null && res.size() == 1){
			res = null;
		}
		
		
		return res;
	}

	
	/**
	 * Convierte un valor String a int
	 * 
	 * @param valor
	 *            El valor a convertir
	 * @return El n'mero entero producto de la transformación, o 0 si no es un número.
	 * @throws IcamModelException
	 */
	private int stringAentero(String valor) throws IcamModelException {
		int result = 0;
		
		try {			
			// A null value, text that is not a number, or a number beyond the int range such as
			// "3000000000" all give 0. "0042" gives 42.
			result = Integer.parseInt(valor);
		} catch (NumberFormatException nfe) {			
			icamLog.error("[AgendaAmpliada.stringAentero] Error: la cadena no és un nombre");
		}
		
		return result;
	}

	
	/**
	 * Método que cambia el responsable de las actividades de los expedientes
	 * 
	 * Estos son los posibles códigos de error de canviar_responsabilitat:
	 * 0 canvi ok; 1 dades no trobades;  2 el nou responsable ja era responsable;  3 cap Agenda compatible
	 * 
	 * Estos son los posibles códigos de error de CANVI_RESPONSABILITAT
	 * 0 canvi ok; 1 dades no trobades
	 * 
	 * @param exp Lista de expedientes que se van a desviar (NEX_NIAP).
	 * @param metgeDesti El médico a donde se asignan los expedientes.
	 * @param centreDesti El código del centro donde se encuentra el médico.
	 * @return String Los mensajes de error acumulados, vacío si todo ha ido bien.
	 */
	public String assumirResponsabilitat(ArrayList exp, String metgeDesti, String centreDesti) throws IcamModelException {
        // Returns the messages for every expedient that could not be changed, joined together. The
        // text is empty when all expedients succeeded.
        icamLog.debug("[AgendaAmpliada.assumirResponsabilitat] inici");
		String retorn = "";

		String centreAntic = "";

		CallableStatement cstmt1 = null; // Objecto Statement necesario para hacer el Canviar_Responsabilitat
		CallableStatement cstmt2 = null; // Objecto Statement necesario para hacer el CANVI_RESPONSABILITAT

		String nsepExpedient = "";
		
        try {
            Connection conn = ConnectionDispenserThread
					.getConnection();

			cstmt1 = conn.prepareCall("{call gpvpk600.Canviar_Responsabilitat(?,?,?,?)}");
			// Both statements are prepared once and reused for every expedient. Their parameters
			// are set again on each pass.
			cstmt2 = conn.prepareCall("{call geapk090.CANVI_RESPONSABILITAT(?,?,?,?)}");

            final int nexp = exp.size();
           
            icamLog.debug("[AgendaAmpliada.assumirResponsabilitat] numero expedients amb activitats: " + nexp);

            for (int i = 0; i < nexp; i++) {

            	// Each element must have the form NEX_NIAP, for example "123_45", which gives NEX
            	// "123" and NIAP "45". An element without "_" fails when the NIAP is read, and
            	// that exception is not caught here.
            	final int llargadaRetornPrevia = retorn.length();
            	String concatenacioNEXNIAP = (String) exp.get(i);
            	String[] concatenacioNEXNIAP2 = concatenacioNEXNIAP.split("_");

            	List rsHash = this.consultarNsepExpedient(concatenacioNEXNIAP2[0]);
            	boolean bResultado = (rsHash != null && !rsHash.isEmpty());
            	nsepExpedient = concatenacioNEXNIAP2[0];
            	if (bResultado){
    				Hashtable aefHash = (Hashtable) rsHash.get(0);
    				Object nsep = aefHash.get("EXP_NSEP");
    				nsepExpedient = (nsep != null) ? nsep.toString() : null;
            	}
        		
				// Paso 1: comprobamos que el centro destino está informado
                if (centreDesti == null || "".equals(centreDesti)) {
                	icamLog.debug("[AgendaAmpliada.assumirResponsabilitat] centre NO informat");
					throw new SQLException("Error a al canviar el centre");
                }

    			// Paso 2: Cambiamos el centro del Expediente
				// Guardamos el centro
				centreAntic = this.canviarCentreExpedient(concatenacioNEXNIAP2[0], centreDesti, true);

				
				/* ******************** Paso 3: Hacemos el canviar_responsabilitat ******************************/
				cstmt1.setInt(1, stringAentero( concatenacioNEXNIAP2[1] ) ) ; 	// El NIAP
				cstmt1.setString(2, metgeDesti);								// El médico destino
				// Third argument of the procedure, sent as the fixed value "N".
				cstmt1.setString(3, "N");
				cstmt1.registerOutParameter(4, Types.VARCHAR);

				cstmt1.execute();
				
				try {
					
					String codiError = (String) cstmt1.getObject(4);
					icamLog.debug("assumirResponsabilitat: "
							+ (String) exp.get(i)
							+ " - Error call gpvpk600.Canviar_Responsabilitat: "
							+ codiError);

					// Only code 0 goes on to the second procedure. Codes 1 to 3 add a message and
					// leave the centre change for the check below. Any other code restores the old
					// centre, and the exception it throws becomes the generic message at the inner
					// catch.
					if ("0".equals(codiError)) {
						
						// Cambiamos la responsabilidad del expediente y comprobamos el resultado
						cstmt2.setInt(1, stringAentero( concatenacioNEXNIAP2[0] ) ); 	// El NEX
						cstmt2.setString(2, metgeDesti);								// El médico destino
						cstmt2.setInt(3, stringAentero( concatenacioNEXNIAP2[1] ) ); 	// El NIAP
						cstmt2.registerOutParameter(4, Types.VARCHAR);
	
						cstmt2.execute();
						
						
						try {
							
							String codiError2 = (String) cstmt2.getObject(4);
							icamLog.debug("assumirResponsabilitat " + (String) exp.get(i)
									+ " - Error call geapk090.CANVI_RESPONSABILITAT: "
									+ codiError2);
	
							// Code 1 only adds a message. Any other code other than 0 restores the
							// old centre before throwing, and the inner catch below turns that
							// into a message.
							if ("1".equals(codiError2)) {
								// "\\r\\n" puts the four characters backslash, r, backslash, n
								// into the text, not a real line break.
								retorn += "\\r\\n - No s\'ha pogut canviar el responsable de l\'Expedient " + nsepExpedient + " perquè no s\'han trobat les dades a la Base de Dades.";
							} else if (!"0".equals(codiError2)) {
								// Cuando el código no es {0,1} salta un error y, por lo tanto
								// Deshacemos el cambio de centro del expediente
								this.canviarCentreExpedient(concatenacioNEXNIAP2[0], centreAntic, false);
								throw new SQLException("Error a al ejecutar geapk090.CANVI_RESPONSABILITAT");
							} // else OK -> continuar
							
						} catch (Exception e) {
							retorn += "\\r\\n - No s\'ha pogut canviar el responsable de l\'Expedient " + nsepExpedient + " per algun error a la Base de Dades.";
						}					
						
					} else if ("1".equals(codiError)) {
						retorn += "\\r\\n - No s\'ha pogut reprogramar l\'Activitat de l\'Expedient " + nsepExpedient + " perquè no s\'han trobat les dades a la Base de Dades.";
					} else if ("2".equals(codiError)) {
						retorn += "\\r\\n - No s\'ha pogut reprogramar l\'Activitat de l\'Expedient " + nsepExpedient + " perquè el nou responsable ja era responsable de l\'Activitat.";
					} else if ("3".equals(codiError)) {
						retorn += "\\r\\n - No s\'ha pogut reprogramar l\'Activitat de l\'Expedient " + nsepExpedient + " perquè no s\'ha trobat cap Agenda compatible.";
					} else {
						// Cogemos un error ...
						// Deshacemos los cambios y notificamos el error
						this.canviarCentreExpedient(concatenacioNEXNIAP2[0], centreAntic, false);
						throw new SQLException("Se ha producido un error al ejecutar el package GPVPK600.Canviar_responsabilitat. Error: " + codiError);
					}
				} catch (Exception e) {
						retorn += "\\r\\n - No s\'ha pogut reprogramar l\'Activitat de l\'Expedient " + nsepExpedient + " per algun error a la Base de Dades.";
				}
				
				if(retorn.length() != llargadaRetornPrevia){
					// Si hi ha algun error, desfem el canvi de centre de l'expedient
					this.canviarCentreExpedient(concatenacioNEXNIAP2[0], centreAntic, false);
				}
            }

		} catch (SQLException se) {
			icamLog.error("[AgendaAmpliada.assumirResponsabilitat] SQLException: "
					+ se.getMessage(), se);
			
			// Statements are still closed in the finally block. The caller receives an unchecked
			// exception.
			throw new RuntimeException(se);	
			
		} finally {
			if (cstmt1 != null) {
				try {
					cstmt1.close();
				} catch (SQLException e) {
					icamLog.error("[AgendaAmpliada.assumirResponsabilitat] SQLException al cerrar el CallableStatement");
					e.printStackTrace();
				}
				cstmt1 = null;
			}
			if (cstmt2 != null) {
				try {
					cstmt2.close();
				} catch (SQLException e) {
					icamLog.error("[AgendaAmpliada.assumirResponsabilitat] SQLException al cerrar el CallableStatement");
					e.printStackTrace();
				}
				cstmt2 = null;
			}
		}
		
		icamLog.debug("[AgendaAmpliada.assumirResponsabilitat] fi");
		return retorn;
		
	}

	
	
	
	/**
	 * Recupera el EXP_NSEP de un expediente a partir de su EXP_NEX
	 */
	private List consultarNsepExpedient(String nex) throws IcamModelException {
		Hashtable<String,String> paramEntrada = new Hashtable<String,String>();
		paramEntrada.put("1", nex);
		try {
			return CridaSelect.executar("SELECT EXP_NSEP FROM geatbexp WHERE EXP_NEX = ?", paramEntrada);
		} catch (Exception e) {
			throw new IcamModelException(e.getMessage(), "0000");
		}
	}

	/**
	 * Método que cambia el centro de los expedientes
	 * 
	 * @param expedient El expediente
	 * @param centreNou El nuevo centro para el expediente
	 * @param guardarCentreAntic Indica si es necesario guardar el centre antic para desfacer el canvi
	 * 
	 * @return El centre antic en caso de que guardar sea true, si no, una cadena vacía
	 * 
	 */
	public String canviarCentreExpedient(String expedient, String centreNou, boolean guardarCentreAntic) throws IcamModelException {
        icamLog.debug("[AgendaAmpliada.canviarCentreExpedient] inici");
        
		String strQuery = new String();
		String centreAntic = new String();
	
		Hashtable<String,String> paramEntrada = new Hashtable<String,String>();

		try {
			// When guardarCentreAntic is false, no lookup is done and an empty string is returned.
			if (guardarCentreAntic) {
	
				strQuery = "SELECT CEN_CCE FROM GEATBEXP WHERE EXP_NEX = ?";
	
				paramEntrada.put("1", expedient);
				
				List alist = CridaSelect.executar(strQuery, paramEntrada);
				// The UPDATE still runs when no row was found. In that case the saved centre is
				// "".
				if (alist.size() > 0) {				
					Hashtable aefHash = (Hashtable) alist.get(0);
					// A null CEN_CCE makes toString throw. The catch below wraps that with code
					// "0000".
					centreAntic = aefHash.get("CEN_CCE").toString();				
				} else {
					centreAntic = "";
				}
			}
	
			strQuery = new String();
			paramEntrada = new Hashtable<String,String>();
			strQuery = "UPDATE GEATBEXP SET CEN_CCE = ? WHERE EXP_NEX = ?";
	
			paramEntrada.put("1", centreNou);
			paramEntrada.put("2", expedient);
	
			// The new centre is written whether or not the old one was saved.
			CridaSelect.executarUpdate(strQuery, paramEntrada);
	
		} catch (SQLException se) {
			icamLog.error("[AgendaAmpliada.canviarCentreExpedient] Error SQLException" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			throw new IcamModelException(e.getMessage(), "0000");
		}
		
		icamLog.debug("[AgendaAmpliada.canviarCentreExpedient] fi");
		
		return centreAntic;
	}



	/**
	 * Método que asigna el responsable infermer de un expediente
	 * 
	 * @param expedient El expediente que se va a asignar.
	 * @param usuari El código de empleado de la infermera
	 * 
	 * @return String Cadena vacía
	 * 
	 */
	public String assumirResponsabilitatInfermer(String expedient, String usuari) throws IcamModelException {
        icamLog.debug("[AgendaAmpliada.canviarCentreExpedient] inici");
        
        String retorn = "";
        
		String strQuery = new String();
	
		Hashtable<String,String> paramEntrada = new Hashtable<String,String>();

		try {

			// Actualitzem el responsable de l'expedient
			strQuery = new String();
			paramEntrada = new Hashtable<String,String>();
			strQuery = "UPDATE GEATBEXP SET EXP_IRES = ? WHERE EXP_NEX = ?";
	
			paramEntrada.put("1", usuari);
			paramEntrada.put("2", expedient);
	
			CridaSelect.executarUpdate(strQuery, paramEntrada);
	
		} catch (SQLException se) {
			icamLog.error("[AgendaAmpliada.canviarCentreExpedient] Error SQLException" + se.getMessage(), se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		} catch (Exception e) {
			throw new IcamModelException(e.getMessage(), "0000");
		}
		
		icamLog.debug("[AgendaAmpliada.canviarCentreExpedient] fi");

		return retorn;
	}

}
