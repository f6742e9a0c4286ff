/*
 * Builds a registry entry (AssentamentVO) and hands it to the Sarcat model, which records it as an
 * incoming entry or an outgoing entry. There are two ways to fill the entry. cridarWSSarcatRec
 * reads citizen and complaint data straight from the database tables. cridarWSSarcat gets the data
 * from the stored procedure GEAPK300.OBTENIR_DADES_SARCAT. Both paths first read a flag for the
 * request's origin through MetaTaulas.getSarcat, and they only do work when that flag equals
 * "true", ignoring case. The two paths report failure differently: the first rethrows database
 * errors as IcamBusinessException, while the second catches every exception and records the
 * failure in the returned object's error description.
 */
package Commons.sarcat.negoci;

import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.sarcat.model.Sarcat;
import Commons.sarcat.vo.AssentamentVO;
import Commons.sarcat.vo.SarcatVO;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.IcamBaseMgr;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds no instance state; every registration call creates its own Sarcat model object, so one
 * manager can be reused between calls.
 */
public class SarcatMgr extends IcamBaseMgr {

  private static final org.apache.log4j.Logger icamLog = org.apache.log4j.Logger.getLogger(SarcatMgr.class);
  
  /**
   * Origin codes carried in SarcatVO.origen. The origin is also the key for the per-origin flag
   * lookup, and cridarWSSarcatRec only acts on ORIGEN_RECLAMACIONS.
   */
  public static final String ORIGEN_AUS = "CRIDARAUS";
  public static final String ORIGEN_GEA = "CRIDARGEA";
  public static final String ORIGEN_GPV = "CRIDARGPV";
  public static final String ORIGEN_RECLAMACIONS = "CRIDARRECLAMACIONS";


