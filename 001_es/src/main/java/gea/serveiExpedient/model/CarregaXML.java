/*
 * Builds a dictamen PDF for an expedient. generaNouPDF first finds the external document number if
 * none is given. It then loads the basic expedient data through DadesExpedientMgr and fills the
 * barem list and total from an XML fragment that the database produces. Finally it picks the CAS
 * or the standard generator from the template name configured for the procedure. obtenirBarems
 * parses that XML using the E_ element-name constants, and the two private lookups each run one
 * parameterised query through CridaSelect.
 */
package gea.serveiExpedient.model;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import gea.serveiExpedient.negoci.DadesExpedientMgr;
import gea.serveiExpedient.webservice.vo.BaremsVo;
import gea.serveiExpedient.webservice.vo.DadesExpedientVo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

import sic.Utils;

public class CarregaXML {
    
    public static final String E_LLISTA_DIAGNOSTICS="DIAGNOSTICS";
	public static final String E_DIAGNOSTIC="DIAGNOSTIC";
	public static final String E_EXPEDIENT="EXPEDIENT_ICAM";
	public static final String E_CODIDIAGNOSTIC="DGN_CDI";
	public static final String E_DESCDIGANOSTIC="DGN_DAD";
    /**
     * Each BAREM element becomes one BaremsVo built from its DESCRIPCIO, OBSE and VALOR children,
     * while VALOR_TOTAL carries the overall total.
     */
    public static final String E_BAREMS="BAREMS";
    public static final String E_BAREM="BAREM"; 
    public static final String E_DESCRIPCIO="DESCRIPCIO";
    public static final String E_OBSE="OBSE"; 
    public static final String E_VALOR="VALOR"; 
    public static final String E_TOTAL="TOTAL"; 
    public static final String E_VALOR_TOTAL="VALOR_TOTAL"; 
    
	/**
	 * Logger per l'envi de missatges a l'arxiu de log corresponent
	 */
	private static final Logger icamLog = Logger.getLogger(CarregaXML.class);
	
	/**
	 * Delegates with a null connection, which the full version passes unchanged to the expedient
	 * load, the template lookup and the generator.
	 */
	public byte[] generaNouPDF(String expedient, String doc_nsre, boolean esCopia){
		return generaNouPDF(null, expedient, doc_nsre, esCopia);
	}
	
