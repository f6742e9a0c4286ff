package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;
import Commons.DDBB.Tools.MetaTaulas;
import Commons.DDBB.Tools.Util;
import Commons.Serveis.Gsa.GsaBeans;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.ValidadorBase;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ComunicatVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.SituacioLaboralVO;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import iit.TempsOptim;
import iit.control.GestionIit;
import iit.str.Diagnostic;
import iit.str.Mutua;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import org.apache.log4j.Logger;
import org.joda.time.LocalDate;
import org.joda.time.Years;

import sic.Utils;
import sic.excepciones.DAOExeption;
import sic.excepciones.IcamGlobalException;
import sic.excepciones.NoNulo;
import sic.garteria.at.Atsictbcim;
import sic.garteria.at.Atsictbcim10;
import sic.garteria.at.Atsictbdgn;
import sic.garteria.at.Atsictbmut;
import sic.str.at.Atstrtbcol;

/**
 * Business manager that validates a request to register a temporary-incapacity communication.
 * Checks run in a fixed order and the first failure is stored as the request's resultat.
 */
public class RegistrarItMgr extends BaseMgr {

    private static final Logger icamLog = Logger.getLogger(RegistrarItMgr.class);

    /**
     * Set only when the optimal-time lookup returns no error code. Otherwise they keep whatever an
     * earlier call on this same instance left in them.
     */
    private String GRUP_OCUPACIO_LABORAL_NIVELL_2 = null;
    private String GRUP_OCUPACIO_LABORAL_NIVELL_3 = null;

    /**
     * Order matters. The catalogue checks in the try block always run, and each stage after it
     * runs only while registrarItVO has no resultat. If resultat is already set on entry, every
     * later stage is skipped. Successful checks also write back into the request: the registrant
     * names and the diagnosis descriptions.
     */
    private ResultatVO validarCataleg(EnregistrarItVO registrarItVO) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss:SSS");
        icamLog.debug("[Itteria.RegistrarItMgr.validarCataleg](VO, boolean) - INICIO: " + sdf.format(new Date()));
        ResultatVO resultatVO = null;
        icamLog.debug("RegistrarItMgr.validarCataleg(VO) - INICIO: " + sdf.format(new Date()));