    /**
     * Returns null when the origin is not ORIGEN_RECLAMACIONS, when the flag is not "true", or
     * when the query finds no rows. A null origin throws NullPointerException, which neither catch
     * clause handles.
     */
    public AssentamentVO cridarWSSarcatRec(SarcatVO sarcatVO,Connection con)
        throws IcamBusinessException {

        icamLog.debug("[SarcatMgr.cridarWSSarcatRec] inici");
        AssentamentVO assentamentVO = new AssentamentVO();
        AssentamentVO retorn = null;
        String codiReclamacio = "";
        String codiDocument = "";
        String strQueryCiutada ="";

        try {

        	if (sarcatVO.getOrigen().equals(ORIGEN_RECLAMACIONS)){
        		
	            String cridarWSSarcat = Util.Nvl(MetaTaulas.getSarcat(con, sarcatVO.getOrigen()));
	            
	            if (("true").equalsIgnoreCase(cridarWSSarcat)) {
	                //1.- Obtenim la info que ens cal per la crida
	                
	                //BUSCAR CIUDADANO y lugar DE TRAMITACION EN QUE HA PRESENTADO RECLAMACION USUARIO
	                if (sarcatVO.getNsreDocument() != null && !sarcatVO.getNsreDocument().equals("")) {
	                    strQueryCiutada = " SELECT REC.REC_NIC, RCI.RCI_NPE, RCI.RCI_PCG, RCI.RCI_SCG, ADC.ADC_CLO, RCI.RCI_NDID, CRE.CRE_NDID, CRE.CRE_NIC, CRE.CRE_NPE, CRE.CRE_PCG, CRE.CRE_SCG, CRE.CRE_CLO, DLR.DFR_NSRE, REC.REC_NSRE, REC.REC_VIA, REC.REC_REB " +
	                    		" FROM AUSTBREC REC LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = REC.REC_NIC LEFT JOIN SICTBADC ADC ON ADC.RCI_NIC = REC.REC_NIC AND ADC.ADC_IAP='S' LEFT JOIN AUSTBCRE CRE ON CRE.CRE_NIC = REC.CRE_NIC " +
	                    		" INNER JOIN AUSTBDLR DLR ON DLR.REC_NSRE = REC.REC_NSRE WHERE DLR.DFR_NSRE = '" +
	                    escapaSql(sarcatVO.getNsreDocument()) + "'";	
	                } else {
	                    strQueryCiutada = " SELECT REC.REC_NIC, RCI.RCI_NPE, RCI.RCI_PCG, RCI.RCI_SCG, ADC.ADC_CLO, RCI.RCI_NDID, CRE.CRE_NDID, CRE.CRE_NIC, CRE.CRE_NPE, CRE.CRE_PCG, CRE.CRE_SCG, CRE.CRE_CLO, '' DFR_NSRE, REC.REC_NSRE, REC.REC_VIA, REC.REC_REB " +
	                    		" FROM AUSTBREC REC LEFT JOIN SICTBRCI RCI ON RCI.RCI_NIC = REC.REC_NIC LEFT JOIN SICTBADC ADC ON ADC.RCI_NIC = REC.REC_NIC AND ADC.ADC_IAP='S' LEFT JOIN AUSTBCRE CRE ON CRE.CRE_NIC = REC.CRE_NIC " +
	                    		" WHERE REC.REC_NSRE = '" +
	                    escapaSql(sarcatVO.getNumReclamacio()) + "'";
	                }
	
	                icamLog.debug("[SarcatMgr.cridarWSSarcatRec] - strQueryCiutada: " + strQueryCiutada);
	                // Each row comes back as a HashMap keyed by column name, as the casts below
	                // show.
	                List llistaCiutada = IcamDbHelper.executarQuery(strQueryCiutada);
	
	                if (llistaCiutada != null && !llistaCiutada.isEmpty()) {
	                	Iterator iteratorCiutada = llistaCiutada.iterator();
						// Every row writes into the same assentamentVO, so when the left joins
						// return several rows the values from the last row win. Registration
						// happens only once, after the loop ends.
						while (iteratorCiutada.hasNext()) {
	
							HashMap hashCiutada = (HashMap) iteratorCiutada.next();
	
							// When the complaint has a linked CRE record (CRE_NIC is not empty),
							// the identity and locality come from CRE. Otherwise they come from
							// the citizen record RCI, and the locality comes from the ADC row with
							// ADC_IAP='S'.
							if ((String) hashCiutada.get("CRE_NIC") != null && !((String) hashCiutada.get("CRE_NIC")).equals("")) {
								assentamentVO.setNom(Util.Nvl((String) hashCiutada.get("CRE_NPE")));
								assentamentVO.setCognom1(Util.Nvl((String) hashCiutada.get("CRE_PCG")));
								assentamentVO.setCognom2(Util.Nvl((String) hashCiutada.get("CRE_SCG")));
								assentamentVO.setLocalitat(Util.Nvl((String) hashCiutada.get("CRE_CLO")));
								assentamentVO.setNumDocIden(Util.Nvl((String) hashCiutada.get("CRE_NDID")));
							} else {
								assentamentVO.setNom(Util.Nvl((String) hashCiutada.get("RCI_NPE")));
								assentamentVO.setCognom1(Util.Nvl((String) hashCiutada.get("RCI_PCG")));
								assentamentVO.setCognom2(Util.Nvl((String) hashCiutada.get("RCI_SCG")));
								assentamentVO.setLocalitat(Util.Nvl((String) hashCiutada.get("ADC_CLO")));
								assentamentVO.setNumDocIden(Util.Nvl((String) hashCiutada.get("RCI_NDID")));
							}
	
							assentamentVO.setNumExp((String) hashCiutada.get("REC_NSRE"));
							assentamentVO.setCodiDoc((String) hashCiutada.get("DFR_NSRE"));
	
							codiReclamacio = Util.Nvl((String) hashCiutada.get("REC_NSRE"));
							codiDocument = Util.Nvl((String) hashCiutada.get("DFR_NSRE"));
	
							// For example, a complaint "R15" with document "D7" gives the
							// description "R15 - D7".
							assentamentVO.setDesc(codiReclamacio + " - " + codiDocument);
							assentamentVO.setFuncionalitatOrigen("R");
							assentamentVO.setProcedencia(1);
	
							String via_entrada = Util.Nvl((String) hashCiutada.get("REC_VIA"));
	
							// Maps the entry channel to a code: "CE" becomes 3, "FX" becomes 2,
							// and any other value, including an empty one, becomes 1.
							if (via_entrada != null && via_entrada.equals("CE")) {
								assentamentVO.setVia_entrada(3);
							} else if (via_entrada != null && via_entrada.equals("FX")) {
								assentamentVO.setVia_entrada(2);
							} else {
								assentamentVO.setVia_entrada(1);
							}
	
						}
	
						// The isEnregistrarEntrada flag decides whether the entry is registered as
						// incoming or outgoing.
						if (sarcatVO.isEnregistrarEntrada()) {
							retorn = this.enregistrarEntrada(assentamentVO, con);
						} else {
							retorn = this.enregistrarSortida(assentamentVO, con);
						}
					}
	            }
        	}

            icamLog.debug("[SarcatMgr.cridarWSSarcatRec] fi");
            return retorn;	            

        } catch (IcamModelException ime) {
            throw new IcamBusinessException(ime.getMessage(), ime.getStrutsPropertiesCode());
        } catch (SQLException sqle) {
            icamLog.error("[SarcatMgr.cridarWSSarcatRec] SQLException " + sqle.getMessage(), sqle);
            throw new IcamBusinessException(sqle.getMessage());
        }

    }

