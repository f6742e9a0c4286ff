package gea.serveiExpedient.model;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 
 * Classe que implementa totes les funcions i procediments que es criden
 * directament sobre Oracle i que son necessaris per obtenir valors de
 * dins el PL...
 * 
 * 
 */

public class FuncionsPL {

	/**
	 * Shared logger for every method. Each catch block writes the bracketed method tag and the
	 * message before rethrowing, so the log shows which lookup failed.
	 */
	private static final Logger icamLog = Logger.getLogger(FuncionsPL.class);

	/**
	 * 
	 * Aquesta funció recupera la 1a línia d'adreça de la Mútua del colegiat.
	 * 
	 * @param entrada : Codi mútua del colegiat
	 * @param conn : 
	 * @return 1a línia d'adreça
	 * @throws IcamModelException
	 */
	public String adressa1_mutua(String entrada,Connection conn) throws IcamModelException
	{
		// Builds a one-line street address for the mutual identified by entrada from the first
		// STRTBMUT row. A blank code or a missing row returns the empty string without an error.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		// Selects only the street-level columns. Postal code, locality and province are handled by
		// adressa2_mutua, so the two calls together give a two-line address.
		strQuery.append(" select MUT_TVI, MUT_NVI, MUT_NVIA_I,MUT_NVIA_F, MUT_NQU, MUT_CBL, MUT_CPOR, MUT_CES, MUT_CPIS, MUT_CPO ");
		strQuery.append(" From STRTBMUT MUT WHERE MUT.MUT_CMT=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			// A null or empty code skips the query entirely, so no SQL runs and the caller gets an
			// empty string.
			if (entrada !=null && !"".equals(entrada)) {
				// CridaSelect binds parameters by the position given as the string key, so "1"
				// fills the single ? in the WHERE clause.
				paramEntrada.put("1",entrada);
				// The returned List holds one Hashtable per row. An empty list means the mutual
				// code was not found.
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					// Only the first row is used. If the code matched several rows, the rest are
					// ignored.
					Hashtable result = (Hashtable)alist.get(0);
					// Column keys are read in upper case, which matches the labels Oracle returns
					// for unquoted identifiers.
					String tvi = result.get("MUT_TVI").toString();
					String nvi = result.get("MUT_NVI").toString();
					String nvia_i = result.get("MUT_NVIA_I").toString();
					String nvia_f = result.get("MUT_NVIA_F").toString();
					String nqu = result.get("MUT_NQU").toString();
					String cbl = result.get("MUT_CBL").toString();
					String cpor = result.get("MUT_CPOR").toString();
					String ces = result.get("MUT_CES").toString();
					String cpis = result.get("MUT_CPIS").toString();
					String cpo = result.get("MUT_CPO").toString();
					// Street type and street name always start the line, separated by a space,
					// even when one of them is empty.
					resultat=tvi+" "+nvi;
					// Number range: only an end number adds " 12", only a start number adds " 10",
					// and both add " 10 - 12". Example: type "C", name "Major", start "10" and end
					// "12" give "C Major 10 - 12".
					if (nvia_i==null || "".equals(nvia_i)) {
						resultat=resultat+(nvia_f==null || "".equals(nvia_f)?"":" "+nvia_f);
					} else {
						resultat=resultat+" "+nvia_i+(nvia_f!=null && !"".equals(nvia_f)?" - "+nvia_f:"");
					}
					// Each optional part is appended with its Catalan label only when non-empty,
					// in the fixed order kilometre, block, portal, staircase, floor, door. Floor
					// "3" and door "2" add " Pis: 3 Porta: 2". Unlike adresa1 and adressa1_inss,
					// no BIS marker is added here.
					if (nqu!=null && !"".equals(nqu)) resultat=resultat+" Quilòmetre: "+nqu;
					if (cbl!=null && !"".equals(cbl)) resultat=resultat+" Bloc: "+cbl;
					if (cpor!=null && !"".equals(cpor)) resultat=resultat+" Portal: "+cpor;
					if (ces!=null && !"".equals(ces)) resultat=resultat+" Escala: "+ces;
					if (cpis!=null && !"".equals(cpis)) resultat=resultat+" Pis: "+cpis;
					if (cpo!=null && !"".equals(cpo)) resultat=resultat+" Porta: "+cpo;
				}
			}
			return resultat;
		} catch (SQLException se) {
			// Database failures keep their vendor error code in the rethrown IcamModelException,
			// so callers can tell them apart from other failures.
			icamLog.error("[FuncionsPL.adressa1_mutua] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			// Any other exception raised inside the try, for example a runtime exception while
			// reading the row, is logged and wrapped with an empty error code.
			icamLog.error("[FuncionsPL.adressa1_mutua] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
		
	}
	/**
	 * 
	 * Aquesta funció recupera la 2a línia d'adreça de la Mútua del colegiat.
	 * 
	 * @param entrada : Codi mútua del colegiat
	 * @param conn : 
	 * @return 2n línia d'adreça
	 * @throws IcamModelException
	 */
	public String adressa2_mutua(String entrada,Connection conn) throws IcamModelException 
	{
		// Produces the second address line of a mutual: postal code, locality name and province
		// name. The stored codes are resolved through nom_localitat and nom_provincia, which costs
		// two extra queries per call.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select MUT_CDP, MUT_CLO, MUT_CPR From STRTBMUT MUT where MUT.MUT_CMT = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String cdp = result.get("MUT_CDP").toString();
					String clo = result.get("MUT_CLO").toString();
					String cpr = result.get("MUT_CPR").toString();
					// Locality and province codes are turned into names here. A blank code makes
					// these helpers return an empty string without querying.
					String dlo = nom_localitat(clo,conn);
					String dpr = nom_provincia(cpr,conn);
					// Which of the two names were found decides the layout. The postal code only
					// decides the prefix.
					if ((dlo!=null && !"".equals(dlo)) || (dpr!=null && !"".equals(dpr))) {
						// Locality without province: postal code "17001" and locality "Girona"
						// give "17001 - Girona". With no postal code the line starts with " - ".
						if ((dlo!=null && !"".equals(dlo)) && (dpr==null || "".equals(dpr))) {
							resultat=((cdp !=null && !"".equals(cdp))?cdp:"")+" - "+dlo;
						} else if (((dlo!=null && !"".equals(dlo)) || (dpr==null || "".equals(dpr)))) {
							if (cdp !=null && !"".equals(cdp)) {
								// Both names found: "17001 - Girona ( Girona )". Without a postal
								// code the line is "Girona ( Girona )".
								resultat=cdp+" - "+dlo+" ( "+dpr+" )";
							} else {
								resultat = dlo + " ( " + dpr + " )";
							}
						} else {
							if (cdp !=null && !"".equals(cdp)) {
								// Province only: the postal code followed by the province in
								// parentheses with a trailing space. With no postal code either,
								// the line is "Provincia: " plus the province name.
								resultat=cdp+" ( "+dpr+" ) ";
							} else {
								resultat="Provincia: "+dpr;
							}
						}
					} else {
						// Neither name found: the line is just the postal code passed through
						// Util.Nvl.
						resultat=Util.Nvl(cdp);
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adressa2_mutua] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adressa2_mutua] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Aquesta funció retorna el nom de la localitat a partir del seu codi.
	 * 
	 * @param entrada : Codi localitat
	 * @param conn : 
	 * @return nom localitat
	 * @throws IcamModelException
	 */
	public String nom_localitat(String entrada,Connection conn) throws IcamModelException 
	{
		// Returns a locality name computed by the database function GEAPK040.NOM_LOCALITAT. The
		// second-line address builders and adresa_centre rely on it to print locality names.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		// Selecting from dual evaluates the function once, so the list has a single row and the
		// alias LOCALITAT becomes the key read below.
		strQuery.append(" select GEAPK040.NOM_LOCALITAT(?) LOCALITAT From dual");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = result.get("LOCALITAT").toString();
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.nom_localitat] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.nom_localitat] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Aquesta funció retorna el nom particular de la província a partir del seu codi.
	 * 
	 * @param entrada : Codi província
	 * @param conn : 
	 * @return nom província
	 * @throws IcamModelException
	 */
	public String nom_provincia(String entrada,Connection conn) throws IcamModelException
	{
		// Same pattern as nom_localitat, resolving a province code through GEAPK040.NOM_PROVINCIA.
		// An empty code returns an empty string without a query.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select GEAPK040.NOM_PROVINCIA(?) PROVINCIA From dual");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					// The alias PROVINCIA in the select is the key read here. Renaming one without
					// the other would break the lookup.
					resultat = result.get("PROVINCIA").toString();
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.nom_provincia] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.nom_provincia] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Aquesta funció recupera la 1a línia d'adreça de l'INSS.
	 * Per poder saber la seva província, faciliten el NIC del ciutadà.
	 * 
	 * @param entrada : Nic Ciutadà
	 * @param conn : 
	 * @return 1a línia d'adreça
	 * @throws IcamModelException
	 */
	public String adressa1_inss(String entrada,Connection conn) throws IcamModelException 
	{
		// Builds the street line of the INSS office for the citizen's province. The NIC is first
		// mapped to a province code, then to a fixed office key pair in STRTBAEP.
		String resultat = "";
		try {
			if (entrada !=null && !"".equals(entrada)) {
				// provincia_ciutada runs its own query on the citizen's active address. An unknown
				// citizen yields an empty code.
				String cpr = provincia_ciutada(entrada,conn);
				String tor = "";
				String cor = "";
				// Province codes 17, 43 and 25 each select their own office key pair. Every other
				// value, including the empty code of a citizen without an active address, falls
				// back to INSSB/INSSBCN, so a non-blank NIC always produces a query.
				if ("17".equals(cpr))
				{	tor="INSSG";
					cor="INSSGIR";
					}
				else if ("43".equals(cpr)) 
				{tor="INSST";
					cor="INSSTAR";}
				else if ("25".equals(cpr))
				{	tor="INSSL";
					cor="INSSLLE";
				}
				else
				{	tor="INSSB";
					cor="INSSBCN"; }
				
				StringBuffer strQuery = new StringBuffer();
				strQuery.append(" select AEP_TVI, AEP_NVI, AEP_NVIA_I, AEP_NVIA_F, AEP_IBIS, AEP_NQU, AEP_CBL, AEP_CPOR, AEP_CES, AEP_CPIS, AEP_CPO ");
				// AEP_TOR and AEP_COR together identify the office row. They are bound by position
				// as parameters 1 and 2.
				strQuery.append(" From STRTBAEP where AEP_TOR = ? and AEP_COR = ?");
				
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1",tor);
				paramEntrada.put("2",cor);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String tvi = result.get("AEP_TVI").toString();
					String nvi = result.get("AEP_NVI").toString();
					String nvia_i = result.get("AEP_NVIA_I").toString();
					String nvia_f = result.get("AEP_NVIA_F").toString();
					String ibis = result.get("AEP_IBIS").toString();
					String nqu = result.get("AEP_NQU").toString();
					String cbl = result.get("AEP_CBL").toString();
					String cpor = result.get("AEP_CPOR").toString();
					String ces = result.get("AEP_CES").toString();
					String cpis = result.get("AEP_CPIS").toString();
					String cpo = result.get("AEP_CPO").toString();
					resultat=tvi+" "+nvi;
					if (nvia_i==null || "".equals(nvia_i)) {
						resultat=resultat+(nvia_f==null || "".equals(nvia_f)?"":" "+nvia_f);
					} else {
						resultat=resultat+" "+nvia_i+(nvia_f!=null && !"".equals(nvia_f)?" - "+nvia_f:"");
					}
					// The BIS marker is added when the flag is "S" in either case. "C Major 5"
					// with flag "s" becomes "C Major 5 BIS". The marker comes before the labelled
					// parts.
					resultat=resultat+("S".equals(ibis)||"s".equals(ibis)?" BIS":"");
					if (nqu!=null && !"".equals(nqu)) resultat=resultat+" Quilòmetre: "+nqu;
					if (cbl!=null && !"".equals(cbl)) resultat=resultat+" Bloc: "+cbl;
					if (cpor!=null && !"".equals(cpor)) resultat=resultat+" Portal: "+cpor;
					if (ces!=null && !"".equals(ces)) resultat=resultat+" Escala: "+ces;
					if (cpis!=null && !"".equals(cpis)) resultat=resultat+" Pis: "+cpis;
					if (cpo!=null && !"".equals(cpo)) resultat=resultat+" Porta: "+cpo;
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adressa1_inss] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adressa1_inss] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Aquesta funció recupera la 2a línia d'adreça de l'INSS.
	 * Per poder saber la seva província, faciliten el NIC del ciutadà.
	 * 
	 * @param entrada : Nic Ciutadà
	 * @param conn : 
	 * @return 2a línia d'adreça
	 * @throws IcamModelException
	 */
	public String adressa2_inss(String entrada,Connection conn) throws IcamModelException 
	{
		// Second line of the INSS office address. The office is chosen from the citizen's province
		// exactly as in adressa1_inss, so both lines describe the same office.
		String resultat = "";
		try {
			if (entrada !=null && !"".equals(entrada)) {
				// The citizen's province only picks the office. The province printed on the line
				// comes from the office row's own AEP_CPR.
				String cpr_ciutada = provincia_ciutada(entrada,conn);
				
				String tor = "";
				String cor = "";
				if ("17".equals(cpr_ciutada))
				{	tor="INSSG";
					cor="INSSGIR";}
				else if ("43".equals(cpr_ciutada)) 
				{	tor="INSST";
					cor="INSSTAR";}
				else if ("25".equals(cpr_ciutada)) 
				{	tor="INSSL";
				cor="INSSLLE";
				}
				else
				{	tor="INSSB";
					cor="INSSBCN";}
				
				StringBuffer strQuery = new StringBuffer();
				strQuery.append(" select AEP_CDP, AEP_CPR, AEP_CLO ");
				strQuery.append(" From STRTBAEP where AEP_TOR = ? and AEP_COR = ?");
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1",tor);
				paramEntrada.put("2",cor);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String cdp = result.get("AEP_CDP").toString();
					String clo = result.get("AEP_CLO").toString();
					String cpr = result.get("AEP_CPR").toString();
					String dlo = nom_localitat(clo,conn);
					String dpr = nom_provincia(cpr,conn);
					// Same four outcomes as adressa2_mutua, but the case with neither name is
					// tested first: postal code only, "17001 - Girona", "17001 - Girona ( Girona
					// )", or province only.
					if (((dlo==null || "".equals(dlo)) && (dpr==null || "".equals(dpr)))) {
						resultat=Util.Nvl(cdp);
					} else if (((dlo!=null && !"".equals(dlo)) && (dpr==null || "".equals(dpr)))) {
						resultat=((cdp !=null && !"".equals(cdp))?cdp:"")+" - "+dlo;
					} else if (((dlo!=null && !"".equals(dlo)) || (dpr==null || "".equals(dpr)))) {
						if (cdp !=null && !"".equals(cdp)) {
							resultat=cdp+" - "+dlo+" ( "+dpr+" )";
						} else {
							resultat = dlo + " ( " + dpr + " )";
						}
					} else {
						if (cdp !=null && !"".equals(cdp)) {
							resultat=cdp+" ( "+dpr+" ) ";
						} else {
							resultat="Provincia: "+dpr;
						}
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adressa2_inss] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adressa2_inss] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}	
	/**
	 * 
	 * Aquesta funció retorna la província d'un ciutada.
	 * 
	 * @param entrada : Nic Ciutadà
	 * @param conn : 
	 * @return Codi província del ciutadà
	 * @throws IcamModelException
	 */
	public String provincia_ciutada(String entrada,Connection conn) throws IcamModelException
	{
		// Returns the province code of the citizen's active address, meaning the row with no
		// ADC_DBL value and ADC_IAP "S". adressa1_inss, adressa2_inss, nom_ppt and the two PPT
		// address builders all key off this value.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select adc_cpr from sictbadc where rci_nic=? and adc_dbl is null and adc_iap ='S' ");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					// If the citizen has several active address rows, only the first one returned
					// is read.
					resultat = result.get("ADC_CPR").toString();
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.provincia_ciutada] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.provincia_ciutada] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	/**
	 * 
	 * Aquesta funció retorna l'adreça d'un centre, amb la localitat al davant.
	 * 
	 * @param entrada : Codi centre
	 * @param conn : 
	 * @return adreça del centre
	 * @throws IcamModelException
	 */
	public String adresa_centre(String entrada,Connection conn) throws IcamModelException
	{
		// Builds a one-line centre address that starts with the locality name, a comma, then the
		// street parts joined by single spaces.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select CEN_CLO, CEN_TVI, CEN_NVI, CEN_NINI_NU, CEN_NFIT_NU, CEN_CBL, ");
		strQuery.append(" CEN_CPOR, CEN_CES, CEN_CPIS, CEN_CPO FROM SICTBCEN WHERE CEN_CCE=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					
					String clo = result.get("CEN_CLO").toString();
					String tvi = result.get("CEN_TVI").toString();
					String nvi = result.get("CEN_NVI").toString();
					String nini = result.get("CEN_NINI_NU").toString();
					String nfit = result.get("CEN_NFIT_NU").toString();
					String cbl = result.get("CEN_CBL").toString();
					String cpor = result.get("CEN_CPOR").toString();
					String ces = result.get("CEN_CES").toString();
					String cpis = result.get("CEN_CPIS").toString();
					String cpo = result.get("CEN_CPO").toString();
					// The centre's locality code is resolved with nom_localitat, which costs one
					// more query.
					String dlo = nom_localitat(clo,conn);
					
					// Unlike the labelled builders, empty parts are not skipped, so missing fields
					// leave runs of spaces. Only the end number is conditional and is prefixed
					// with "-": start "10" and end "12" give "10 -12".
					resultat=dlo+", "+tvi+" "+nvi+" "+ nini + " " + (nfit==null || "".equals(nfit)?"":"-"+nfit) +" "+cbl+" "+cpor+" "+ces+" "+ cpis+" "+ cpo;
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adresa_centre] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adresa_centre] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	/**
	 * 
	 * Aquesta funció retorna l'adreça d'un centre, sense la localitat.
	 * 
	 * @param entrada : Codi centre
	 * @param conn : 
	 * @return adreça del centre
	 * @throws IcamModelException
	 */
	public String adresa_centre2(String entrada,Connection conn) throws IcamModelException
	{
		// Same layout as adresa_centre, but without the locality prefix and without the extra
		// nom_localitat query.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select CEN_TVI, CEN_NVI, CEN_NINI_NU, CEN_NFIT_NU, CEN_CBL, ");
		strQuery.append(" CEN_CPOR, CEN_CES, CEN_CPIS, CEN_CPO FROM SICTBCEN WHERE CEN_CCE=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					
					String tvi = result.get("CEN_TVI").toString();
					String nvi = result.get("CEN_NVI").toString();
					String nini = result.get("CEN_NINI_NU").toString();
					String nfit = result.get("CEN_NFIT_NU").toString();
					String cbl = result.get("CEN_CBL").toString();
					String cpor = result.get("CEN_CPOR").toString();
					String ces = result.get("CEN_CES").toString();
					String cpis = result.get("CEN_CPIS").toString();
					String cpo = result.get("CEN_CPO").toString();
					
					resultat=tvi+" "+nvi+" "+ nini + " " + (nfit==null || "".equals(nfit)?"":"-"+nfit) +" "+cbl+" "+cpor+" "+ces+" "+ cpis+" "+ cpo;
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adresa_centre2] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adresa_centre2] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Aquesta funció recupera la línia d'adreça de una UP.
	 * 
	 * @param entrada : Codi UP
	 * @param conn : 
	 * @return 1a línia d'adreça
	 * @throws IcamModelException
	 */
	public String adresa1_up(String entrada,Connection conn) throws IcamModelException 
	{
		// Street line of a UP from RUPTBUPR, limited to rows whose tup_gtup is "20". A code with
		// no such row gives an empty string.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select UPR_TVI, UPR_NVI, UPR_NVIA, UPR_NQU, UPR_CBL, UPR_CPOR, UPR_CES, UPR_CPIS, UPR_CPO ");
		strQuery.append(" From RUPTBUPR WHERE UPR_CUP = ? and tup_gtup = '20'");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String tvi = result.get("UPR_TVI").toString();
					String nvi = result.get("UPR_NVI").toString();
					String nvia_i = result.get("UPR_NVIA").toString();
					String nqu = result.get("UPR_NQU").toString();
					String cbl = result.get("UPR_CBL").toString();
					String cpor = result.get("UPR_CPOR").toString();
					String ces = result.get("UPR_CES").toString();
					String cpis = result.get("UPR_CPIS").toString();
					String cpo = result.get("UPR_CPO").toString();
					// The UP table has a single street number column, passed through Util.Nvl and
					// always preceded by a space. There is no BIS flag.
					resultat=tvi+" "+nvi+" "+Util.Nvl(nvia_i);
					if (nqu!=null && !"".equals(nqu)) resultat=resultat+" Quilòmetre: "+nqu;
					if (cbl!=null && !"".equals(cbl)) resultat=resultat+" Bloc: "+cbl;
					if (cpor!=null && !"".equals(cpor)) resultat=resultat+" Portal: "+cpor;
					if (ces!=null && !"".equals(ces)) resultat=resultat+" Escala: "+ces;
					if (cpis!=null && !"".equals(cpis)) resultat=resultat+" Pis: "+cpis;
					if (cpo!=null && !"".equals(cpo)) resultat=resultat+" Porta: "+cpo;
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adresa1_up] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adresa1_up] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Aquesta funció recupera la 2a línia d'adreça de la UP.
	 * 
	 * @param entrada : Codi UP
	 * @param conn : 
	 * @return 2a línia d'adreça
	 * @throws IcamModelException
	 */
	public String adresa2_up(String entrada,Connection conn) throws IcamModelException 
	{
		// Second UP line: postal code and locality only, with no province lookup.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select UPR_CDP, UPR_CLO From RUPTBUPR WHERE UPR_CUP = ? and tup_gtup = '20'");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String cdp = result.get("UPR_CDP").toString();
					String clo = result.get("UPR_CLO").toString();
					String dlo = nom_localitat(clo,conn);
					
					// Postal code "17001" and locality "Girona" give "17001-Girona", with no
					// spaces around the hyphen, unlike the other second-line builders. Either part
					// alone is returned on its own.
					if (cdp==null || "".equals(cdp)) {
						resultat=(dlo==null || "".equals(dlo)?"":dlo);
					} else {
						resultat=cdp+(dlo==null || "".equals(dlo)?"":"-"+dlo);
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adresa1_up] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adresa1_up] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	
	/** 
	 * Obté el contacte de peticionari segons el tipus indicat 
	 * 
	 * @param entrada1 : Número d'expedient
	 * @param entrada2 : Tipus d'informació a retornar -> 1: Nom cognoms, 2: Cognoms nom, 3: Codi: cognoms, 4. Codi
	 * @param conn : 
	 * @return String la informació tractada.
	 * @throws IcamModelException
	 */
	public String obtenir_contacte_peticionari(String entrada1, String entrada2,Connection conn) throws IcamModelException 
	{
		// Returns contact data for the requester of an expedient. A first query reads the
		// requester type PTE_CPE, which decides whether the contact comes from the company table
		// or from the STRTBAEP entities. entrada2 then picks the output format.
		String resultat = "";
		// Es busca el tipus de contacte del peticionari
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT PTE_CPE FROM GEATBEXP WHERE EXP_NEX=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			// Both the expedient number and the format code are required. If either is blank, no
			// query runs.
			if (entrada1 !=null && !"".equals(entrada1) && entrada2 !=null && !"".equals(entrada2)) {
				paramEntrada.put("1",entrada1);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				// entitat stays empty when the expedient is not found. alist is then the empty
				// first result, and the method returns an empty string.
				String entitat = "";
				if(alist.size()>0){
					Hashtable hash = (Hashtable)alist.get(0);
					entitat =hash.get("PTE_CPE").toString();
				}
				
				// Type "2" joins the expedient's entity to SICTBEMP through EPE_NSRE.
				if ("2".equals(entitat)) { // El peticionari és una empresa
					strQuery = new StringBuffer();
					strQuery.append(" SELECT EMP.EMP_CCO, EMP.EMP_NCO, EMP.EMP_PCG, EMP.EMP_SCG "); 
					strQuery.append(" FROM GEATBEXP EXP INNER JOIN STRTBEPE EPE ON EPE.EPE_CEP = EXP.EPE_CEP ");
					strQuery.append(" INNER JOIN SICTBEMP EMP ON EMP.EMP_NSRE=EPE.EPE_NSRE WHERE EXP.EXP_NEX=?");
					// paramEntrada still holds the expedient number under key "1", so it is reused
					// for this second query.
					alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				} else if (!"".equals(entitat)) { // El del peticionari és Aseguradora, INSS o similar
					strQuery = new StringBuffer();
					// The STRTBAEP columns are aliased to the EMP_* names, so the formatting below
					// reads the same keys whichever branch ran.
					strQuery.append(" SELECT AEP.AEP_CAR EMP_CCO, AEP.AEP_NPE EMP_NCO, AEP.AEP_PCG EMP_PCG, AEP.AEP_SCG EMP_SCG"); 
					strQuery.append(" FROM GEATBEXP EXP INNER JOIN STRTBEPE EPE ON EPE.EPE_CEP = EXP.EPE_CEP "); 
					strQuery.append(" INNER JOIN STRTBAEP AEP ON EPE.EPE_COR=AEP.AEP_COR AND EPE.EPE_TOR=AEP.AEP_TOR ");
					strQuery.append(" WHERE EXP.EXP_NEX=?");
					alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				}
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String cco = result.get("EMP_CCO").toString();
					String nco = result.get("EMP_NCO").toString();
					String pcg = result.get("EMP_PCG").toString();
					String scg = result.get("EMP_SCG").toString();
					
					// With name N, surnames P1 and P2 and code C: "1" gives "N P1 P2", "2" gives
					// "P1 P2 N", "3" gives "C: P1 P2" and "4" gives "C". Any other format code
					// returns an empty string.
					if ("1".equals(entrada2)) { // Nom cognoms
						resultat=nco+" "+pcg+" "+scg;
					} else if ("2".equals(entrada2)) { // Cognoms nom
						resultat=pcg+" "+scg+" "+nco;
					} else if ("3".equals(entrada2)) { // Codi: cognoms
						resultat=cco+": "+pcg+" "+scg;
					} else if ("4".equals(entrada2)) { // Codi
						resultat=cco;
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.obtenir_contacte_peticionari] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.obtenir_contacte_peticionari] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Aquesta funció retorna la 1a línia d'adreça
	 * 
	 * @param entrada1 : Tipologia d'origen a la EXP_CAO
	 * @param entrada2 : Codi de l'entitat 
	 * @param conn :
	 * @return 1a linia d'adreça
	 * @throws IcamModelException
	 */
	public String adresa1(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{
		// Generic first address line for the entity chosen by origin type entrada1 and entity code
		// entrada2. Each branch only fills the eleven shared street fields, and the formatting
		// after the branches is common to all of them.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada1 !=null && !"".equals(entrada1) && entrada2 !=null && !"".equals(entrada2)) {
				// The fields default to empty strings so that a missing row still reaches the
				// common formatting.
				String tvi = "";
				String nvi = "";
				String nvia_i = "";
				String nvia_f = "";
				String ibis = "";
				String nqu = "";
				String cbl = "";
				String cpor = "";
				String ces = "";
				String cpis = "";
				String cpo = "";
				// "MUT" reads the mutual whose code equals the STRTBEPE entity code.
				if ("MUT".equals(entrada1)) {
					strQuery.append(" select MUT_TVI, MUT_NVI, MUT_NVIA_I, MUT_NVIA_F, MUT_IBIS, MUT_NQU, MUT_CBL, MUT_CPOR, MUT_CES, MUT_CPIS, MUT_CPO ");
					strQuery.append(" From STRTBMUT MUT, STRTBEPE EPE where MUT.MUT_CMT = EPE.EPE_CEP AND EPE.EPE_CEP= ?");
					paramEntrada.put("1",entrada2);
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						tvi = result.get("MUT_TVI").toString();
						nvi = result.get("MUT_NVI").toString();
						nvia_i = result.get("MUT_NVIA_I").toString();
						nvia_f = result.get("MUT_NVIA_F").toString();
						ibis  = result.get("MUT_IBIS").toString();
						nqu = result.get("MUT_NQU").toString();
						cbl = result.get("MUT_CBL").toString();
						cpor = result.get("MUT_CPOR").toString();
						ces = result.get("MUT_CES").toString();
						cpis = result.get("MUT_CPIS").toString();
						cpo = result.get("MUT_CPO").toString();
					}
				} else if ("2".equals(entrada1)) {
					strQuery.append(" select EMP_TVI, EMP_NVI, EMP_NVIA_I, EMP_NVIA_F, EMP_IBIS, EMP_NQU, EMP_CBL, EMP_CPOR, EMP_CES, EMP_CPIS, EMP_CPO ");
					strQuery.append(" From SICTBEMP EMP, STRTBEPE EPE where EMP.EMP_NSRE = EPE.EPE_NSRE AND EPE.EPE_CEP= ?");
					paramEntrada.put("1",entrada2);
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						tvi = result.get("EMP_TVI").toString();
						nvi = result.get("EMP_NVI").toString();
						nvia_i = result.get("EMP_NVIA_I").toString();
						nvia_f = result.get("EMP_NVIA_F").toString();
						ibis = result.get("EMP_IBIS").toString();
						nqu = result.get("EMP_NQU").toString();
						cbl = result.get("EMP_CBL").toString();
						cpor = result.get("EMP_CPOR").toString();
						ces = result.get("EMP_CES").toString();
						cpis = result.get("EMP_CPIS").toString();
						cpo = result.get("EMP_CPO").toString();
					}
				} else if ("3".equals(entrada1)) {
					strQuery.append(" select ADC_TVI, ADC_NVI, ADC_NVIA_I, ADC_NVIA_F, ADC_IBIS, ADC_NQU, ADC_CBL, ADC_CPOR, ADC_CES, ADC_CPIS, ADC_CPO ");
					strQuery.append(" from SICTBADC ADC, STRTBEPE EPE where ADC.RCI_NIC = EPE.EPE_CEP and ADC.ADC_IAP = 'S' and ADC.ADC_DBL is null"
							+ " and EPE.EPE_CEP=?");
					paramEntrada.put("1",entrada2);
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						tvi = result.get("ADC_TVI").toString();
						nvi = result.get("ADC_NVI").toString();
						nvia_i = result.get("ADC_NVIA_I").toString();
						nvia_f = result.get("ADC_NVIA_F").toString();
						ibis = result.get("ADC_IBIS").toString();
						nqu = result.get("ADC_NQU").toString();
						cbl = result.get("ADC_CBL").toString();
						cpor = result.get("ADC_CPOR").toString();
						ces = result.get("ADC_CES").toString();
						cpis = result.get("ADC_CPIS").toString();
						cpo = result.get("ADC_CPO").toString();
					}
				} else { // Aseguradora, INSS o similar
					strQuery.append(" select AEP_TVI, AEP_NVI, AEP_NVIA_I, AEP_NVIA_F, AEP_IBIS, AEP_NQU, AEP_CBL, AEP_CPOR, AEP_CES, AEP_CPIS, AEP_CPO ");
					strQuery.append(" From STRTBAEP AEP, STRTBEPE EPE where AEP_TOR = EPE.EPE_TOR and AEP_COR = EPE.EPE_COR AND EPE.EPE_CEP=? ");
					paramEntrada.put("1",entrada2);
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						tvi = result.get("AEP_TVI").toString();
						nvi = result.get("AEP_NVI").toString();
						nvia_i = result.get("AEP_NVIA_I").toString();
						nvia_f = result.get("AEP_NVIA_F").toString();
						ibis = result.get("AEP_IBIS").toString();
						nqu = result.get("AEP_NQU").toString();
						cbl = result.get("AEP_CBL").toString();
						cpor = result.get("AEP_CPOR").toString();
						ces = result.get("AEP_CES").toString();
						cpis = result.get("AEP_CPIS").toString();
						cpo = result.get("AEP_CPO").toString();
					}
				}
				// When no row was found, every field is empty and the result is a single space
				// from the separator between street type and name, not an empty string.
				resultat=tvi+" "+nvi;
				if (nvia_i==null || "".equals(nvia_i)) {
					resultat=resultat+(nvia_f==null || "".equals(nvia_f)?"":" "+nvia_f);
				} else {
					resultat=resultat+" "+nvia_i+(nvia_f!=null && !"".equals(nvia_f)?" - "+nvia_f:"");
				}
				// The BIS marker applies to all origin types here, mutuals included, unlike
				// adressa1_mutua.
				resultat=resultat+("S".equals(ibis)||"s".equals(ibis)?" BIS":"");
				if (nqu!=null && !"".equals(nqu)) resultat=resultat+" Quilòmetre: "+nqu;
				if (cbl!=null && !"".equals(cbl)) resultat=resultat+" Bloc: "+cbl;
				if (cpor!=null && !"".equals(cpor)) resultat=resultat+" Portal: "+cpor;
				if (ces!=null && !"".equals(ces)) resultat=resultat+" Escala: "+ces;
				if (cpis!=null && !"".equals(cpis)) resultat=resultat+" Pis: "+cpis;
				if (cpo!=null && !"".equals(cpo)) resultat=resultat+" Porta: "+cpo;
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adresa1] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adresa1] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}	
	/**
	 * 
	 * Aquesta funció retorna la 2a línia d'adreça de l'entitat.
	 * 
	 * @param entrada1 : Tipologia d'origen a la EXP_CAO
	 * @param entrada2 : Codi de l'entitat 
	 * @param conn : 
	 * @return 2n línia d'adreça
	 * @throws IcamModelException
	 */
	public String adresa2(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{
		// Second address line for the same origin types as adresa1. Each branch reads the postal
		// code and the province and locality codes and resolves both names, then one shared block
		// formats the line.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada1 !=null && !"".equals(entrada1) && entrada2 !=null && !"".equals(entrada2)) {
				String cdp = "";
				String clo = "";
				String cpr = "";
				// dlo and dpr stay empty when no row is found, which sends the result to the
				// postal-code-only case.
				String dlo = "";
				String dpr = "";
				if ("MUT".equals(entrada1)) {
					strQuery.append(" select MUT_CDP, MUT_CPR, MUT_CLO ");
					strQuery.append(" From STRTBMUT MUT, STRTBEPE EPE where MUT.MUT_CMT = EPE.EPE_CEP AND EPE.EPE_CEP= ?");
					paramEntrada.put("1",entrada2);
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						cdp = result.get("MUT_CDP").toString();
						clo = result.get("MUT_CLO").toString();
						cpr = result.get("MUT_CPR").toString();
						// Both name lookups run inside the found-row branch, so a missing entity
						// costs no extra queries.
						dlo = nom_localitat(clo,conn);
						dpr = nom_provincia(cpr,conn);
					}
				} else if ("2".equals(entrada1)) {
					strQuery.append(" select EMP_CDP, EMP_CPR, EMP_CLO ");
					strQuery.append(" From SICTBEMP EMP, STRTBEPE EPE where EMP.EMP_NSRE = EPE.EPE_NSRE AND EPE.EPE_CEP= ?");
					paramEntrada.put("1",entrada2);
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						cdp = result.get("EMP_CDP").toString();
						clo = result.get("EMP_CLO").toString();
						cpr = result.get("EMP_CPR").toString();
						dlo = nom_localitat(clo,conn);
						dpr = nom_provincia(cpr,conn);
					}
				} else if ("3".equals(entrada1)) {
					strQuery.append(" select ADC_CDP, ADC_CPR, ADC_CLO ");
					strQuery.append(" from SICTBADC ADC, STRTBEPE EPE where ADC.RCI_NIC = EPE.EPE_CEP and ADC.ADC_IAP = 'S' and ADC.ADC_DBL is null and EPE.EPE_CEP=?");
					paramEntrada.put("1",entrada2);
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						cdp = result.get("ADC_CDP").toString();
						clo = result.get("ADC_CLO").toString();
						cpr = result.get("ADC_CPR").toString();
						dlo = nom_localitat(clo,conn);
						dpr = nom_provincia(cpr,conn);
					}
				} else { // Aseguradora, INSS o similar
					strQuery.append(" select AEP_CDP, AEP_CPR, AEP_CLO ");
					strQuery.append(" From STRTBAEP AEP, STRTBEPE EPE where AEP_TOR = EPE.EPE_TOR and AEP_COR = EPE.EPE_COR AND EPE.EPE_CEP=? ");
					paramEntrada.put("1",entrada2);
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						cdp = result.get("AEP_CDP").toString();
						clo = result.get("AEP_CLO").toString();
						cpr = result.get("AEP_CPR").toString();
						dlo = nom_localitat(clo,conn);
						dpr = nom_provincia(cpr,conn);
					}
				}
				// Same outcomes as adressa2_mutua: locality only gives "17001 - Girona", both give
				// "17001 - Girona ( Girona )", province only gives "17001 ( Girona ) " or
				// "Provincia: Girona", and neither gives the postal code alone.
				if ((dlo!=null && !"".equals(dlo)) || (dpr!=null && !"".equals(dpr))) {
					if ((dlo!=null && !"".equals(dlo)) && (dpr==null || "".equals(dpr))) {
						resultat=((cdp !=null && !"".equals(cdp))?cdp:"")+" - "+dlo;
					} else if (((dlo!=null && !"".equals(dlo)) || (dpr==null || "".equals(dpr)))) {
						if (cdp !=null && !"".equals(cdp)) {
							resultat=cdp+" - "+dlo+" ( "+dpr+" )";
						} else {
							resultat = dlo + " ( " + dpr + " )";
						}
					} else {
						if (cdp !=null && !"".equals(cdp)) {
							resultat=cdp+" ( "+dpr+" ) ";
						} else {
							resultat="Provincia: "+dpr;
						}
					}
				} else {
					resultat=Util.Nvl(cdp);
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adresa1] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adresa1] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/** 
	 * 
	 * Aquesta funció retorna la 1a línia d'adreça del ciutadà
	 * 
	 * @param entrada : codi nic del ciutadà
	 * @param conn : 
	 * @return 1a línia d'adreça
	 * @throws IcamModelException
	 */
	public String adresa1_ciutada(String entrada,Connection conn) throws IcamModelException 
	{
		// First address line of the citizen's active address. It is formatted like branch "3" of
		// adresa1 but keyed directly by NIC instead of through STRTBEPE.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				// The query is built inside the guard, so a blank NIC leaves it empty and it never
				// runs.
				strQuery.append(" select ADC_TVI, ADC_NVI, ADC_NVIA_I, ADC_NVIA_F, ADC_IBIS, ADC_NQU, ADC_CBL, ADC_CPOR, ADC_CES, ADC_CPIS, ADC_CPO ");
				strQuery.append(" from SICTBADC ADC where RCI_NIC=? and ADC.ADC_IAP = 'S' and ADC.ADC_DBL is null ");
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String tvi = result.get("ADC_TVI").toString();
					String nvi = result.get("ADC_NVI").toString();
					String nvia_i = result.get("ADC_NVIA_I").toString();
					String nvia_f = result.get("ADC_NVIA_F").toString();
					String ibis = result.get("ADC_IBIS").toString();					
					String nqu = result.get("ADC_NQU").toString();
					String cbl = result.get("ADC_CBL").toString();
					String cpor = result.get("ADC_CPOR").toString();
					String ces = result.get("ADC_CES").toString();
					String cpis = result.get("ADC_CPIS").toString();
					String cpo = result.get("ADC_CPO").toString();
					resultat=tvi+" "+nvi;
					if (nvia_i == null || "".equals(nvia_i)) {
						resultat=resultat+(nvia_f == null || "".equals(nvia_f)?"":" "+nvia_f);
					} else {
						resultat=resultat+" "+nvia_i+(nvia_f!=null && !"".equals(nvia_f)?" - "+nvia_f:"");
					}
					resultat=resultat+("S".equals(ibis)||"s".equals(ibis)?" BIS":"");
					if (nqu!=null && !"".equals(nqu)) resultat=resultat+" Quilòmetre: "+nqu;
					if (cbl!=null && !"".equals(cbl)) resultat=resultat+" Bloc: "+cbl;
					if (cpor!=null && !"".equals(cpor)) resultat=resultat+" Portal: "+cpor;
					if (ces!=null && !"".equals(ces)) resultat=resultat+" Escala: "+ces;
					if (cpis!=null && !"".equals(cpis)) resultat=resultat+" Pis: "+cpis;
					if (cpo!=null && !"".equals(cpo)) resultat=resultat+" Porta: "+cpo;
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adresa1_ciutada] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adresa1_ciutada] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}	
	/**
	 * 
	 * Aquesta funció retorna la 2a línia d'adreça del ciutadà
	 * 
	 * @param entrada : codi nic del ciutadà
	 * @param conn : 
	 * @return 2a línia d'adreça
	 * @throws IcamModelException
	 */
	public String adresa2_ciutada(String entrada,Connection conn) throws IcamModelException 
	{
		// Second line of the citizen's active address, with the same four outcomes as adresa2; the
		// names come from nom_localitat and nom_provincia.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				strQuery.append(" select ADC_CDP, ADC_CPR, ADC_CLO ");
				strQuery.append(" from SICTBADC ADC where RCI_NIC=? and ADC.ADC_IAP = 'S' and ADC.ADC_DBL is null ");
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String cdp = result.get("ADC_CDP").toString();
					String clo = result.get("ADC_CLO").toString();
					String cpr = result.get("ADC_CPR").toString();
					String dlo = nom_localitat(clo,conn);
					String dpr = nom_provincia(cpr,conn);
					if (((dlo==null || "".equals(dlo)) && (dpr==null || "".equals(dpr)))) {
						resultat=Util.Nvl(cdp);
					} else if (((dlo!=null && !"".equals(dlo)) && (dpr==null || "".equals(dpr)))) {
						resultat=((cdp !=null && !"".equals(cdp))?cdp:"")+" - "+dlo;
					} else if (((dlo!=null && !"".equals(dlo)) || (dpr==null || "".equals(dpr)))) {
						if (cdp !=null && !"".equals(cdp)) {
							resultat=cdp+" - "+dlo+" ( "+dpr+" )";
						} else {
							resultat = dlo + " ( " + dpr + " )";
						}
					} else {
						if (cdp !=null && !"".equals(cdp)) {
							resultat=cdp+" ( "+dpr+" ) ";
						} else {
							resultat="Provincia: "+dpr;
						}
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adresa2_ciutada] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adresa2_ciutada] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * Aquesta funció recupera el nom de la UP 
	 * 
	 * @param entrada : Codi UP
	 * @param conn : 
	 * @return String amb el nom de la UP.
	 * @throws IcamModelException
	 */
	public String adresa2_nup(String entrada, Connection conn) throws IcamModelException 
	{
		// Returns the name of a UP of type group "20". When the code is not such a UP, it looks
		// the same code up as an organism in SICTBOEI with OEIT_TOEIT "1".
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select UPR_NUP From RUPTBUPR where UPR_CUP = ? and tup_gtup = '20' ");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					// A UP row that exists wins even if its name is empty; the fallback runs only
					// when no UP row was returned.
					resultat = Util.Nvl(result.get("UPR_NUP").toString());
				}else{  // Si no és una UP, es busca el nom de l'organisme a SICTBOEI
					strQuery = new StringBuffer();
					strQuery.append("SELECT OEIT_NORG FROM SICTBOEI WHERE OEIT_COEIT = ? AND OEIT_TOEIT = '1'");
					// paramEntrada is reused unchanged, binding the same code to OEIT_COEIT.
					alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						resultat = Util.Nvl(result.get("OEIT_NORG").toString());
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adresa2_nup] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adresa2_nup] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}	
	/**
	 * 
	 * Funció que obté el telèfon de una UP
	 * 
	 * @param entrada : codi up
	 * @param conn : 
	 * @return telèfon de la UP
	 * @throws IcamModelException
	 */
	public String adresa2_tlfup(String entrada,Connection conn) throws IcamModelException 
	{
		// Returns the UP's telephone column UPR_NTE through Util.Nvl, limited to type group "20"
		// like the other UP lookups.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select UPR_NTE From RUPTBUPR where UPR_CUP = ? and tup_gtup = '20' ");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("UPR_NTE").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adresa2_tlfup] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adresa2_tlfup] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció qe obte el CIP de un ciutadà
	 * 
	 * @param entrada : codi nic del ciutadà
	 * @param conn : 
	 * @return CIP del ciutadà
	 * @throws IcamModelException
	 */
	public String cip_ciutada(String entrada,Connection conn) throws IcamModelException 
	{
		// Returns the CIP from the SICTBCRC row with the greatest CRC_DENR for the citizen.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		// The subquery picks the highest CRC_DENR for the same NIC. If two rows share that value,
		// the first one returned is used.
		strQuery.append(" SELECT CRC.CRC_CIP  FROM SICTBCRC CRC WHERE CRC.RCI_NIC = ? AND CRC.CRC_DENR = "+
				"(SELECT MAX(CRC2.CRC_DENR) FROM SICTBCRC CRC2 WHERE CRC2.RCI_NIC = ?) ");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				// The NIC is bound twice, as parameters 1 and 2, once for the outer query and once
				// for the subquery.
				paramEntrada.put("1",entrada);
				paramEntrada.put("2",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("CRC_CIP").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.cip_ciutada] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.cip_ciutada] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	/**
	 * 
	 * Funció qe obte el Nº de Affiliació de una persona
	 * 
	 * @param entrada : codi nic del ciutadà
	 * @param conn : 
	 * @return NASS
	 * @throws IcamModelException
	 */
	public String nass_ciutada(String entrada,Connection conn) throws IcamModelException 
	{
		// Returns the affiliation number from SICTBNCI for the citizen's row without NCI_DBL. When
		// there are several such rows, the first one is used.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT NAS_NASS FROM SICTBNCI WHERE RCI_NIC = ? AND NCI_DBL IS NULL ");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("NAS_NASS").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.nass_ciutada] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.nass_ciutada] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	/**
	 * 
	 * Funció qe obte el Nom de un ciutadà
	 * 
	 * @param entrada : codi nic del ciutadà
	 * @param conn : 
	 * @return Nom ciutada
	 * @throws IcamModelException
	 */
	public String nom_ciutada(String entrada,Connection conn) throws IcamModelException 
	{
		// Builds "name first-surname second-surname" from SICTBRCI, each part through Util.Nvl.
		// cognoms_nom reads the same columns in a different order.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT RCI_NPE, RCI_PCG, RCI_SCG FROM SICTBRCI RCI WHERE RCI_NIC=? ");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("RCI_NPE").toString())+" "+Util.Nvl(result.get("RCI_PCG").toString())+" "+Util.Nvl(result.get("RCI_SCG").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.nom_ciutada] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.nom_ciutada] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obte el text de un element de una metataula
	 * 
	 * @param entrada1 : element a la metateula
	 * @param entrada2 : codi de la metataula
	 * @param conn : 
	 * @return Descripció del valor de la taula
	 * @throws IcamModelException
	 */
	public String descripcio_metaTaula(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{	
		// Returns the text VTM_CON of one value in a SICTBVTM metatable.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT=? AND VTM_CVT=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada1 !=null && !"".equals(entrada1) && entrada2 !=null && !"".equals(entrada2) ) {
				// Parameter order is crossed relative to the arguments. entrada2, the metatable
				// code, fills MTT_CMTT at position 1, and entrada1, the element, fills VTM_CVT at
				// position 2.
				paramEntrada.put("1",entrada2);
				paramEntrada.put("2",entrada1);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("VTM_CON").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.descripcio_metaTaula] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.descripcio_metaTaula] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obte el text de la contingencia de una baixa
	 * 
	 * @param entrada : codi de la Contingencia
	 * @param conn : 
	 * @return Descripció de la Contingencia
	 * @throws IcamModelException
	 */
	public String descripcio_contingencia(String entrada,Connection conn) throws IcamModelException 
	{	
		// Maps contingency codes without any query: "C" becomes "Malaltia Comuna", "L" becomes
		// "Accident Laboral", and anything else, including null, becomes an empty string.
		String resultat = "";
		try {
			if ("C".equals(entrada)) {
				resultat="Malaltia Comuna";
			} else if ("L".equals(entrada)) {
				resultat="Accident Laboral";
			}
			return resultat;
		} catch (Exception ex) {
			icamLog.error("[FuncionsPL.descripcio_contingencia] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obte el text de la situació de un Colegiat
	 * 
	 * @param entrada : codi de la Situació
	 * @param conn : 
	 * @return Descripció de la Situació
	 * @throws IcamModelException
	 */
	public String descripcio_situacio(String entrada,Connection conn) throws IcamModelException 
	{	
		// Maps "A" to "Actiu" and "D" to "Desocupat". Any other value, including null, is returned
		// unchanged.
		String resultat = "";
		try {
			if ("A".equals(entrada)) {
				resultat="Actiu";
			} else if ("D".equals(entrada)) {
				resultat="Desocupat";
			} else {
				resultat = entrada;
			}
			return resultat;
		} catch (Exception ex) {
			icamLog.error("[FuncionsPL.descripcio_situacio] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obte el nom de la provincia escrit amb minúscules..
	 * 
	 * @param entrada : codi nic del ciutadà
	 * @param conn : 
	 * @return nom província amb minúscules
	 * @throws IcamModelException
	 */
	public String provincia_minuscules(String entrada,Connection conn) throws IcamModelException 
	{
		// Reads the province code of the citizen's active address and maps it to a province name
		// in mixed case.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				strQuery.append(" select ADC_CPR ");
				strQuery.append(" from SICTBADC ADC where RCI_NIC=? and ADC.ADC_IAP = 'S' and ADC.ADC_DBL is null ");
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String cpr = result.get("ADC_CPR").toString();
					// Codes 17, 43 and 25 get their own names. Any other code found, including an
					// empty one, becomes "Barcelona". Only a citizen with no active address row
					// gives an empty result.
					if ("17".equals(cpr))
					{
						resultat = "Girona";
					}
					else if ("43".equals(cpr)) resultat = "Tarragona";
					else if ("25".equals(cpr))
					{
						resultat = "Lleida";
						
					}
					else 
					{
						resultat = "Barcelona";
						
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.provincia_minuscules] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.provincia_minuscules] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obte el nom de la provincia de l'INSS..
	 * 
	 * @param entrada : codi nic del ciutadà
	 * @param conn : 
	 * @return nom província INSS
	 * @throws IcamModelException
	 */
	public String provincia_inss(String entrada,Connection conn) throws IcamModelException 
	{
		// Prefixes the provincia_minuscules result with "INSS ", so code 17 gives "INSS Girona".
		String resultat = "";
		try {
			if (entrada !=null && !"".equals(entrada)) {
				String prov = provincia_minuscules(entrada,conn);
				// An empty province leaves the result empty, rather than returning "INSS " on its
				// own.
				if (!"".equals(prov)) resultat = "INSS "+prov;
			}
			return resultat;
		} catch (Exception ex) {
			icamLog.error("[FuncionsPL.provincia_inss] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obté el text d'avís sobre la incompareixença a una citació.
	 * 
	 * @param entrada1 : Tipus de text ("1" complet, "10" reduït)
	 * @param entrada2 : Idioma (CAT, CAS o, en altre cas, tots dos)
	 * @param conn : 
	 * @return String informe
	 * @throws IcamModelException
	 */
	public String descripcio_it(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{
		// Assembles the fixed notice about missing an appointment, without any query. entrada1 "1"
		// gives the full text and "10" the reduced one, which leaves out the sentences on
		// unjustified absence; any other value returns an empty string.
		String resultat = "";
		try {
			if ("1".equals(entrada1) || "10".equals(entrada1)) {
				
				String v1 = "La incompareixença a aquesta citació s'ha de justificar clínicament, mitjançant document mèdic, aportat personalment o per FAX.";
				String v2 = " La incompareixença injustificada pot comportar el lliurament del comunicat d'alta mèdica per inspecció i la immediata comunicació a l'entitat";
				String v3 = " gestora: l'Institut Nacional de la Seguretat Social (INSS) o mútua corresponent.";
				String v4 = " Si esteu en situació d'alta mèdica, podeu comunicar-ho a l'ICAM.        ";
				// v9 is a run of spaces used only as the separator between the Catalan and Spanish
				// texts in the bilingual output.
				String v9 = "                                                                                                                                                             ";
				
				String v5 = "La incomparecencia a esta citación se ha de justificar clínicamente, mediante documento médico, aportado personalmente o por FAX.";
				String v6 = " La incomparecencia injustificada puede comportar la entrega del parte de alta médica por inspección y la inmediata comunicación a la entidad";
				String v7 = " gestora: el Instituto Nacional de la Seguridad Social (INSS) o mutua correspondiente.";
				String v8 = " Si está en situación de alta médica, puede comunicarlo al ICAM.";

				// "CAT" gives Catalan only, "CAS" gives Spanish only, and any other language
				// value, including null, gives both versions: Catalan, then the v9 padding, then
				// Spanish.
				if ("CAT".equals(entrada2)) {
					resultat=v1;
					if ("1".equals(entrada1)) resultat=resultat+v2+v3;
					resultat=resultat+v4;
				} else if ("CAS".equals(entrada2)) {
					resultat=v5;
					if ("1".equals(entrada1)) resultat=resultat+v6+v7;
					resultat=resultat+v8;
				} else {
					resultat=v1;
					// In the bilingual case the "1" test runs once per language, so both halves
					// are either full or reduced together.
					if ("1".equals(entrada1)) resultat=resultat+v2+v3;
					resultat=resultat+v4+v9+v5;
					if ("1".equals(entrada1)) resultat=resultat+v6+v7;
					resultat=resultat+v8;
				}
			}
			return resultat;
		} catch (Exception ex) {
			icamLog.error("[FuncionsPL.descripcio_it] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obte el text normalitzat de un episodi de baixa.
	 * 
	 * @param entrada : id de l'episodi
	 * @param conn : 
	 * @return Text normalitzat de l'episodi de baixa
	 * @throws IcamModelException
	 */
	public String recupera_descripcio_baixa(String entrada,Connection conn) throws IcamModelException 
	{
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		// Uses the fixed metatable "MBA". The key is compared against VTM_CVT and VTM_AVT joined
		// together, so the caller passes both parts already joined: VTM_CVT "X1" and VTM_AVT "Y"
		// match entrada "X1Y".
		strQuery.append("SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='MBA' AND VTM_CVT || VTM_AVT=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("VTM_CON").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recupera_descripcio_baixa] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recupera_descripcio_baixa] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que calcula l'edat d'una persona a una data de referència
	 * (o a avui si no n'hi ha), segons la seva data de naixement.
	 * 
	 * @param entrada1 : Data Referencia
	 * @param entrada2 : id de la persona
	 * @param conn : 
	 * @return edat numeric
	 * @throws IcamModelException
	 */
	public String edat(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{
		// Computes the citizen's age in whole years in the database from the birth date RCI_DNA.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		// months_between divided by 12 and truncated counts only completed years: 479.97 months is
		// 39.99 years, truncated to 39. The SQL NVL uses SYSDATE when the bound reference date is
		// null, which in Oracle includes an empty string.
		strQuery.append("SELECT trunc(months_between(NVL(?,SYSDATE), RCI_DNA)/12) EDAT FROM SICTBRCI WHERE RCI_NIC=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			// Only the person id is required. The reference date may be blank.
			if (entrada2 !=null && !"".equals(entrada2)) {
				paramEntrada.put("1",Util.Nvl(entrada1));
				paramEntrada.put("2",entrada2);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("EDAT").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.edat] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.edat] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obtè el cognoms i nom (en aquest ordre respectivament)
	 * d'una persona.
	 * 
	 * @param entrada : NicCiutada
	 * @param conn : 
	 * @return String cognoms i nom
	 * @throws IcamModelException
	 */
	public String cognoms_nom(String entrada,Connection conn) throws IcamModelException 
	{
		// Reads the same SICTBRCI row as nom_ciutada but formats it as "first-surname
		// second-surname, name". Parts P1, P2 and N give "P1 P2, N".
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT RCI_NPE, RCI_PCG, RCI_SCG FROM SICTBRCI RCI WHERE RCI_NIC=? ");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("RCI_PCG").toString())+" "+Util.Nvl(result.get("RCI_SCG").toString())+", "+Util.Nvl(result.get("RCI_NPE").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.cognoms_nom] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.cognoms_nom] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obte el tipus de codificació (CEI_TCD) d'un diagnòstic
	 * d'un expedient.
	 * 
	 * @param entrada1 : Codi diagnòstic
	 * @param entrada2 : Numero expedient
	 * @param conn : 
	 * @return codi del tipus del diagnòstic
	 * @throws IcamModelException
	 */
	public String obtenir_codi_Tipus_diagnostic(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select CEI_TCD from GEATBDEP where DGN_CDI = ? and EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			// entrada1 is passed through Util.Nvl before the blank test. Both the diagnosis code
			// and the expedient number must be present, or no query runs.
			entrada1 = Util.Nvl(entrada1);
			if (entrada1 !=null && !"".equals(entrada1)) {
				paramEntrada.put("1",entrada1);
				// Parameter 1 is already set, but if the expedient number is blank the query is
				// never executed and the result stays empty.
				if (entrada2 !=null && !"".equals(entrada2)) {
					paramEntrada.put("2",entrada2);
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						resultat = Util.Nvl(result.get("CEI_TCD").toString());
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[obtenir_codi_Tipus_diagnostic] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[obtenir_codi_Tipus_diagnostic] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obte la descripció de un diagnòstic d'un episodi de baixa,
	 * de la taula de diagnòstics o de la metataula segons el tipus.
	 * 
	 * @param entrada1 : Codi diagnòstic
	 * @param entrada2 : Tipus Diagnòstic
	 * @param conn : 
	 * @return descripció de diagnòstic
	 * @throws IcamModelException
	 */
	public String obtenir_descripcio_diagnostic(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{
		// Chooses the source of the diagnosis text by type: type "22" reads the "RES_DGN"
		// metatable, and any other type reads the SICTBDGN diagnosis table.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		// entrada2 must not be null. This equals call runs before the try, so a null type raises a
		// NullPointerException directly instead of an IcamModelException.
		if (entrada2.equals("22"))
		{
			// VTM_CON is aliased to DGN_DAD, so the single read below works for both queries.
			strQuery.append(" SELECT VTM_CON DGN_DAD FROM SICTBVTM WHERE MTT_CMTT='RES_DGN' AND VTM_CVT = ?");
		}else{
			strQuery.append(" SELECT N.DGN_DAD FROM SICTBDGN N where DGN_CDI = ?");
		}
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada1 !=null && !"".equals(entrada1)) {
				paramEntrada.put("1",entrada1);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("DGN_DAD").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.obtenir_descripcio_diagnostic] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.obtenir_descripcio_diagnostic] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obte la unitat funcional del metge assignat a un expedient,
	 * vigent a la data d'alta de l'assignació.
	 * 
	 * @param entrada : NUmero expedient
	 * @param conn : 
	 * @return Codi de CUF RPI
	 * @throws IcamModelException
	 */
	public String cuf_rpi(String entrada,Connection conn) throws IcamModelException 
	{
		// Finds the functional unit of the doctor assigned to an expedient, using the unit link
		// whose validity covers the assignment's MEX_DAL date.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT UFU_CUF FROM(SELECT * FROM STRTBVUF VUF, GEATBMEX MEX WHERE VUF.RPI_CPER = MEX.RPI_CPER ");
		// Assignments flagged MEX_IBA "S" are excluded. A null flag counts as not flagged.
		strQuery.append(" AND MEX.EXP_NEX=? AND (MEX.MEX_IBA <> 'S' OR MEX.MEX_IBA IS NULL)  ");
		// A null start or end date on the unit link means that side has no limit.
		strQuery.append(" AND ( VUF_DIV IS NULL OR VUF_DIV <= MEX.MEX_DAL) ");
		strQuery.append(" AND ( VUF_DFV IS NULL OR VUF_DFV >= MEX.MEX_DAL) ");
		// ROWNUM is applied outside the ordered subquery, so the row kept is the one with the
		// earliest VUF_DIV. Oracle sorts null dates last in ascending order, so an open start date
		// is chosen only if no dated row matches.
		strQuery.append(" ORDER BY VUF_DIV) WHERE ROWNUM = 1");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("UFU_CUF").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.cuf_rpi] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.cuf_rpi] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Funció que obte nom del Colegiat segons codi nacional de Colegiat.
	 * 
	 * @param entrada : Codi col·legial.
	 * @param conn : 
	 * @return Nom Colegiat
	 * @throws IcamModelException
	 */
	public String nom_colegiat(String entrada,Connection conn) throws IcamModelException 
	{
		// Resolves a collegiate code, which is COL_CCGI, COL_CPR, COL_NCM and COL_DCCO joined
		// together, to "name surname surname".
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT COL.COL_NPE, COL.COL_PCG,  COL.COL_SCG ");
		strQuery.append(" FROM STRTBCOL COL WHERE COL_CCGI||COL_CPR||COL_NCM||COL_DCCO=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("COL_NPE").toString())+" "+
							Util.Nvl(result.get("COL_PCG").toString())+" "+
							Util.Nvl(result.get("COL_SCG").toString());
				} else {
					// Alternativa amb el número de col·legiat completat a 5 posicions
					strQuery = new StringBuffer();
					strQuery.append(" SELECT COL.COL_NPE, COL.COL_PCG,  COL.COL_SCG ");
					// The retry left-pads COL_NCM with zeros to five characters, so a stored
					// number "123" is compared as "00123". Codes built with the padded number
					// match only here.
					strQuery.append(" FROM STRTBCOL COL  WHERE COL_CCGI||COL_CPR||LPAD(COL_NCM, 5, 0)||COL_DCCO=?");
					alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						resultat = Util.Nvl(result.get("COL_NPE").toString())+" "+
								Util.Nvl(result.get("COL_PCG").toString())+" "+
								Util.Nvl(result.get("COL_SCG").toString());
					}
				}
			}				
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.nom_colegiat] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.nom_colegiat] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}

	/**
	 * 
	 * Funció que obte el nom d'una persona (RPI) segons el seu codi.
	 * 
	 * @param entrada : Codi referencia.
	 * @param conn : 
	 * @return Nom de la persona
	 * @throws IcamModelException
	 */
	public String nom_rpi(String entrada,Connection conn) throws IcamModelException 
	{
		// Returns "name first-surname second-surname" for the person code RPI_CPER from STRTBRPI,
		// with no fallback query.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT RPI.RPI_NPE, RPI.RPI_PCG, RPI.RPI_SCG ");
		strQuery.append(" FROM STRTBRPI RPI  WHERE RPI_CPER =?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("RPI_NPE").toString())+" "+
							Util.Nvl(result.get("RPI_PCG").toString())+" "+
							Util.Nvl(result.get("RPI_SCG").toString());
				} 
			}				
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.nom_rpi] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.nom_rpi] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	/** 
	 * Obté la descripció del peticionari segons el tipus indicat 
	 * 
	 * @param entrada1 : Número d'expedient
	 * @param entrada2 : Tipus d'informació a retornar -> 1: tipus de peticionari (descripció), 2: descripció, 3: tipus de peticionari
	 * @param conn : 
	 * @return String la informació tractada.
	 * @throws IcamModelException
	 */
	public String obtenir_descripcio_peticionari(String entrada1, String entrada2,Connection conn) throws IcamModelException 
	{
		// Describes the requester of an expedient. One join gives the requester type text PTE_DPE
		// and the entity's identifying columns, and the first non-empty identifier decides which
		// table supplies the descriptive name.
		String resultat = "";
		// Es busca el tipus de contacte del peticionari
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT pte.pte_dpe, epe.epe_cmt, epe.epe_nic, epe.epe_nsre, epe.epe_tor, epe.epe_cor, epe.epe_ncm, epe.epe_ccgi, epe.epe_cpr, epe.epe_dcco ");
		strQuery.append(" FROM strtbepe epe, geatbexp EXP, strtbpte pte ");
		strQuery.append(" WHERE epe.epe_cep = EXP.epe_cep ");
		strQuery.append(" AND EXP.exp_nex = ? AND epe.epe_cpe = pte.pte_cpe ");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada1 !=null && !"".equals(entrada1) && entrada2 !=null && !"".equals(entrada2)) {
				paramEntrada.put("1",entrada1);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0) {
					Hashtable result = (Hashtable)alist.get(0);
					String cmt = result.get("EPE_CMT").toString();
					String nic= result.get("EPE_NIC").toString();
					String nsre= result.get("EPE_NSRE").toString();
					String tor= result.get("EPE_TOR").toString();
					String cor= result.get("EPE_COR").toString();
					String nom =  result.get("PTE_DPE").toString();
					String ncm= result.get("EPE_NCM").toString();
					String cgi= result.get("EPE_CCGI").toString();
					String cpr= result.get("EPE_CPR").toString();
					String dcco= result.get("EPE_DCCO").toString();
					String desc = "";
					// Priority is mutual code, then citizen NIC, then company NSRE, then entity
					// type. When none is set, the entity is treated as a collegiate identified by
					// four columns.
					if (cmt !=null && !"".equals(cmt)) { // Ha de ser  mutua
						strQuery = new StringBuffer();
						// Each branch builds a fresh parameter table, because the number and
						// meaning of the parameters differ from query to query.
						paramEntrada = new Hashtable();
						strQuery.append(" SELECT MUT.MUT_DMUT FROM STRTBMUT MUT WHERE MUT.MUT_CMT =? ");
						paramEntrada.put("1",cmt);
						alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
						if(alist.size()>0){
							Hashtable result2 = (Hashtable)alist.get(0);
							desc = result2.get("MUT_DMUT").toString();
						}
					} else if (nic !=null && !"".equals(nic)) { // Particular
						strQuery = new StringBuffer();
						paramEntrada = new Hashtable();
						strQuery.append(" SELECT RCI.RCI_NPE, RCI.RCI_PCG, RCI.RCI_SCG FROM SICTBRCI RCI  WHERE RCI.RCI_NIC = ? ");
						paramEntrada.put("1",nic);
						alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
						if(alist.size()>0){
							Hashtable result2 = (Hashtable)alist.get(0);
							// Citizen and collegiate names are joined without Util.Nvl, in name,
							// first surname, second surname order.
							desc = result2.get("RCI_NPE").toString()+" "+result2.get("RCI_PCG").toString()+" "+result2.get("RCI_SCG").toString();
						}
					} else if (nsre !=null && !"".equals(nsre)) { // Empresa
						strQuery = new StringBuffer();
						paramEntrada = new Hashtable();
						strQuery.append(" SELECT EMP.EMP_NEM FROM SICTBEMP EMP WHERE EMP.EMP_NSRE =? ");
						paramEntrada.put("1",nsre);
						alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
						if(alist.size()>0){
							Hashtable result2 = (Hashtable)alist.get(0);
							desc = result2.get("EMP_NEM").toString();
						}
					} else if (tor !=null && !"".equals(tor)) { // Aseguradora o similar
						strQuery = new StringBuffer();
						paramEntrada = new Hashtable();
						strQuery.append(" SELECT AEP_NOR FROM STRTBAEP AEP WHERE AEP.AEP_TOR = ? AND AEP.AEP_COR = ? ");
						paramEntrada.put("1",tor);
						// EPE_COR is bound as read, even when empty; only EPE_TOR is tested to
						// choose this branch.
						paramEntrada.put("2",cor);
						alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
						if(alist.size()>0){
							Hashtable result2 = (Hashtable)alist.get(0);
							desc = result2.get("AEP_NOR").toString();
						}
					} else { // COL
						strQuery = new StringBuffer();
						paramEntrada = new Hashtable();
						strQuery.append(" SELECT COL.COL_NPE, COL.COL_PCG, COL.COL_SCG  FROM STRTBCOL COL ");
						strQuery.append("  WHERE COL.COL_NCM = ? AND COL.COL_CCGI = ? AND COL.COL_CPR = ? AND COL.COL_DCCO = ?");
						paramEntrada.put("1",ncm);
						paramEntrada.put("2",cgi);
						paramEntrada.put("3",cpr);
						paramEntrada.put("4",dcco);
						alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
						if(alist.size()>0){
							Hashtable result2 = (Hashtable)alist.get(0);
							desc = result2.get("COL_NPE").toString()+" "+result2.get("COL_PCG").toString()+" "+result2.get("COL_SCG").toString();
						}
					}
					// With type text T and description D: "1" gives "T (D)", "2" gives "D" and "3"
					// gives "T". Other codes return empty. If the name lookup found no row, desc
					// stays empty and format "1" gives "T ()".
					if ("1".equals(entrada2)) {
						resultat=nom+" ("+desc+")";
					} else if ("2".equals(entrada2)) {
						resultat=desc;
					} else if ("3".equals(entrada2)) {
						resultat=nom;
					} 
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.obtenir_descripcio_peticionari] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.obtenir_descripcio_peticionari] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}

	/**
	 * Obtenim el metge de l'entitat que envia informació (només per entitats de STRTBAEP)
	 * @param entrada1  Codi de la taula de l'Entitat que envia informació(MUT,EMP,ADC o altres que ja van relacionats amb STRTBAEP)
	 * @param entrada2  Codi de l'Entitat que envia informació
	 * @param conn
	 * @return Nom, cognoms1 i cognoms2 del metge
	 * @throws IcamModelException
	 */
	public String metge_abs(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{
		// Returns the doctor's name stored on a STRTBAEP entity, reached through the STRTBEPE
		// entity code.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select AEP_NPE, AEP_PCG, AEP_SCG from STRTBEPE EPE, STRTBAEP AEP where AEP_TOR = EPE_TOR and AEP_COR = EPE_COR and EPE_CEP=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			// Origin types "MUT", "2" and "3" are excluded, matching the three non-STRTBAEP
			// branches of adresa1 and adresa2. For those types, and for blank inputs, the result
			// is empty.
			if (entrada1!=null && !"".equals(entrada1) && entrada2 !=null && !"".equals(entrada2) && !"MUT".equals(entrada1) && !"2".equals(entrada1) && !"3".equals(entrada1)) {
				paramEntrada.put("1",entrada2);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = result.get("AEP_NPE").toString()+" "+result.get("AEP_PCG").toString()+" "+result.get("AEP_SCG").toString();
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.metge_abs] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.metge_abs] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}

	/**
	 * Obtenim el nom de la Mútua
	 * @param entrada  Codi de la mútua
	 * @param conn
	 * @return Nom de la mútua
	 * @throws IcamModelException
	 */
	public String nom_mutua(String entrada,Connection conn) throws IcamModelException 
	{
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		// Returns the mutual's description MUT_DMUT through Util.Nvl. The tab before WHERE in the
		// query text is ordinary SQL whitespace.
		strQuery.append(" SELECT MUT.MUT_DMUT FROM STRTBMUT MUT\tWHERE MUT.MUT_CMT=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada!=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("MUT_DMUT").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.nom_mutua] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.nom_mutua] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}

	/**
	 * Obtenim el nom de la UP
	 * @param entrada  Codi de UP
	 * @param conn
	 * @return Nom de la UP
	 * @throws IcamModelException
	 */
	public String nom_up(String entrada,Connection conn) throws IcamModelException 
	{
		// Returns the UP name like adresa2_nup but without the SICTBOEI fallback, so a code that
		// is not a UP gives an empty string.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select UPR_NUP From RUPTBUPR where UPR_CUP = ? and tup_gtup = '20'");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada!=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat = Util.Nvl(result.get("UPR_NUP").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.nom_up] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.nom_up] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Aquesta funció recupera el domicili del colegiat.
	 * 
	 * @param entrada : NSRE_Colegiat
	 * @param conn : 
	 * @return adreça del colegiat
	 * @throws IcamModelException
	 */
	public String recupera_domicili(String entrada,Connection conn) throws IcamModelException 
	{
		// Builds an address from SICTBADC looked up by ADC_NSRE, not by NIC as the citizen
		// builders do. Every part is joined with single spaces, whether empty or not.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		// Lower-case and mixed-case column names in the select still come back under upper-case
		// keys, which is why the reads below use upper case.
		strQuery.append("SELECT ADC.adc_tvi, ADC.ADC_NVI, ADC.adc_nvia_i, ADC.adc_nvia_f, ADC.adc_cbl, ADC.adc_cpor, ADC.adc_ces, ADC.ADC_CPIS, ADC.ADC_CPo, "+
				"ADC.ADC_nqu FROM SICTBADC ADC WHERE ADC.ADC_NSRE=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					// Order is street type, name, start and end numbers, block, portal, staircase,
					// floor, door, then "Qm " plus the kilometre when present. Missing parts leave
					// extra spaces.
					resultat=result.get("ADC_TVI").toString()
					+" "+result.get("ADC_NVI").toString()
					+" "+result.get("ADC_NVIA_I").toString()
					+" "+result.get("ADC_NVIA_F").toString()
					+" "+result.get("ADC_CBL").toString()
					+" "+result.get("ADC_CPOR").toString()
					+" "+result.get("ADC_CES").toString()
					+" "+result.get("ADC_CPIS").toString()
					+" "+result.get("ADC_CPO").toString()
					+" "+(result.get("ADC_NQU").toString()!=null && !"".equals(result.get("ADC_NQU").toString())?"Qm "+result.get("ADC_NQU").toString():"");
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recupera_domicili] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recupera_domicili] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * 
	 * Aquesta funció recupera el domicili del colegiat.
	 * 
	 * @param entrada : NSRE_Colegiat
	 * @param conn : 
	 * @return adreça del colegiat
	 * @throws IcamModelException
	 */
	public String recupera_domicili1(String entrada,Connection conn) throws IcamModelException 
	{
		// Shorter variant of recupera_domicili: street name, portal, floor and staircase, in that
		// order, separated by single spaces.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("SELECT ADC.ADC_NVI, ADC.ADC_CPOR, ADC.ADC_CPIS, ADC.ADC_CES FROM SICTBADC ADC WHERE ADC.ADC_NSRE=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat=result.get("ADC_NVI").toString()+" "+result.get("ADC_CPOR").toString()+" "+result.get("ADC_CPIS").toString()+" "+result.get("ADC_CES").toString();
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recupera_domicili1] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recupera_domicili1] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * Obtenim el nom del dictamen
	 * @param entrada  Codi del dictamen
	 * @param conn
	 * @return Nom del dictamen
	 * @throws IcamModelException
	 */
	public String nom_dictamen(String entrada, Connection conn) throws IcamModelException 
	{
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		// Returns the title CPR_TITOL of a dictamen. When the title is empty, it falls back to
		// "Dictamen Mèdic de " followed by CPR_DPRO.
		strQuery.append("SELECT CPR_TITOL, CPR_DPRO FROM SICTBCPR CPR WHERE CPR.CPR_CPRO=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat=(result.get("CPR_TITOL").toString()!=null && !"".equals(result.get("CPR_TITOL").toString())?result.get("CPR_TITOL").toString():"Dictamen Mèdic de "+result.get("CPR_DPRO").toString());
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.nom_dictamen] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.nom_dictamen] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * Obtenim el nom del metge col·legiat
	 * @param entrada  codi de col·legiat (col_ccgi + col_cpr + col_ncm + col_dcco)
	 * @param conn
	 * @return Nom i cognoms del metge
	 * @throws IcamModelException
	 */
	public String metge_up(String entrada,Connection conn) throws IcamModelException 
	{
		// Same two-step collegiate lookup as nom_colegiat: the exact joined code first, then the
		// five-digit padded number. Here the name parts are joined without Util.Nvl.
		String resultat = "";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT COL.COL_NPE, COL.COL_PCG, COL.COL_SCG ");
		strQuery.append(" FROM STRTBCOL COL WHERE COL_CCGI||COL_CPR||COL_NCM||COL_DCCO=?");
		// Alternativa amb el número de col·legiat completat a 5 posicions
		StringBuffer strQuery2 = new StringBuffer();
		strQuery2.append(" SELECT COL.COL_NPE, COL.COL_PCG, COL.COL_SCG ");
		strQuery2.append(" FROM STRTBCOL COL WHERE COL_CCGI||COL_CPR||LPAD(COL_NCM, 5, 0)||COL_DCCO=?");

		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				// The padded query runs only when the exact match found nothing. Both queries use
				// the same parameter table.
				if(alist.size()==0){
					alist=CridaSelect.executar(strQuery2.toString(),paramEntrada);
				}

				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat=result.get("COL_NPE").toString()+" "+result.get("COL_PCG").toString()+" "+result.get("COL_SCG").toString();
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.metge_up] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.metge_up] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * Obtenim el regimen
	 * @param entrada1  Número de expediente
	 * @param entrada2  Informe. Si entrada2='L' fem la descripció
	 * @param conn
	 * @return Descripció del régimen
	 * @throws IcamModelException
	 */
	public String regimen(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{
		// Returns the regime code EXP_CRAAD of an expedient, or its description when entrada2 is
		// "L".
		String resultat ="";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" SELECT EXP_CRAAD FROM GEATBEXP WHERE EXP_NEX=?");
		
		StringBuffer strQuery2 = new StringBuffer();
		// The description lookup uses metatable "CRA", limited to VTM_AVT "L".
		strQuery2.append(" select VTM_CON From SICTBVTM  where MTT_CMTT='CRA' and VTM_AVT='L' and VTM_CVT =?");
		
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada1 !=null && !"".equals(entrada1)) {
				paramEntrada.put("1",entrada1);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat=result.get("EXP_CRAAD").toString();
					if ("L".equals(entrada2)) {
						paramEntrada = new Hashtable();
						paramEntrada.put("1",resultat);
						// If the description lookup finds no row, the raw code read above is
						// returned.
						alist =CridaSelect.executar(strQuery2.toString(),paramEntrada);
						if(alist.size()>0){
							result = (Hashtable)alist.get(0);
							// Descriptions are cut to at most 30 characters: a 42-character text
							// keeps characters 0 to 29.
							resultat=(result.get("VTM_CON").toString().length()<=30?result.get("VTM_CON").toString():result.get("VTM_CON").toString().substring(0,30));
						}
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.regimen] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.regimen] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	/**
	 * Obtenim la situació del colegiat segons l'indicat en l'expedient
	 * @param entrada1  Número de expediente
	 * @param entrada2  Informe. Si entrada2='L' fem la descripció
	 * @param conn
	 * @return Situació del colegiat
	 * @throws IcamModelException
	 */
	public String obtenir_csld(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{
		String resultat ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns the EXP_CSLD situation code of an expedient. With entrada2 "L", "A" and "D"
		// become "Actiu" and "Desocupat" as in descripcio_situacio; other codes are returned as
		// stored.
		strQuery.append(" SELECT EXP_CSLD FROM GEATBEXP WHERE EXP_NEX=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada1 !=null && !"".equals(entrada1)) {
				paramEntrada.put("1",entrada1);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat=result.get("EXP_CSLD").toString();
					if ("L".equals(entrada2)) {
						if ("A".equals(resultat))
					{	resultat="Actiu";}
						else if ("D".equals(resultat))  
							{resultat="Desocupat";}
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.obtenir_csld] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.obtenir_csld] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}

	/**
	 * Obtenir les dades del cap (nivell 40) al que pertany una unitat funcional
	 * @param entrada1: unitat funcional
	 * @param entrada2: 1: Nom del responsable, 2. Cognoms del responsable, 3. Codi de centre, 4. CEN_NTE del centre, 5. Codi de persona del responsable
	 * @param conn
	 * @return Valor especificat en entrada2
	 * @throws IcamModelException
	 */
	public String dadesCapCentre(String entrada1,String entrada2,Connection conn) throws IcamModelException 
	{
		// Climbs the functional-unit hierarchy from entrada1 through UFU_CUF_ES_CAP until it
		// reaches a unit of level 40. It then reads the currently valid person and centre linked
		// to that unit and returns the field chosen by entrada2.
		String resultat ="";
		StringBuffer strQuery = new StringBuffer();
		// Es puja per la jerarquia d'unitats funcionals fins trobar la de nivell 40
		strQuery.append(" select ufu.ufu_tni, ufu.ufu_cuf_es_cap from sictbufu ufu  where ufu.ufu_cuf = ?");

		try {
			if (entrada1 !=null && !"".equals(entrada1)) {

				// contador counts upward steps and limits the climb.
				int contador = 0;

				// ufu_cap always holds the unit whose row is read next. After the loop it is the
				// unit where the climb stopped.
				String ufu_cap = entrada1;
				int nivell_cap = 0;
				boolean salida = false;

				// The loop stops at level 40, at a unit with no parent, at a code with no row, or
				// after four steps. contador allows a step while it is 0 to 3, so at most five
				// rows are read. Example: a start at level 10 with parents at levels 20, 30 and 40
				// reaches level 40 on the fourth read.
				while (!salida) {

					Hashtable paramEntrada = new Hashtable();
					paramEntrada.put("1",ufu_cap);
					String ufu_next = "";
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable hash = (Hashtable)alist.get(0);
						// UFU_TNI must be numeric. A non-numeric level throws
						// NumberFormatException, which the generic catch turns into
						// IcamModelException.
						nivell_cap =Integer.parseInt(hash.get("UFU_TNI").toString());
						ufu_next =hash.get("UFU_CUF_ES_CAP").toString();
						if ((nivell_cap != 40) && (!"".equals(ufu_next)) && (contador<=3)) {
							ufu_cap = ufu_next;
							contador++;
						} else {
							salida = true;
						}
					} else {
						// If a parent code has no row, nivell_cap keeps the level of the last unit
						// read. That level was not 40, because the loop only climbs from units
						// below 40, so nothing is returned.
						salida = true;
					}
				}

				// Only a climb that ended on a level-40 unit returns anything. Otherwise the
				// result is empty.
				if (nivell_cap == 40) {
					strQuery = new StringBuffer();
					strQuery.append(" select rpi.rpi_npe, rpi.rpi_pcg, rpi.rpi_scg,cen.cen_nte, cen.cen_cce, rpi.rpi_cper "); 
					strQuery.append(" from sictbvuf vuf, sictbrpi rpi, sictbcen cen ");				
					// A link counts as valid when its end date is null or later than now. The
					// first valid row is used.
					strQuery.append(" where vuf.rpi_cper = rpi.rpi_cper and cen.cen_cce = vuf.cen_cce and vuf.ufu_cuf = ?  and (vuf.vuf_dfv is null or vuf.vuf_dfv > sysdate)");
					Hashtable paramEntrada = new Hashtable();
					paramEntrada.put("1",ufu_cap);
					List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable hash = (Hashtable)alist.get(0);
						// entrada2 chooses the field: "1" the name, "2" both surnames, "3" the
						// centre code, "4" the centre CEN_NTE and "5" the person code. Other
						// values return empty.
						if ("1".equals(entrada2)) {
							resultat=hash.get("RPI_NPE").toString();
						} else if ("2".equals(entrada2)) {
							resultat=hash.get("RPI_PCG").toString()+" "+hash.get("RPI_SCG").toString();
						} else if ("3".equals(entrada2)) {
							resultat=hash.get("CEN_CCE").toString();
						} else if ("4".equals(entrada2)) {
							resultat=hash.get("CEN_NTE").toString();
						} else if ("5".equals(entrada2)) {
							resultat=hash.get("RPI_CPER").toString();
						}
					}

				}

			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.dadesCapCentre] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.dadesCapCentre] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	
	/**
	 * Obtenim la descripció (metataula TIR) de l'EXP_CIRG d'un expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return EXP_CIRG
	 * @throws IcamModelException
	 */
	public String recuperaEXP_CIRG(String entrada,Connection conn) throws IcamModelException 
	{
		String EXP_CIRG ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns the "TIR" metatable text for the expedient's EXP_CIRG code.
		strQuery.append("select VTM.VTM_CON from GEATBEXP EXP, SICTBVTM VTM WHERE EXP.EXP_NEX = ? AND VTM.VTM_CVT=EXP.EXP_CIRG AND VTM.MTT_CMTT='TIR'");
		try {
			Hashtable paramEntrada = new Hashtable();
			// There is no blank check here. The number is passed through Util.Nvl and the query
			// always runs; an expedient without a matching row or metatable value gives an empty
			// string.
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				EXP_CIRG=result.get("VTM_CON").toString();
			}
			return EXP_CIRG;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaEXP_CIRG] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaEXP_CIRG] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Obtenim el camp PIP_BIT associat a l'expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_BIT
	 * @throws IcamModelException
	 */
	public String recuperaPIP_BIT(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_BIT ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns PIP_BIT of the GEATBPIP row linked to the expedient through PIP_NSQ. The
		// recuperaPIP_* methods below use the same join and differ only in the column read or the
		// metatable used to describe it.
		strQuery.append("select PIP.PIP_BIT from GEATBPIP PIP, GEATBEXP EXP WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				PIP_BIT=result.get("PIP_BIT").toString();
			}
			return PIP_BIT;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_BIT] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_BIT] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}

	/**
	 * Obtenim el camp PIP_AIT associat a l'expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_AIT
	 * @throws IcamModelException
	 */
	public String recuperaPIP_AIT(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_AIT ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns PIP_AIT exactly as stored, through the same PIP_NSQ join, with no translation.
		strQuery.append("select PIP.PIP_AIT from GEATBPIP PIP, GEATBEXP EXP WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				PIP_AIT=result.get("PIP_AIT").toString();
			}
			return PIP_AIT;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_AIT] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_AIT] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Obtenim la descripció (metataula VGR) del PIP_GRAU associat a l'expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_GRAU
	 * @throws IcamModelException
	 */
	public String recuperaPIP_GRAU(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_GRAU ="";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("select VTM.VTM_CON from GEATBPIP PIP, GEATBEXP EXP, SICTBVTM VTM ");
		// Translates PIP_GRAU into its "VGR" metatable text. A grade with no metatable entry gives
		// an empty string rather than the raw code.
		strQuery.append("WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ? AND VTM.VTM_CVT=PIP.PIP_GRAU AND VTM.MTT_CMTT='VGR'");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				PIP_GRAU=result.get("VTM_CON").toString();
			}
			return PIP_GRAU;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_GRAU] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_GRAU] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Obtenim la descripció (metataula RSL) del PIP_RES associat a l'expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_RES
	 * @throws IcamModelException
	 */
	public String recuperaPIP_RES(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_RES ="";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("select VTM.VTM_CON from GEATBPIP PIP, GEATBEXP EXP, SICTBVTM VTM ");
		// Translates PIP_RES through the "RSL" metatable in the same way. An expedient without a
		// PIP row or a matching entry gives an empty string.
		strQuery.append("WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ? AND VTM.VTM_CVT=PIP.PIP_RES AND VTM.MTT_CMTT='RSL'");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				PIP_RES=result.get("VTM_CON").toString();
			}
			return PIP_RES;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_RES] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_RES] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}

	/**
	 * Obtenim el camp PIP_ALTA associat a l'expedient (S/N com a Si/No)
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_ALTA
	 * @throws IcamModelException
	 */
	public String recuperaPIP_ALTA(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_ALTA ="";
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("select PIP.PIP_ALTA from GEATBPIP PIP, GEATBEXP EXP WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				// "S" becomes "Si" and "N" becomes "No". Any other stored value is returned
				// unchanged, so lower-case flags are not translated.
				PIP_ALTA="S".equals(result.get("PIP_ALTA").toString())?"Si":("N".equals(result.get("PIP_ALTA").toString())?"No":result.get("PIP_ALTA").toString());
			}
			return PIP_ALTA;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_ALTA] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_ALTA] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Obtenim el camp EXP_TDRRG de l'expedient (S/N com a Si/No)
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return EXP_TDRRG
	 * @throws IcamModelException
	 */
	public String recuperaEXP_TDRRG(String entrada,Connection conn) throws IcamModelException 
	{
		String EXP_TDRRG ="";
		StringBuffer strQuery = new StringBuffer();
		// Reads EXP_TDRRG directly from the expedient without the PIP join, with the same S/N to
		// Si/No mapping.
		strQuery.append("select EXP.EXP_TDRRG from GEATBEXP EXP WHERE EXP.EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				EXP_TDRRG=("S".equals(result.get("EXP_TDRRG").toString())?"Si":("N".equals(result.get("EXP_TDRRG").toString())?"No":result.get("EXP_TDRRG").toString()));
			}
			return EXP_TDRRG;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaEXP_TDRRG] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaEXP_TDRRG] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Obtenim el camp PIP_NEXP associat a l'expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_NEXP
	 * @throws IcamModelException
	 */
	public String recuperaPIP_NEXP(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_NEXP ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns PIP_NEXP as stored. An expedient whose PIP_NSQ matches no GEATBPIP row gives an
		// empty string.
		strQuery.append("select PIP.PIP_NEXP from GEATBPIP PIP, GEATBEXP EXP WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				PIP_NEXP=result.get("PIP_NEXP").toString();
			}
			return PIP_NEXP;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_NEXP] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_NEXP] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Obtenim el camp PIP_DRES associat a l'expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_DRES
	 * @throws IcamModelException
	 */
	public String recuperaPIP_DRES(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_DRES ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns PIP_DRES as stored, using the same join and the same empty result when no row
		// matches.
		strQuery.append("select PIP.PIP_DRES from GEATBPIP PIP, GEATBEXP EXP WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				PIP_DRES=result.get("PIP_DRES").toString();
			}
			return PIP_DRES;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_DRES] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_DRES] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Obtenim el camp PIP_PROF associat a l'expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_PROF
	 * @throws IcamModelException
	 */
	public String recuperaPIP_PROF(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_PROF ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns PIP_PROF as stored, with no translation through any metatable.
		strQuery.append("select PIP.PIP_PROF from GEATBPIP PIP, GEATBEXP EXP WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				PIP_PROF=result.get("PIP_PROF").toString();
			}
			return PIP_PROF;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_PROF] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_PROF] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Obtenim el camp PIP_LDIAG associat a l'expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_LDIAG
	 * @throws IcamModelException
	 */
	public String recuperaPIP_LDIAG(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_LDIAG ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns PIP_LDIAG as stored, again through the PIP_NSQ join with no blank check on the
		// input.
		strQuery.append("select PIP.PIP_LDIAG from GEATBPIP PIP, GEATBEXP EXP WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				PIP_LDIAG=result.get("PIP_LDIAG").toString();
			}
			return PIP_LDIAG;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_LDIAG] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_LDIAG] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Obtenim el codi de diagnòstic PIP_CDI associat a l'expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_CDI
	 * @throws IcamModelException
	 */
	public String recuperaPIP_CDI(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_CDI ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns the diagnosis code PIP_CDI. obtenir_descripcio_diagnostic can turn such a code
		// into text.
		strQuery.append("select PIP.PIP_CDI from GEATBPIP PIP, GEATBEXP EXP WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				PIP_CDI=result.get("PIP_CDI").toString();
			}
			return PIP_CDI;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_CDI] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_CDI] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Obtenim la descripció de diagnòstic PIP_DAD associada a l'expedient
	 * @param entrada  Número de expediente
	 * @param conn
	 * @return PIP_DAD
	 * @throws IcamModelException
	 */
	public String recuperaPIP_DAD(String entrada,Connection conn) throws IcamModelException 
	{
		String PIP_DAD ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns the diagnosis text PIP_DAD stored on the PIP row itself, without looking it up
		// in SICTBDGN.
		strQuery.append("select PIP.PIP_DAD from GEATBPIP PIP, GEATBEXP EXP WHERE EXP.PIP_NSQ = PIP.PIP_NSQ AND EXP.EXP_NEX = ?");
		try {
			Hashtable paramEntrada = new Hashtable();
			paramEntrada.put("1",Util.Nvl(entrada));
			List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
			if(alist.size()>0){
				Hashtable result = (Hashtable)alist.get(0);
				PIP_DAD=result.get("PIP_DAD").toString();
			}
			return PIP_DAD;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recuperaPIP_DAD] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recuperaPIP_DAD] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	
	/**
	 * Obtenim el nom de la localitat de l'avaluador
	 * @param entrada  Valor de cerca de la localitat
	 * @param conn
	 * @return Nom Localitat
	 * @throws IcamModelException
	 */
	public String localitat_avaluador(String entrada,Connection conn) throws IcamModelException 
	{
		String resultat ="";
		StringBuffer strQuery = new StringBuffer();
		// CERCA_LOCALITATS is a table function queried through TABLE(), with a fixed empty second
		// argument. Only the first row's DESC_LOC is kept, so the result depends on which row the
		// function returns first.
		strQuery.append("SELECT desc_loc FROM TABLE(CERCA_LOCALITATS(?,''))");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat=result.get("DESC_LOC").toString();
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.recupera_domicili1] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.recupera_domicili1] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	/**
	 * Obtenim la descripcio de la valoració
	 * @param entrada  Número de la valoracio
	 * @param conn
	 * @return Descripcio de la valoracio
	 * @throws IcamModelException
	 */
	public String descripcio_valoracio(String entrada,Connection conn) throws IcamModelException 
	{
		String resultat ="";
		StringBuffer strQuery = new StringBuffer();
		// Returns the EFI_DEF description of a valuation code from GEATBEFI, or an empty string
		// when the code is blank or unknown.
		strQuery.append("SELECT EFI_DEF FROM GEATBEFI WHERE EFI_CEF=?");
		try {
			Hashtable paramEntrada = new Hashtable();
			if (entrada !=null && !"".equals(entrada)) {
				paramEntrada.put("1",entrada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat=result.get("EFI_DEF").toString();
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.descripcio_valoracio] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.descripcio_valoracio] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	/**
	 * Función que obtiene el nombre del PPT al que pertenece la provincia del ciudadano;
	 * si no hay ninguno, el de la provincia 08.
	 * 
	 * @param entrada : codi nic del ciutadà
	 * @param conn : 
	 * @return nombre del PPT
	 * @throws IcamModelException
	 */
	public String nom_ppt(String entrada,Connection conn) throws IcamModelException 
	{
		// Returns the "PPT" metatable text for the citizen's province. When that province has no
		// entry, it falls back to the entry for province "08".
		String resultat = "";
		try {
			if (entrada !=null && !"".equals(entrada)) {
				// A citizen without an active address gives an empty code, which Oracle treats as
				// null. The first lookup then finds nothing and the fallback runs.
				String cpr_ciutada = provincia_ciutada(entrada,conn);
					
				StringBuffer strQuery = new StringBuffer();
				
				strQuery.append(" SELECT VTM_CON FROM SICTBVTM WHERE MTT_CMTT='PPT' AND VTM_CVT=?");

				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1",cpr_ciutada);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					resultat= result.get("VTM_CON").toString();
				}else{
					// A new parameter table binds "08" to the same query.
					paramEntrada = new Hashtable();
					paramEntrada.put("1","08");
					alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
					if(alist.size()>0){
						Hashtable result = (Hashtable)alist.get(0);
						resultat= result.get("VTM_CON").toString();
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adressa1_inss] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adressa1_inss] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}

	/**
	 * Aquesta funció recupera la 1a línia d'adreça del PPT de la província del ciutadà.
	 * 
	 * @param entrada : codi nic del ciutadà
	 * @param conn : 
	 * @return 1a línia d'adreça
	 * @throws IcamModelException
	 */
	public String adressa1_ppt(String entrada,Connection conn) throws IcamModelException 
	{
		// Street line of the PPT office for the citizen's province. It uses the same province
		// lookup and formatting as adressa1_inss, with the fixed type "PPT" and office codes PPTG,
		// PPTT and PPTL, or PPTB for any other province.
		String resultat = "";
		try {
			if (entrada !=null && !"".equals(entrada)) {
				String cpr = provincia_ciutada(entrada,conn);
				String tor = "PPT";
				String cor = "";
				if ("17".equals(cpr))
				{
					cor="PPTG";
				}
				else if ("43".equals(cpr)) 
				{
					cor="PPTT";
				}
				else if ("25".equals(cpr))
				{
					cor="PPTL";
				}
				else
				{	
					cor="PPTB";	
				}
				
				StringBuffer strQuery = new StringBuffer();
				strQuery.append(" select AEP_TVI, AEP_NVI, AEP_NVIA_I, AEP_NVIA_F, AEP_IBIS, AEP_NQU, AEP_CBL, AEP_CPOR, AEP_CES, AEP_CPIS, AEP_CPO ");
				strQuery.append(" From STRTBAEP where AEP_TOR = ? and AEP_COR = ?");
				
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1",tor);
				paramEntrada.put("2",cor);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String tvi = result.get("AEP_TVI").toString();
					String nvi = result.get("AEP_NVI").toString();
					String nvia_i = result.get("AEP_NVIA_I").toString();
					String nvia_f = result.get("AEP_NVIA_F").toString();
					String ibis = result.get("AEP_IBIS").toString();
					String nqu = result.get("AEP_NQU").toString();
					String cbl = result.get("AEP_CBL").toString();
					String cpor = result.get("AEP_CPOR").toString();
					String ces = result.get("AEP_CES").toString();
					String cpis = result.get("AEP_CPIS").toString();
					String cpo = result.get("AEP_CPO").toString();
					resultat=tvi+" "+nvi;
					if (nvia_i==null || "".equals(nvia_i)) {
						resultat=resultat+(nvia_f==null || "".equals(nvia_f)?"":" "+nvia_f);
					} else {
						resultat=resultat+" "+nvia_i+(nvia_f!=null && !"".equals(nvia_f)?" - "+nvia_f:"");
					}
					resultat=resultat+("S".equals(ibis)||"s".equals(ibis)?" BIS":"");
					if (nqu!=null && !"".equals(nqu)) resultat=resultat+" Quilòmetre: "+nqu;
					if (cbl!=null && !"".equals(cbl)) resultat=resultat+" Bloc: "+cbl;
					if (cpor!=null && !"".equals(cpor)) resultat=resultat+" Portal: "+cpor;
					if (ces!=null && !"".equals(ces)) resultat=resultat+" Escala: "+ces;
					if (cpis!=null && !"".equals(cpis)) resultat=resultat+" Pis: "+cpis;
					if (cpo!=null && !"".equals(cpo)) resultat=resultat+" Porta: "+cpo;
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adressa1_inss] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adressa1_inss] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}


	/**
	 * Aquesta funció recupera la 2a línia d'adreça del PPT de la província del ciutadà.
	 * 
	 * @param entrada : codi nic del ciutadà
	 * @param conn : 
	 * @return 2a línia d'adreça
	 * @throws IcamModelException
	 */
	public String adressa2_ppt(String entrada,Connection conn) throws IcamModelException 
	{
		// Second line of the same PPT office, laid out like adressa2_inss. The office's own
		// AEP_CPR is printed, not the citizen's province.
		String resultat = "";
		try {
			if (entrada !=null && !"".equals(entrada)) {
				String cpr_ciutada = provincia_ciutada(entrada,conn);
				String tor = "PPT";
				String cor = "";
				if ("17".equals(cpr_ciutada))
				{
					cor="PPTG";
				}
				else if ("43".equals(cpr_ciutada)) 
				{
					cor="PPTT";
				}
				else if ("25".equals(cpr_ciutada))
				{
					cor="PPTL";
				}
				else
				{	
					cor="PPTB";	
				}
				
				StringBuffer strQuery = new StringBuffer();
				strQuery.append(" select AEP_CDP, AEP_CPR, AEP_CLO ");
				strQuery.append(" From STRTBAEP where AEP_TOR = ? and AEP_COR = ?");
				
				Hashtable paramEntrada = new Hashtable();
				paramEntrada.put("1",tor);
				paramEntrada.put("2",cor);
				List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
				if(alist.size()>0){
					Hashtable result = (Hashtable)alist.get(0);
					String cdp = result.get("AEP_CDP").toString();
					String clo = result.get("AEP_CLO").toString();
					String cpr = result.get("AEP_CPR").toString();
					String dlo = nom_localitat(clo,conn);
					String dpr = nom_provincia(cpr,conn);
					if (((dlo==null || "".equals(dlo)) && (dpr==null || "".equals(dpr)))) {
						resultat=Util.Nvl(cdp);
					} else if (((dlo!=null && !"".equals(dlo)) && (dpr==null || "".equals(dpr)))) {
						resultat=((cdp !=null && !"".equals(cdp))?cdp:"")+" - "+dlo;
					} else if (((dlo!=null && !"".equals(dlo)) || (dpr==null || "".equals(dpr)))) {
						if (cdp !=null && !"".equals(cdp)) {
							resultat=cdp+" - "+dlo+" ( "+dpr+" )";
						} else {
							resultat = dlo + " ( " + dpr + " )";
						}
					} else {
						if (cdp !=null && !"".equals(cdp)) {
							resultat=cdp+" ( "+dpr+" ) ";
						} else {
							resultat="Provincia: "+dpr;
						}
					}
				}
			}
			return resultat;
		} catch (SQLException se) {
			icamLog.error("[FuncionsPL.adressa2_inss] SQLException:"+se.getMessage(),se);
			throw new IcamModelException(se.getMessage(),se.getErrorCode());
		}catch (Exception ex) {
			icamLog.error("[FuncionsPL.adressa2_inss] Exception:"+ex.getMessage(),ex);
			throw new IcamModelException(ex.getMessage(),"");
		}
	}
	
	
	/**
     * 
     * Aquesta funció retorna la data d'alta de l'episodi de recaiguda d'un expedient
     * i els dies que ha durat.
     *  
     * @param entrada : Nº d'expedient
     * @param conn : 
     * @return data d'alta i dies d'episodi
     * @throws IcamModelException
     */
    public String recuperaDataRecaigudaIDies(String entrada,Connection conn) throws IcamModelException 
    {
        // Returns the discharge date of an expedient's relapse episode, followed by its duration
        // in parentheses.
        String resultat = "";
        String dataAlta = "";
        String episodi = "";
        String dies = "";
        try {
            if (entrada !=null && !"".equals(entrada)) {
                StringBuffer strQuery = new StringBuffer();
                // The nested subqueries go from the expedient to its episode EXP_ITR, then to that
                // episode's EIT_NSRE_REC only if the episode is flagged EIT_IREC "S", then to the
                // relapse episode row, whose EIT_DBA and EIT_NSRE are read.
                strQuery.append("SELECT EIT_DBA, EIT_NSRE FROM SICTBEIT ");
                strQuery.append("WHERE EIT_NSRE=(SELECT EIT_NSRE_REC FROM SICTBEIT ");
                strQuery.append("WHERE EIT_NSRE=(SELECT EXP_ITR FROM GEATBEXP WHERE EXP_NEX=?) AND EIT_IREC='S')");
                                
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1",entrada);
                List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
                
                if(alist.size()>0){
                    Hashtable result = (Hashtable)alist.get(0);
                    dataAlta = result.get("EIT_DBA").toString();
                    // episodi holds the EIT_NSRE of the relapse episode, which is the value the
                    // duration function receives.
                    episodi = result.get("EIT_NSRE").toString();
                    
                }
                // Without a discharge date nothing is returned, even if the relapse episode
                // exists. The duration is only queried when a date is present.
                if (dataAlta !=null && !"".equals(dataAlta)) {
                    StringBuffer strQueryDies = new StringBuffer();
                    // The duration comes from the database function SICPK024.obtenirDuradaEpisodi,
                    // evaluated once against dual.
                    strQueryDies.append("SELECT SICPK024.obtenirDuradaEpisodi(?) DURADA FROM DUAL");
                    
                    Hashtable paramEntradaDies = new Hashtable();
                    paramEntradaDies.put("1",episodi);
                    List alistDies = CridaSelect.executar(strQueryDies.toString(),paramEntradaDies);
                    if(alistDies.size()>0){
                        Hashtable result = (Hashtable)alistDies.get(0);
                        dies = result.get("DURADA").toString();
                    }
                    // Util.parsearFecha formats the raw date. A duration of 30 gives "<date>
                    // (30)", and an empty duration gives "<date> ()".
                    resultat = Util.parsearFecha(dataAlta)+" ("+dies+")";
                }
            }
            return resultat;
        } catch (SQLException se) {
            icamLog.error("[FuncionsPL.adressa1_inss] SQLException:"+se.getMessage(),se);
            throw new IcamModelException(se.getMessage(),se.getErrorCode());
        }catch (Exception ex) {
            icamLog.error("[FuncionsPL.adressa1_inss] Exception:"+ex.getMessage(),ex);
            throw new IcamModelException(ex.getMessage(),"");
        }
    }
    
    /**
     * Retorna el prefix (2 caràcters) de la unitat funcional vigent d'una persona,
     * donant prioritat al prefix "ME".
     * 
     * @param entrada : codi de la persona (RPI_CPER)
     * @param conn : 
     * @return prefix de la unitat funcional
     * @throws IcamModelException
     */
    public String recuperaUnitatFuncional(String entrada,Connection conn) throws IcamModelException 
    {
        // Checks every currently valid functional unit of a person and returns the first two
        // characters of a unit code, preferring a code that starts with "ME".
        String resultat = "";
        try {
            if (entrada !=null && !"".equals(entrada)) {
                StringBuffer strQuery = new StringBuffer();
                strQuery.append("SELECT UFU_CUF FROM SICTBVUF ");
                // A unit link is valid when its end date is null or not earlier than now.
                strQuery.append("WHERE RPI_CPER=? AND (VUF_DFV is null OR VUF_DFV>=sysdate)");
                                
                Hashtable paramEntrada = new Hashtable();
                paramEntrada.put("1",entrada);
                List alist = CridaSelect.executar(strQuery.toString(),paramEntrada);
                
                // Rows are visited in the order the list holds them, and the query has no ORDER
                // BY, so that order is the database's.
                Iterator it = alist.iterator();
                while (it.hasNext()) {
                    Hashtable result = (Hashtable)it.next();
                    String ufu_cuf = result.get("UFU_CUF").toString();
                    
                    // Each non-empty code overwrites resultat, so without an "ME" match the prefix
                    // of the last row is returned. Rows "AB1", "ME2", "CD3" return "ME" at the
                    // second row; rows "AB1", "CD3" return "CD".
                    if(ufu_cuf !=null && !"".equals(ufu_cuf)){
                        // A code shorter than two characters makes substring throw, which the
                        // generic catch reports as IcamModelException.
                        resultat = ufu_cuf.substring(0,2);
                        // The comparison ignores case, and the prefix is returned as stored, so a
                        // code starting with "me" returns "me" in lower case.
                        if (resultat.equalsIgnoreCase("ME")){
                            return resultat;
                        }
                    }
                }
            }
            return resultat;
        } catch (SQLException se) {
            icamLog.error("[FuncionsPL.recuperaUnitatFuncional] SQLException:"+se.getMessage(),se);
            throw new IcamModelException(se.getMessage(),se.getErrorCode());
        }catch (Exception ex) {
            icamLog.error("[FuncionsPL.recuperaUnitatFuncional] Exception:"+ex.getMessage(),ex);
            throw new IcamModelException(ex.getMessage(),"");
        }
    }
    
	
}