	/**
	 * Returns the PDF bytes, or null when any step throws, because every exception is caught here
	 * and only logged; callers must check for null.
	 */
	public byte[] generaNouPDF(Connection conn, String expedient, String doc_nsre, boolean esCopia){
		DadesExpedientVo dadesExpedientVo = new DadesExpedientVo();
		byte[] dadesPDF = null;
		try{
			icamLog.debug("[CarregaXML.generaNouPDF] Inici");
		    // Without a caller-supplied number, it is read from the database; it can still be null
		    // if no matching document row exists, and is then handed to the generator as it is.
		    if (doc_nsre==null){
		    		doc_nsre = obtenirNumDocExtern(expedient);
		    }
		    
		    DadesExpedientMgr dadesExp = new DadesExpedientMgr();
		    dadesExpedientVo = dadesExp.obteDadesExpedient(conn, expedient, "", DadesExpedient.TIPUS_BASIC , "", "T");
		  
		    /* obtenir baremacions */
		    obtenirBarems(dadesExpedientVo);
			
		    // Relies on the procedure code set by the expedient load above; an empty name (no
		    // configured row) falls through to the standard generator.
		    String formulari = getNomFormulari(conn, dadesExpedientVo.getCPR_CPRO()); 
			// Case-insensitive suffix test: a template such as plantilla_cas.pdf upper-cases to
			// PLANTILLA_CAS.PDF and selects the CAS generator, and anything else selects the
			// standard one.
			if(formulari.toUpperCase().endsWith("CAS.PDF")){
				GenDynDictamenCASPDF generacion = new GenDynDictamenCASPDF();
				// The document number is handed over through a field rather than as an argument,
				// so it must be assigned before generaDictamen runs; the same holds in the other
				// branch.
				generacion.numDocument=doc_nsre;
				dadesPDF = generacion.generaDictamen(conn, dadesExpedientVo,esCopia);
				
			}else{
				GenDynDictamenPDF generacion =new GenDynDictamenPDF();
				generacion.numDocument=doc_nsre;
				dadesPDF = generacion.generaDictamen(conn, dadesExpedientVo,esCopia);
			}
			
		} catch (Exception e) {
			icamLog.error("[CarregaXML.generaNouPDF] exception"+ Utils.getStackTrace(e)) ;
		}
		icamLog.debug("[CarregaXML.generaNouPDF] fi");
		return dadesPDF;
	}
	
	
	/**
	 * Fills the expedient's barem array and TOTAL_BAREM from the fragment that
	 * geapk090.crea_xml_barems returns for the expedient number; with no row or an empty string
	 * both are left untouched, and query or parse errors propagate to the caller.
	 */
	public void obtenirBarems(DadesExpedientVo dadesExpedientVo) throws Exception {
	   	 String sqlStr = "select geapk090.crea_xml_barems(?) BAREMS from dual";
		 Hashtable paramEntrada = new Hashtable();
		 paramEntrada.put("1", dadesExpedientVo.getEXP_NEX());
		 List vectmp = CridaSelect.executar(sqlStr, paramEntrada);
		 Hashtable ht = new Hashtable();
		 StringBuffer xml = new StringBuffer();
		 if (vectmp != null && vectmp.size() > 0) {
			 ht = (Hashtable) vectmp.get(0);
			 String llistatBarems = (String) ht.get("BAREMS");
			 if (llistatBarems != null && !"".equals(llistatBarems)) {
			    // Wrapping the fragment in one EXPEDIENT root lets it parse as a single document,
			    // and the declared ISO-8859-1 matches the encoding of the bytes built below, so
			    // accented text survives.
			    xml.append( "<?xml version=\"1.0\" encoding=\"iso-8859-1\"?><EXPEDIENT>" );
			    xml.append(llistatBarems);
			    xml.append( "</EXPEDIENT>" );
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// no s'admeten DTD ni entitats externes
				factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				DocumentBuilder builder = factory.newDocumentBuilder(); 
		        InputStream is = new ByteArrayInputStream(xml.toString().getBytes("ISO-8859-1")); 
		        Document doc = builder.parse(is);
		        Vector llistaBarems=new Vector();
		        for(int i=0; i<doc.getElementsByTagName(E_BAREM).getLength();i++){
		        	BaremsVo baremVo=new BaremsVo();
		        	// Only DESCRIPCIO, OBSE and VALOR children are read, and whitespace text nodes
		        	// and other children are skipped; each value is the element's first child
		        	// value, or empty when the element has no child.
		        	for (int j=0;j<doc.getElementsByTagName(E_BAREM).item(i).getChildNodes().getLength();j++){	
		        		if (E_DESCRIPCIO.equals(doc.getElementsByTagName(E_BAREM).item(i).getChildNodes().item(j).getNodeName())){
		        			
		        			String desc=doc.getElementsByTagName(E_BAREM).item(i).getChildNodes().item(j).getChildNodes().item(0)!=null?doc.getElementsByTagName(E_BAREM).item(i).getChildNodes().item(j).getChildNodes().item(0).getNodeValue():"";
			        		baremVo.setDescripcio(desc);
		        		}else if (E_OBSE.equals(doc.getElementsByTagName(E_BAREM).item(i).getChildNodes().item(j).getNodeName())){
		        			String obs=doc.getElementsByTagName(E_BAREM).item(i).getChildNodes().item(j).getChildNodes().item(0)!=null?doc.getElementsByTagName(E_BAREM).item(i).getChildNodes().item(j).getChildNodes().item(0).getNodeValue():"";
			        		baremVo.setObservacio(obs);
		        		}else if (E_VALOR.equals(doc.getElementsByTagName(E_BAREM).item(i).getChildNodes().item(j).getNodeName())){
		        			String valor=doc.getElementsByTagName(E_BAREM).item(i).getChildNodes().item(j).getChildNodes().item(0)!=null?doc.getElementsByTagName(E_BAREM).item(i).getChildNodes().item(j).getChildNodes().item(0).getNodeValue():"";
			        		baremVo.setValor(valor);
		        		}
		        	}
		        	// Every BAREM yields one entry, even with none of the three children; for
		        	// example, <BAREM><DESCRIPCIO>Mobilitat</DESCRIPCIO><VALOR/></BAREM> gives
		        	// descripcio Mobilitat, valor empty and observacio never set.
		        	llistaBarems.add(baremVo);
		        }
		         /* presento els barems */
			        dadesExpedientVo._llistaBarems =new BaremsVo[llistaBarems.size()];
					    // Copies the entries into the new array in document order, replacing any
					    // list set earlier.
					    for (int i = 0; i < llistaBarems.size(); i++) {
				    	    dadesExpedientVo._llistaBarems[i] = (BaremsVo) llistaBarems.get(i);
					    }
				    /* presento els totals */
				   for(int i=0; i<doc.getElementsByTagName(E_VALOR_TOTAL).getLength();i++){
				        	// Each VALOR_TOTAL overwrites the previous total, so with several the
				        	// last one in document order wins, and one without content sets an
				        	// empty total.
				        	if (doc.getElementsByTagName(E_VALOR_TOTAL).item(i).getChildNodes().item(0)!=null)
				        		dadesExpedientVo.setTOTAL_BAREM(doc.getElementsByTagName(E_VALOR_TOTAL).item(i).getChildNodes().item(0).getNodeValue());
				        	else
				        		dadesExpedientVo.setTOTAL_BAREM("");
		        }
			 }		 
		 }
		}
	
	
	/**
	 * Returns DOC_NSRE from the first row that matches the expedient with PDO_IGE 'S' and PDO_TDO
	 * 'DI', or null when none does; with several matches the query has no ORDER BY, so which row
	 * comes first is not fixed. Failures are rethrown as IcamModelException, and SQL failures keep
	 * their error code.
	 */
	private String obtenirNumDocExtern(String expedient) throws Exception{
		
		
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("SELECT DEX.DOC_NSRE FROM GEATBDEX DEX, GEATBPDO PDO WHERE DEX.PDO_CPL=PDO.PDO_CPL ");
		strQuery.append("AND EXP_NEX=? AND PDO_IGE='S' ");
		strQuery.append("AND PDO_TDO='DI'");
		
		String document = null;
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1", expedient);

		try {
			List alist = CridaSelect.executar(strQuery.toString(), paramEntrada);
			if (alist.size() > 0){
				Hashtable ht = (Hashtable) alist.get(0);
				document = ht.get("DOC_NSRE").toString();
				return document;
			}else{
				return null;
			}
		}catch(SQLException se){
			icamLog.error("[EstacioTreball.generaSignaturaLogica] SQLException: " + se.getMessage(),se);
        	throw new IcamModelException(se.getMessage(),se.getErrorCode());
        }catch(Exception ex){
        	icamLog.error("[EstacioTreball.generaSignaturaLogica]:"+ex.getMessage(),ex);
        	throw new IcamModelException(ex.getMessage(),"");
        }
	}
	
	
	/**
	 * Returns the VTM_CON value configured for the procedure code, read on the given connection;
	 * with several rows the last one read wins, and with none the result is the empty string.
	 */
	private String getNomFormulari(Connection conn, String codiProc) throws Exception{
		String formulari = "";
		StringBuffer strQuery = new StringBuffer();
		List alist  ;
		try{
			strQuery.append("SELECT VTM_CON FROM SICTBVTM WHERE VTM_AVT=? AND VTM_CVT='plantilla_edit' AND MTT_CMTT='PDF_CPRO'");
			Hashtable paramEntrada = new Hashtable();
		    paramEntrada.put("1",codiProc);
		    alist = CridaSelect.executar(conn, strQuery.toString(), paramEntrada);
    	    Hashtable hash = null;		
 		    for (Iterator iter = alist.iterator(); iter.hasNext();) {
				hash    = (Hashtable) iter.next();
				formulari = hash.get("VTM_CON").toString();
			}		
		    return formulari;
		} catch (SQLException e) {
			icamLog.error("[CarregaXML.getNomFormulari] SQLException: " + e.getMessage(),e);
        	throw new IcamModelException(e.getMessage(),e.getErrorCode());
		}catch (Exception e) {
			icamLog.error("[CarregaXML.getNomFormulari] Exception: " + e.getMessage(),e);
        	throw new IcamModelException(e.getMessage());
		} 
		 
	  
	}

	
}
