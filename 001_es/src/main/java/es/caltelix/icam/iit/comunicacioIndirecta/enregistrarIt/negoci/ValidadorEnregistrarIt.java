/*
 * Validates an EnregistrarItVO request and returns a ResultatVO describing what is wrong, or null
 * when it passes. vadidar first runs ValidadorBase's annotation checks on each part of the request
 * that is present and merges their results; only if none report anything does it go on to
 * validarLogicas, a fixed chain of cross-field rules yielding a single error code. Several rules
 * reach the database: NASS and NIF/NIE checks use a connection from ConnectionDispenserThread, a
 * rejected NIF/NIE is written to SICTBLOGWS by enregistraError, and the province rule reads a
 * switch and a province table through CridaSelect. A valid DNI may be rewritten in the request
 * itself.
 */
package es.caltelix.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import es.caltelix.icam.iit.comunicacioIndirecta.consultarIt.negoci.ValidadorConsultarIt;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;

import org.apache.commons.validator.ValidatorException;
import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;

public class ValidadorEnregistrarIt {
    private static final Logger icamLog = Logger.getLogger(ValidadorEnregistrarIt.class);


    /**
     * Each part gets its own ValidadorBase; a null ResultatVO from validate counts as nothing to
     * report, the first non-null result is kept as is and any later one is combined into it with
     * uneixResultats. Null parts are skipped here and left to validarLogicas.
     */
    public static ResultatVO vadidar(EnregistrarItVO enregistrarItVO) throws IOException,
                                                                            ValidatorException {
        icamLog.debug("[ValidadorEnregistrarIt.vadidar] inici ");
        ResultatVO resultatVO = null;
        ValidadorBase validador = null;
        if (enregistrarItVO.getUsuari() != null) {
            validador = new ValidadorBase(enregistrarItVO.getUsuari());
            resultatVO = validador.validate();
        }
        if (enregistrarItVO.getAtencioPrimaria() != null) {
            validador = new ValidadorBase(enregistrarItVO.getAtencioPrimaria());
            ResultatVO resultatAPVO = validador.validate();

            // Merge step repeated for every part: with two results uneixResultats joins them, with
            // only the new one it becomes the result, and with only the earlier one nothing
            // changes.
            if (resultatAPVO != null && resultatVO != null) {
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatAPVO);
            } else if (resultatAPVO != null) {
                resultatVO = resultatAPVO;
            }
        }

