/*
 * Assembles the data for one expedient's edit view into a DadesExpedientVo, guided by metadata
 * tables that say which sections and fields a procedure shows. obteDadesExpedientPerEdicio runs
 * the steps in a fixed order. It reads the diagnostic and procedure codes and marks each section's
 * visibility on the VO. It then builds a map from table name to field names and column
 * expressions, following field dependencies recursively, and queries each known table for just
 * those columns, copying results into same-named public VO fields by reflection. Fields with an
 * empty table name are computed by methods of FuncionsVistaExpedientEdicio; the diagnostic, barem
 * and occupation lists come last.
 */
package gea.serveiExpedient.model;

import Commons.DDBB.Tools.CridaSelect;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.serveiExpedient.webservice.vo.DadesExpedientVo;
import gea.serveiExpedient.webservice.vo.DiagnosticVo;
import gea.serveiExpedient.webservice.vo.OcupacionsVo;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Holds no per-call state: each call builds its own VO, query buffers and maps, and the only field
 * is the shared logger.
 */
public class VistaExpedientEdicio {

	/** The icam log. */
	private static final Logger icamLog=Logger.getLogger(VistaExpedientEdicio.class); 
	
	public VistaExpedientEdicio(){}
	
	/**
	 * Funci? que retorna les dades del expedient per a la Vista d'edici? de GEA
	 * @param conn
	 * @param codiExp
	 * @param usuari
	 * @return DadesExpedientVo amb les propietats d'expedient
	 * @throws IcamModelException
	 */
	public DadesExpedientVo obteDadesExpedientPerEdicio(Connection conn, String codiExp, String usuari) throws IcamModelException{
		// EXP_NEX is stored first because every later step reads the expedient code back from the
		// VO rather than from the parameter.
		DadesExpedientVo dadesExpedientVo = new DadesExpedientVo();
		dadesExpedientVo.setEXP_NEX(codiExp);
		dadesExpedientVo.setUSUARI(usuari);
		
		// When no connection is given, one is taken from ConnectionDispenserThread and handed to
		// the later steps. The steps below must keep their order: CPR_CPRO, set by the procedure
		// lookup, is the key for the section and field queries. The per-table queries then read
		// keys from the VO that only earlier queries can fill.
		if (conn == null) {
			conn = ConnectionDispenserThread.getConnection();
		}
		//Recuperem el diagnostic relacionat amb l'expedient actual
		dadesExpedientVo.setDGN_CDI(recuperaCodiDiagnostic(dadesExpedientVo.getEXP_NEX(), conn));
		
		//Recuperem el procediment relacionat amb l'expedient actual
		dadesExpedientVo.setCPR_CPRO(recuperaCodiProcediment(dadesExpedientVo.getEXP_NEX(), conn));

		//Recuperem les seccions lligades al procediment
		String seccionsVisibles = recuperaSeccionsVisibles(dadesExpedientVo, conn);

		//Recuperem els camps visibles
		Hashtable taula = recuperaCampsVisibles(seccionsVisibles, dadesExpedientVo, conn);

		//Recuperem les dades
		recuperaDadesExpedient(taula, dadesExpedientVo, conn);
		
		//Recuperem els diagnostics de l'expedient ;
		recuperaDiagnostics(dadesExpedientVo);
		
		//Recuperem els barems
		recuperaBarems(dadesExpedientVo);
		
		//Recuperem les ocupacions
		recuperaOcupacions(conn, dadesExpedientVo);
		
		// The returned VO carries the inputs, the section flags, the table and function values and
		// the three lists; any failing step aborts the whole call with an IcamModelException
		// instead.
		return dadesExpedientVo;
	}

