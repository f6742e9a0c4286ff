/*
 * Validates three kinds of query request: citizen, IT situation and communications. Each validar
 * overload runs ValidadorBaseConsultar on every non-null block in a fixed order and merges the
 * errors it gets with ValidadorBase.uneixResultats. Only when no block reports an error does it
 * call validarLogicas on the citizen block. validarLogicas checks that the citizen can be
 * identified, then checks the CIP, the NASS and the document number, the last two with a database
 * connection from ConnectionDispenserThread. A null ResultatVO means the request passed.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.consultarIt.negoci;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBaseConsultar;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ConsultaCiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ConsultaComunicatsVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ConsultaSituacioITVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.PeticioCiutadaVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;

import java.io.IOException;
import java.sql.Connection;

import org.apache.commons.validator.ValidatorException;
import org.apache.log4j.Logger;

import sic.Utils;

/**
 * All methods are static and no request state is kept between calls; the logger is the only field.
 */
public class ValidadorConsultarIt {
    private static final Logger icamLog = Logger.getLogger(ValidadorConsultarIt.class);

    /**
	 * Constructor.
	 */
	public ValidadorConsultarIt() {
	}
	
	/**
	 * @param consultarCiutadaItVO
	 * @throws ValidatorException
     * @throws IOException
	 */
	public static ResultatVO validar(ConsultaCiutadaVO consultarCiutadaItVO) 
		throws IOException, ValidatorException{
		// Null means no block has reported an error so far. Each later block result is merged into
		// this value, or becomes it if it is still null, so errors from several blocks add up
		// instead of the first one winning.
		ResultatVO resultatVO 	= null;
		ValidadorBaseConsultar validador 	= null;

        if(consultarCiutadaItVO.getUsuari() != null){
            validador = new ValidadorBaseConsultar(consultarCiutadaItVO.getUsuari());
            resultatVO = validador.validate();
        }
        if(consultarCiutadaItVO.getAtencioPrimaria() != null){
            validador = new ValidadorBaseConsultar(consultarCiutadaItVO.getAtencioPrimaria());
            ResultatVO resultatAPVO = validador.validate();
            // Merge only when both sides hold errors; if only the new block failed, its result is
            // taken as is; if it passed, the earlier result stays.
            if(resultatAPVO != null && resultatVO != null){
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatAPVO);
            } else if(resultatAPVO != null){
                resultatVO = resultatAPVO;
            }
        }
        if(consultarCiutadaItVO.getCiutada() != null){
            validador = new ValidadorBaseConsultar (consultarCiutadaItVO.getCiutada());
            ResultatVO resultatCiutadaVO = validador.validate();
            if(resultatCiutadaVO != null && resultatVO != null){
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatCiutadaVO);
            } else if(resultatCiutadaVO != null){
                resultatVO = resultatCiutadaVO;
            }
        }
        
        // validarLogicas reports a request without a citizen block as insufficient identifying
        // data.
        if (null != resultatVO){
            // Block-level errors take precedence, so the logical identification checks run only
            // when every block has passed.
            return resultatVO;
        } else {
            return validarLogicas(consultarCiutadaItVO.getCiutada());
        }
	}	
    /**
     * @param consultaSituacioItVO
     * @throws ValidatorException
     * @throws IOException
     */
    public static ResultatVO validar(ConsultaSituacioITVO consultaSituacioItVO) 
        throws IOException, ValidatorException{
        icamLog.debug("[ValidadorConsultarIt.validar] inici");
        // Same flow as the citizen query, with the episode block validated last among the blocks.
        ResultatVO resultatVO = null;
        ValidadorBaseConsultar validador = null;
        
        if(consultaSituacioItVO.getUsuari() != null){
            
            icamLog.debug("[ValidadorConsultarIt.validar] validator usuario ... " + consultaSituacioItVO.getUsuari());
            validador = new ValidadorBaseConsultar(consultaSituacioItVO.getUsuari());
            icamLog.debug("[ValidadorConsultarIt.validar] validate usuario ...");
            resultatVO = validador.validate();
            icamLog.debug("[ValidadorConsultarIt.validar] resultatVO=" + resultatVO);
        }
        if(consultaSituacioItVO.getAtencioPrimaria() != null){
            validador = new ValidadorBaseConsultar(consultaSituacioItVO.getAtencioPrimaria());
            ResultatVO resultatAPVO = validador.validate();
            if(resultatAPVO != null && resultatVO != null){
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatAPVO);
            } else if(resultatAPVO != null){
                resultatVO = resultatAPVO;
            }
        }
        if(consultaSituacioItVO.getCiutada() != null){
            validador = new ValidadorBaseConsultar (consultaSituacioItVO.getCiutada());
            ResultatVO resultatCiutadaVO = validador.validate();
            if(resultatCiutadaVO != null && resultatVO != null){
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatCiutadaVO);
            } else if(resultatCiutadaVO != null){
                resultatVO = resultatCiutadaVO;
            }
        }
        
        // The episode block is merged with the same rule as the others; its data is not passed to
        // validarLogicas.
        if(consultaSituacioItVO.getEpisodi() != null){
            validador = new ValidadorBaseConsultar (consultaSituacioItVO.getEpisodi());
            ResultatVO resultatEpisodi = validador.validate();
            if(resultatEpisodi != null && resultatVO != null){
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatEpisodi);
            } else if(resultatEpisodi != null){
                resultatVO = resultatEpisodi;
            }
        }
        
        if (null != resultatVO){
            return resultatVO;
        } else {
            return validarLogicas(consultaSituacioItVO.getCiutada());
        }
    } 
    /**
     * @param consultaComunicatsVO
     * @throws ValidatorException
     * @throws IOException
     */
    public static ResultatVO validar(ConsultaComunicatsVO consultaComunicatsVO) 
        throws IOException, ValidatorException{
        // Like the other overloads, but five blocks are validated in turn: user, primary care,
        // citizen, episode and communication.
        ResultatVO resultatVO = null;
        ValidadorBaseConsultar validador = null;
        
        if(consultaComunicatsVO.getUsuari() != null){
            validador = new ValidadorBaseConsultar(consultaComunicatsVO.getUsuari());
            resultatVO = validador.validate();
        }
        if(consultaComunicatsVO.getAtencioPrimaria() != null){
            validador = new ValidadorBaseConsultar(consultaComunicatsVO.getAtencioPrimaria());
            ResultatVO resultatAPVO = validador.validate();
            if(resultatAPVO != null && resultatVO != null){
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatAPVO);
            } else if(resultatAPVO != null){
                resultatVO = resultatAPVO;
            }
        }
        if(consultaComunicatsVO.getCiutada() != null){
            validador = new ValidadorBaseConsultar(consultaComunicatsVO.getCiutada());
            ResultatVO resultatCiutadaVO = validador.validate();
            if(resultatCiutadaVO != null && resultatVO != null){
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatCiutadaVO);
            } else if(resultatCiutadaVO != null){
                resultatVO = resultatCiutadaVO;
            }
        }
        if(consultaComunicatsVO.getEpisodi() != null){
            validador = new ValidadorBaseConsultar(consultaComunicatsVO.getEpisodi());
            ResultatVO resultatEpisodiVO = validador.validate();
            if(resultatEpisodiVO != null && resultatVO != null){
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatEpisodiVO);
            } else if(resultatEpisodiVO != null){
                resultatVO = resultatEpisodiVO;
            }
        }
        if(consultaComunicatsVO.getComunicat() != null){
            validador = new ValidadorBaseConsultar(consultaComunicatsVO.getComunicat());
            ResultatVO resultatComunicatVO = validador.validate();
            if(resultatComunicatVO != null && resultatVO != null){
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatComunicatVO);
            } else if(resultatComunicatVO != null){
                resultatVO = resultatComunicatVO;
            }
        }
        
        if (null != resultatVO){
            return resultatVO;
        } else {
            // Only the citizen block feeds the logical checks, so episode and communication data
            // affect only the block validation above.
            return validarLogicas(consultaComunicatsVO.getCiutada());
        }
    } 
    
    
    /**
     * Returns the first error found, or null if every check passes. The steps run in this order:
     * identification completeness, then CIP, then NASS, then document type against document
     * number. Each later step runs only while resultatVO is still null. With a null block the
     * method returns CI0250 at once.
     */
    private static ResultatVO validarLogicas(PeticioCiutadaVO peticioCiutadaVO) throws IOException {
        ResultatVO resultatVO = null;
        if (peticioCiutadaVO == null) {
            // Dades insuficients per identificar la ciutadana
            return new ResultatVO("CI0250", ValidadorBase.getDescripcioError("CI0250"));
        }
        // Validar que existan los bloques completos de NIC, NASS, NIA, Doc.Identificacio i CIP
        // Validar que,si existeix,el NASS i el CIP son valids
        
        // Validaciones logicas para la ciudadana.
        if(!totesDadesNic(peticioCiutadaVO) 
                    && !totesDadesNass(peticioCiutadaVO)
                    && !totesDadesNia(peticioCiutadaVO)
                    && !totesDadesCip(peticioCiutadaVO)
                    && !totesDadesDocIdent(peticioCiutadaVO)){
             // This branch runs only when none of the five complete identification sets is
             // present. A NASS together with all six fields listed here would make totesDadesNass
             // true, so reaching this point with a NASS always means one of them is empty, which
             // gives CI0040. Example: NASS, name, first surname, gender, birth date and document
             // type are set but the document id is empty, so the result is CI0040. With a CIP but
             // no name or no first surname the result is CI0050. With CIP, name and first surname
             // but no second surname, the result falls through to CI0250.
             if(!isNull(peticioCiutadaVO.getNASS_CIUTADA())
                    && (isNull(peticioCiutadaVO.getNOM_CIUTADA())
                                || isNull(peticioCiutadaVO.getPRIMER_COGNOM_CIUTADA())
                                || isNull(peticioCiutadaVO.getGENERE())
                                || isNull(peticioCiutadaVO.getDATA_NAIXEMENT())
                                || isNull(peticioCiutadaVO.getTIPUS_DOCUMENT_CIUTADA())
                                || isNull(peticioCiutadaVO.getDOCUMENT_ID_CIUTADA()))){
                 // Només hi ha podem identificar al ciutada si tenim el NASS, nom, genere i identificatiu de la ciutadana 
                 resultatVO = new ResultatVO("CI0040", ValidadorBase.getDescripcioError("CI0040"));
              }
             else if(!isNull(peticioCiutadaVO.getCIP_CIUTADA())
                            && (isNull(peticioCiutadaVO.getNOM_CIUTADA())
                                || isNull(peticioCiutadaVO.getPRIMER_COGNOM_CIUTADA()))){
                 // Amb el CIP calen el nom i el primer cognom de la ciutadana
                 resultatVO = new ResultatVO("CI0050", ValidadorBase.getDescripcioError("CI0050"));
             }
            else {
                // Dades insuficients per identificar la ciutadana
                resultatVO = new ResultatVO("CI0250", ValidadorBase.getDescripcioError("CI0250"));
            }
        }
        
        // Validar CIP
        if(resultatVO == null && !isNull(peticioCiutadaVO.getCIP_CIUTADA())){
            // Runs whenever a CIP is present and nothing has failed yet, even if the citizen was
            // identified through another set of fields.
            String cip = peticioCiutadaVO.getCIP_CIUTADA();
            
            boolean cipValid = Util.validarCip(cip);
            if(!cipValid){
                resultatVO = new ResultatVO("CI0280", ValidadorBase.getDescripcioError("CI0280"));
            }
        }
        // Validar Nass
        if(resultatVO == null && !isNull(peticioCiutadaVO.getNASS_CIUTADA())){
            String nass = peticioCiutadaVO.getNASS_CIUTADA();
            try {
                // A connection is fetched for each NASS check. Any exception, from the connection
                // or from validarNass, is printed and swallowed, so resultatVO stays null and no
                // NASS error is reported.
                Connection conexio = ConnectionDispenserThread.getConnection();                    
                boolean nassValid = Util.validarNass(conexio, nass);
                if(!nassValid){
                    resultatVO = new ResultatVO("CI0290", ValidadorBase.getDescripcioError("CI0290"));
                }
            } catch (Exception ime) {              
                ime.printStackTrace();
            }
        }
        
        // Validar Tipus document vs Document Id
        if(resultatVO == null && !isNull(peticioCiutadaVO.getTIPUS_DOCUMENT_CIUTADA())){
            // Runs only when a document type is given; an empty document number skips the checks
            // below.
            String tipusDocument = peticioCiutadaVO.getTIPUS_DOCUMENT_CIUTADA();
            String numeroDocument = peticioCiutadaVO.getDOCUMENT_ID_CIUTADA();
            
            // Només comprovem si es DNI o NIE             
            if(("1".equals(tipusDocument) || "6".equals(tipusDocument))
                    && !isNull(numeroDocument)){                   
                // Starts true, so type "6" skips the control-digit step and goes straight to the
                // database check.
                boolean dniCorrecte = true;
                if("1".equals(tipusDocument)){
                    // calcularDigitControlDNI works on a StringBuffer. On success the buffer's
                    // contents, which the call may have changed, are written back into the
                    // request, so validation can modify the caller's PeticioCiutadaVO.
                    StringBuffer dni = new StringBuffer(numeroDocument);
                    dniCorrecte = Util.calcularDigitControlDNI(dni);
                    if(dniCorrecte){
                        numeroDocument = dni.toString();
                        peticioCiutadaVO.setDOCUMENT_ID_CIUTADA(numeroDocument);                            
                    } else {
                        // CI0310 is set and dniCorrecte is false, so the database check below is
                        // skipped for this number.
                        resultatVO = new ResultatVO("CI0310", ValidadorBase.getDescripcioError("CI0310"));
                    }                        
                }
                if(dniCorrecte){
                    try {                    
                    // Receives the type and the number, possibly rewritten above. As with NASS,
                    // any exception is printed and swallowed, leaving the result unchanged.
                    Connection conexio = ConnectionDispenserThread.getConnection();
                    boolean numDocValid = Util.validarNifNie(conexio, tipusDocument, numeroDocument);
                    if(!numDocValid){
                        resultatVO = new ResultatVO("CI0300", ValidadorBase.getDescripcioError("CI0300"));
                    }
                    } catch (Exception ime) {                        
                        ime.printStackTrace();
                    }
                }                    
            }
        }
        // Null here means every logical check passed or was skipped.
        return resultatVO;
    }    
    
    /**
     * True only when the NIC, name, both surnames, gender and birth date are all non-empty.
     */
    private static boolean totesDadesNic(PeticioCiutadaVO peticioCiutadaVO){
        boolean tots = true;
        if(isNull(peticioCiutadaVO.getNIC_CIUTADA())
           || isNull(peticioCiutadaVO.getNOM_CIUTADA())
           || isNull(peticioCiutadaVO.getPRIMER_COGNOM_CIUTADA())
           || isNull(peticioCiutadaVO.getSEGON_COGNOM_CIUTADA())
           || isNull(peticioCiutadaVO.getGENERE())
           || isNull(peticioCiutadaVO.getDATA_NAIXEMENT()))
        {
            tots = false;
        }
        
        return tots;
    }
    
    /**
     * True only when the NASS, name, first surname, gender, birth date, document type and document
     * id are all non-empty; the second surname is not needed.
     */
    private static boolean totesDadesNass(PeticioCiutadaVO peticioCiutadaVO){
        boolean tots = true;
        if(isNull(peticioCiutadaVO.getNASS_CIUTADA())
          || isNull(peticioCiutadaVO.getNOM_CIUTADA())
          || isNull(peticioCiutadaVO.getPRIMER_COGNOM_CIUTADA())          
          || isNull(peticioCiutadaVO.getGENERE())
          || isNull(peticioCiutadaVO.getDATA_NAIXEMENT())
          || isNull(peticioCiutadaVO.getTIPUS_DOCUMENT_CIUTADA())
          || isNull(peticioCiutadaVO.getDOCUMENT_ID_CIUTADA()))
        {
            tots = false;
        }
        return tots;
    }
    
    /**
     * The outer test requires the NIA and six personal and document fields. Inside it the NIA is
     * known to be non-empty, so the inner test fails only when the CIP is empty. The method is
     * therefore true only when the CIP is also present. Example: every NIA field is set but the
     * CIP is empty, so the result is false.
     */
    private static boolean totesDadesNia(PeticioCiutadaVO peticioCiutadaVO){
        boolean tots = true;
        if(!isNull(peticioCiutadaVO.getNIA_CIUTADA())
           && !isNull(peticioCiutadaVO.getNOM_CIUTADA())
           && !isNull(peticioCiutadaVO.getPRIMER_COGNOM_CIUTADA())
           && !isNull(peticioCiutadaVO.getGENERE())
           && !isNull(peticioCiutadaVO.getDATA_NAIXEMENT())           
           && !isNull(peticioCiutadaVO.getTIPUS_DOCUMENT_CIUTADA())
           && !isNull(peticioCiutadaVO.getDOCUMENT_ID_CIUTADA()))
        {
            // Comprobamos que existan al menos 2 identificadores 
            if(isNull(peticioCiutadaVO.getNIA_CIUTADA())
                || isNull(peticioCiutadaVO.getCIP_CIUTADA()))
             {
                tots = false;
             }            
        } else {
            tots = false;
        }
        return tots;
    }
    
    /**
     * True only when the CIP, name and both surnames are non-empty; gender and birth date are not
     * required.
     */
    private static boolean totesDadesCip(PeticioCiutadaVO peticioCiutadaVO){
        boolean tots = true;
        if(isNull(peticioCiutadaVO.getCIP_CIUTADA())
          || isNull(peticioCiutadaVO.getNOM_CIUTADA())
          || isNull(peticioCiutadaVO.getPRIMER_COGNOM_CIUTADA())
          || isNull(peticioCiutadaVO.getSEGON_COGNOM_CIUTADA()))                 
        {
            tots = false;
        }
        
        return tots;
    }
    /**
     * Checks the same fields as totesDadesNass plus the second surname, so whenever this method is
     * true, totesDadesNass is true as well.
     */
    private static boolean totesDadesDocIdent(PeticioCiutadaVO peticioCiutadaVO){
        boolean tots = true;
        if(isNull(peticioCiutadaVO.getNASS_CIUTADA())
          || isNull(peticioCiutadaVO.getNOM_CIUTADA())
          || isNull(peticioCiutadaVO.getPRIMER_COGNOM_CIUTADA())
          || isNull(peticioCiutadaVO.getSEGON_COGNOM_CIUTADA())
          || isNull(peticioCiutadaVO.getGENERE())
          || isNull(peticioCiutadaVO.getDATA_NAIXEMENT())
          || isNull(peticioCiutadaVO.getTIPUS_DOCUMENT_CIUTADA())
          || isNull(peticioCiutadaVO.getDOCUMENT_ID_CIUTADA()))
        {
            tots = false;
        }
        return tots;
    }
    
    /**
     * Treats null and "" as missing; no trim is done, so a value of only spaces counts as present.
     */
    public static boolean isNull(String dada){
        return dada == null || "".equals(dada);
    }
}