        if (enregistrarItVO.getCiutada() != null) {
            validador = new ValidadorBase(enregistrarItVO.getCiutada());
            ResultatVO resultatCiutadaVO = validador.validate();

            if (resultatCiutadaVO != null && resultatVO != null) {
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatCiutadaVO);
            } else if (resultatCiutadaVO != null) {
                resultatVO = resultatCiutadaVO;
            }
        }
        if (enregistrarItVO.getLlistaSituacionsLaborals() != null) {
            // Every non-null entry of the situacions laborals array is validated and merged in
            // array order; null entries are skipped, and an empty array adds nothing.
            for (int i = 0; i < enregistrarItVO.getLlistaSituacionsLaborals().length; i++) {
                if (enregistrarItVO.getLlistaSituacionsLaborals()[i] != null) {
                    validador =
                            new ValidadorBase(enregistrarItVO.getLlistaSituacionsLaborals()[i]);
                    ResultatVO resultatSituacionsLaboralsVO = validador.validate();

                    if (resultatSituacionsLaboralsVO != null && resultatVO != null) {
                        resultatVO =
                                ValidadorBase.uneixResultats(resultatVO, resultatSituacionsLaboralsVO);
                    } else if (resultatSituacionsLaboralsVO != null) {
                        resultatVO = resultatSituacionsLaboralsVO;
                    }
                }
            }
        }
        if (enregistrarItVO.getAdressa() != null) {
            validador = new ValidadorBase(enregistrarItVO.getAdressa());
            ResultatVO resultatAdressaVO = validador.validate();

            if (resultatAdressaVO != null && resultatVO != null) {
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatAdressaVO);
            } else if (resultatAdressaVO != null) {
                resultatVO = resultatAdressaVO;
            }
        }

        if (enregistrarItVO.getEpisodi() != null) {
            validador = new ValidadorBase(enregistrarItVO.getEpisodi());
            ResultatVO resultatEpisodiVO = validador.validate();

            if (resultatEpisodiVO != null && resultatVO != null) {
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatEpisodiVO);
            } else if (resultatEpisodiVO != null) {
                resultatVO = resultatEpisodiVO;
            }
        }

        if (enregistrarItVO.getComunicat() != null) {
            validador = new ValidadorBase(enregistrarItVO.getComunicat());
            ResultatVO resultatComunicatVO = validador.validate();

            if (resultatComunicatVO != null && resultatVO != null) {
                resultatVO = ValidadorBase.uneixResultats(resultatVO, resultatComunicatVO);
            } else if (resultatComunicatVO != null) {
                resultatVO = resultatComunicatVO;
            }
        }


        //Compravacions que no son amb anotacions

        if (resultatVO != null) {
            // Any annotation-level result ends validation here, so the cross-field rules and their
            // database lookups never run on a request with field errors.
            return resultatVO;
        }
        icamLog.debug("[ValidadorEnregistrarIt.vadidar] fi ");
        // A null return here means every cross-field rule passed.
        return validarLogicas(enregistrarItVO);
    }


    /**
     * The rules run in a fixed order, and each is guarded by resultatVO == null, so only the first
     * failing rule's code is reported. Reordering them changes which code a caller sees. A request
     * without Ciutada gets CI0030, and one without Comunicat, Episodi or Adressa gets E00022.
     */
    private static ResultatVO validarLogicas(EnregistrarItVO enregistrarItVO) throws IOException {

        icamLog.debug("[ValidadorEnregistrarIt.validarLogicas] inici ");

        ResultatVO resultatVO = null;

        //CIUTADA
        if (enregistrarItVO.getCiutada() == null ||
            (isNull(enregistrarItVO.getCiutada().getNIC_CIUTADA()) &&
            isNull(enregistrarItVO.getCiutada().getNASS_CIUTADA()) &&
            isNull(enregistrarItVO.getCiutada().getNIA_CIUTADA()) &&
            isNull(enregistrarItVO.getCiutada().getCIP_CIUTADA()) &&
            isNull(enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA()) &&
            isNull(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()) &&
            isNull(enregistrarItVO.getCiutada().getNOM_CIUTADA()) &&
            isNull(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()) &&
            isNull(enregistrarItVO.getCiutada().getDATA_NAIXEMENT()) &&
            isNull(enregistrarItVO.getCiutada().getGENERE()))) {
            // Set when Ciutada is null or none of its ten identifying fields is filled;
            // SEGON_COGNOM_CIUTADA is not among them, so a Ciutada with only a second surname
            // still gets CI0030.
            resultatVO = new ResultatVO("CI0030", ValidadorBase.getDescripcioError("CI0030"));
        } else if (!isNull(enregistrarItVO.getCiutada().getNIC_CIUTADA()) &&
                   (isNull(enregistrarItVO.getCiutada().getNOM_CIUTADA()) ||
                    isNull(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()) ||
                    (!"2".equals(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()) &&
                     !"3".equals(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()) &&
                     !"4".equals(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()) &&
                     !"6".equals(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())) &&
                    isNull(enregistrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA()) ||
                    isNull(enregistrarItVO.getCiutada().getDATA_NAIXEMENT()) ||
                    isNull(enregistrarItVO.getCiutada().getGENERE()))) {
            // Because && binds tighter than ||, a NIC needs NOM, PRIMER_COGNOM, DATA_NAIXEMENT and
            // GENERE, plus SEGON_COGNOM unless the document type is 2, 3, 4 or 6; a missing type
            // also requires the second surname. Example: NIC set, type 1, no second surname gives
            // CI0250; the same data with type 2 passes this rule.
            resultatVO = new ResultatVO("CI0250", ValidadorBase.getDescripcioError("CI0250"));
        }

        // resultatVO == null must stay the first test of each later rule: after CI0030 for a null
        // Ciutada it short-circuits the getCiutada() calls that would otherwise throw
        // NullPointerException. A NASS needs both names, gender, birth date, document type and
        // document id.
        if (resultatVO == null && !isNull(enregistrarItVO.getCiutada().getNASS_CIUTADA()) &&
            (isNull(enregistrarItVO.getCiutada().getNOM_CIUTADA()) ||
             isNull(enregistrarItVO.getCiutada().getNOM_CIUTADA()) ||
             isNull(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()) ||
             isNull(enregistrarItVO.getCiutada().getGENERE()) ||
             isNull(enregistrarItVO.getCiutada().getDATA_NAIXEMENT()) ||
             isNull(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()) ||
             isNull(enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA()))) {
            resultatVO = new ResultatVO("CI0040", ValidadorBase.getDescripcioError("CI0040"));
        }
        // A CIP only needs NOM and PRIMER_COGNOM; its format is checked next, and only when this
        // rule passed.
        if (resultatVO == null && !isNull(enregistrarItVO.getCiutada().getCIP_CIUTADA()) &&
            (isNull(enregistrarItVO.getCiutada().getNOM_CIUTADA()) ||
             isNull(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()))) {
            resultatVO = new ResultatVO("CI0050", ValidadorBase.getDescripcioError("CI0050"));
        }

        if (resultatVO == null && !isNull(enregistrarItVO.getCiutada().getCIP_CIUTADA())) {
            String cip = enregistrarItVO.getCiutada().getCIP_CIUTADA();
            boolean cipValid = Util.validarCip(cip);

            if (!cipValid) {
                resultatVO = new ResultatVO("CI0280", ValidadorBase.getDescripcioError("CI0280"));
            }
        }

        if (resultatVO == null && !isNull(enregistrarItVO.getCiutada().getNASS_CIUTADA())) {
            String nass = enregistrarItVO.getCiutada().getNASS_CIUTADA();
            try {
                icamLog.debug("[ValidadorEnregistrarIt.validarLogicas] Validar format del NASS ");
                // The NASS check needs a database connection. If it throws, the error is logged
                // and CI0290 is set, so an unverified NASS is not accepted.
                Connection conexio = ConnectionDispenserThread.getConnection();
                boolean nassValid = Util.validarNass(conexio, nass);

                if (!nassValid) {
                    resultatVO =
                            new ResultatVO("CI0290", ValidadorBase.getDescripcioError("CI0290"));
                }
            } catch (Exception ime) {
                icamLog.error("[ValidadorEnregistrarIt.validarLogicas] IcamModelException " +
                              ime.getMessage(), ime);
                ime.printStackTrace();
                resultatVO = new ResultatVO("CI0290", ValidadorBase.getDescripcioError("CI0290"));
            }
        }


        if (resultatVO == null && !isNull(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())) {
            String tipusDocument = enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA();
            String numeroDocument = enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA();

            // Only document types 1 and 6 with a filled document number are verified; any other
            // type, or an empty number, passes this block untouched.
            if (("1".equals(tipusDocument) || "6".equals(tipusDocument)) && !isNull(numeroDocument)) {
                boolean dniCorrecte = true;
                if ("1".equals(tipusDocument)) {
                    // After calcularDigitControlDNI accepts the DNI, the buffer's content replaces
                    // DOCUMENT_ID_CIUTADA in the request and is what validarNifNie checks, so
                    // validation can change the caller's VO.
                    StringBuffer dni = new StringBuffer(numeroDocument);

                    dniCorrecte = Util.calcularDigitControlDNI(dni);
                    if (dniCorrecte) {
                        numeroDocument = dni.toString();
                        enregistrarItVO.getCiutada().setDOCUMENT_ID_CIUTADA(numeroDocument);
                    } else {
                        resultatVO =
                                new ResultatVO("CI0310", ValidadorBase.getDescripcioError("CI0310"));
                    }
                }

                // A DNI rejected with CI0310 skips the database lookup; type 6 never sets
                // dniCorrecte to false, so it always goes straight to validarNifNie.
                if (dniCorrecte) {
                    try {
                        icamLog.debug("[ValidadorEnregistrarIt.validarLogicas] dniCorrecte ");
                        Connection conexio = ConnectionDispenserThread.getConnection();
                        boolean numDocValid =
                            Util.validarNifNie(conexio, tipusDocument, numeroDocument);

                        if (!numDocValid) {
                            // CI0300 is built before the rejection is logged to SICTBLOGWS. If
                            // enregistraError throws, the catch below only logs it and CI0300
                            // is still returned.
                            resultatVO =
                                    new ResultatVO("CI0300", ValidadorBase.getDescripcioError("CI0300"));
                            enregistraError(conexio, enregistrarItVO, "CI0300");
                        }
                    } catch (Exception ime) {
                        icamLog.error("[ValidadorEnregistrarIt.validarLogicas] IcamModelException " +
                                      ime.getMessage(), ime);
                        ime.printStackTrace();
                    }
                }
            }
        }

        //Comunicat, episodi i adreça
        if (resultatVO == null && (enregistrarItVO.getComunicat() == null ||
                                   enregistrarItVO.getEpisodi() == null ||
                                   enregistrarItVO.getAdressa() == null)) {
            // After this rule Comunicat, Episodi and Adressa are non-null whenever resultatVO is
            // null, which the unguarded getComunicat(), getEpisodi() and getAdressa() calls below
            // rely on.
            resultatVO = new ResultatVO("E00022", ValidadorBase.getDescripcioError("E00022"));
        }

        // Episodi Recaiguda

        if (resultatVO == null && "S".equals(enregistrarItVO.getComunicat().getINDICADOR_RECAIGUDA()) &&
            isNull(enregistrarItVO.getEpisodi().getEPISODI_RECAIGUDA())) {
            // Codes such as S, L, A, B, C and M are compared with the constant first, so a null
            // field in Comunicat simply fails the match instead of throwing.
            resultatVO = new ResultatVO("EP0050", ValidadorBase.getDescripcioError("EP0050"));
        }
        //Data contingencia laboral

        if (resultatVO == null &&
            isNull(enregistrarItVO.getEpisodi().getDATA_CONTINGENCIA_LABORAL()) &&
            "L".equals(enregistrarItVO.getComunicat().getCODI_CONTINGENCIA())) {
            resultatVO = new ResultatVO("EP0060", ValidadorBase.getDescripcioError("EP0060"));
        }
        //Motiu de causa altea de l'episodi
        if (resultatVO == null && "A".equals(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT()) &&
            isNull(enregistrarItVO.getEpisodi().getCODI_MOTIU_COMUNICAT_ALTA())) {
            resultatVO = new ResultatVO("EP0070", ValidadorBase.getDescripcioError("EP0070"));
        }

        //nombre Dies Duraca probable del comunicat
        if (resultatVO == null &&
            isNull(enregistrarItVO.getComunicat().getNOMBRE_DIES_DURADA_PROBABLE()) &&
            isNull(enregistrarItVO.getComunicat().getNOMBRE_MESOS_DURADA_PROBABLE())) {
            // Either a duration in days or one in months is enough; only both empty gives CO0090.
            resultatVO = new ResultatVO("CO0090", ValidadorBase.getDescripcioError("CO0090"));
        }
        //Motiu de comunicat de la Confirmacio
        if (resultatVO == null && "C".equals(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
            if (isNull(enregistrarItVO.getComunicat().getCODI_MOT_COMUNICAT_CONFIRMACIO())) {
                // For type C a missing CODI_MOT_COMUNICAT_CONFIRMACIO is reported before a missing
                // CODI_DIAGNOSTIC_BAIXA, so a request lacking both gets CO0120.
                resultatVO =
                        new ResultatVO("CO0120", ValidadorBase.getDescripcioError("CO0120"));
            } else if (isNull(enregistrarItVO.getComunicat().getCODI_DIAGNOSTIC_BAIXA())) {
                resultatVO =
                        new ResultatVO("CO0130", ValidadorBase.getDescripcioError("CO0130"));
            }
        }
        //Data At Mp Baixa
        if (resultatVO == null && "B".equals(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT()) &&
            "L".equals(enregistrarItVO.getComunicat().getCODI_CONTINGENCIA()) &&
            isNull(enregistrarItVO.getComunicat().getDATA_AT_MP())) {
            // DATA_AT_MP is required only when the type is B and the contingency is L; type A or
            // another contingency skips it.
            resultatVO = new ResultatVO("CO0140", ValidadorBase.getDescripcioError("CO0140"));
        }

        //Motiu de Realitzacio Manual del comunicat
        if (resultatVO == null &&
            "M".equals(enregistrarItVO.getComunicat().getTIPUS_REALITZACIO()) &&
            isNull(enregistrarItVO.getComunicat().getCODI_MOTIU_REALITZACIO_MANUAL())) {
            // TIPUS_REALITZACIO M requires CODI_MOTIU_REALITZACIO_MANUAL; any other value, null
            // included, skips the rule.
            resultatVO = new ResultatVO("CO0220", ValidadorBase.getDescripcioError("CO0220"));
        }

        //Lloc de treball de la Situacio laboral de la baixa i l'alta
        if (resultatVO == null) {
            // Types A and B need at least one situacio laboral with a non-empty LLOC_TREBALL;
            // other types go straight to the province check.
            if ("A".equals(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT()) ||
                "B".equals(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
                boolean teLLOC_TREBALL = false;
                if (enregistrarItVO.getLlistaSituacionsLaborals() != null) {
                    for (int i = 0; i < enregistrarItVO.getLlistaSituacionsLaborals().length; i++) {
                        // Once a workplace is found the remaining entries are not examined, and
                        // null entries are ignored. Example: null, then LLOC_TREBALL empty, then
                        // LLOC_TREBALL X sets the flag on the third entry.
                        if (enregistrarItVO.getLlistaSituacionsLaborals()[i] != null &&
                            !teLLOC_TREBALL) {
                            teLLOC_TREBALL =
                                    (enregistrarItVO.getLlistaSituacionsLaborals()[i].getLLOC_TREBALL() !=
                                     null && !enregistrarItVO.getLlistaSituacionsLaborals()[i]
                                                                                        .getLLOC_TREBALL()
                                                                                        .equals(""));
                        }
                    }
                }
                // A null or empty list, or one where no entry has a workplace, leaves the flag
                // false and gives CO0800.
                if (!teLLOC_TREBALL) {
                    resultatVO = new ResultatVO("CO0800", ValidadorBase.getDescripcioError("CO0800"));
                }
            }
            //Comprovem si la provincia del ciutada es valida
            if (resultatVO == null) {
                // The method returns true when the province is accepted, so false here means
                // AD0020.
                boolean provinciaValida =
                    validarProvinciaCiudadano(enregistrarItVO.getAdressa().getCODI_PROVINCIA());
                // That false also comes back when the lookup itself fails, so a database error
                // reads as an invalid province.
                if (!provinciaValida) {
                    resultatVO = new ResultatVO("AD0020", ValidadorBase.getDescripcioError("AD0020"));
                }
            }
        }


        icamLog.debug("[ValidadorEnregistrarIt.validarLogicas] fi ");
        return resultatVO;
    }


    /**
     * Comprova si un valor es null o buit
     * @param dada
     * @return false si el valor no es null ni buit
     */
    public static boolean isNull(String dada) {
        // Only null and the exact empty string count as missing; a value made of spaces counts as
        // filled.
        if (dada == null || "".equals(dada)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     *  Realitza l'insert a la taula de Error
     */
    public static void enregistraError(Connection connOracle_, EnregistrarItVO enregistrarItVO,
                                       String codiError) throws DAOExeption {

        // Needs getCiutada(), getComunicat() and getUsuari() to be non-null, since the description
        // and user code are read from them before the insert; the statement runs on the caller's
        // connection and this method neither commits nor closes it.
        PreparedStatement stmt = null;

        // DATA is filled by the database as text from TO_CHAR(sysdate), in day/month/year
        // hour:minute:second form, not from the application's clock.
        String queryStr =
            new StringBuilder().append("INSERT INTO SICTBLOGWS (DATA,CERROR, DERROR, USUARI)")

                               .append("VALUES (TO_CHAR(sysdate,'dd/mm/rrrr hh24:mi:ss'),?,?,?)")
                               .toString();
        String descripcioError =
            new StringBuilder().append("NIF: ")
                               .append(enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA())
                               .append(" TIPUS DE DOCUMENT: ")
                               .append(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA())
                               .append(" NUMERO DE COMUNICAT: ")
                               .append(enregistrarItVO.getComunicat().getCODI_COMUNICAT())
                               .toString();
        String codiUsuari = String.valueOf(enregistrarItVO.getUsuari().getCODI_USUARI());
        icamLog.debug("[ValidadorAnularIt.enregistraError] query insert: " + queryStr + " [" +
                      codiError + ", " + descripcioError + ", " + codiUsuari + "]");
        try {

            stmt = connOracle_.prepareStatement(queryStr);
            stmt.setString(1, String.valueOf(codiError));
            stmt.setString(2, descripcioError);
            stmt.setString(3, codiUsuari);
            stmt.executeUpdate();

        } catch (SQLException se) {

            // An SQLException is rethrown as DAOExeption carrying its message and vendor error
            // code.
            throw new DAOExeption(se.getMessage(), se.getErrorCode());
        } finally {
            // Closing in finally runs on both paths; a close failure is only printed, so it never
            // replaces the DAOExeption being thrown.
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
            stmt = null;
        }
    }

    /**
     * Returns true when province checking is switched off or the code exists in the province
     * table, and false otherwise or on any error.
     */
    public static boolean validarProvinciaCiudadano(String provincia) {
        icamLog.debug("[ValidadorEnregistrarIt.validarProvinciaCiudadano] inici");
        boolean result = false;
        // The same paramEntrada serves both queries: empty for the switch query, then given the
        // province as parameter 1.
        Hashtable paramEntrada = new Hashtable();
        String strQuery = new String();

        try {
            strQuery =
                    "select vtm_con from sictbvtm where mtt_cmtt='VAL_PRV' and vtm_cvt='valida'";
            List alist2 = CridaSelect.executar(strQuery, paramEntrada);
            // The switch row must exist: an empty result makes get(0) throw, which the catch below
            // turns into false.
            Hashtable hash = (Hashtable) alist2.get(0);
            String vtm = hash.get("VTM_CON").toString();
            // Only the exact text false turns checking off; true, any other value or a different
            // letter case goes on to the lookup.
            if ("false".equals(vtm)) {
                result = true;
            } else {
                strQuery =
                        "select auxcod from funtb025 where auxapl = 'SIS' and auxtau = '0010' and auxcod = ?";
                // Hashtable rejects null values, so a null province throws NullPointerException
                // here and ends as false.
                paramEntrada.put("1", provincia);
                List alist = CridaSelect.executar(strQuery, paramEntrada);
                // Any matching funtb025 row with auxapl SIS and auxtau 0010 accepts the province.
                if (!alist.isEmpty()) {
                    result = true;
                }
            }
        } catch (SQLException se) {
            icamLog.error("[ValidadorEnregistrarIt.validarProvinciaCiudadano] Error SQLException" +
                          se.getMessage(), se);
            icamLog.error("[ValidadorEnregistrarIt.validarProvinciaCiudadano] strQuery: " +
                          strQuery + ", paramEntrada: " + provincia);
        } catch (Exception e) {
            icamLog.error("[ValidadorEnregistrarIt.validarProvinciaCiudadano] Error Exception" +
                          e.getMessage(), e);
            icamLog.error("[ValidadorEnregistrarIt.validarProvinciaCiudadano] strQuery: " +
                          strQuery + ", paramEntrada: " + provincia);
        }
        icamLog.debug("[ValidadorEnregistrarIt.validarProvinciaCiudadano] fin");
        return result;
    }


}
