/*
 * Works out a user's numeric profile level and runs a few access checks against the database and a
 * properties file. obteNivell calls a geapk090 stored procedure, by centre when one is given and
 * otherwise by functional unit. recuperaPerfil wraps that call and caches the level as a string in
 * the session attribute PERFIL, so later calls in the same session skip the database.
 * tePerfilDeterminat asks the database about one given level on every call, with no caching.
 * permetManteniment matches a user code against a list read from
 * sic/usuarisManteniment.properties.
 */
package es.caltelix.icam.framework.comunes.gsa;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.CridaServeis;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import sic.USUARISProperties;
import sic.Utils;

public class Perfiles {
	private static final Logger icamLog = Logger.getLogger(Perfiles.class);

    public static final int DIRECTORGENERAL = 10;
    public static final int GERENTE = 20;
    public static final int SUBAVALMEDIQUES = 30;
    public static final int SUBQUALITATRES = 31;
    public static final int CAPSERVEI = 40;
    public static final int EMPRESESCONSULTORES = 41;
    public static final int UNITATADMINCENTRAL = 42;
    public static final int METGE = 50;
    public static final int CONSULTOR = 51;
    public static final int INFERMER = 55;
    public static final int ATENCIOUSUARI = 60;
    public static final int ARXIUCENTRAL = 61;
    public static final int ADMINISTRATIUATENCIOUSUARI = 70;
    public static final int ADMINISTRATIUMEDIC = 71;
    public static final int ADMINISTRATIUARXIU = 72;

    /**
     * Instance state: both constructors set it to 0, and only getPerfil changes it.
     */
    private int perfil = 0;

    public int getPerfil(HttpServletRequest request) {
        // Reads the session attribute rol, which must be a String holding an integer; a missing or
        // non-numeric value makes Integer.parseInt throw.
        this.setPerfil(Integer.parseInt((String) request.getSession().getAttribute("rol")));
        return this.perfil;

    }

    public Perfiles() {
    	this.setPerfil(0);
    }


    public Perfiles(final HttpServletRequest request) {
    	// The request is not read here, so this starts at level 0 just like the no-argument
    	// constructor.
    	this.setPerfil(0);
    }


    private void setPerfil(final int perfil) {
        this.perfil = perfil;
    }

    
    /**
     * Centre takes priority: the functional unit is used only when centre is null or empty, and if
     * both are blank it throws. Any exception inside, including the ones thrown here, is caught at
     * the end, logged and rethrown as a new IcamModelException carrying only the message.
     */
    private static int obteNivell(String medico,String centre,String unitatFuncional) throws IcamModelException {
        int nivell = 0;
        CridaServeis crida = null;
        HashMap paramEntrada = new HashMap();
        HashMap paramSortida = new HashMap();
        try {
        	if ((!(centre==null)) && (!("".equals(centre)))){
        		paramEntrada.put("1", medico);
        		paramEntrada.put("2", centre);
        		paramSortida.put("3", new String());
        		paramSortida.put("4", new String());
        		icamLog.debug("Obtenint perfil amb parametres: "+medico+" "+centre);
        		crida = new CridaServeis("geapk090.OBTENIR_NIVELL(?,?,?,?)", paramEntrada, paramSortida, "P");
        		final HashMap res = crida.executaCrida();
        		// The level comes back under key 3 and a status code under key 4; the level is
        		// parsed before the status is checked.
        		nivell = Integer.parseInt((String) res.get("3"));
        		
        		final String error = (String) res.get("4");

        		// Any status other than "0" is treated as failure, even if a level was returned.
        		if (!error.equals("0")) {
        			throw new IcamModelException("Error al recuperar el perfil del medico: " + medico);
        		}    		
        	}else{
        		if ((unitatFuncional==null) || ("".equals(unitatFuncional))){
        			icamLog.debug("Error al recuperar el perfil del medico sin UF y sin Centro: " + medico);
        			throw new IcamModelException("Error al recuperar el perfil del medico sin UF y sin Centro: " + medico);
        		}else{
        			paramEntrada.put("1", medico);
            		paramEntrada.put("2", unitatFuncional);
            		paramSortida.put("3", new String());
            		paramSortida.put("4", new String());
            		icamLog.debug("Obtenint perfil amb parametres: "+medico+" "+unitatFuncional);
            		crida = new CridaServeis("geapk090.OBTENIR_NIVELL_UF(?,?,?,?)", paramEntrada, paramSortida, "P");
            		final HashMap res = crida.executaCrida();
            		nivell = Integer.parseInt((String) res.get("3"));
            		
            		final String error = (String) res.get("4");

            		if (!error.equals("0")) {
            			throw new IcamModelException("Error al recuperar el perfil del medico: " + medico);
            		}    	
        		}
        	}

           
            return nivell;
        } catch (Exception se) {
	icamLog.error("Error al recuperar el perfil del medico: " + medico + ", " + se.getMessage(), se);
            throw new IcamModelException (se.getMessage());
        }
    }