	/**
	 * Funci? que retorna el codi de diagnostic associat a un expedient
	 * @param codiExp
	 * @param conn
	 * @return String amb el codi de diagnostic
	 * @throws IcamModelException
	 */
	public String recuperaCodiDiagnostic(String codiExp, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("select DGN_CDI from GEATBDEP where EXP_NEX = ?");
		
		Hashtable paramEntrada = new Hashtable();
		// The value for the query's single ? placeholder is passed under the key "1"; every query
		// in this class uses this convention.
		paramEntrada.put("1",codiExp);
		
		try{
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			
			// An expedient with no GEATBDEP row yields "" rather than an error; if several rows
			// exist only the first is read.
			if(!alist.isEmpty()){
				Hashtable hash = (Hashtable)alist.get(0);
				// If the row has no DGN_CDI entry, toString throws NullPointerException, which the
				// generic catch below turns into an IcamModelException.
				return hash.get("DGN_CDI").toString();
			}
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaCodiDiagnostic] SQLException:" + se.getMessage(),se);
			// SQL failures keep the database error code; any other failure is rethrown with an
			// empty code string. All the query methods below handle errors the same way.
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaCodiDiagnostic] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		
		return "";
	}
	

	/**
	 * Funci? que retorna el codi del procediment d'un expedient
	 * @param codiExp
	 * @param conn
	 * @return String amb el codi de procediment 
	 * @throws IcamModelException
	 */
	public String recuperaCodiProcediment(String codiExp, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("SELECT CPR_CPRO FROM GEATBEXP WHERE EXP_NEX=?");
		
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1",codiExp);
		
		try{
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			// There is no empty-result check: an unknown EXP_NEX makes get(0) throw
			// IndexOutOfBoundsException, reported as an IcamModelException with an empty code,
			// which aborts obteDadesExpedientPerEdicio.
			Hashtable hash = (Hashtable)alist.get(0);
			return hash.get("CPR_CPRO").toString();
			
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaCodiProcediment] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaCodiProcediment] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	
	/**
	 * Funci? que retorna les seccions visibles per a un expediet, en funci? del procediment
	 * @param DadesExpedientVo amb el codi del procediment
	 * @param conn
	 * @return String amb les seccions visibles
	 * @throws IcamModelException
	 */
	public String recuperaSeccionsVisibles(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		// Lists every section of metadata type SVP with its visibility flag for the procedure; the
		// left join plus NVL makes sections with no row for this procedure come back as 'N'
		// instead of being dropped.
		strQuery.append("SELECT VTM_CVT VTM_CVT, NVL(svp.SVP_IND,'N') SVP_IND FROM SICTBVTM VTM ");
		strQuery.append("LEFT JOIN STRTBSVP SVP ON SVP.SVP_SCO=VTM.VTM_CVT  AND  SVP.CPR_CPRO = ? WHERE mtt_cmtt='SVP' ");
		String retorn = "";
		
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1",dadesExpedientVo.getCPR_CPRO());
		try{
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			
			Iterator iter = alist.iterator();
			
			while(iter.hasNext()){
				Hashtable hash = (Hashtable)iter.next();
				String seccio = hash.get("VTM_CVT").toString();
				String visible = hash.get("SVP_IND").toString();
				//Es guarda en el VO l'estat de visibilitat de la secci?
				try{
					// The section code is used directly as the name of a public VO field, which
					// receives the 'Y' or 'N' flag.
					dadesExpedientVo.getClass().getField(seccio).set(dadesExpedientVo, visible);
					if ("Y".equals(visible)){
						// Builds a quoted, comma-separated list that starts with 'Comuns'.
						// Example: visible sections A then B give "'Comuns','A'" after A and
						// "'Comuns','A','B'" after B. If no section is visible the result stays
						// "".
						retorn = retorn + ("".equals(retorn) ? "'Comuns'," : ",") + "'" + seccio + "'";
					}
				}catch(Exception ex){
					// A section with no matching public field is only logged at info level.
					// Because the append comes after the set, that section is also left out of the
					// returned list.
					icamLog.info("[VistaExpedientEdicio.recuperaSeccionsVisibles] Error al carregar atribut: " + seccio);
				}
				
			}
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaSeccionsVisibles] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaSeccionsVisibles] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		return retorn;
	}
	
	/**
	 * Funci? que retorna els camps visibles per a una llista de seccions donada
	 * @param seccionsVisibles
	 * @param dadesExpedientVo
	 * @param conn
	 * @return Hashtable amb els camps visibles de cada taula dins les seccions 
	 * @throws IcamModelException
	 */
	public Hashtable recuperaCampsVisibles(String seccionsVisibles, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		// Selects distinct fields of the sections flagged 'Y' for this procedure plus those of the
		// 'Comuns' section. Each row gives the field name, its column expression and its table.
		strQuery.append("select distinct CVP.CVP_NOM, CVP.CVP_CMP, CVP.CVP_TBL from sictbcps cps, sictbcvp cvp where cvp.cvp_nom=cps.cvp_nom ");
		strQuery.append("and (cps.svp_sco in (select svp_sco from STRTBSVP SVP WHERE SVP.SVP_IND='Y' AND SVP.CPR_CPRO = ?) or cps.svp_sco = 'Comuns') order by CVP.CVP_TBL");

		
		Hashtable paramEntrada = new Hashtable();
		paramEntrada.put("1",dadesExpedientVo.getCPR_CPRO());
		
		// Maps table name to a Hashtable of field name to column expression. Every table entry is
		// created together with its first field, so no inner map is ever empty.
		Hashtable taula = new Hashtable();
		
		try{
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			
			Iterator iter = alist.iterator();
			//mentre hi hagi registres
			while(iter.hasNext()){
				Hashtable hash = (Hashtable)iter.next();
				String taulaCamp = hash.get("CVP_TBL").toString();
				String nomCamp = hash.get("CVP_NOM").toString();
				String descCamp = hash.get("CVP_CMP").toString();
				
				if (taula.containsKey(taulaCamp)){
					// For a table already present, the field's dependencies are resolved before
					// the field itself is put; in the new-table branch the field goes in first.
					// Either way the field and all it depends on end up in the map, and re-putting
					// an existing field only overwrites its expression.
					recuperaCampsDepenents(taula, nomCamp, conn);
					((Hashtable)taula.get(taulaCamp)).put(nomCamp, descCamp);
					
				}else{
					Hashtable camp = new Hashtable();
					camp.put(nomCamp, descCamp);
					taula.put(taulaCamp, camp);	
					recuperaCampsDepenents(taula, nomCamp, conn);
				}
			}
			
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaCampsVisibles] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaCampsVisibles] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
		return taula;
	}
	
	/**
	 * Funci? que recupera els camps depenents d'un altre
	 * @param taula
	 * @param nomCamp
	 * @param conn
	 * @throws IcamModelException
	 */
	public void recuperaCampsDepenents(Hashtable taula, String nomCamp, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String taulaCampDepen;
		String nomCampDepen;
		String descCampDepen;
		
		// Finds the fields that nomCamp depends on, through the SICTBCDP rows whose CVP_NOM is
		// nomCamp, with each dependent field's table and column expression.
		strQuery.append(" SELECT CVP.CVP_TBL, CVP.CVP_NOM, CVP.CVP_CMP FROM SICTBCVP CVP, SICTBCDP CDP WHERE CDP.CVP_NOM_DEPEN=CVP.CVP_NOM AND CDP.CVP_NOM=?");
		try{
			
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",nomCamp);
			
			List alist2 = CridaSelect.executar(strQuery.toString(),paramEntrada);
			Iterator iter2 = alist2.iterator();
			//Mentre hi hagi registres(camps depenents)
			while(iter2.hasNext()){
				Hashtable hash2 = (Hashtable)iter2.next();
				taulaCampDepen = hash2.get("CVP_TBL").toString();
				nomCampDepen = hash2.get("CVP_NOM").toString();
				descCampDepen = hash2.get("CVP_CMP").toString();
				
				if (taula.containsKey(taulaCampDepen)){
					Hashtable taules = (Hashtable)taula.get(taulaCampDepen);
					
					// A field already present in its table is not expanded again, which stops the
					// recursion when dependencies loop back. Example: A depends on B, B on C and C
					// on B, all in table T. Adding B recurses into C, and C's lookup finds B
					// already in T and stops.
					if (!taules.containsKey(nomCampDepen)){
						((Hashtable)taula.get(taulaCampDepen)).put(nomCampDepen, descCampDepen);
						//Es recuperen els camps fills del fill
						recuperaCampsDepenents(taula, nomCampDepen, conn);
					}
				}else{
					// A table seen for the first time is created holding this field, and the field
					// is then expanded in turn.
					Hashtable campDepen = new Hashtable();
					campDepen.put(nomCampDepen, descCampDepen);
					taula.put(taulaCampDepen, campDepen);
					//Es recuperen els camps fills del fill
					recuperaCampsDepenents(taula, nomCampDepen, conn);
				}
			}
			
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaCampsDepenents] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaCampsDepenents] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	
	/**
	 * Funci? que recupera les dades d'un expedient
	 * @param taula
	 * @param dadesExpedientVo
	 * @param conn
	 * @throws IcamModelException
	 */
	public void recuperaDadesExpedient(Hashtable taula, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		
		// GEATBEXP is handled first so its columns can fill keys that the guarded lookups below
		// test.
		if(taula.containsKey("GEATBEXP")){
			recuperaDadesGEATBEXP((Hashtable)taula.get("GEATBEXP"), dadesExpedientVo, conn);
		}
		if(taula.containsKey("GEATBEFI")){
			// Guarded tables are skipped when their key field on the VO is still null or empty,
			// i.e. when no earlier query loaded it.
			if (dadesExpedientVo.getEFI_CEF()!=null && !"".equals(dadesExpedientVo.getEFI_CEF())){
				recuperaDadesGEATBEFI((Hashtable)taula.get("GEATBEFI"), dadesExpedientVo, conn);
			}
		}	
		if(taula.containsKey("GEATBDEP")){
			recuperaDadesGEATBDEP((Hashtable)taula.get("GEATBDEP"), dadesExpedientVo, conn);
		}
		if(taula.containsKey("SICTBRCI")){
			if (dadesExpedientVo.getRCI_NIC()!=null && !"".equals(dadesExpedientVo.getRCI_NIC())){
				recuperaDadesSICTBRCI((Hashtable)taula.get("SICTBRCI"), dadesExpedientVo, conn);
			}
		}	
				
		if(taula.containsKey("SICTBADC")){
			// SICTBADC needs no guard because it reaches its key through GEATBEXP by EXP_NEX
			// inside its own subquery.
			recuperaDadesSICTBADC((Hashtable)taula.get("SICTBADC"), dadesExpedientVo, conn);
		}
		if(taula.containsKey("SICTBPTE")){
			if (dadesExpedientVo.getPTE_CPE()!=null && !"".equals(dadesExpedientVo.getPTE_CPE())){
				recuperaDadesSICTBPTE((Hashtable)taula.get("SICTBPTE"), dadesExpedientVo, conn);
			}
		}	
		if(taula.containsKey("SICTBCPR")){
			// Keyed by CPR_CPRO, which the procedure lookup set before this method runs.
			recuperaDadesSICTBCPR((Hashtable)taula.get("SICTBCPR"), dadesExpedientVo, conn);
		}
		if(taula.containsKey("SICTBCEN")){
			if (dadesExpedientVo.getCEN_CCE()!=null && !"".equals(dadesExpedientVo.getCEN_CCE())){
				recuperaDadesSICTBCEN((Hashtable)taula.get("SICTBCEN"), dadesExpedientVo, conn);
			}
		}	
		if(taula.containsKey("SICTBAPR")){
			recuperaDadesSICTBAPR((Hashtable)taula.get("SICTBAPR"), dadesExpedientVo, conn);
		}	 	
		if(taula.containsKey("SICTBUFU")){
			// SICTBUFU has no guard and reads RPI_CPER from the VO, so it relies on an earlier
			// query having loaded that value.
			recuperaDadesSICTBUFU((Hashtable)taula.get("SICTBUFU"), dadesExpedientVo, conn);
		}	 
		//Recuperaci? de les funcions
		if(taula.containsKey("")){
			// Fields whose metadata table name is empty are computed by functions. They are
			// handled last so the functions see every value the table queries above have loaded.
			recuperaDadesFUNCIONS((Hashtable)taula.get(""), dadesExpedientVo, conn);
		}	 	
	}
	
	/**
	 * Funci? que recupera les dades relatives a una taula
	 * @param camps
	 * @param dadesExpedientVo
	 * @param conn
	 * @throws IcamModelException
	 */
	public void recuperaDadesGEATBEXP(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String nomCamp;
		String descCamp;
		
		// Each field becomes "expression alias" in the select list, the alias being the VO field
		// name so carregaDades can map result columns back. Example: {F1→E1, F2→E2} gives "SELECT
		// E1 F1, E2 F2 FROM GEATBEXP EXP WHERE EXP_NEX=?". Hashtable key order is unspecified, so
		// column order may vary, but the aliases make that irrelevant.
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			descCamp = camps.get(nomCamp).toString();
			
			// An empty buffer marks the first field, which gets the SELECT keyword instead of a
			// comma. Maps built by recuperaCampsVisibles are never empty, so the query always gets
			// a select list.
			if(strQuery.length()==0){
				strQuery.append("SELECT ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}else{
				strQuery.append(", ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}
		}
		strQuery.append(" FROM GEATBEXP EXP WHERE EXP_NEX=?");
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",dadesExpedientVo.getEXP_NEX());
			
			// Exactly one row is expected: an empty result makes get(0) throw, reported as an
			// IcamModelException, while any extra rows are ignored.
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			//Nom?s haur? un resultat
			Hashtable result = (Hashtable)alist.get(0);
			//Carreguem els resultats en format VO
			carregaDades(result, dadesExpedientVo);
		
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesGEATBEXP] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesGEATBEXP] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	
	/**
	 * Same query construction as recuperaDadesGEATBEXP, keyed by EFI_CEF, which the caller has
	 * checked is non-empty. A missing row fails with an IcamModelException.
	 */
	public void recuperaDadesGEATBEFI(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String nomCamp;
		String descCamp;
		
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			descCamp = camps.get(nomCamp).toString();
			
			if(strQuery.length()==0){
				strQuery.append("SELECT ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}else{
				strQuery.append(", ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}
		}
		strQuery.append(" FROM GEATBEFI EFI WHERE EFI_CEF=?");
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",dadesExpedientVo.getEFI_CEF());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			//Nom?s haur? un resultat
			Hashtable result = (Hashtable)alist.get(0);
			//Carreguem els resultats en format VO
			carregaDades(result, dadesExpedientVo);
		
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesGEATBEFI] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesGEATBEFI] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	
	/**
	 * Keyed by EXP_NEX like recuperaDadesGEATBEXP, but an empty result leaves the VO untouched.
	 * This matches recuperaCodiDiagnostic, which also accepts an expedient without a GEATBDEP row.
	 */
	public void recuperaDadesGEATBDEP(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String nomCamp;
		String descCamp;
		
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			descCamp = camps.get(nomCamp).toString();
			
			if(strQuery.length()==0){
				strQuery.append("SELECT ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}else{
				strQuery.append(", ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}
		}
		strQuery.append(" FROM GEATBDEP DEP WHERE EXP_NEX=?");
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",dadesExpedientVo.getEXP_NEX());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if (alist.size()>0){
				//Nom?s haur? un resultat
				Hashtable result = (Hashtable)alist.get(0);
				
				//Carreguem els resultats en format VO
				carregaDades(result, dadesExpedientVo);
			}
			
		
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesGEATBDEP] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesGEATBDEP] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	/**
	 * Keyed by RCI_NIC, which the caller has checked is non-empty; no matching row leaves the VO
	 * untouched.
	 */
	public void recuperaDadesSICTBRCI(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String nomCamp;
		String descCamp;
		
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			descCamp = camps.get(nomCamp).toString();
			
			if(strQuery.length()==0){
				strQuery.append("SELECT ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}else{
				strQuery.append(", ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}
		}
		strQuery.append(" FROM SICTBRCI RCI WHERE RCI_NIC=?");
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",dadesExpedientVo.getRCI_NIC());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if (alist.size()>0){
				//Nom?s haur? un resultat
				Hashtable result = (Hashtable)alist.get(0);
				
				//Carreguem els resultats en format VO
				carregaDades(result, dadesExpedientVo);
			}
		
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBRCI] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBRCI] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	
	/**
	 * Keyed through a subquery on GEATBEXP. If that subquery returned more than one row, the
	 * database would reject the comparison and the SQLException branch would apply. No ADC row
	 * leaves the VO untouched.
	 */
	public void recuperaDadesSICTBADC(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String nomCamp;
		String descCamp;
		
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			descCamp = camps.get(nomCamp).toString();
			
			if(strQuery.length()==0){
				strQuery.append("SELECT ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}else{
				strQuery.append(", ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}
		}
		strQuery.append(" FROM SICTBADC ADC WHERE ADC_NSRE=(SELECT ADC_NSRE FROM GEATBEXP WHERE EXP_NEX=?)");
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",dadesExpedientVo.getEXP_NEX());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if (alist.size()>0){
				//Nom?s haur? un resultat
				Hashtable result = (Hashtable)alist.get(0);
				
				//Carreguem els resultats en format VO
				carregaDades(result, dadesExpedientVo);
			}
		
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBADC] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBADC] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	
	/**
	 * Keyed by PTE_CPE, checked non-empty by the caller; the row must exist, otherwise get(0)
	 * throws and an IcamModelException results.
	 */
	public void recuperaDadesSICTBPTE(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String nomCamp;
		String descCamp;
		
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			descCamp = camps.get(nomCamp).toString();
			
			if(strQuery.length()==0){
				strQuery.append("SELECT ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}else{
				strQuery.append(", ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}
		}
		strQuery.append(" FROM SICTBPTE PTE WHERE PTE_CPE=?");
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",dadesExpedientVo.getPTE_CPE());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			//Nom?s haur? un resultat
			Hashtable result = (Hashtable)alist.get(0);
			
			//Carreguem els resultats en format VO
			carregaDades(result, dadesExpedientVo);
		
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBPTE] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBPTE] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	 
	/**
	 * Keyed by the procedure code; a procedure with no SICTBCPR row makes get(0) throw and ends in
	 * an IcamModelException.
	 */
	public void recuperaDadesSICTBCPR(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String nomCamp;
		String descCamp;
		
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			descCamp = camps.get(nomCamp).toString();
			
			if(strQuery.length()==0){
				strQuery.append("SELECT ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}else{
				strQuery.append(", ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}
		}
		strQuery.append(" FROM SICTBCPR CPR WHERE CPR_CPRO=?");
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",dadesExpedientVo.getCPR_CPRO());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			//Nom?s haur? un resultat
			Hashtable result = (Hashtable)alist.get(0);
			//Carreguem els resultats en format VO
			carregaDades(result, dadesExpedientVo);
		
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBCPR] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBCPR] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}

	/**
	 * Keyed by CEN_CCE, checked non-empty by the caller; a missing row fails with an
	 * IcamModelException.
	 */
	public void recuperaDadesSICTBCEN(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String nomCamp;
		String descCamp;
		
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			descCamp = camps.get(nomCamp).toString();
			
			if(strQuery.length()==0){
				strQuery.append("SELECT ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}else{
				strQuery.append(", ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}
		}
		strQuery.append(" FROM SICTBCEN CEN WHERE CEN_CCE=?");
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",dadesExpedientVo.getCEN_CCE());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			//Nom?s haur? un resultat
			Hashtable result = (Hashtable)alist.get(0);
			//Carreguem els resultats en format VO
			carregaDades(result, dadesExpedientVo);
		
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBCEN] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBCEN] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	
	public void recuperaDadesSICTBAPR(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String nomCamp;
		String descCamp;
		
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			descCamp = camps.get(nomCamp).toString();
			
			if(strQuery.length()==0){
				strQuery.append("SELECT ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}else{
				strQuery.append(", ")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}
		}
		// Picks the SICTBAPR row with the highest APR_NIAP among those linked to the expedient in
		// SICTBAPE. With no linked rows, max yields NULL, nothing matches, and get(0) throws.
		strQuery.append(" FROM SICTBAPR WHERE APR_NIAP= (SELECT max(APR_NIAP) FROM SICTBAPE APE WHERE APE.EXP_NEX =?)");
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",dadesExpedientVo.getEXP_NEX());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			//Nom?s haur? un resultat
			Hashtable result = (Hashtable)alist.get(0);
			//Carreguem els resultats en format VO
			carregaDades(result, dadesExpedientVo);
		
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBAPR] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBAPR] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	
	/**
	 * Unlike the other lookups, this one joins two tables, so each column expression is prefixed
	 * with the UFU alias.
	 */
	public void recuperaDadesSICTBUFU(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		StringBuffer strQuery = new StringBuffer();
		String nomCamp;
		String descCamp;
		
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			descCamp = camps.get(nomCamp).toString();
			
			if(strQuery.length()==0){
				strQuery.append("SELECT UFU.")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}else{
				strQuery.append(", UFU.")
					.append(descCamp)
					.append(" ")
					.append(nomCamp);
			}
		}
		strQuery.append(" FROM SICTBUFU UFU, SICTBVUF VUF WHERE UFU.UFU_CUF=VUF.UFU_CUF AND VUF.RPI_CPER = ? ");
		// Keeps only links whose end date is absent or later than now, together with the fixed
		// UFU_TNI filter. If several rows match only the first is loaded; no match leaves the VO
		// untouched.
		strQuery.append(" AND UFU.UFU_TNI = '50' AND (VUF.VUF_DFV IS NULL OR VUF.VUF_DFV > SYSDATE)");
		try{
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",dadesExpedientVo.getRPI_CPER());
			
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if (alist.size()>0){
				//Nom?s haur? un resultat
				Hashtable result = (Hashtable)alist.get(0);
				//Carreguem els resultats en format VO
				carregaDades(result, dadesExpedientVo);
			}
			
		
		}catch(SQLException se){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBUFU] SQLException:" + se.getMessage(),se);
			throw new IcamModelException(se.getMessage(), se.getErrorCode());
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaDadesSICTBUFU] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}
	
	/**
	 * Each entry maps a VO field to the name of a public method of FuncionsVistaExpedientEdicio
	 * that takes (DadesExpedientVo, Connection) and returns a String; that result is stored in the
	 * field.
	 */
	public void recuperaDadesFUNCIONS(Hashtable camps, DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String nomCamp;
		String nomFuncio;
		Method metode;
		String result;
		
		FuncionsVistaExpedientEdicio funcions = new FuncionsVistaExpedientEdicio();
		
		Class[] parametres = {DadesExpedientVo.class, Connection.class};
		// The same VO and connection are passed to every function, so a function sees values set
		// by earlier functions in this loop, in unspecified Hashtable order.
		Object[] arg = {dadesExpedientVo, conn};
		
		for(Enumeration campsKeys = camps.keys(); campsKeys.hasMoreElements();){
			nomCamp = (String)campsKeys.nextElement();
			nomFuncio = camps.get(nomCamp).toString();
			
			try{
				
				metode = funcions.getClass().getMethod(nomFuncio, parametres);
				result = (String)metode.invoke(funcions, arg);

				//Guardo el valor retornat en el sevi correspenent
				dadesExpedientVo.getClass().getField(nomCamp).set(dadesExpedientVo, result);
				
			}catch(NoSuchMethodException ns){
				// Failures are only logged and the loop continues, so a bad entry leaves just its
				// own field unset and this method never throws.
				icamLog.error("[VistaExpedientEdicio.recuperaDadesFUNCIONS] No existeix el m\u00ef\u00bf\u00bdtode: " + nomFuncio);
			}catch(Exception ex){
				icamLog.error("[VistaExpedientEdicio.recuperaDadesFUNCIONS] Exception: " + ex.getMessage(), ex);
				
			}
		}
	}
		
	/**
	 * Funci? que carrega les dades dins de l'objecte dadesExpedientVo 
	 * @param Hashtable de resultats
	 * @param dades on es guarden les dades
	 * @throws Exception
	 */
	private void carregaDades(Hashtable resultat, DadesExpedientVo dadesExpedientVo) throws Exception{
		// Every result column name must equal a public field of DadesExpedientVo, and every value
		// is stored as its toString, so those fields must accept a String. A missing field throws
		// NoSuchFieldException, which the calling lookup turns into an IcamModelException; fields
		// set before the failure keep their values.
		String col;
		String value;
		
		for(Enumeration columna = resultat.keys(); columna.hasMoreElements();){
			col = (String)columna.nextElement();
			value = resultat.get(col).toString();
			dadesExpedientVo.getClass().getField(col).set(dadesExpedientVo, value);
		}
	}
	
	
	/**
	 * Loads the expedient's diagnostics through DadesExpedient and stores them as an array on the
	 * VO.
	 */
	public void recuperaDiagnostics(DadesExpedientVo dadesExpedientVo) throws IcamModelException{
		DadesExpedient dadesExpedient = new DadesExpedient();
		Vector vector = dadesExpedient.recuperaLlistaDiagnostics(dadesExpedientVo.getEXP_NEX());
		// The array is sized to the Vector, so an expedient without diagnostics gets an empty
		// array rather than null. Each element must be a DiagnosticVo, or the cast throws
		// ClassCastException.
		dadesExpedientVo._llistaDiagnostics = new DiagnosticVo[vector.size()];
		for(int i=0; i<vector.size(); i++){
			dadesExpedientVo._llistaDiagnostics[i] = (DiagnosticVo)vector.get(i);
		}
		
	}
	
	/**
	 * Delegates to CarregaXML.obtenirBarems, which works on the VO directly; any exception is
	 * rethrown as an IcamModelException with an empty code.
	 */
	public void recuperaBarems(DadesExpedientVo dadesExpedientVo) throws IcamModelException{
		CarregaXML xml = new CarregaXML();
		try{
			xml.obtenirBarems(dadesExpedientVo);
		}catch(Exception ex){
			icamLog.error("[VistaExpedientEdicio.recuperaBarems] Exception:" + ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(), "");
		}
	}	
	
	/**
	 * Same array copy as recuperaDiagnostics, but with OcupacionsVo elements, and passing on the
	 * connection chosen in obteDadesExpedientPerEdicio.
	 */
	public void recuperaOcupacions(Connection conn, DadesExpedientVo dadesExpedientVo) throws IcamModelException{
		DadesExpedient dadesExpedient = new DadesExpedient();
		Vector vector = dadesExpedient.recuperaLlistaOcupacions(conn, dadesExpedientVo.getEXP_NEX());
		dadesExpedientVo._llistaOcupacions = new OcupacionsVo[vector.size()];
		for(int i=0; i<vector.size(); i++){
			dadesExpedientVo._llistaOcupacions[i] = (OcupacionsVo)vector.get(i);
		}
	}

}
