/*
 * Builds the activity views of a case file, and the list of a citizen's upcoming visits, from
 * database stored procedures and plain selects. The three recupera... listing methods each call
 * one procedure with the case code. They turn every returned row into a Vector of cells that
 * includes HTML icon links to JavaScript actions, and pass the whole list to
 * JSONFunctions.listToJSONGrid; the medical listing also runs comprovarPresenciaRegistrada once
 * per completed row. llistaProperesVisites sets the citizen code on a fresh EstatEstacioTreballVO,
 * has cercaProperaVisita fill its next-visit fields, and then adds Visita entries.
 * llistatActivitatsMediques returns the medical rows as value objects instead of JSON, and the
 * remaining methods read a single observation or cancellation record by key.
 */
package sic.gpv.modelo;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;

import es.caltelix.icam.framework.comunes.eines.einesFormat;
import es.caltelix.icam.framework.comunes.gsa.Perfiles;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.exceptions.IcamSystemException;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.JSON.JSONFunctions;
import sic.Utils;
import sic.aus.comuns.vo.EstatEstacioTreballVO;
import sic.aus.comuns.vo.Visita;
import sic.gea.modelo.ObtenirPropietat;
import sic.gpv.comuns.vo.ActivitatProgramadaVo;

/**
 * Instances hold no fields, only the static constants below, so one object can serve any sequence
 * of calls; every method builds its own parameter maps, formatters and property reader.
 */
public class ComunsActivitats {

    /**
     * 1000 * 3600 * 24 is evaluated in int arithmetic as 86,400,000, well below the int limit, and
     * is only then widened to double, so diesLocals divides in floating point and keeps the
     * fraction of the day.
     */
    private static final double MILIS_DIA = 1000 * 3600 * 24;
    public static final int LIMITE_POR_DEFECTO = 100;
    private final static Logger icamLog = Logger.getLogger(ComunsActivitats.class);

    private static String escapaJs(String valor) {
        if (valor == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(valor.length());
        for (int i = 0; i < valor.length(); i++) {
            char c = valor.charAt(i);
            // The ranges cover ASCII only, so accented letters fall through to the escape branch.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == ' ' || c == '-' || c == '_' || c == '.' || c == '/' || c == ',' || c == ':') {
                sb.append(c);
            } else {
                // A character above U+FFFF arrives here as two surrogate units, because charAt
                // walks UTF-16 units; each unit is escaped separately, and JavaScript joins the
                // pair back into one character.
                sb.append(String.format("\\u%04x", new Object[] { new Integer(c) }));
            }
        }
        return sb.toString();
    }

