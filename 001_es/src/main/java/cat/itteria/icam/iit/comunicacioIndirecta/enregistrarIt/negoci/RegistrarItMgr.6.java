package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.negoci.BaseMgr;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml.UtilXML;

/**
 * Business manager for registering an IT. Shown here is only the static pass that rewrites the
 * incoming string fields of an EnregistrarItVO through UtilXML, section by section.
 */
public class RegistrarItMgr extends BaseMgr {
  /**
   * Escapes special characters in the input data of an EnregistrarItVO, section by section.
   */
  public static void tractarCaractersEspecialsEntrada(EnregistrarItVO enregistrarItVO) {
    // Each section is handled only when present. A null section is skipped without error, and the
    // other sections are still processed. Inside a section, individual fields are not checked
    // here, so a null field value is handed to UtilXML as it is.
    if (enregistrarItVO.getUsuari() != null) {
      // Every field of a section follows the same pattern: read, pass through UtilXML, write back
      // through the setter. A field added to a section is left untouched until a matching line is
      // added here.
      enregistrarItVO.getUsuari().setCODI_USUARI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getCODI_USUARI()));
      enregistrarItVO.getUsuari().setDNI_USUARI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getDNI_USUARI()));
      enregistrarItVO.getUsuari().setNOM_USUARI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getNOM_USUARI()));
      enregistrarItVO.getUsuari().setNUM_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getNUM_COLEGIAT()));
      enregistrarItVO.getUsuari().setPRIMER_COGNOM_USUARI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getPRIMER_COGNOM_USUARI()));
      enregistrarItVO.getUsuari().setSEGON_COGNOM_USUARI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getUsuari().getSEGON_COGNOM_USUARI()));
    }

    // CODI_AP_COMUNICADORA and TIPUS_AP_COMUNICADORA also exist on the Comunicat section below.
    // Each copy is processed on its own, so both lines are needed to cover both objects.
    if (enregistrarItVO.getAtencioPrimaria() != null) {
      enregistrarItVO.getAtencioPrimaria().setCODI_AP_COMUNICADORA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getCODI_AP_COMUNICADORA()));
      enregistrarItVO.getAtencioPrimaria().setCODI_PROVINCIA_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getCODI_PROVINCIA_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setCOLEGIACIO(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getCOLEGIACIO()));
      enregistrarItVO.getAtencioPrimaria().setDIGIT_CONTROL_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getDIGIT_CONTROL_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setNOM_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getNOM_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setNUMERO_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getNUMERO_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setPRIMER_COGNOM_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getPRIMER_COGNOM_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setSEGON_COGNOM_COLEGIAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getSEGON_COGNOM_COLEGIAT()));
      enregistrarItVO.getAtencioPrimaria().setTIPUS_AP_COMUNICADORA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAtencioPrimaria().getTIPUS_AP_COMUNICADORA()));
    }

    // Dates, phone numbers and identifiers in this section are strings and go through the same
    // routine as the names. Any format rules for these values are applied outside this method.
    if (enregistrarItVO.getCiutada() != null) {
      enregistrarItVO.getCiutada().setCIP_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getCIP_CIUTADA()));
      enregistrarItVO.getCiutada().setDATA_NAIXEMENT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getDATA_NAIXEMENT()));
      enregistrarItVO.getCiutada().setDOCUMENT_ID_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getDOCUMENT_ID_CIUTADA()));
      enregistrarItVO.getCiutada().setGENERE(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getGENERE()));
      enregistrarItVO.getCiutada().setNASS_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getNASS_CIUTADA()));
      enregistrarItVO.getCiutada().setNIA_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getNIA_CIUTADA()));
      enregistrarItVO.getCiutada().setNIC_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getNIC_CIUTADA()));
      enregistrarItVO.getCiutada().setNOM_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getNOM_CIUTADA()));
      enregistrarItVO.getCiutada().setPOSTIT_1(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getPOSTIT_1()));
      enregistrarItVO.getCiutada().setPOSTIT_2(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getPOSTIT_2()));
      enregistrarItVO.getCiutada().setPOSTIT_3(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getPOSTIT_3()));
      enregistrarItVO.getCiutada().setPOSTIT_5(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getPOSTIT_5()));
      enregistrarItVO.getCiutada().setPRIMER_COGNOM_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getPRIMER_COGNOM_CIUTADA()));
      enregistrarItVO.getCiutada().setSEGON_COGNOM_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getSEGON_COGNOM_CIUTADA()));
      enregistrarItVO.getCiutada().setTELEFON(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getTELEFON()));
      enregistrarItVO.getCiutada().setTIPUS_DOCUMENT_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getCiutada().getTIPUS_DOCUMENT_CIUTADA()));
    }

    // The list of labour situations is optional. A null list and an empty array both leave this
    // step with nothing to do.
    if (enregistrarItVO.getLlistaSituacionsLaborals() != null) {
      // The array is read through the getter on every access. Its elements are changed in place,
      // and no new array is set back on the VO.
      for (int j = 0; j < enregistrarItVO.getLlistaSituacionsLaborals().length; j++) {
        // Null slots are skipped, so an array with gaps does not stop processing of the entries
        // after them. For example, with three slots where the second is null, slots 0 and 2 are
        // still processed.
        if (enregistrarItVO.getLlistaSituacionsLaborals()[j] != null) {
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setBLOC_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getBLOC_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCIF_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCIF_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCNAE_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCNAE_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_LOCALITAT_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_LOCALITAT_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_MUTUA_TREBALLADOR(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_MUTUA_TREBALLADOR()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_POST_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_POST_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_PROVINCIA_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_PROVINCIA_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_REGIM(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_REGIM()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setCODI_SITUACIO_LABORAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getCODI_SITUACIO_LABORAL()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setDESCRIPCIO_ENTITAT_PAGAMENT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getDESCRIPCIO_ENTITAT_PAGAMENT()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setDESCRIPCIO_REGIM(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getDESCRIPCIO_REGIM()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setDOMICILI_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getDOMICILI_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setESCALA_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getESCALA_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setLLOC_TREBALL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getLLOC_TREBALL()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNOM_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNOM_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNOM_LOCALITAT_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNOM_LOCALITAT_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNOM_PROV_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNOM_PROV_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNOM_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNOM_VIA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNUM_FI_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNUM_FI_VIA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setNUM_INI_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getNUM_INI_VIA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setPIS_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getPIS_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setPORTA_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getPORTA_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setPORTAL_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getPORTAL_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setQUILOMETRE_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getQUILOMETRE_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setSITUACIO_LABORAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getSITUACIO_LABORAL()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setTIPUS_DOCUMENT_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getTIPUS_DOCUMENT_EMPRESA()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setTIPUS_ENTITAT_PAGAMENT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getTIPUS_ENTITAT_PAGAMENT()));
          enregistrarItVO.getLlistaSituacionsLaborals()[j].setTIPUS_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getLlistaSituacionsLaborals()[j].getTIPUS_VIA()));
        }
      }
    }

    // The address section has the same street-level fields as each labour situation entry
    // (NUM_INI_VIA, NUM_FI_VIA, TIPUS_VIA and others). They live on different objects and are
    // processed separately.
    if (enregistrarItVO.getAdressa() != null) {
      enregistrarItVO.getAdressa().setBLOC(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getBLOC()));
      enregistrarItVO.getAdressa().setCODI_LOCALITAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getCODI_LOCALITAT()));
      enregistrarItVO.getAdressa().setCODI_POSTAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getCODI_POSTAL()));
      enregistrarItVO.getAdressa().setCODI_PROVINCIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getCODI_PROVINCIA()));
      enregistrarItVO.getAdressa().setDOMICILI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getDOMICILI()));
      enregistrarItVO.getAdressa().setESCALA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getESCALA()));
      enregistrarItVO.getAdressa().setIND_BIS(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getIND_BIS()));
      enregistrarItVO.getAdressa().setNOM_LOCALITAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNOM_LOCALITAT()));
      enregistrarItVO.getAdressa().setNOM_PROVINCIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNOM_PROVINCIA()));
      enregistrarItVO.getAdressa().setNOM_VIA_PUBLICA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNOM_VIA_PUBLICA()));
      enregistrarItVO.getAdressa().setNUM_FI_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNUM_FI_VIA()));
      enregistrarItVO.getAdressa().setNUM_INI_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNUM_INI_VIA()));
      enregistrarItVO.getAdressa().setNUM_QUILOMETRE(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getNUM_QUILOMETRE()));
      enregistrarItVO.getAdressa().setPIS(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getPIS()));
      enregistrarItVO.getAdressa().setPORTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getPORTA()));
      enregistrarItVO.getAdressa().setPORTAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getPORTAL()));
      enregistrarItVO.getAdressa().setTIPUS_VIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getAdressa().getTIPUS_VIA()));
    }

    // All episode fields, including NUM_EPISODI and DATA_CONTINGENCIA_LABORAL, are strings here
    // and are passed through the entry routine the same way as the descriptions.
    if (enregistrarItVO.getEpisodi() != null) {
      enregistrarItVO.getEpisodi().setCODI_INDICADOR_MALALTIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getCODI_INDICADOR_MALALTIA()));
      enregistrarItVO.getEpisodi().setCODI_MOTIU_COMUNICAT_ALTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getCODI_MOTIU_COMUNICAT_ALTA()));
      enregistrarItVO.getEpisodi().setCODI_MOTIU_SITUACIO_ADM_EPISODI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getCODI_MOTIU_SITUACIO_ADM_EPISODI()));
      enregistrarItVO.getEpisodi().setDATA_CONTINGENCIA_LABORAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getDATA_CONTINGENCIA_LABORAL()));
      enregistrarItVO.getEpisodi().setDESCRIPCIO_INDICADOR_MALALTIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getDESCRIPCIO_INDICADOR_MALALTIA()));
      enregistrarItVO.getEpisodi().setDESCRIPCIO_MOTIU_COMUNICAT_ALTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getDESCRIPCIO_MOTIU_COMUNICAT_ALTA()));
      enregistrarItVO.getEpisodi().setDESCRIPCIO_SITUACIO_ADM_EPISODI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getDESCRIPCIO_SITUACIO_ADM_EPISODI()));
      enregistrarItVO.getEpisodi().setEPISODI_RECAIGUDA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getEPISODI_RECAIGUDA()));
      enregistrarItVO.getEpisodi().setNUM_EPISODI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getEpisodi().getNUM_EPISODI()));
    }

    // Comunicat is the largest section and holds the free-text fields, such as ANAMNESI, OBS_AP,
    // OBS_ICAM and TRACTAMENT_MEDIC_PRESCRIPT. These are the fields most likely to contain
    // characters that the entry routine rewrites.
    if (enregistrarItVO.getComunicat() != null) {
      enregistrarItVO.getComunicat().setANAMNESI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getANAMNESI()));
      enregistrarItVO.getComunicat().setCODI_AP_COMUNICADORA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_AP_COMUNICADORA()));
      enregistrarItVO.getComunicat().setCODI_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_COMUNICAT()));
      enregistrarItVO.getComunicat().setCODI_COMUNICAT_AP(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_COMUNICAT_AP()));
      enregistrarItVO.getComunicat().setCODI_CONTINGENCIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_CONTINGENCIA()));
      enregistrarItVO.getComunicat().setCODI_DIAGNOSTIC(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_DIAGNOSTIC()));
      enregistrarItVO.getComunicat().setCODI_DIAGNOSTIC_BAIXA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_DIAGNOSTIC_BAIXA()));
      enregistrarItVO.getComunicat().setCODI_MOT_COMUNICAT_CONFIRMACIO(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_MOT_COMUNICAT_CONFIRMACIO()));
      enregistrarItVO.getComunicat().setCODI_MOTIU_REALITZACIO_MANUAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCODI_MOTIU_REALITZACIO_MANUAL()));
      enregistrarItVO.getComunicat().setCOPIES_CIUTADA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCOPIES_CIUTADA()));
      enregistrarItVO.getComunicat().setCOPIES_EMPRESA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getCOPIES_EMPRESA()));
      enregistrarItVO.getComunicat().setDATA_AT_MP(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_AT_MP()));
      enregistrarItVO.getComunicat().setDATA_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_COMUNICAT()));
      enregistrarItVO.getComunicat().setDATA_ENREGISTRAMENT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_ENREGISTRAMENT()));
      enregistrarItVO.getComunicat().setDATA_PROPERA_VISITA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_PROPERA_VISITA()));
      enregistrarItVO.getComunicat().setDATA_INICI_DIAGNOSTIC(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_INICI_DIAGNOSTIC()));
      enregistrarItVO.getComunicat().setDATA_REAL_ENREGISTRAMENT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDATA_REAL_ENREGISTRAMENT()));
      enregistrarItVO.getComunicat().setDESCRIPCIO_CONTINGENCIA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDESCRIPCIO_CONTINGENCIA()));
      enregistrarItVO.getComunicat().setDESCRIPCIO_DIAGNOSTIC(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDESCRIPCIO_DIAGNOSTIC()));
      enregistrarItVO.getComunicat().setDESCRIPCIO_DIAGNOSTIC_BAIXA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDESCRIPCIO_DIAGNOSTIC_BAIXA()));
      enregistrarItVO.getComunicat().setDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO()));
      enregistrarItVO.getComunicat().setDESCRIPCIO_TIPUS_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDESCRIPCIO_TIPUS_COMUNICAT()));
      enregistrarItVO.getComunicat().setDIES_ACUMULATS_PER_RECAIGUDA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getDIES_ACUMULATS_PER_RECAIGUDA()));
      // GRUP_OCUPACIO_LABORAL and CODI_OCUPACIO_LABORAL go through UtilXML.canviCarEspecial, not
      // canviarCaractersEspecialsEntrada like every other field in this method. A change made only
      // to the entry routine will not reach these two fields. Keep them on whichever routine the
      // consumers of these values expect.
      enregistrarItVO.getComunicat().setGRUP_OCUPACIO_LABORAL(UtilXML.canviCarEspecial(enregistrarItVO.getComunicat().getGRUP_OCUPACIO_LABORAL()));
      enregistrarItVO.getComunicat().setCODI_OCUPACIO_LABORAL(UtilXML.canviCarEspecial(enregistrarItVO.getComunicat().getCODI_OCUPACIO_LABORAL()));
      // From here on, the Comunicat fields are back on canviarCaractersEspecialsEntrada. Only the
      // two occupation fields above take the other routine.
      enregistrarItVO.getComunicat().setEMAIL_RESPOSTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getEMAIL_RESPOSTA()));
      enregistrarItVO.getComunicat().setIMPRESOS_CONSECUTIUS(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getIMPRESOS_CONSECUTIUS()));
      enregistrarItVO.getComunicat().setIND_TIPUSCODIFICACIO(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getIND_TIPUSCODIFICACIO()));
      enregistrarItVO.getComunicat().setINDICADOR_CURACIO_PROPER_SIS_MESOS(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getINDICADOR_CURACIO_PROPER_SIS_MESOS()));
      enregistrarItVO.getComunicat().setINDICADOR_RECAIGUDA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getINDICADOR_RECAIGUDA()));
      enregistrarItVO.getComunicat().setINDICADOR_TRASLLAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getINDICADOR_TRASLLAT()));
      enregistrarItVO.getComunicat().setLIMITACIO_CAPACITAT_FUNCIONAL(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getLIMITACIO_CAPACITAT_FUNCIONAL()));
      enregistrarItVO.getComunicat().setMALALTIES_PATIDES(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getMALALTIES_PATIDES()));
      enregistrarItVO.getComunicat().setMOTIU_PETICIO_RESP(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getMOTIU_PETICIO_RESP()));
      enregistrarItVO.getComunicat().setNOM_AP_ENREGISTRADORA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNOM_AP_ENREGISTRADORA()));
      enregistrarItVO.getComunicat().setNOM_COLEGIAT_RESPOSTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNOM_COLEGIAT_RESPOSTA()));
      enregistrarItVO.getComunicat().setNOMBRE_DIES_DURADA_PROBABLE(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNOMBRE_DIES_DURADA_PROBABLE()));
      enregistrarItVO.getComunicat().setNOMBRE_MESOS_DURADA_PROBABLE(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNOMBRE_MESOS_DURADA_PROBABLE()));
      enregistrarItVO.getComunicat().setNUM_CALCULAT_DEL_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNUM_CALCULAT_DEL_COMUNICAT()));
      enregistrarItVO.getComunicat().setNUM_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getNUM_COMUNICAT()));
      enregistrarItVO.getComunicat().setOBS_AP(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getOBS_AP()));
      enregistrarItVO.getComunicat().setOBS_ICAM(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getOBS_ICAM()));
      enregistrarItVO.getComunicat().setPETICIO_BLOC_ANAMNESI(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getPETICIO_BLOC_ANAMNESI()));
      enregistrarItVO.getComunicat().setPROVES_COMPLEMENTARIES(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getPROVES_COMPLEMENTARIES()));
      enregistrarItVO.getComunicat().setPROVES_DIAGNOSTIQUES(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getPROVES_DIAGNOSTIQUES()));
      enregistrarItVO.getComunicat().setTELF_RESPOSTA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getTELF_RESPOSTA()));
      enregistrarItVO.getComunicat().setTIPUS_AP_COMUNICADORA(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getTIPUS_AP_COMUNICADORA()));
      enregistrarItVO.getComunicat().setTIPUS_COMUNICAT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getTIPUS_COMUNICAT()));
      enregistrarItVO.getComunicat().setTIPUS_REALITZACIO(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getTIPUS_REALITZACIO()));
      enregistrarItVO.getComunicat().setTRACTAMENT_MEDIC_PRESCRIPT(UtilXML.canviarCaractersEspecialsEntrada(enregistrarItVO.getComunicat().getTRACTAMENT_MEDIC_PRESCRIPT()));
    }

  }

}