    // Dobla les cometes simples perquè el valor no pugui trencar el literal SQL
    private static String escapaSql(String valor) {
        return valor == null ? null : valor.replace("'", "''");
    }
    
    
    
    /**
     * Passes a null connection, and that null reaches both MetaTaulas.getSarcat and the Sarcat
     * model.
     */
    public AssentamentVO cridarWSSarcat (SarcatVO sarcatVO){
    	
    	return cridarWSSarcat (sarcatVO, null);
    	
    }


    /**
     * Returns null when the flag is not "true". Otherwise it returns the registered entry, or,
     * after any exception, the partly filled entry with its error description set. Nothing is ever
     * thrown to the caller.
     */
    public AssentamentVO cridarWSSarcat (SarcatVO sarcatVO,Connection con){
    	AssentamentVO assentamentVO = new AssentamentVO();
    	AssentamentVO retorn = null;
    	try {
            String cridarWSSarcat = Util.Nvl(MetaTaulas.getSarcat(con, sarcatVO.getOrigen()));

            if (("true").equalsIgnoreCase(cridarWSSarcat)) {

                // Starts at "0", the success code, and is replaced by output 30 after the call.
                String error = "0";
//          params entrada
                HashMap paramEntrada = new HashMap();
                // The map keys are the positions of the procedure placeholders. Inputs take
                // positions 1 to 7, and outputs take 8 to 30, which matches the thirty "?" marks
                // in the call string.
                paramEntrada.put("1", sarcatVO.getNsreDocument());//String nsreDocument,
                paramEntrada.put("2", Boolean.toString(sarcatVO.isEnregistrarEntrada())); //enregistrarEntrada,
                paramEntrada.put("3", sarcatVO.getFuncio());//String funcio,
                paramEntrada.put("4", sarcatVO.getUsuari());//String usuari,
                paramEntrada.put("5", sarcatVO.getCodiPet());//String codiPeticioWS,
                paramEntrada.put("6", sarcatVO.getCodiEntPet());//String codiEntitatPeticioWS,
                paramEntrada.put("7", sarcatVO.getCodiProvincia());//String codiProvinciaDocument
//          params sortida
                HashMap paramSortida = new HashMap();
                // Every output slot is seeded with an empty String so the call knows which
                // positions are outputs.
                paramSortida.put("8", new String());//            *nom OUT VARCHAR2    
                paramSortida.put("9", new String());//             *cognom1 OUT VARCHAR2
                paramSortida.put("10", new String());//            *cognom2 OUT VARCHAR2
                paramSortida.put("11", new String());//            *numeroDocumentIdentificacio OUT VARCHAR2
                paramSortida.put("12", new String());//            *localitat OUT VARCHAR2
                paramSortida.put("13", new String());//            *centreDesti OUT VARCHAR2
                paramSortida.put("14", new String());//            *localitatProcedencia OUT VARCHAR2
                paramSortida.put("15", new String());//            *codiCentreProcedencia OUT VARCHAR2
                paramSortida.put("16", new String());//             *codiExpedient OUT VARCHAR2
                paramSortida.put("17", new String());//            *codiDocument OUT VARCHAR2
                paramSortida.put("18", new String());//            *dataDocument OUT DATE
                paramSortida.put("19", new String());//             *descripcioDocument OUT VARCHAR2
                paramSortida.put("20", new String());//            *assumpteDocument OUT VARCHAR2
                paramSortida.put("21", new String());//           *tipusTramit OUT VARCHAR2
                paramSortida.put("22", new String());//           *viaTramesa OUT VARCHAR2
                paramSortida.put("23", new String());//           *tipusDocument OUT VARCHAR2,
                paramSortida.put("24", new String());//            *suportFisic OUT VARCHAR2,
                paramSortida.put("25", new String());//           *viaPresentacio OUT VARCHAR2,
                paramSortida.put("26", new String());//            *dataActual OUT DATE,
                paramSortida.put("27", new String());//           *dataAlta OUT DATE,
                paramSortida.put("28", new String());//             *codiURPK OUT VARCHAR2,
                paramSortida.put("29", new String());//              *anyPK OUT VARCHAR2,
                paramSortida.put("30", new String());//              *resposta code
                
                CridaServeis crida = new CridaServeis("GEAPK300.OBTENIR_DADES_SARCAT(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P");
                HashMap res = crida.executaCrida();

//          parsejar el retorn
                assentamentVO.setNom(res.get("8").toString());
                assentamentVO.setCognom1(res.get("9").toString());
                assentamentVO.setCognom2(res.get("10").toString());
                assentamentVO.setNumDocIden(res.get("11").toString());
                assentamentVO.setLocalitat(res.get("12").toString());
                assentamentVO.setCentreDesti(res.get("13").toString());
                assentamentVO.setLocalitatProcedencia(res.get("14").toString());
                assentamentVO.setNumExp(res.get("16").toString());
                assentamentVO.setCodiDoc(res.get("17").toString());
                assentamentVO.setDataDocument(res.get("18").toString());
                assentamentVO.setDesc(res.get("19").toString());
                assentamentVO.setAssumpte(res.get("20").toString());
                assentamentVO.setDataActual(res.get("26").toString());
                assentamentVO.setDataAlta(res.get("27").toString());
                assentamentVO.setCodiURPK(res.get("28").toString());
                assentamentVO.setAnyPK(res.get("29").toString());

                //Fem el ParseLong si no esta buit sinó posem -1
                String idCentreProc = res.get("15").toString();
                String idTipusTram = res.get("21").toString();
                String idViaTramesa = res.get("22").toString();
                String idDocument = res.get("23").toString();
                String idSuportFisic = res.get("24").toString();
                String idViaPresentacio = res.get("25").toString();

                assentamentVO.setIdCentreProcedencia((!"".equals(idCentreProc)) ? Long.parseLong(idCentreProc) : -1L);
                assentamentVO.setIdTipusTramesa((!"".equals(idTipusTram)) ? Long.parseLong(idTipusTram) : -1L);
                assentamentVO.setIdViaTramesa((!"".equals(idViaTramesa)) ? Long.parseLong(idViaTramesa) : -1L);
                assentamentVO.setIdDocument((!"".equals(idDocument)) ? Long.parseLong(idDocument) : -1L);
                assentamentVO.setIdSuportFisic((!"".equals(idSuportFisic)) ? Long.parseLong(idSuportFisic) : -1L);
                assentamentVO.setIdViaPresentacio((!"".equals(idViaPresentacio)) ? Long.parseLong(idViaPresentacio) : -1L);

                // Marks the entry as coming from this path. The complaint path uses "R" instead.
                assentamentVO.setFuncionalitatOrigen("E");

                // Output 30 is the result code, and anything other than "0" aborts registration.
                // For example, "5" raises an exception with the key "error.sarcat.5", but the
                // catch below absorbs it, so the caller only sees the description.
                error = res.get("30").toString();
                
	    		if (!"0".equals(error)){
					throw new IcamBusinessException(error,"error.sarcat."+error);
				}
	    		
				if (sarcatVO.isEnregistrarEntrada()){
					retorn = this.enregistrarEntrada(assentamentVO,con);
				}else{					
					retorn = this.enregistrarSortida(assentamentVO,con);
				}
                
            }
    		}catch(Exception e){
    			// retorn is still null when the failure happened before or during registration. In
    			// that case the entry with whatever fields were already set is returned.
    			if (retorn == null) {
    				retorn = assentamentVO;
    			}
    			retorn.setDescerror("S'ha produït un error al enregistrarSortida de S@rcat");
    		}

		
		return retorn;
    	
    }

    
    /**
     * Creates a new Sarcat model for each call and passes the connection through unchanged, which
     * may be null when the call comes from the one-argument overload.
     */
    public AssentamentVO enregistrarEntrada(AssentamentVO assentamentVO,Connection con){
    	//crida al model de S@rcat
    	Sarcat sarcat = new Sarcat();
    	return sarcat.enregistrarEntrada(assentamentVO,con);
    }
    /**
     * Same as enregistrarEntrada, but it asks the model to record an outgoing entry.
     */
    public AssentamentVO enregistrarSortida(AssentamentVO assentamentVO,Connection con){
    	//crida al model de S@rcat
    	Sarcat sarcat = new Sarcat();
    	return sarcat.enregistrarSortida(assentamentVO,con);
    }
}