    /**
     * Replaces the five characters that are special in HTML text and attributes with entity
     * references and leaves everything else, line breaks included, untouched: a<b & "c" becomes
     * a&lt;b &amp; &quot;c&quot;. A null input returns null.
     */
    private static String escapaHtml(String valor) {
        if (valor == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(valor.length());
        for (int i = 0; i < valor.length(); i++) {
            char c = valor.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns the instant as a fractional number of days since the epoch on the local clock: the
     * zone offset at that instant, daylight saving included, is added before dividing. With an
     * offset of +1 hour, an instant 30 minutes before UTC midnight lands 30 minutes after local
     * midnight, so its floor is the next day number. Callers compare the floors to decide whether
     * two instants fall on the same local day.
     */
    private static double diesLocals(Date data, TimeZone zona) {
        long t = data.getTime();
        return (t + zona.getOffset(t)) / MILIS_DIA;
    }

	/**
	 * Método que retorna el conjunto de actividades médicas de un
	 * expediente
	 * @param codiExpediente
	 * @param id
	 * @param usuari
	 * @return
	 * @throws IcamModelException
	 */
	public String recuperaActivitatsMediques (String codiExpediente, String id, String usuari)
	throws IcamModelException {
		icamLog.debug("[ComunsActivitats.recuperaActivitatsMediques] inici");
		
		String result = new String();
		LinkedList listaGrid = new LinkedList();
		Vector vector;
		ActivitatProgramadaVo programacioVo = null;

		ObtenirPropietat prop = new ObtenirPropietat();
		
		try{
			// Every icon URL below is this prefix concatenated directly with img/... and no
			// separator is added.
			String pathEstatic = prop.getPathEstatic();
			// A linkless 14x14 spacer image. Rows are padded with it so that their meaningful icon
			// sits in the same slot as in rows that carry more buttons.
			String botonBlanco = "<img src='" + pathEstatic + "img/sp.gif' width='14' height='14' hspace='0' vspace='0' border='0' align='absmiddle'>&nbsp;";
            
			// Both maps are keyed by the 1-based position of the ? placeholders. Slot 1 carries
			// the case code in. Slot 2 is registered with an empty LinkedList, and the result map
			// of executaCrida returns the rows under that same key, each row a HashMap from column
			// name to value.
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", codiExpediente);
			HashMap paramSortida = new HashMap();
			paramSortida.put("2", new LinkedList());
			
			CridaServeis crida = new CridaServeis("GPVPK600.RecuperaActivitatsPerExp_v2(?,?)", paramEntrada, paramSortida, "P");
			HashMap res = crida.executaCrida();
			
			LinkedList resultado = (LinkedList) res.get("2");
			
			String estat;
			String tipus;
			String botonesIzq;
			String botonesDer;
			String observacions;
			String usuario;
			String motiu;

            String rac_nira;
            String codiActivitat;
            String realitzacio;
            String dataVisita;
			
            String sMotiuReb = null;

			// Every column except USUARI is read with toString. A null in any of them throws
			// NullPointerException, which the generic catch turns into IcamSystemException, so the
			// whole listing fails rather than skipping the row.
			for(Iterator iter = resultado.iterator(); iter.hasNext();)
            {
				HashMap registro = (HashMap) iter.next();
				programacioVo = new ActivitatProgramadaVo();
				
				estat = registro.get("ESTADO_ACTIVITAT").toString();
				tipus = registro.get("TIPUS").toString();
				codiActivitat = registro.get("CODI_ACTIVITAT").toString();
                rac_nira = registro.get("CODI_NIAP").toString();

				programacioVo.setCodiInternActivitat(registro.get("CODI_NIAP").toString());
				programacioVo.setCodiActivitat(registro.get("CODI_ACTIVITAT").toString());
				programacioVo.setDescActivitat(registro.get("DESC_ACTIVITAT").toString());
				observacions = registro.get("OBSERVACIONS").toString();
				programacioVo.setObservacionsHistoric(observacions);
				programacioVo.setCodiPersonal(einesFormat.Nvl((String) registro.get("USUARI")));
				programacioVo.setDataFi(registro.get("REALITZACIO").toString());
                realitzacio = registro.get("REALITZACIO").toString();
				programacioVo.setDataSollicitud(registro.get("DATA_REGISTRE").toString());
				programacioVo.setDataProgramacio(registro.get("DATA_PROGRAMADA").toString());
                dataVisita = registro.get("DATA_PROGRAMADA").toString();
				programacioVo.setTiquet(registro.get("TIQUET").toString());
				motiu = registro.get("MOTIU").toString();
				programacioVo.setObservacionsLAC(motiu);
	            vector = new Vector();
				
                sMotiuReb = null;
                sMotiuReb = registro.get("MOTIU_REB").toString();

				// Both button cells start as a single spacer, and the state branches below replace
				// or extend them; a state that adds no buttons still renders one blank icon per
				// cell.
				botonesIzq = "<img src='" + pathEstatic + "img/sp.gif' width='14' height='14' hspace='0' " +
                        "vspace='0' border='0' align='absmiddle'>&nbsp;";
				botonesDer = "<img src='" + pathEstatic + "img/sp.gif' width='14' height='14' hspace='0' " +
                        "vspace='0' border='0' align='absmiddle'>&nbsp;";

				// State names are matched exactly and case-sensitively. Any value other than
				// Realitzada and Anul.lada falls into the last branch and gets the pending (Groc)
				// buttons.
				if("Realitzada".equals(estat)){
					programacioVo.setClassName("Verd");

					// This runs one select per completed row. The print-receipt link appears only
					// when a presence record exists for the activity code and the completion date
					// is today. The three spacers put the link in the fourth slot, matching the
					// four icons that pending rows always carry.
					if (comprovarPresenciaRegistrada(codiActivitat, realitzacio)) {
						botonesIzq = botonBlanco + botonBlanco + botonBlanco + 
							"<a href='javascript:dadesJustificant(&quot;"+ dataVisita +"&quot;, &quot;"+ escapaJs(id) +
							"&quot;, &quot;"+  rac_nira +"&quot;)'>" + 
							"<img src='" + pathEstatic + 
							"img/reactivar.gif' alt='Imprimir Justificant' width='14' height='14' hspace='0' vspace='0' " +
							"border='0' align='absmiddle' title='Imprimir Justificant'></a>&nbsp;";	
					}

                    // The rejected-observations link is added only when MOTIU_REB is neither empty
                    // nor a single space. When the receipt link was not added, this link follows
                    // the initial spacer instead.
                    if (sMotiuReb != null &&
                            !"".equals(sMotiuReb) && !" ".equals(sMotiuReb)) {
                        botonesIzq += "<a href='javascript:veureObservacionsActivitatRebutjada(&quot;" + escapaJs(codiExpediente) +
                                "&quot;, &quot;" +  rac_nira +"&quot;)'>" +
                                "<img src='" + pathEstatic +
                                "img/obsRebuig.gif' alt='Observacions' width='14' height='14' hspace='0' vspace='0'" +
                                " border='0' align='absmiddle' title='Observacions'></a>&nbsp;";
                    }
                }else if("Anul.lada".equals(estat)){
					programacioVo.setClassName("Gris");

					// The cancellation-reason link needs a non-empty MOTIU. The null test never
					// decides here, because the value came from toString.
					if(!"".equals(programacioVo.getObservacionsLAC())
							&& null != programacioVo.getObservacionsLAC())
                    {
						botonesIzq = botonBlanco + botonBlanco + botonBlanco + "<a href='javascript:veureObservacionsActivitat(&quot;"+
								programacioVo.getCodiInternActivitat()+ "&quot;, &quot;"+ estat+ "&quot;)'>"
								+ "<img src='"+ pathEstatic+ "img/obsAnulacio.gif' alt='Motiu Anul\u00b7laci\u00f0' width='14' height='14' hspace='0'" +
                                " vspace='0' border='0' align='absmiddle' title='Motiu Anul\u00b7laci\u00f0'></a>&nbsp;";
					}
				}else{
					// Pending rows always get four left icons: cancel, reschedule, one of the two
					// completion links, and then either observations or a spacer.
					programacioVo.setClassName("Groc");
					botonesIzq = "<a href='javascript:anularActivitat(&quot;"+ programacioVo.getCodiActivitat()+ "&quot;, &quot;" +
							programacioVo.getCodiInternActivitat()+ "&quot;)'>" +
							"<img src='"+ pathEstatic+
							"img/anularActivitat.gif' alt='Anul·lar' width='14' height='14' hspace='0' vspace='0' border='0' " +
							"align='absmiddle' title='Anul·lar'></a>&nbsp;";
					botonesIzq += "<a href='javascript:reprogramar(&quot;"+escapaJs(id)+"&quot;, &quot;"+ escapaJs(codiExpediente)+
							"&quot;, &quot;"+ escapaJs(codiExpediente)+ "&quot;, &quot;"+ programacioVo.getCodiActivitat()+"&quot;, &quot;"
							+ programacioVo.getCodiInternActivitat()+ "&quot;)'>"
							+ "<img src='"+ pathEstatic
							+ "img/reprogramarActivitat.gif' alt='Reprogramar' width='14' height='14' hspace='0' vspace='0' border='0' " +
							"align='absmiddle' title='Reprogramar'></a>&nbsp;";
					// TIPUS S switches the completion action to the upload-and-close call, which
					// gets no ticket. Any other type calls activitatRealizada and passes the
					// ticket as the fourth argument.
					if("S".equals(tipus)){
						botonesIzq += "<a href='javascript:documentActivitatRealizada(&quot;"+ escapaJs(id)+
								"&quot;, &quot;"+ programacioVo.getCodiInternActivitat()+
								"&quot;, &quot;"+ escapaJs(codiExpediente)+
								"&quot;)'>"  +
                                "<img src='"+ pathEstatic+ "img/actiRealizada.gif' alt='Pujar document i tancar activitat' " +
                                "width='14' height='14' hspace='0' vspace='0' border='0' align='absmiddle' title='Pujar document i" +
                                " tancar activitat'>" +
								"</a>&nbsp;";
					}else{
						botonesIzq += "<a href='javascript:activitatRealizada(&quot;"+ escapaJs(id)+
								"&quot;, &quot;"+ programacioVo.getCodiInternActivitat()+
								"&quot;, &quot;"+ escapaJs(codiExpediente)+
								"&quot;,&quot;"+ programacioVo.getTiquet()
								+ "&quot;)'>" +
								"<img src='"+ pathEstatic+ "img/actiRealizada.gif' " +
                                "alt='Realitzar Activitat' width='14' height='14' hspace='0' vspace='0' border='0' " +
                                "align='absmiddle' title='Realitzar Activitat'>" +
								"</a>&nbsp;";
					}
					if(!"".equals(programacioVo.getObservacionsHistoric()) && null != programacioVo.getObservacionsHistoric()){
						botonesIzq += "<a href='javascript:veureObservacionsActivitat(&quot;"+
								programacioVo.getCodiInternActivitat()+
								"&quot;, &quot;"+ estat+
								"&quot;)'>"+
								"<img src='"+ pathEstatic+ "img/observacions.gif' alt='Observacions' width='14' height='14' hspace='0'" +
                                " vspace='0' border='0' align='absmiddle' title='Observacions'></a>&nbsp;";
					}
					else{
						botonesIzq += botonBlanco;
					}
					// Only pending rows check the profile. Only a user that Perfiles allows
					// maintenance gets the change-activity link in the right cell; everyone else
					// keeps the spacer.
					Perfiles perfil = new Perfiles();
					if(perfil.permetManteniment(usuari)){
						botonesDer = "<a href='javascript:canviarActExpedient(&quot;"+
								programacioVo.getCodiActivitat()+
								"&quot;, &quot;"+
								programacioVo.getCodiInternActivitat()+
								"&quot;, &quot;"+
								escapaJs(codiExpediente)+
								"&quot;)'>"+
								"<img src='"+ pathEstatic+
								"img/canvi.gif' alt='Canviar Activitat' width='14' height='14' hspace='0' vspace='0' border='0'" +
                                " align='absmiddle' title='Canviar Activitat'></a>";
					}
				}

                // The order of these nine cells fixes the column order handed to listToJSONGrid:
                // internal code, left buttons, description, user, request date, scheduled date,
                // completion date, right buttons, row class. Inserting a cell shifts every later
                // column.
                vector.add(programacioVo.getCodiInternActivitat());
				vector.add(botonesIzq);
				vector.add(programacioVo.getDescActivitat());
				usuario = programacioVo.getCodiPersonal();
				vector.add(usuario);
				vector.add(programacioVo.getDataSollicitud());
				vector.add(programacioVo.getDataProgramacio());
				vector.add(programacioVo.getDataFi());
				vector.add(botonesDer);
				vector.add(programacioVo.getClassName());

				listaGrid.add(vector);
			}
			// All rows are passed at once, and nothing here limits how many there are.
			result = JSONFunctions.listToJSONGrid(listaGrid, listaGrid.size(),listaGrid.size(), "1");
		}
		catch(SQLException se)
		{
			// SQL failures keep their vendor error code in the IcamModelException. Anything else,
			// such as a null column or a failed cast, is wrapped in IcamSystemException.
			icamLog.error("[ComunsActivitats.recuperaActivitatsMediques]: Error SQLException" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}
		catch(Exception e)
		{
			icamLog.error("[ComunsActivitats.recuperaActivitatsMediques]: Error Exception" + e.getMessage(),e);
			throw new IcamSystemException(e);
		}
		icamLog.debug("[ComunsActivitats.recuperaActivitatsMediques] fi");
		return result;
	}


	/**
	 * Método que retorna el conjunto de actividades administrativas de un
	 * expediente
	 * @param codiExpediente
	 * @param id
	 * @param usuari
	 * @return
	 * @throws IcamModelException
	 */
	public String recuperaActivitatsAdministratives (String codiExpediente, String id, String usuari)
	throws IcamModelException {
		icamLog.debug("[ComunsActivitats.recuperaActivitatsAdministratives] inici");
		
		String result = new String();
		LinkedList listaGrid = new LinkedList();
		Vector vector;
		ActivitatProgramadaVo programacioVo = null;

		ObtenirPropietat prop = new ObtenirPropietat();
		
		try{
			String pathEstatic = prop.getPathEstatic();
			String botonBlanco = "<img src='" + pathEstatic + "img/sp.gif' width='14' height='14' hspace='0' vspace='0' border='0' align='absmiddle'>&nbsp;";
            
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", codiExpediente);
			HashMap paramSortida = new HashMap();
			paramSortida.put("2", new LinkedList());
			
			// This uses the same slot layout as the medical listing, but calls a different
			// procedure whose rows also carry CODI_MOTIU, ANULACIO_TRUCADA and NUM_FACTURA.
			CridaServeis crida = new CridaServeis("GPVPK600.RecuperaActivitatsAdmin(?,?)", paramEntrada, paramSortida, "P");
			HashMap res = crida.executaCrida();
			
			LinkedList resultado = (LinkedList) res.get("2");
			
			String estat;
			String botonesIzq;
			String observacions;
			String usuario;
			String motiu;
			String factura;
			String anulacio;

			for(Iterator iter = resultado.iterator(); iter.hasNext();)
            {
				HashMap registro = (HashMap) iter.next();
				programacioVo = new ActivitatProgramadaVo();
				
				estat = registro.get("ESTADO_ACTIVITAT").toString();
				programacioVo.setEstado(estat);
				programacioVo.setCodiInternActivitat(registro.get("CODI_NIAP").toString());
				programacioVo.setCodiActivitat(registro.get("CODI_ACTIVITAT").toString());
				programacioVo.setDescActivitat(registro.get("DESC_ACTIVITAT").toString());
				observacions = registro.get("OBSERVACIONS").toString();
				programacioVo.setObservacionsHistoric(observacions);
				programacioVo.setCodiPersonal(einesFormat.Nvl((String) registro.get("USUARI")));
				programacioVo.setDataFi(registro.get("REALITZACIO").toString());
				programacioVo.setDataSollicitud(registro.get("DATA_REGISTRE").toString());
				programacioVo.setDataProgramacio(registro.get("DATA_PROGRAMADA").toString());
				// toString runs before Nvl here, so a null CODI_MOTIU fails the listing instead of
				// reaching Nvl.
				programacioVo.setCodiMotiuAnul(einesFormat.Nvl(registro.get("CODI_MOTIU").toString()));
				motiu = registro.get("MOTIU").toString();
				// Each \n and each \r is replaced on its own, so a CRLF pair becomes two spaces.
				// Only the copy stored in the VO changes; the local motiu keeps its line breaks.
				String motivoSinSaltos = motiu.replaceAll("[\n\r]", " ");
				programacioVo.setObservacionsLAC(motivoSinSaltos);
				anulacio = registro.get("ANULACIO_TRUCADA").toString();
				programacioVo.setAnulacioTrucada(anulacio);
				factura = registro.get("NUM_FACTURA").toString();
				programacioVo.setNumFactura(factura);
	            vector = new Vector();
				
				botonesIzq = "<img src='" + pathEstatic + "img/sp.gif' width='14' height='14' hspace='0' " +
                        "vspace='0' border='0' align='absmiddle'>&nbsp;";

				// Administrative rows have only two looks. Realitzada gets two spacers followed by
				// the invoice and cancel-call links; every other state is shown grey.
				if("Realitzada".equals(estat))
                {
					programacioVo.setClassName("Verd");
					botonesIzq = botonBlanco + botonBlanco + "<a href='javascript:mntFacturaActivitat(&quot;"+
							programacioVo.getCodiActivitat()+ "&quot;, &quot;"+
							programacioVo.getCodiInternActivitat()+ "&quot;)'>" +
                            "<img src='"+ pathEstatic+ "img/Factura.png' alt='Afegir factura' " +
                            "width='14' height='14' hspace='0' vspace='0' border='0' align='absmiddle' title='Afegir factura'></a>&nbsp;"
                             +"<a href='javascript:anularTrucada(&quot;"+programacioVo.getCodiActivitat()+
							"&quot;, &quot;"+ programacioVo.getCodiInternActivitat()+ "&quot;)'>"
							+ "<img src='"+ pathEstatic+
							"img/anularActivitat.gif' alt='Anul·lar' width='14' height='14' hspace='0' vspace='0' " +
							"border='0' align='absmiddle' title='Anul·lar'></a>&nbsp;";
				}
                else
                {
					programacioVo.setClassName("Gris");
					// A grey row's reason link needs a non-empty reason. A reason made only of
					// line breaks has become spaces by now, so it still counts as non-empty.
					if (!"".equals(programacioVo.getObservacionsLAC())
							&& null != programacioVo.getObservacionsLAC())
                    {
						botonesIzq = botonBlanco + botonBlanco + botonBlanco + "<a href='javascript:veureObservacionsActivitatAdministrativa(&quot;"+
						programacioVo.getCodiInternActivitat()+"&quot;)'>"
								+ "<img src='"+ pathEstatic +"img/obsAnulacio.gif' alt='Motiu Anul\u00b7laci\u00f0' width='14' height='14' hspace='0'" +
                                " vspace='0' border='0' align='absmiddle' title='Motiu Anul\u00b7laci\u00f0'></a>&nbsp;";
						
					}
				}

                // The nine cells are, in order: internal code, buttons, escaped observations,
                // user, scheduled date, completion date, escaped reason, invoice number, row
                // class. The two free-text cells go through escapaHtml because they are shown as
                // text. The button cell is HTML markup and is added unescaped.
                vector.add(programacioVo.getCodiInternActivitat());
				vector.add(botonesIzq);
				vector.add(escapaHtml(programacioVo.getObservacionsHistoric()));
				usuario = programacioVo.getCodiPersonal();
				vector.add(usuario);
				vector.add(programacioVo.getDataProgramacio());
				vector.add(programacioVo.getDataFi());
				vector.add(escapaHtml(programacioVo.getObservacionsLAC()));
				vector.add(programacioVo.getNumFactura());
				vector.add(programacioVo.getClassName());

				listaGrid.add(vector);
			}
			result = JSONFunctions.listToJSONGrid(listaGrid, listaGrid.size(),listaGrid.size(), "1");
		}
		catch(SQLException se)
		{
			icamLog.error("[ComunsActivitats.recuperaActivitatsAdministratives]: Error SQLException" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}
		catch(Exception e)
		{
			icamLog.error("[ComunsActivitats.recuperaActivitatsAdministratives]: Error Exception" + e.getMessage(),e);
			throw new IcamSystemException(e);
		}
		icamLog.debug("[ComunsActivitats.recuperaActivitatsAdministratives] fi");
		return result;
	}


	/**
	 * Método que retorna el conjunto de peticiones de pruebas médicas de un expediente
	 * @param codiExpediente
	 * @param id
	 * @param usuari
	 * @return
	 * @throws IcamModelException
	 */
	public String recuperaPeticionsProvesMediques (String codiExpediente, String id, String usuari)
	throws IcamModelException{
		icamLog.debug("[ComunsActivitats.recuperaPeticionsProvesMediques] inici");
		
		String result = new String();
		LinkedList listaGrid = new LinkedList();
		Vector vector;

		ObtenirPropietat prop = new ObtenirPropietat();
		
		try{
			String pathEstatic = prop.getPathEstatic();
			String botonBlanco = "<img src='" + pathEstatic +
					"img/sp.gif' width='14' height='14' hspace='0' vspace='0' border='0' align='absmiddle'>&nbsp;";
            
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", codiExpediente);
			HashMap paramSortida = new HashMap();
			paramSortida.put("2", new LinkedList());
			
			// Rows carry two observation columns, OBSERVACIONS_PR and OBSERVACIONS_AD; either one
			// being non-empty is enough to show the observations link.
			CridaServeis crida = new CridaServeis("GPVPK600.RecuperaPeticionsProves(?,?)", paramEntrada, paramSortida, "P");
			HashMap res = crida.executaCrida();
			
			LinkedList resultado = (LinkedList) res.get("2");
			
			String estat;
			String botonesIzq;
			String observacionsPr;
			String observacionsAd;
			// The variable is declared outside the loop, but every state branch assigns it, so no
			// row inherits the previous row's class.
			String className = "";
            String codiNiap;
			
			for(Iterator iter = resultado.iterator(); iter.hasNext();)
            {
				HashMap registro = (HashMap) iter.next();
				
				estat = registro.get("ESTADO_ACTIVITAT").toString();
                codiNiap = registro.get("CODI_NIAP").toString();
				observacionsPr = registro.get("OBSERVACIONS_PR").toString();
				observacionsAd = registro.get("OBSERVACIONS_AD").toString();

                vector = new Vector();
				
				botonesIzq = "<img src='" + pathEstatic + "img/sp.gif' width='14' height='14' hspace='0' vspace='0' " +
						"border='0' align='absmiddle'>&nbsp;";

				// Pendent rows get two spacers and the cancel link, and also the observations link
				// when there are observations.
				if("Pendent".equals(estat))
                {
					className = "Groc";
					
					botonesIzq = botonBlanco + botonBlanco + "<a href='javascript:anularPeticio(&quot;" + escapaJs(codiExpediente) + "&quot;," + codiNiap + ")'>" +
                            "<img src='" + pathEstatic + "img/anularActivitat.gif' alt='Anul·lar' width='14' height='14' " +
                            "hspace='0' vspace='0' border='0' align='absmiddle' title='Anul·lar'></a>&nbsp;";

					// && binds tighter than ||, so this reads as (PR non-empty and non-null) or
					// (AD non-empty and non-null). The null checks never decide, because both
					// values come from toString.
					if (!"".equals(observacionsPr) && (null != observacionsPr) || !"".equals(observacionsAd) && (null != observacionsAd)) {
						botonesIzq += "<a href='javascript:veureObservacionsPeticio(" + codiNiap + ",&quot;" + escapaJs(codiExpediente) + "&quot;)'>" +
                                "<img src='" + pathEstatic + "img/observacions.gif' alt='Veure observacions' "
								+ "width='14' height='14' hspace='0' vspace='0' border='0' align='absmiddle' title='Veure observacions'></a>&nbsp;";
					}
					
				}else if("Anul·lada".equals(estat)){
					className = "Gris";
					botonesIzq = botonBlanco + botonBlanco + "<a href='javascript:veureMotiuAnulacioPeticio(" + codiNiap + ",&quot;" + escapaJs(codiExpediente) + "&quot;)'>"
							+ "<img src='" + pathEstatic + "img/obsAnulacio.gif' alt='Veure anul\u00b7laci\u00f0' width='14' height='14' hspace='0' vspace='0' " +
                            "border='0' align='absmiddle' title='Veure anul\u00b7laci\u00f0'></a>&nbsp;";					
					if (!"".equals(observacionsPr) && (null != observacionsPr) || !"".equals(observacionsAd) && (null != observacionsAd)) {
						botonesIzq += "<a href='javascript:veureObservacionsPeticio(" + codiNiap + ",&quot;" + escapaJs(codiExpediente) + "&quot;)'>" +
								"<img src='" + pathEstatic +
                                "img/observacions.gif' alt='Veure observacions' width='14' height='14' hspace='0' vspace='0'"
								+ " border='0' align='absmiddle' title='Veure observacions'></a>&nbsp;";
					}
					
				}else{
					// Any other state is green. It shows only the observations link after three
					// spacers, or the default single spacer when both observation fields are
					// empty.
					className = "Verd";
					if (!"".equals(observacionsPr) && (null != observacionsPr) || !"".equals(observacionsAd) && (null != observacionsAd)) {
						botonesIzq = botonBlanco + botonBlanco + botonBlanco +  "<a href='javascript:veureObservacionsPeticio(" + codiNiap + ",&quot;" + escapaJs(codiExpediente) + "&quot;)'>" +
                                "<img src='" + pathEstatic + "img/observacions.gif' alt='Veure observacions' width='14' height='14' hspace='0' vspace='0' " +
                                "border='0' align='absmiddle' title='Veure observacions'></a>&nbsp;";
					}
					
				}

                // The seven cells are: internal code, buttons, test description, requesting user,
                // request date, completion date, row class. DES_PROVA, DATA_PETICIO and
                // DATA_REALITZACIO use toString and fail the listing when null.
                vector.add(codiNiap);
				vector.add(botonesIzq);
				vector.add(registro.get("DES_PROVA").toString());
				vector.add(einesFormat.Nvl((String) registro.get("USUARI_ALTA")));
				vector.add(registro.get("DATA_PETICIO").toString());
				vector.add(registro.get("DATA_REALITZACIO").toString());
				vector.add(className);

				listaGrid.add(vector);
			}
			result = JSONFunctions.listToJSONGrid(listaGrid, listaGrid.size(),listaGrid.size(), "1");
		}
		catch(SQLException se)
		{
			icamLog.error("[ComunsActivitats.recuperaPeticionsProvesMediques]: Error SQLException" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}
		catch(Exception e)
		{
			icamLog.error("[ComunsActivitats.recuperaPeticionsProvesMediques]: Error Exception" + e.getMessage(),e);
			throw new IcamSystemException(e);
		}
		icamLog.debug("[ComunsActivitats.recuperaPeticionsProvesMediques] fi");
		return result;
	}

    /**
     * Returns true only when at least one SICTBCAC row has CAC_IPRES = 'S' for this activity code
     * and the completion date is today in the default time zone. Every failure, SQL or otherwise,
     * including an unparseable date, is logged and answered with false, so callers never receive
     * an exception.
     */
    public boolean comprovarPresenciaRegistrada(String codiActivitat, String realitzacio){

        icamLog.debug("[ComunsActivitats.comprovarPresenciaRegistrada] inici");

        try {

            StringBuffer strQuery = new StringBuffer();
            Hashtable paramEntrada = new Hashtable();

            strQuery.append(" SELECT * FROM SICTBCAC CAC WHERE CAC.CAC_IPRES = 'S' AND CAC.CAC_CACT = ?");
            // The code is bound to the single placeholder through key 1. A null code makes
            // Hashtable.put throw NullPointerException, which the generic catch turns into false.
            paramEntrada.put("1", codiActivitat);

        List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);

        icamLog.debug("[ComunsActivitats.comprovarPresenciaRegistrada] fi");
        if (alist.size() > 0) {


            // Both sides go through the same dd/MM/yyyy format. parse reads only the leading date
            // and ignores trailing text such as a time, and format writes the date back with
            // two-digit day and month. A value like 5/3/YYYY 10:30 therefore compares equal to
            // 05/03/YYYY.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date fechaDate = new Date();
            String dataActual = sdf.format(fechaDate);


            Date fechaDate2 = sdf.parse(realitzacio);
            String dataRealitzacio = sdf.format(fechaDate2);


            if( dataActual.equals(dataRealitzacio)){
                return true;

            }else{
                return false;
            }
        }

        } catch (SQLException se) {
            icamLog.error("[ComunsActivitats.comprovarPresenciaRegistrada] SQLException: "+se.getMessage(), se);
            return false;
        } catch (Exception e) {
            icamLog.error("[ComunsActivitats.comprovarPresenciaRegistrada] Exception: "+Utils.getStackTrace(e));
            return false;
        }

        // Reached only when the select returns no rows.
        return false;



    }
	
	

    /**
     * Calls the visit-list procedure for citizen nic, fills the returned VO with the next-visit
     * data, and then adds Visita entries built from the listed rows. The error string in slot 3
     * decides the outcome: 0 continues, 1 raises the not-found model exception with its message
     * key, and any other value raises errorBD. A null result map returns the VO with no fields
     * set.
     */
    public EstatEstacioTreballVO llistaProperesVisites(String  nic) throws IcamModelException {
        icamLog.debug("[ComunsActivitats.llistaProperesVisites] inici");
        
        HashMap parametresEntrada = new HashMap();
        HashMap parametresSortida = new HashMap();
        HashMap resultatCrida = null;
        CridaServeis crida = null;
        Visita aux;
        // The same formatter both formats today and parses each visit string, so both values are
        // cut to the minute in the same zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        SimpleDateFormat sdfDiaSolo = new SimpleDateFormat("dd/MM/yy");
		EstatEstacioTreballVO dades = new EstatEstacioTreballVO();
		
		try {
    		// Slot 1 is the citizen code. Output slot 2 returns the visit rows, and slot 3 returns
    		// the error code as a string.
    		parametresEntrada.put("1", nic);      

			parametresSortida.put("2", new LinkedList());  
			parametresSortida.put("3", new String());  
    		
			crida = new CridaServeis("AUSPK002.CERCAR_LLISTA_VISITES(?,?,?)", parametresEntrada, parametresSortida, "P");
    		resultatCrida = crida.executaCrida();
    		
    		if (resultatCrida != null) {
        		String error = (String) resultatCrida.get("3");
        		
        		if (!"0".equals(error)) {
        		    icamLog.error("[ComunsActivitats.llistaProperesVisites] ERROR en AUSPK002.CERCAR_LLISTA_VISITES: "+error);
        		    
        		    if ("1".equals(error)) {
        		        throw new IcamModelException("Propera visita no trobada", null, "ComunsActivitats.errorProperaVisitaNoTrobada");        		    
        		    } else {
        		        throw new IcamModelException("Error AUSPK002.CERCAR_LLISTA_VISITES: "+error, null, "errorBD");
        		    }
        		} else {
        		    
        			LinkedList llista = (LinkedList) resultatCrida.get("2");
        	           	
        			HashMap visita2;
        			    
                    // The citizen code must be set before cercaProperaVisita runs, because that
                    // method reads it as its only input.
                    dades.setCodiCiutada(nic);
                    cercaProperaVisita(dades);
                
        			if (llista.size() > 1) {
        			    for (int i = 0; i < llista.size(); i++) {
        			        visita2 = (HashMap) llista.get(i);
        			        
        			        aux = new Visita();
        			        aux.setAgenda((String) visita2.get("DESCAGENDA"));
        			        aux.setUnitatFuncional((String) visita2.get("DESCUFU"));
        			        aux.setCentre((String) visita2.get("CENTRE"));
        			        // %te prints the day without a leading zero, and the dd/MM/yyyy HH:mm
        			        // pattern still parses it because a numeric field followed by a
        			        // separator accepts fewer digits. A DATAIHORA that is not a date type
        			        // makes format throw, and the generic catch reports errorBD.
        			        aux.setData(String.format("%1$te/%1$tm/%1$tY %1$tH:%1$tM", visita2.get("DATAIHORA")));
        			       
        			        // A null DATAIHORA fails here with NullPointerException, which ends
        			        // the whole listing as errorBD.
        			        aux.setMostrarVermell(((Date) visita2.get("DATAIHORA")).before(new Date()));
        			        
        			        String hoy = sdf.format(new Date());
        			        
        			        // Both instants go through the "dd/MM/yyyy HH:mm" pattern, so seconds
        			        // are dropped before dividing. Day numbers include the local zone
        			        // offset, so the day boundary falls at local midnight.
        			        double fechaDias = diesLocals(sdf.parse(aux.getData()), sdf.getTimeZone());
        			        double hoyDias = diesLocals(sdf.parse(hoy), sdf.getTimeZone());
        			        
						// This replaces the value set just above. That value flags any visit
						// before the current instant, including one earlier today; this one flags
						// only visits on an earlier local day. A visit at 08:00 checked at 10:00
						// the same day is not flagged, while one at 23:59 yesterday is.
						aux.setMostrarVermell(Math.floor(fechaDias) < Math.floor(hoyDias));
						dades.getLlistaProperesVisites().add(aux);
					}
        			}
        		}
    		}
		} catch (IcamModelException ime) {
		    // This catch must stay ahead of the generic one. Otherwise the not-found exception
		    // thrown above would be rewrapped as errorBD and lose its message key.
		    icamLog.error("[ComunsActivitats.llistaProperesVisites] IcamModelException "+ime.getMessage(), ime);
		    throw ime;
		} catch (SQLException sqle) {
		    icamLog.error("[ComunsActivitats.llistaProperesVisites] SQLException "+sqle.getMessage(), sqle);
		    // The vendor code is prefixed to the message with no separator, so code 942 with
		    // message X gives 942X. The SQL state goes in the second argument.
		    throw new IcamModelException(""+sqle.getErrorCode()+sqle.getMessage(), sqle.getSQLState(), "errorBD");
		} catch (Exception e) {
		    icamLog.error("[ComunsActivitats.llistaProperesVisites] Exception "+e.getMessage(), e);
		    throw new IcamModelException( e.getMessage(), null, "errorBD");
		}
		icamLog.debug("[ComunsActivitats.llistaProperesVisites] fi");
		return dades;
	}
    
    /**
     * Fills the next-visit fields of dades from a fifteen-slot procedure: slot 1 is the citizen
     * code, slots 2 to 14 are outputs, and slot 15 is the error code. Only error 0 writes
     * anything. Code 1 and every other code are only logged, so dades keeps its earlier values and
     * no exception is raised.
     */
    public void cercaProperaVisita(EstatEstacioTreballVO dades) throws IcamModelException {
        icamLog.debug("[ComunsActivitats.cercaProperaVisita] inici");
        
        HashMap parametresEntrada = new HashMap();
        HashMap parametresSortida = new HashMap();
        HashMap resultatCrida = null;
        CridaServeis crida = null;
        
        try{

            parametresEntrada.put("1", dades.getCodiCiutada());      

            parametresSortida.put("2", new String());  
            parametresSortida.put("3", new String());  
            parametresSortida.put("4", new String());  
            parametresSortida.put("5", new String());  
            parametresSortida.put("6", new String());  
            parametresSortida.put("7", new String());  
            parametresSortida.put("8", new String());  
            parametresSortida.put("9", new String());  
            parametresSortida.put("10", new String());  
            parametresSortida.put("11", new String());  
            parametresSortida.put("12", new String());  
            parametresSortida.put("13", new String());  
            parametresSortida.put("14", new String());  
            parametresSortida.put("15", new String());  
        
            crida = new CridaServeis("AUSPK002.CERCAR_PROPERA_CIUTADA(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", parametresEntrada, parametresSortida, "P");
            resultatCrida = crida.executaCrida();
        
        
                if (resultatCrida != null) {
                	String error = (String) resultatCrida.get("15");
                	if (error != null && "0".equals(error)) {
                		dades.setCodiCitacio((String) resultatCrida.get("2"));
                		dades.setCodiExpedient((String) resultatCrida.get("4"));
                		dades.setCodiCentre((String) resultatCrida.get("5"));
                		dades.setCodiUnitatFuncional((String) resultatCrida.get("6"));
                		dades.setDescUnitatFuncional((String) resultatCrida.get("7"));
                		dades.setCodiAgenda((String) resultatCrida.get("8"));
                		dades.setDescAgenda((String) resultatCrida.get("9"));
                		dades.setActivitatArribada((String) resultatCrida.get("13"));
                		dades.setNumTiquet((String) resultatCrida.get("14"));
                			
                		// A failure while storing the date and time is caught right here. The date
                		// is blanked, and the remaining fields are still set.
                		try {
                			dades.setDataHora((String)resultatCrida.get("10"));
                			icamLog.debug("[ComunsActivitats.cercaProperaVisita] Data Visita: " + dades.getDataHora());
                		} catch (Exception e) {
                			dades.setDataHora("");
                			icamLog.error("[ComunsActivitats.cercaProperaVisita] Error " + e.toString());
                		}
                			
                		// Slots 11 and 12 are upper-cased, so a null in either throws. The outer
                		// catch then reports errorBD, although the earlier fields have already
                		// been written.
                		dades.setPresenciaRegistrada(((String)resultatCrida.get("11")).toUpperCase());
                		dades.setMostrarImprimirJustificant(((String)resultatCrida.get("12")).toUpperCase());
                	} else {
                		if ("1".equals(error)) {
                			icamLog.debug("[ComunsActivitats.cercaProperaVisita] Propera visita no trobada.");
                		} else {
                			icamLog.debug("[ComunsActivitats.cercaProperaVisita] Error AUSPK002.CERCAR_PROPERA_CIUTADA.");
                		}
                	}
                }
        } catch (IcamModelException ime) {
            // Rethrown unchanged so that the generic catch below cannot rewrap it as errorBD.
            icamLog.error("[ComunsActivitats.cercaProperaVisita] IcamModelException "+ime.getMessage(), ime);
            throw ime;
        } catch (SQLException sqle) {
            icamLog.error("[ComunsActivitats.cercaProperaVisita] SQLException "+sqle.getMessage(), sqle);
            throw new IcamModelException(""+sqle.getErrorCode()+sqle.getMessage(), sqle.getSQLState(), "errorBD");
        } catch (Exception e) {
            icamLog.error("[ComunsActivitats.cercaProperaVisita] Exception "+e.getMessage(), e);
            throw new IcamModelException( e.getMessage(), null, "errorBD");
        }
        icamLog.debug("[ComunsActivitats.cercaProperaVisita] fi");
    }

/**
 * Reads APR_OPA from the first row whose apr_niap matches. No row gives IndexOutOfBoundsException
 * and a null column gives NullPointerException; both become an IcamModelException with code 0000,
 * without being logged. SQL errors are logged and keep their vendor code.
 */
public String recuperarObservacionsActivitat (String codiNiap) throws IcamModelException {
	    		
		icamLog.debug("[ComunsActivitats.recuperarObservacionsActivitat] inici");
        String strQuery = "";
        String observacions = "";
        List alist = new LinkedList();
        Hashtable paramSelect = new Hashtable();

        try {
                strQuery = "select APR_OPA from sictbapr where apr_niap= ?";
                paramSelect.put("1", codiNiap);
                
                alist = CridaSelect.executar(strQuery, paramSelect);
            			
                Hashtable aefHash = (Hashtable) alist.get(0);
        				
                observacions = aefHash.get("APR_OPA").toString();
        					
        } catch (SQLException se) {
                icamLog.error("[ComunsActivitats.recuperarObservacionsActivitat] Error SQLException" + se.getMessage(), se);
                throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
                throw new IcamModelException(e.getMessage(), "0000");
        }

		icamLog.debug("[ComunsActivitats.recuperarObservacionsActivitat] fi");
		return observacions;
	}

    public String recuperarObservacionsActivitatRebutjada (String codiExpediente, String codiNiap) throws IcamModelException {

        icamLog.debug("[ComunsActivitats.recuperarObservacionsActivitatRebutjada] inici");
        String strQuery = "";
        String observacions = "";
        List alist = new LinkedList();
        Hashtable paramSelect = new Hashtable();

        try {
            // ROWNUM = 1 makes Oracle return at most one row, so several matching rejection
            // records still yield a single text.
            strQuery = "SELECT ARA.ARA_OPA FROM SICTBARA ARA WHERE ARA.EXP_NEX = ? AND ARA.RAC_NIRA = ? AND ROWNUM = 1";
            paramSelect.put("1", codiExpediente);
            paramSelect.put("2", codiNiap);

            // An empty result fails at get(0) and is reported with code 0000, the same way as in
            // recuperarObservacionsActivitat.
            alist = CridaSelect.executar(strQuery, paramSelect);

            Hashtable aefHash = (Hashtable) alist.get(0);

            observacions = aefHash.get("ARA_OPA").toString();

        } catch (SQLException se) {
            icamLog.error("[ComunsActivitats.recuperarObservacionsActivitatRebutjada] Error SQLException" + se.getMessage(), se);
            throw new IcamModelException(se.getMessage(), se.getErrorCode());
        } catch (Exception e) {
            throw new IcamModelException(e.getMessage(), "0000");
        }


        icamLog.debug("[ComunsActivitats.recuperarObservacionsActivitatRebutjada] fi");
        return observacions;
    }

	/**
	 * Método para recuperar los Motivos de Anulación
	 * para actividades administrativas rebutjadas
	 * @param codiNiap
	 * @return (ActivitatProgramadaVo) Se recuperan las observaciones y su codigo
	 * @throws IcamModelException
	 */
	public ActivitatProgramadaVo veureObservacionsActivitatAdministrativa (String codiNiap) throws IcamModelException {

		icamLog.debug("[ComunsActivitats.veureObservacionsActivitatAdministrativa] inici");
		ActivitatProgramadaVo objRetorn = new ActivitatProgramadaVo();
		String strQuery = "";

		List alist = new LinkedList();
		Hashtable paramSelect = new Hashtable();

		try{
			// The description comes from a scalar subquery on the reason code. An unknown code
			// leaves DES null, and its toString then fails the call with code 0000.
			strQuery = "select tru_mub CODI, (select MRA_DMRA from SICTBMRA where mra_cmra=TRU.tru_mub) DES " +
					"from geatbtru TRU WHERE TRU_NSRE = ?";
			paramSelect.put("1", codiNiap);

			alist = CridaSelect.executar(strQuery, paramSelect);

			Hashtable aefHash = (Hashtable)alist.get(0);

			objRetorn.setCodiMotiuAnul(aefHash.get("CODI").toString());
			objRetorn.setDescMotiuAnul(aefHash.get("DES").toString());

		}
		catch(SQLException se)
		{
			icamLog.error("[ComunsActivitats.veureObservacionsActivitatAdministrativa] Error SQLException" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}
		catch(Exception e)
		{
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[ComunsActivitats.veureObservacionsActivitatAdministrativa] fi");
		return objRetorn;
	}


	/**
	 * Works like the previous method but on the cancellation history table, and also returns the
	 * free text har_obs in observacionsLAC. All three columns must be non-null for the call to
	 * succeed.
	 */
	public ActivitatProgramadaVo recuperarObservacionsAnulacio (String codiNiap) throws IcamModelException {
		
		icamLog.debug("[ComunsActivitats.recuperarObservacionsAnulacio] inici");
		ActivitatProgramadaVo objRetorn = new ActivitatProgramadaVo();
		String strQuery = "";

		List alist = new LinkedList();
		Hashtable paramSelect = new Hashtable();

		try{
			strQuery = "select MRA_CMRA CODI, (select MRA_DMRA from SICTBMRA where mra_cmra=har.mra_cmra) DES, har_obs OBS " +
					"from sictbhar har where har_niap= ?";
			paramSelect.put("1", codiNiap);

			alist = CridaSelect.executar(strQuery, paramSelect);

			Hashtable aefHash = (Hashtable)alist.get(0);

			objRetorn.setCodiMotiuAnul(aefHash.get("CODI").toString());
			objRetorn.setDescMotiuAnul(aefHash.get("DES").toString());
            objRetorn.setObservacionsLAC(aefHash.get("OBS").toString());

		}
		catch(SQLException se)
		{
			icamLog.error("[ComunsActivitats.recuperarObservacionsAnulacio] Error SQLException" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}
		catch(Exception e)
		{
			throw new IcamModelException(e.getMessage(), "0000");
		}
		icamLog.debug("[ComunsActivitats.recuperarObservacionsAnulacio] fi");
		return objRetorn;
	}
	
	/*
	 * Función que recupera la información de las activitaste de un expediente
	 */
	public Vector llistatActivitatsMediques(String codiExpedient) throws IcamModelException {

		String log = "[ComunsActivitats.llistatActivitatsMediques] ";

		icamLog.debug(log+"inici");

		Vector result = new Vector();
		try{
			
			HashMap paramEntrada = new HashMap();
			paramEntrada.put("1", codiExpedient);
			HashMap paramSortida = new HashMap();
			paramSortida.put("2", new LinkedList());
			
			CridaServeis crida = new CridaServeis("GPVPK600.RecuperaActivitatsPerExp_v2(?,?)", paramEntrada, paramSortida, "P");
			HashMap res = crida.executaCrida();
			
			LinkedList resultado = (LinkedList) res.get("2");
		
			for(Iterator iter = resultado.iterator(); iter.hasNext();)
            {
				HashMap registro = (HashMap) iter.next();
				ActivitatProgramadaVo programacioVo = new ActivitatProgramadaVo();
				
				// Unlike the JSON listing, this one stores the state, TIPUS and CODI_MOTIU in the
				// value object, so callers can branch on them themselves.
				programacioVo.setEstado((String) registro.get("ESTADO_ACTIVITAT"));
				programacioVo.setTipus((String) registro.get("TIPUS"));
				programacioVo.setCodiInternActivitat(registro.get("CODI_NIAP").toString());
				programacioVo.setCodiActivitat((String) registro.get("CODI_ACTIVITAT"));
				programacioVo.setDescActivitat((String) registro.get("DESC_ACTIVITAT"));
				programacioVo.setObservacionsHistoric((String) registro.get("OBSERVACIONS"));
				programacioVo.setCodiPersonal(einesFormat.Nvl((String) registro.get("USUARI")));
				programacioVo.setDataFi(registro.get("REALITZACIO").toString());
				programacioVo.setDataSollicitud((String) registro.get("DATA_REGISTRE"));
				programacioVo.setDataProgramacio((String) registro.get("DATA_PROGRAMADA"));
				programacioVo.setCodiMotiuAnul(einesFormat.Nvl((String) registro.get("CODI_MOTIU")));
				programacioVo.setTiquet(registro.get("TIQUET").toString());
				programacioVo.setObservacionsLAC((String) registro.get("MOTIU"));

				result.add(programacioVo);
			}
		}
		catch(SQLException se)
		{
			icamLog.error(log+"Error SQLException" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}
		catch(Exception e)
		{
			icamLog.error(log+"Error Exception" + e.getMessage(),e);
			throw new IcamSystemException(e);
		}
		icamLog.debug(log+"fi");
		return result;
    }
}