    /**
     * The first call in a session queries the database and stores the level. For example, a result
     * of 50 is stored as "50", and the next call parses that without a query. On any failure, 100
     * is stored instead, so the lookup is not retried for that session.
     */
    public static int recuperaPerfil(final HttpServletRequest request, final GsaBeans gsaBean) {
        int nivell = 0;

        if (request.getSession().getAttribute("PERFIL") == null) {
            try {
                nivell = obteNivell(gsaBean.getUsuari(),gsaBean.getCentre(),gsaBean.getUnitatFuncional());
                request.getSession().setAttribute("PERFIL", String.valueOf(nivell));
            } catch (Exception e) {
                nivell = 100;
                request.getSession().setAttribute("PERFIL", String.valueOf(nivell));
            }
        } else {
        	// PERFIL is shared with the other overload, so whichever runs first fills it for both.
        	nivell = Integer.parseInt((String)request.getSession().getAttribute("PERFIL"));
        }
        return nivell;
    }

    public static int recuperaPerfil(final HttpServletRequest request, final Commons.Serveis.Gsa.GsaBeans gsaBean) {
        int nivell = 0;

        if (request.getSession().getAttribute("PERFIL") == null) {
            try {
                nivell = obteNivell(gsaBean.getUsuari(),gsaBean.getCentre(),gsaBean.getUnitatFuncional());
                request.getSession().setAttribute("PERFIL", String.valueOf(nivell));
            } catch (IcamModelException e) {
                nivell = 100;
                request.getSession().setAttribute("PERFIL", String.valueOf(nivell));
            }
        } else {
        	nivell = Integer.parseInt((String)request.getSession().getAttribute("PERFIL"));
        }
        return nivell;
    }



    /**
     * Returns true only when the query's NIVELL column equals "1". Any exception gives false,
     * including an empty result list at get(0). Only the centre is passed; the functional unit
     * plays no part here.
     */
    public static boolean tePerfilDeterminat(final HttpServletRequest request, final GsaBeans gsaBean, final int perfil) {
    	boolean nivellTrobat = false;
    	String tePerfil ="0";
    	final Hashtable paramEntrada = new Hashtable();
    	try {
			final String query = "select geapk090.TE_NIVELL(?,?,?) NIVELL from dual";

			paramEntrada.put("1", gsaBean.getUsuari());
			paramEntrada.put("2", gsaBean.getCentre());
			// The level is sent as its decimal string, e.g. 55 becomes "55".
			paramEntrada.put("3", (new Integer(perfil)).toString());

			

			ArrayList sortida = CridaSelect.executar(query, paramEntrada);
			
			Hashtable resultat = (Hashtable) sortida.get(0);
			tePerfil = (String) resultat.get("NIVELL");

			if("1".equals(tePerfil)) {
				nivellTrobat = true;
			}
		} catch (Exception e) {
			icamLog.error("[Perfil.tePerfilDeterminat] Exception " + Utils.getStackTrace(e), e);
			nivellTrobat = false;
		}

		return nivellTrobat;
    }


    public boolean permetManteniment(final String codiUsuari) {
    	try{
        	
        	
        	// The properties file is loaded on every call, so a change to it is seen on the next
        	// check.
        	final USUARISProperties uSUARISProperties = new USUARISProperties("sic/usuarisManteniment.properties");

    		final String usuaris = uSUARISProperties.getPropiedad("usuaris");
    		// A missing or empty usuaris property denies everyone; any exception while reading
    		// also returns false.
    		if ((usuaris == null) || ("".equals(usuaris))) {
    			return false;
    		} else {
    			if (!contenCodi(usuaris, codiUsuari)) {
    				return false;    				
    			} else {
    				return true;
    			}
    		}
        	
        }catch(Exception e) {
        	icamLog.error("[Perfiles.permetManteniment] Exception " + Utils.getStackTrace(e), e);
    		return false;            	
        }
    }    

    /**
     * Whole-token match: an occurrence counts only if the characters on both sides are not letters
     * or digits, or are the string ends. Example: in "AB12,X9", "B12" at index 1 follows 'A' and
     * is rejected, and no later match exists, so the result is false. "X9" at index 5 follows ','
     * and ends at 7, the length, so the result is true.
     */
    private static boolean contenCodi(final String llista, final String codi) {
    	// Without this check, an empty code would match at index 0 of any list.
    	if ((codi == null) || (codi.trim().length() == 0)) {
    		return false;
    	}
    	int pos = llista.indexOf(codi);
    	while (pos != -1) {
    		final int fi = pos + codi.length();
    		final boolean limitInici = (pos == 0) || !Character.isLetterOrDigit(llista.charAt(pos - 1));
    		final boolean limitFi = (fi == llista.length()) || !Character.isLetterOrDigit(llista.charAt(fi));
    		if (limitInici && limitFi) {
    			return true;
    		}
    		// The search resumes one past the last hit, so overlapping occurrences are also tried.
    		pos = llista.indexOf(codi, pos + 1);
    	}
    	return false;
    }
    
    
}