        try {
            // VO amb les dades de l'AP
            AtencioPrimariaVO atencioPrimariaWS = registrarItVO.getAtencioPrimaria();
            // VO amb les dades de la baixa
            ComunicatVO comunicatItWS = registrarItVO.getComunicat();
            // VO amb les dades del ciutadà
            CiutadaVO ciutadaWs = registrarItVO.getCiutada();
            // Dades col·legiat a la taula STR de l'AT
            Atstrtbcol atCol = new Atstrtbcol();
            // VO de situacions laborals del ciutadà
            SituacioLaboralVO[] situacioLaboralWS = registrarItVO.getLlistaSituacionsLaborals();
            // Tipus AP
            String tipusAp = null;

            // Shared by the catalogue lookups below that take a connection.
            Connection conn = ConnectionDispenserThread.getConnection();

            // 1 - Comprovar tipus d'A.P
            tipusAp = MetaTaulas.getTipusOrganitzacio(conn, atencioPrimariaWS.getTIPUS_AP_COMUNICADORA());

            // A null or empty description means the type code is not in the catalogue.
            if (tipusAp == null || "".equals(tipusAp)) {
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0020"), "AP0020");
            }

            // Validar gèneres
            if (!validarGenere(conn, registrarItVO.getCiutada().getGENERE())) {
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0260"), "CI0260");
            }

            // 2 - Comprovar l'identificador de l'EIT
            HashMap hmOeit = identificarOrgEnregistradora(atencioPrimariaWS.getTIPUS_AP_COMUNICADORA(), atencioPrimariaWS.getCODI_AP_COMUNICADORA());

            // The lookup must succeed with "codret" equal to "0". A map without that key throws
            // and ends up as E00020.
            if (hmOeit == null || !hmOeit.get("codret").equals("0")) {
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0010"), "AP0010");
            }

            // 3 - Comprovar tipus de l'AP comunicadora
            tipusAp = MetaTaulas.getTipusOrganitzacio(conn, comunicatItWS.getTIPUS_AP_COMUNICADORA());

            if (tipusAp == null || "".equals(tipusAp)) {
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0030"), "CO0030");
            }

            // 4 - Comprovar la identificació de l'AP comunicadora
            HashMap hmOeitCom = identificarOrgEnregistradora(comunicatItWS.getTIPUS_AP_COMUNICADORA(), comunicatItWS.getCODI_AP_COMUNICADORA());

            if (hmOeitCom == null || !hmOeitCom.get("codret").equals("0")) {
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0020"), "CO0020");
            }

            // 5 - Comprovar dades del col·legiat
            // Primer es comprova la validesa del número de colegiat

            String numColegiat = atencioPrimariaWS.getNUMERO_COLEGIAT();

            // Pads the number to at least five characters, for example "123" becomes "00123".
            numColegiat = Utils.leftPad(numColegiat, 5, '0');

            String strcolegiat = null;

            strcolegiat = atencioPrimariaWS.getCOLEGIACIO() + numColegiat + atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT() + atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT();

            // The joined registration string must be exactly 9 characters. A null part is
            // concatenated as the text "null", which changes the length and fails this check.
            if (strcolegiat.length() != 9) {
                strcolegiat = null;
                throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
            }

            // Only an AP0030 failure with every required field present leads to storing the
            // registrant as new. Any other failure here leaves atCol as the empty object built at
            // the start.
            try {
                atCol = validarColegiat(atencioPrimariaWS.getCOLEGIACIO(), numColegiat, atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT(), atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT());

            } catch (IcamGlobalException ige) {
                // Si el colegiat és inexistent però les dades que el colegiat
                // ens torna són vàlides es grava el colegiat inexistent a
                // STR
                if ("AP0030".equals(ige.getCodigo())
                        && (atencioPrimariaWS.getCOLEGIACIO() != null && !"".equals(atencioPrimariaWS.getCOLEGIACIO())
                        && atencioPrimariaWS.getNUMERO_COLEGIAT() != null && !"".equals(atencioPrimariaWS.getNUMERO_COLEGIAT())
                        && atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT() != null && !"".equals(atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT())
                        && atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT() != null && !"".equals(atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT())
                        && atencioPrimariaWS.getNOM_COLEGIAT() != null && !"".equals(atencioPrimariaWS.getNOM_COLEGIAT())
                        && atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT() != null && !"".equals(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT()))) {

                    // The stored number is the value as received, not the zero-padded numColegiat.
                    atCol.setStrcol_ccgi(atencioPrimariaWS.getCOLEGIACIO());
                    atCol.setStrcol_cpr(atencioPrimariaWS.getCODI_PROVINCIA_COLEGIAT());
                    atCol.setStrcol_ncm(atencioPrimariaWS.getNUMERO_COLEGIAT());
                    atCol.setStrcol_dcco(atencioPrimariaWS.getDIGIT_CONTROL_COLEGIAT());
                    atCol.setStrcol_npe(atencioPrimariaWS.getNOM_COLEGIAT());
                    atCol.setStrcol_pcg(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT());
                    // The second surname is optional; it is not part of the required-field check
                    // above.
                    atCol.setStrcol_scg(atencioPrimariaWS.getSEGON_COGNOM_COLEGIAT());

                    // If the new registrant cannot be stored, the communication is rejected with
                    // AP0030.
                    try {
                        inserirColegiat(atCol);

                    } catch (IcamGlobalException w) {
                        // Si l'inclusió ha anat malament no permet donar d'alta la baixa
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("AP0030"), "AP0030");
                    }
                }
            }

            // substituir noms, primer i segon cognom col·legiat per les dades retornades
            if (atCol != null) {
                // Only blank names are filled in from atCol. A name the request already carries is
                // kept.
                if ("".equals(Util.Nvl(atencioPrimariaWS.getNOM_COLEGIAT()))) {
                    atencioPrimariaWS.setNOM_COLEGIAT(Util.Nvl(atCol.getStrcol_npe()));
                }

                if ("".equals(Util.Nvl(atencioPrimariaWS.getPRIMER_COGNOM_COLEGIAT()))) {
                    atencioPrimariaWS.setPRIMER_COGNOM_COLEGIAT(Util.Nvl(atCol.getStrcol_pcg()));
                }

                if ("".equals(Util.Nvl(atencioPrimariaWS.getSEGON_COGNOM_COLEGIAT()))) {
                    atencioPrimariaWS.setSEGON_COGNOM_COLEGIAT(Util.Nvl(atCol.getStrcol_scg()));
                }
            }

            String descTipDoc = null;
            // Comprovar el tipus de document
            if (ciutadaWs.getTIPUS_DOCUMENT_CIUTADA() != null && !"".equals(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA())) {
                descTipDoc = MetaTaulas.getDescTipusDocument(ciutadaWs.getTIPUS_DOCUMENT_CIUTADA());

                if (descTipDoc == null || "".equals(descTipDoc)) {
                    throw new IcamGlobalException(ValidadorBase.getDescripcioError("CI0020"), "CI0020");
                }
            }

            // A null or empty list skips these checks. Every entry needs a known labour situation;
            // the other fields are checked only when present.
            if (situacioLaboralWS != null && situacioLaboralWS.length > 0) {
                for (int i = 0; i < situacioLaboralWS.length; i++) {
                    String descSitLaboral = null;
                    String descRegimAfil = null;
                    String descTipusDoc = null;
                    String descTipusEnt = null;
                    String descCnae = null;

                    // Comprovar la situació laboral
                    descSitLaboral = MetaTaulas.getDescSituacioCiutada(conn, situacioLaboralWS[i].getCODI_SITUACIO_LABORAL());
                    if (descSitLaboral == null || "".equals(descSitLaboral)) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0010"), "SL0010");
                    }

                    // Comprovar el regim d'afiliacio a la SS
                    if (situacioLaboralWS[i].getCODI_REGIM() != null && !"".equals(situacioLaboralWS[i].getCODI_REGIM())) {
                        descRegimAfil = MetaTaulas.getRegimenAfiliacionSS(conn, situacioLaboralWS[i].getCODI_REGIM());

                        if (descRegimAfil == null || "".equals(descRegimAfil)) {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0020"), "SL0020");
                        }
                    }

                    // Comprovar el codi de mútua del treballador
                    if (situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR() != null && !"".equals(situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR())) {
                        Atsictbmut atMut = new Atsictbmut();
                        atMut.setStrmut_cmt(situacioLaboralWS[i].getCODI_MUTUA_TREBALLADOR());

                        Mutua mut = new Mutua(atMut);

                        mut.cercar();

                        // A mutual that is not found and one with a blank description are both
                        // rejected with SL0030.
                        if (mut.getAt() != null) {
                            if (mut.getAt().getStrmut_dmut() == null || "".equals(mut.getAt().getStrmut_dmut())) {
                                throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0030"), "SL0030");
                            }
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0030"), "SL0030");
                        }
                    }

                    // Comprovar el tipus de document de la empresa
                    if (situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA() != null && !"".equals(situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA())) {
                        descTipusDoc = MetaTaulas.getDescTipusDocument(situacioLaboralWS[i].getTIPUS_DOCUMENT_EMPRESA());
                        if (descTipusDoc == null || "".equals(descTipusDoc)) {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0040"), "SL0040");
                        }
                    }

                    // Comprovar el tipus de l'entitat de pagament
                    if (situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT() != null && !"".equals(situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT())) {
                        descTipusEnt = MetaTaulas.getEntitatPagament(conn, situacioLaboralWS[i].getTIPUS_ENTITAT_PAGAMENT(), "0");
                        if (descTipusEnt == null || "".equals(descTipusEnt)) {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0050"), "SL0050");
                        }
                    }

                    // Comprovar el CNAE de l'empresa
                    if (situacioLaboralWS[i].getCNAE_EMPRESA() != null && !"".equals(situacioLaboralWS[i].getCNAE_EMPRESA())) {
                        descCnae = MetaTaulas.getCae(conn, situacioLaboralWS[i].getCNAE_EMPRESA());

                        if (descCnae == null || "".equals(descCnae)) {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("SL0070"), "SL0070");
                        }
                    }
                }
            }

            // Diagnòstic
            if (comunicatItWS.getCODI_DIAGNOSTIC() != null && !"".equals(comunicatItWS.getCODI_DIAGNOSTIC())) {
                Diagnostic diag = new Diagnostic();

                if ("3".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbdgn atDgn = new Atsictbdgn();

                    try {
                        atDgn = diag.diagICD10MCVigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());

                        if (atDgn != null && !"".equals(atDgn.getStrdgn_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atDgn.getStrdgn_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                    }
                } else if ("2".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbcim10 atDgn = new Atsictbcim10();

                    try {
                        atDgn = diag.diagICD10VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());

                        if (atDgn != null && !"".equals(atDgn.getStrdgn_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atDgn.getStrdgn_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                    }
                } else if ("1".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbcim atCim = new Atsictbcim();

                    try {
                        atCim = diag.diagICD9VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC());

                        if (atCim != null && !"".equals(atCim.getStrcim_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC(atCim.getStrcim_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                    }
                } else {
                    throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0060"), "CO0060");
                }
            }

            // Diagnòstic baixa
            if (comunicatItWS.getCODI_DIAGNOSTIC_BAIXA() != null && !"".equals(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA())) {
                Diagnostic diag = new Diagnostic();

                if ("3".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbdgn atDgn = new Atsictbdgn();

                    try {
                        atDgn = diag.diagICD10MCVigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());

                        if (atDgn != null && !"".equals(atDgn.getStrdgn_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atDgn.getStrdgn_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                    }
                } else if ("2".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbcim10 atDgn = new Atsictbcim10();

                    try {
                        atDgn = diag.diagICD10VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());

                        if (atDgn != null && !"".equals(atDgn.getStrdgn_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atDgn.getStrdgn_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                    }
                } else if ("1".equals(comunicatItWS.getIND_TIPUSCODIFICACIO())) {
                    Atsictbcim atCim = new Atsictbcim();

                    try {
                        atCim = diag.diagICD9VigentAvui(comunicatItWS.getCODI_DIAGNOSTIC_BAIXA());

                        if (atCim != null && !"".equals(atCim.getStrcim_dad())) {
                            comunicatItWS.setDESCRIPCIO_DIAGNOSTIC_BAIXA(atCim.getStrcim_dad());
                        } else {
                            throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                        }
                    } catch (DAOExeption e) {
                        throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                    }
                } else {
                    throw new IcamGlobalException(ValidadorBase.getDescripcioError("CO0730"), "CO0730");
                }
            }
        } catch (IcamGlobalException ige) {
            registrarItVO.setResultat(new ResultatVO(ige.getCodigo(), ige.getMessage()));

        } catch (SQLException sqe) {
            registrarItVO.setResultat(new ResultatVO("E00010", ValidadorBase.getDescripcioError("E00010")));

        } catch (Exception ee) {
            registrarItVO.setResultat(new ResultatVO("E00020", ValidadorBase.getDescripcioError("E00020")));
        }

        // Si no hi ha errors es validen les dades del ciutadà
        if (registrarItVO.getResultat() == null) {
            validarCiutada(registrarItVO);
        }

        // Si no hi ha errors previs es comproven els comunicats del ciutadà
        if (registrarItVO.getResultat() == null && validarComunicatsCiutada(registrarItVO.getComunicat().getCODI_CONTINGENCIA(), registrarItVO.getComunicat().getTIPUS_COMUNICAT(),
                registrarItVO.getCiutada().getNIC_CIUTADA(), registrarItVO.getComunicat().getDATA_COMUNICAT(), registrarItVO.getComunicat().getCODI_AP_COMUNICADORA(),
                registrarItVO.getComunicat().getTIPUS_AP_COMUNICADORA())) {
            registrarItVO.setResultat(new ResultatVO("EP0280", ValidadorBase.getDescripcioError("EP0280")));
        }

        // Comprovar que no hi hagi altres baixes obertes
        if (registrarItVO.getResultat() == null && "B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
            try {
                GestionIit giit = new GestionIit();
                String abierto = null;

                giit.SetParametros(new GsaBeans(), registrarItVO.getCiutada().getNIC_CIUTADA(), null, null, null, null);

                if (registrarItVO.getComunicat().getCODI_CONTINGENCIA().equals("C")) {
                    abierto = giit.TieneComun();
                } else {
                    abierto = giit.TieneLaboral();
                }

                if (abierto.equals("true")) {
                    registrarItVO.setResultat(new ResultatVO("EP0160", ValidadorBase.getDescripcioError("EP0160")));
                }

            } catch (NoNulo nne) {
                // A NoNulo from the leave lookup is reported the same way as an open leave.
                registrarItVO.setResultat(new ResultatVO("EP0160", ValidadorBase.getDescripcioError("EP0160")));
            }
        }

        // Comprovar l'episodi en una altra baixa que no sigui inicial
        if (registrarItVO.getResultat() == null && !"B".equals(registrarItVO.getComunicat().getTIPUS_COMUNICAT())) {
            if (registrarItVO.getEpisodi().getNUM_EPISODI() != null && !"".equals(registrarItVO.getEpisodi().getNUM_EPISODI())) {

                if (!episodiObertPerCTC(registrarItVO.getEpisodi().getNUM_EPISODI(), registrarItVO.getComunicat().getCODI_CONTINGENCIA())) {
                    registrarItVO.setResultat(new ResultatVO("EP0151", ValidadorBase.getDescripcioError("EP0151")));
                }
            } else {
                registrarItVO.setResultat(new ResultatVO("EP0040", ValidadorBase.getDescripcioError("EP0040")));
            }
        }

        // Comprovar el temps òptim per a la cobertura de la baixa
        if (registrarItVO.getResultat() == null) {
            ComunicatVO comunicatItWS = registrarItVO.getComunicat();

            TempsOptim oTempsOptim = new TempsOptim();
            HashMap hTempsOptim = null;

            // calcular edat del treballador
            String[] sPartsDataNaixament = registrarItVO.getCiutada().getDATA_NAIXEMENT().split("/");
            int dayDataNaixament = Integer.valueOf(sPartsDataNaixament[0]);
            int monthDataNaixament = Integer.valueOf(sPartsDataNaixament[1]);
            int yearDataNaixament = Integer.valueOf(sPartsDataNaixament[2]);

            // Create an instance of LocalDate for birthdate
            LocalDate birthdate = new LocalDate(yearDataNaixament, monthDataNaixament, dayDataNaixament);

            // Create an instance of LocalDate for current date/time
            LocalDate now = new LocalDate();

            // Counts completed years only. Born 05/03/1980, the age is 39 on 04/03/2020 and 40 on
            // 05/03/2020.
            int iYears = Years.yearsBetween(birthdate, now).getYears();

            // Demanar el càlcul del temps òptim:
            hTempsOptim = oTempsOptim.obtenirTempsOptim(comunicatItWS.getIND_TIPUSCODIFICACIO(), comunicatItWS.getCODI_DIAGNOSTIC_BAIXA(), comunicatItWS.getGRUP_OCUPACIO_LABORAL(),
                    comunicatItWS.getCODI_OCUPACIO_LABORAL(), String.valueOf(iYears));

            if (hTempsOptim != null) {
                String sCodiError = (String) hTempsOptim.get("10");

                String sDescError = (String) hTempsOptim.get("11");

                // Both an empty code and the literal text "null" mean success. A missing key "10"
                // leaves sCodiError null and takes the error branch, which stores a null code.
                if (sCodiError != null && ("null".equals(sCodiError) ||"".equals(sCodiError))) {
                    GRUP_OCUPACIO_LABORAL_NIVELL_2 = (String)hTempsOptim.get("6");
                    GRUP_OCUPACIO_LABORAL_NIVELL_3 = (String)hTempsOptim.get("7");

                    registrarItVO.getComunicat().setDURADA_STANDARD((String) hTempsOptim.get("8"));
                    registrarItVO.getComunicat().setDURADA_OPTIMA((String) hTempsOptim.get("9"));
                } else {
                    registrarItVO.setResultat(new ResultatVO(sCodiError, sDescError));
                }
            } else {
                // A null map from the lookup is reported as EP0240.
                registrarItVO.setResultat(new ResultatVO("EP0240", ValidadorBase.getDescripcioError("EP0240")));
            }
        }

        // resultatVO is never assigned, so this returns null. The outcome travels in
        // registrarItVO's resultat.
        return resultatVO;

    }

}
