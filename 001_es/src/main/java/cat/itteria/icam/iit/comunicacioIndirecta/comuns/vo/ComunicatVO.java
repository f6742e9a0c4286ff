/*
 * A mutable value object that carries one record of 57 text fields between layers, filled either
 * all at once by a 53-argument constructor or field by field through setters after the no-argument
 * constructor. Every field is a String, and no method parses, validates, trims or cross-checks any
 * value, so nulls, empty strings and any text pass through unchanged. Four fields are outside the
 * full constructor and can only be filled through their setters. toString renders every field as
 * one labelled line, which makes the class usable as a debug dump of the whole record.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo;

/**
 * The class overrides neither equals nor hashCode, so two instances with identical field values
 * still compare unequal and hash differently under the Object defaults. No method synchronizes, so
 * an instance shared between threads needs outside coordination.
 */
public class ComunicatVO {
  /**
   * All 57 fields are private Strings that start as null. The first 53 declarations are the ones
   * the full constructor assigns, though its parameter order differs from this declaration order
   * in two places.
   */
  private String m_CODI_COMUNICAT;  
  private String m_CODI_COMUNICAT_AP;  
  private String m_DATA_INICI_DIAGNOSTIC;  
  private String m_TIPUS_REALITZACIO;  
  private String m_TIPUS_AP_COMUNICADORA;  
  private String m_CODI_AP_COMUNICADORA;  
  private String m_NOM_AP_ENREGISTRADORA; 
  private String m_TRACTAMENT_MEDIC_PRESCRIPT;  
  private String m_TIPUS_COMUNICAT;  
  private String m_DESCRIPCIO_TIPUS_COMUNICAT;  
  private String m_GRUP_OCUPACIO_LABORAL;  
  private String m_CODI_OCUPACIO_LABORAL; 
  private String m_DURADA_STANDARD; 
  private String m_DURADA_OPTIMA;  
  private String m_PROVES_DIAGNOSTIQUES; 
  private String m_OBS_ICAM; 
  private String m_OBS_AP; 
  private String m_INDICADOR_TRASLLAT;  
  private String m_NOMBRE_DIES_DURADA_PROBABLE;  
  private String m_NOMBRE_MESOS_DURADA_PROBABLE;  
  private String m_DIES_ACUMULATS_PER_RECAIGUDA; 
  /**
   * Nothing in this class derives this value from NUM_COMUNICAT or the reverse. The two are
   * independent fields that only change through their own setters or the constructor.
   */
  private String m_NUM_CALCULAT_DEL_COMUNICAT;  
  private String m_NUM_COMUNICAT;
  private String m_MALALTIES_PATIDES;  
  private String m_LIMITACIO_CAPACITAT_FUNCIONAL;  
  private String m_INDICADOR_CURACIO_PROPER_SIS_MESOS; 
  private String m_DATA_REAL_ENREGISTRAMENT;   
  private String m_DATA_ENREGISTRAMENT; 
  private String m_DATA_COMUNICAT;  
  private String m_DATA_PROPERA_VISITA;
  private String m_CODI_DIAGNOSTIC;  
  private String m_DESCRIPCIO_DIAGNOSTIC;  
  private String m_DATA_AT_MP; 
  private String m_CODI_MOTIU_REALITZACIO_MANUAL; 
  private String m_CODI_MOT_COMUNICAT_CONFIRMACIO;  
  private String m_DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO;  
  private String m_CODI_DIAGNOSTIC_BAIXA;  
  private String m_DESCRIPCIO_DIAGNOSTIC_BAIXA; 
  private String m_CODI_CONTINGENCIA;  
  private String m_DESCRIPCIO_CONTINGENCIA; 
  private String m_INDICADOR_RECAIGUDA; 
  private String m_COPIES_CIUTADA; 
  private String m_COPIES_EMPRESA;  
  private String m_IMPRESOS_CONSECUTIUS; 
  private String m_PETICIO_BLOC_ANAMNESI; 
  /**
   * This field is declared before m_ANAMNESI, but the constructor takes ANAMNESI first and
   * MOTIU_PETICIO_RESP second. Positional callers must follow the parameter list, not this
   * declaration order.
   */
  private String m_MOTIU_PETICIO_RESP; 
  private String m_ANAMNESI;
  private String m_PROVES_COMPLEMENTARIES; 
  private String m_NOM_COLEGIAT_RESPOSTA; 
  /**
   * This field is declared before m_TELF_RESPOSTA, but the constructor takes TELF_RESPOSTA before
   * EMAIL_RESPOSTA. Both are Strings, so passing them in declaration order still compiles and
   * silently stores each value in the other field.
   */
  private String m_EMAIL_RESPOSTA; 
  private String m_TELF_RESPOSTA;  
  private String m_IND_TIPUSCODIFICACIO;
  private String m_COMUNICAT_FET_ICAM;
  /**
   * This field and the three after it are not constructor parameters. An instance built with the
   * 53-argument constructor keeps all four null until their setters are called.
   */
  private String m_USUARI_ENREGISTRAMENT;
  private String m_USUARI_ANULACIO;
  private String m_MOTIU_ANULACIO;
  private String m_DATA_ANULACIO;

  
  
   

	/**
	 * This accessor pair and the three pairs below it are the only way to read or write the four
	 * fields outside the constructor. Each setter writes exactly one field and never touches the
	 * others.
	 */
	public String getDATA_ANULACIO() {
	return m_DATA_ANULACIO;
}

public void setDATA_ANULACIO(String dATA_ANULACIO) {
	m_DATA_ANULACIO = dATA_ANULACIO;
}

public String getMOTIU_ANULACIO() {
	return m_MOTIU_ANULACIO;
}

public void setMOTIU_ANULACIO(String mOTIU_ANULACIO) {
	m_MOTIU_ANULACIO = mOTIU_ANULACIO;
}

public String getUSUARI_ANULACIO() {
	return m_USUARI_ANULACIO;
}

public void setUSUARI_ANULACIO(String uSUARI_ANULACIO) {
	m_USUARI_ANULACIO = uSUARI_ANULACIO;
}

	public String getUSUARI_ENREGISTRAMENT() {
	return m_USUARI_ENREGISTRAMENT;
}

public void setUSUARI_ENREGISTRAMENT(String uSUARI_ENREGISTRAMENT) {
	m_USUARI_ENREGISTRAMENT = uSUARI_ENREGISTRAMENT;
}

	/**
	 * The no-argument constructor leaves all 57 fields null, so a caller that builds a record this
	 * way must call a setter for every field it needs.
	 */
	public ComunicatVO(){}
   

   
   /**
    * All 53 parameters are Strings and are bound purely by position, so the compiler cannot catch
    * transposed arguments. For example, passing an email address in the TELF_RESPOSTA slot stores
    * it in m_TELF_RESPOSTA, and getTELF_RESPOSTA and toString then report it under that name.
    */
   public ComunicatVO(
		   String CODI_COMUNICAT,  
		  String CODI_COMUNICAT_AP,  
		  String DATA_INICI_DIAGNOSTIC,  
		  String TIPUS_REALITZACIO,  
		  String TIPUS_AP_COMUNICADORA,  
		  String CODI_AP_COMUNICADORA,  
		  String NOM_AP_ENREGISTRADORA, 
		  String TRACTAMENT_MEDIC_PRESCRIPT,  
		  String TIPUS_COMUNICAT,  
		  String DESCRIPCIO_TIPUS_COMUNICAT,  
		  String GRUP_OCUPACIO_LABORAL,  
		  String CODI_OCUPACIO_LABORAL, 
		  String DURADA_STANDARD, 
		  String DURADA_OPTIMA,  
		  String PROVES_DIAGNOSTIQUES, 
		  String OBS_ICAM, 
		  String OBS_AP, 
		  String INDICADOR_TRASLLAT,  
		  String NOMBRE_DIES_DURADA_PROBABLE,  
		  String NOMBRE_MESOS_DURADA_PROBABLE,  
		  String DIES_ACUMULATS_PER_RECAIGUDA, 
		  String NUM_CALCULAT_DEL_COMUNICAT,  
		  String NUM_COMUNICAT, 
		  String MALALTIES_PATIDES,  
		  String LIMITACIO_CAPACITAT_FUNCIONAL,  
		  String INDICADOR_CURACIO_PROPER_SIS_MESOS, 
		  String DATA_REAL_ENREGISTRAMENT,   
		  String DATA_ENREGISTRAMENT, 
		  String DATA_COMUNICAT,  
		  String DATA_PROPERA_VISITA,
		  String CODI_DIAGNOSTIC,  
		  String DESCRIPCIO_DIAGNOSTIC,  
		  String DATA_AT_MP, 
		  String CODI_MOTIU_REALITZACIO_MANUAL, 
		  String CODI_MOT_COMUNICAT_CONFIRMACIO,  
		  String DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO,  
		  String CODI_DIAGNOSTIC_BAIXA,  
		  String DESCRIPCIO_DIAGNOSTIC_BAIXA, 
		  String CODI_CONTINGENCIA,  
		  String DESCRIPCIO_CONTINGENCIA, 
		  String INDICADOR_RECAIGUDA, 
		  String COPIES_CIUTADA, 
		  String COPIES_EMPRESA,  
		  String IMPRESOS_CONSECUTIUS, 
		  String PETICIO_BLOC_ANAMNESI, 
		  String ANAMNESI,
		  String MOTIU_PETICIO_RESP, 
		  String PROVES_COMPLEMENTARIES, 
		  String NOM_COLEGIAT_RESPOSTA, 
		  String TELF_RESPOSTA,  
		  String EMAIL_RESPOSTA, 
		  String IND_TIPUSCODIFICACIO,
		  String COMUNICAT_FET_ICAM
                        )
   {
	   // Each parameter reference is stored as given, with no copying, trimming or null check. The
	   // assignments follow the parameter order, so the constructor body lines up one-to-one with
	   // the signature.
	   m_CODI_COMUNICAT= CODI_COMUNICAT;
	   m_CODI_COMUNICAT_AP= CODI_COMUNICAT_AP;
	   m_DATA_INICI_DIAGNOSTIC= DATA_INICI_DIAGNOSTIC;
	   m_TIPUS_REALITZACIO= TIPUS_REALITZACIO;
	   m_TIPUS_AP_COMUNICADORA= TIPUS_AP_COMUNICADORA;
	   m_CODI_AP_COMUNICADORA= CODI_AP_COMUNICADORA;
	   m_NOM_AP_ENREGISTRADORA= NOM_AP_ENREGISTRADORA;
	   m_TRACTAMENT_MEDIC_PRESCRIPT= TRACTAMENT_MEDIC_PRESCRIPT;
	   m_TIPUS_COMUNICAT= TIPUS_COMUNICAT;
	   m_DESCRIPCIO_TIPUS_COMUNICAT= DESCRIPCIO_TIPUS_COMUNICAT;
	   m_GRUP_OCUPACIO_LABORAL= GRUP_OCUPACIO_LABORAL;
	   m_CODI_OCUPACIO_LABORAL= CODI_OCUPACIO_LABORAL;
	   m_DURADA_STANDARD= DURADA_STANDARD;
	   m_DURADA_OPTIMA= DURADA_OPTIMA;
	   m_PROVES_DIAGNOSTIQUES= PROVES_DIAGNOSTIQUES;
	   m_OBS_ICAM= OBS_ICAM;
	   m_OBS_AP= OBS_AP;
	   m_INDICADOR_TRASLLAT= INDICADOR_TRASLLAT;
	   m_NOMBRE_DIES_DURADA_PROBABLE= NOMBRE_DIES_DURADA_PROBABLE;
	   m_NOMBRE_MESOS_DURADA_PROBABLE= NOMBRE_MESOS_DURADA_PROBABLE;
	   m_DIES_ACUMULATS_PER_RECAIGUDA= DIES_ACUMULATS_PER_RECAIGUDA;
	   m_NUM_CALCULAT_DEL_COMUNICAT= NUM_CALCULAT_DEL_COMUNICAT;
	   m_NUM_COMUNICAT= NUM_COMUNICAT;
	   m_MALALTIES_PATIDES= MALALTIES_PATIDES;
	   m_LIMITACIO_CAPACITAT_FUNCIONAL= LIMITACIO_CAPACITAT_FUNCIONAL;
	   m_INDICADOR_CURACIO_PROPER_SIS_MESOS= INDICADOR_CURACIO_PROPER_SIS_MESOS;
	   m_DATA_REAL_ENREGISTRAMENT= DATA_REAL_ENREGISTRAMENT;
	   m_DATA_ENREGISTRAMENT= DATA_ENREGISTRAMENT;
	   m_DATA_COMUNICAT= DATA_COMUNICAT;
	   m_DATA_PROPERA_VISITA= DATA_PROPERA_VISITA;
	   m_CODI_DIAGNOSTIC= CODI_DIAGNOSTIC;
	   m_DESCRIPCIO_DIAGNOSTIC= DESCRIPCIO_DIAGNOSTIC;
	   m_DATA_AT_MP= DATA_AT_MP;
	   m_CODI_MOTIU_REALITZACIO_MANUAL= CODI_MOTIU_REALITZACIO_MANUAL;
	   m_CODI_MOT_COMUNICAT_CONFIRMACIO= CODI_MOT_COMUNICAT_CONFIRMACIO;
	   m_DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO= DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO;
	   m_CODI_DIAGNOSTIC_BAIXA= CODI_DIAGNOSTIC_BAIXA;
	   m_DESCRIPCIO_DIAGNOSTIC_BAIXA= DESCRIPCIO_DIAGNOSTIC_BAIXA;
	   m_CODI_CONTINGENCIA= CODI_CONTINGENCIA;
	   m_DESCRIPCIO_CONTINGENCIA= DESCRIPCIO_CONTINGENCIA;
	   m_INDICADOR_RECAIGUDA= INDICADOR_RECAIGUDA;
	   m_COPIES_CIUTADA= COPIES_CIUTADA;
	   m_COPIES_EMPRESA= COPIES_EMPRESA;
	   m_IMPRESOS_CONSECUTIUS= IMPRESOS_CONSECUTIUS;
	   m_PETICIO_BLOC_ANAMNESI= PETICIO_BLOC_ANAMNESI;
	   // ANAMNESI is assigned before MOTIU_PETICIO_RESP here because that is the order the
	   // parameters arrive in, which is the reverse of the field declarations.
	   m_ANAMNESI= ANAMNESI;
	   m_MOTIU_PETICIO_RESP= MOTIU_PETICIO_RESP;
	   m_PROVES_COMPLEMENTARIES= PROVES_COMPLEMENTARIES;
	   m_NOM_COLEGIAT_RESPOSTA= NOM_COLEGIAT_RESPOSTA;
	   // TELF_RESPOSTA comes before EMAIL_RESPOSTA to mirror the parameter list. Keep the list and
	   // these lines in step whenever either one is edited.
	   m_TELF_RESPOSTA= TELF_RESPOSTA;
	   m_EMAIL_RESPOSTA= EMAIL_RESPOSTA;
	   m_IND_TIPUSCODIFICACIO= IND_TIPUSCODIFICACIO;
	   m_COMUNICAT_FET_ICAM= COMUNICAT_FET_ICAM;
   }


   /**
    * Each setter stores the reference it receives and each getter returns it directly. Because
    * String is immutable, the stored value changes only through these setters. Under the JavaBeans
    * naming rule, a name whose first two letters are upper case is not decapitalized, so
    * bean-based tools would see properties named CODI_COMUNICAT and so on, not lower-case forms.
    */
   public void setCODI_COMUNICAT(String s) { m_CODI_COMUNICAT=s; }
   public String getCODI_COMUNICAT() { return m_CODI_COMUNICAT; }
   

   public void setCODI_COMUNICAT_AP(String s) { m_CODI_COMUNICAT_AP=s; }
   public String getCODI_COMUNICAT_AP() { return m_CODI_COMUNICAT_AP; }
  
   public void setDATA_INICI_DIAGNOSTIC(String s) { m_DATA_INICI_DIAGNOSTIC=s; }
   public String getDATA_INICI_DIAGNOSTIC() { return m_DATA_INICI_DIAGNOSTIC; }
   
   
   public void setTIPUS_REALITZACIO(String s) { m_TIPUS_REALITZACIO=s; }
   public String getTIPUS_REALITZACIO() { return m_TIPUS_REALITZACIO; }
   
 
   public void setTIPUS_AP_COMUNICADORA(String s) { m_TIPUS_AP_COMUNICADORA=s; }
   public String getTIPUS_AP_COMUNICADORA() { return m_TIPUS_AP_COMUNICADORA; }
   
   
   public void setCODI_AP_COMUNICADORA(String s) { m_CODI_AP_COMUNICADORA=s; }
   public String getCODI_AP_COMUNICADORA() { return m_CODI_AP_COMUNICADORA; }
   

   public void setNOM_AP_ENREGISTRADORA(String s) { m_NOM_AP_ENREGISTRADORA=s; }
   public String getNOM_AP_ENREGISTRADORA() { return m_NOM_AP_ENREGISTRADORA; }

   public void setTRACTAMENT_MEDIC_PRESCRIPT(String s) { m_TRACTAMENT_MEDIC_PRESCRIPT=s; }
   public String getTRACTAMENT_MEDIC_PRESCRIPT() { return m_TRACTAMENT_MEDIC_PRESCRIPT; }
   

   /**
    * The space before the parenthesis is only formatting. The method names are still
    * setTIPUS_COMUNICAT and getTIPUS_COMUNICAT, so reflection and bean lookups find them under
    * those exact names.
    */
   public void setTIPUS_COMUNICAT (String s) { m_TIPUS_COMUNICAT =s; }
   public String getTIPUS_COMUNICAT () { return m_TIPUS_COMUNICAT ; }
   
   
   public void setDESCRIPCIO_TIPUS_COMUNICAT(String s) { m_DESCRIPCIO_TIPUS_COMUNICAT=s; }
   public String getDESCRIPCIO_TIPUS_COMUNICAT() { return m_DESCRIPCIO_TIPUS_COMUNICAT; }
   
 
   public void setGRUP_OCUPACIO_LABORAL(String s) { m_GRUP_OCUPACIO_LABORAL=s; }
   public String getGRUP_OCUPACIO_LABORAL() { return m_GRUP_OCUPACIO_LABORAL; }
   
   
   public void setCODI_OCUPACIO_LABORAL(String s) { m_CODI_OCUPACIO_LABORAL=s; }
   public String getCODI_OCUPACIO_LABORAL() { return m_CODI_OCUPACIO_LABORAL; }
   

   /**
    * In this pair the getter is declared before the setter. Declaration order has no effect on
    * behaviour.
    */
   public String getDURADA_STANDARD() { return m_DURADA_STANDARD; }
   public void setDURADA_STANDARD(String s) { m_DURADA_STANDARD=s; }

   public String getDURADA_OPTIMA() { return m_DURADA_OPTIMA; }
   public void setDURADA_OPTIMA(String s) { m_DURADA_OPTIMA=s; }
   
   /**
    * The space before the parenthesis is formatting only. The accessor names are
    * setPROVES_DIAGNOSTIQUES and getPROVES_DIAGNOSTIQUES.
    */
   public void setPROVES_DIAGNOSTIQUES (String s) { m_PROVES_DIAGNOSTIQUES =s; }
   public String getPROVES_DIAGNOSTIQUES () { return m_PROVES_DIAGNOSTIQUES ; }
   
    
  /**
   * The two observation fields below are independent, and setting one never copies into or clears
   * the other.
   */
  public void setOBS_ICAM(String s) { m_OBS_ICAM=s; }
  public String getOBS_ICAM() { return m_OBS_ICAM; }

  public void setOBS_AP(String s) { m_OBS_AP=s; }
  public String getOBS_AP() { return m_OBS_AP; }   
  
  
  public void setINDICADOR_TRASLLAT(String s) { m_INDICADOR_TRASLLAT=s; }
  public String getINDICADOR_TRASLLAT() { return m_INDICADOR_TRASLLAT; }
   
  
   /**
    * This value and the ones in the next few pairs are held as plain text. Nothing here checks
    * that they parse as numbers, so any arithmetic, and any handling of empty or non-numeric text,
    * is left to the caller.
    */
   public void setNOMBRE_DIES_DURADA_PROBABLE(String s) { m_NOMBRE_DIES_DURADA_PROBABLE=s; }
   public String getNOMBRE_DIES_DURADA_PROBABLE() { return m_NOMBRE_DIES_DURADA_PROBABLE; }
   
  
   public void setNOMBRE_MESOS_DURADA_PROBABLE(String s) { m_NOMBRE_MESOS_DURADA_PROBABLE=s; }
   public String getNOMBRE_MESOS_DURADA_PROBABLE() { return m_NOMBRE_MESOS_DURADA_PROBABLE; }
   

   public void setDIES_ACUMULATS_PER_RECAIGUDA(String s) { m_DIES_ACUMULATS_PER_RECAIGUDA=s; }
   public String getDIES_ACUMULATS_PER_RECAIGUDA() { return m_DIES_ACUMULATS_PER_RECAIGUDA; }
   

   public void setNUM_CALCULAT_DEL_COMUNICAT(String s) { m_NUM_CALCULAT_DEL_COMUNICAT=s; }
   public String getNUM_CALCULAT_DEL_COMUNICAT() { return m_NUM_CALCULAT_DEL_COMUNICAT; }

   /**
    * The space before the parenthesis is formatting only. The accessors are named setNUM_COMUNICAT
    * and getNUM_COMUNICAT.
    */
   public void setNUM_COMUNICAT (String s) { m_NUM_COMUNICAT =s; }
   public String getNUM_COMUNICAT () { return m_NUM_COMUNICAT ; }
 
   
   public void setMALALTIES_PATIDES(String s) { m_MALALTIES_PATIDES=s; }
   public String getMALALTIES_PATIDES() { return m_MALALTIES_PATIDES; }
   
   
   public void setLIMITACIO_CAPACITAT_FUNCIONAL(String s) { m_LIMITACIO_CAPACITAT_FUNCIONAL=s; }
   public String getLIMITACIO_CAPACITAT_FUNCIONAL() { return m_LIMITACIO_CAPACITAT_FUNCIONAL; }
   
   
   public void setINDICADOR_CURACIO_PROPER_SIS_MESOS(String s){ m_INDICADOR_CURACIO_PROPER_SIS_MESOS=s; }
   public String getINDICADOR_CURACIO_PROPER_SIS_MESOS(){ return m_INDICADOR_CURACIO_PROPER_SIS_MESOS; }
   

   /**
    * The fields in the pairs from here down are also free text, with no format enforced. Any
    * ordering or comparison of their values is up to the code that reads them.
    */
   public void setDATA_REAL_ENREGISTRAMENT(String s) { m_DATA_REAL_ENREGISTRAMENT=s; }
   public String getDATA_REAL_ENREGISTRAMENT() { return m_DATA_REAL_ENREGISTRAMENT; }

   
   public void setDATA_ENREGISTRAMENT(String s) { m_DATA_ENREGISTRAMENT=s; }
   public String getDATA_ENREGISTRAMENT() { return m_DATA_ENREGISTRAMENT; }
   
  
   public void setDATA_COMUNICAT(String s) { m_DATA_COMUNICAT=s; }
   public String getDATA_COMUNICAT() { return m_DATA_COMUNICAT; }
   
   
   public void setDATA_PROPERA_VISITA(String s) { m_DATA_PROPERA_VISITA=s; }
   public String getDATA_PROPERA_VISITA() { return m_DATA_PROPERA_VISITA; }
   
   
   public void setCODI_DIAGNOSTIC(String s) { m_CODI_DIAGNOSTIC=s; }
   public String getCODI_DIAGNOSTIC() { return m_CODI_DIAGNOSTIC; }
   
  
   public void setDESCRIPCIO_DIAGNOSTIC(String s) { m_DESCRIPCIO_DIAGNOSTIC=s; }
   public String getDESCRIPCIO_DIAGNOSTIC() { return m_DESCRIPCIO_DIAGNOSTIC; }
   
   
   public void setDATA_AT_MP(String s) { m_DATA_AT_MP=s; }
   public String getDATA_AT_MP() { return m_DATA_AT_MP; }
   
   
   public void setCODI_MOTIU_REALITZACIO_MANUAL(String s) { m_CODI_MOTIU_REALITZACIO_MANUAL=s; }
   public String getCODI_MOTIU_REALITZACIO_MANUAL() { return m_CODI_MOTIU_REALITZACIO_MANUAL; }
   
   
   public void setCODI_MOT_COMUNICAT_CONFIRMACIO(String s) { m_CODI_MOT_COMUNICAT_CONFIRMACIO=s; }
   public String getCODI_MOT_COMUNICAT_CONFIRMACIO() { return m_CODI_MOT_COMUNICAT_CONFIRMACIO; }
   
   
   public void setDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO(String s) { m_DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO=s; }
   public String getDESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO() { return m_DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO; }
   
   
   public void setCODI_DIAGNOSTIC_BAIXA(String s) { m_CODI_DIAGNOSTIC_BAIXA=s; }
   public String getCODI_DIAGNOSTIC_BAIXA() { return m_CODI_DIAGNOSTIC_BAIXA; }
   
   
   public void setDESCRIPCIO_DIAGNOSTIC_BAIXA(String s) { m_DESCRIPCIO_DIAGNOSTIC_BAIXA=s; }
   public String getDESCRIPCIO_DIAGNOSTIC_BAIXA() { return m_DESCRIPCIO_DIAGNOSTIC_BAIXA; }
  
   
   public void setCODI_CONTINGENCIA(String s) { m_CODI_CONTINGENCIA=s; }
   public String getCODI_CONTINGENCIA() { return m_CODI_CONTINGENCIA; }
   
  
   public void setDESCRIPCIO_CONTINGENCIA(String s) { m_DESCRIPCIO_CONTINGENCIA=s; }
   public String getDESCRIPCIO_CONTINGENCIA() { return m_DESCRIPCIO_CONTINGENCIA; }
   
   
   public void setINDICADOR_RECAIGUDA(String s) { m_INDICADOR_RECAIGUDA=s; }
   public String getINDICADOR_RECAIGUDA() { return m_INDICADOR_RECAIGUDA; }
   
   
   /**
    * Values set here are stored as text, not counts. A value such as "2" is kept as the string
    * "2", and the class never interprets it.
    */
   public void setCOPIES_CIUTADA(String s) { m_COPIES_CIUTADA=s; }
   public String getCOPIES_CIUTADA() { return m_COPIES_CIUTADA; }
   
 
   public void setCOPIES_EMPRESA(String s) { m_COPIES_EMPRESA=s; }
   public String getCOPIES_EMPRESA() { return m_COPIES_EMPRESA; }
   
   
   public void setIMPRESOS_CONSECUTIUS(String s) { m_IMPRESOS_CONSECUTIUS=s; }
   public String getIMPRESOS_CONSECUTIUS() { return m_IMPRESOS_CONSECUTIUS; }
   
   
   public void setPETICIO_BLOC_ANAMNESI(String s) { m_PETICIO_BLOC_ANAMNESI=s; }
   public String getPETICIO_BLOC_ANAMNESI() { return m_PETICIO_BLOC_ANAMNESI; }
   

   public void setANAMNESI(String s) { m_ANAMNESI=s; }
   public String getANAMNESI() { return m_ANAMNESI; }
   
   
   public void setMOTIU_PETICIO_RESP(String s) { m_MOTIU_PETICIO_RESP=s; }
   public String getMOTIU_PETICIO_RESP() { return m_MOTIU_PETICIO_RESP; }
   
   
   public void setPROVES_COMPLEMENTARIES(String s) { m_PROVES_COMPLEMENTARIES=s; }
   public String getPROVES_COMPLEMENTARIES() { return m_PROVES_COMPLEMENTARIES; }
   
   
   public void setNOM_COLEGIAT_RESPOSTA(String s) { m_NOM_COLEGIAT_RESPOSTA=s; }
   public String getNOM_COLEGIAT_RESPOSTA() { return m_NOM_COLEGIAT_RESPOSTA; }
   
   
   public void setTELF_RESPOSTA(String s) { m_TELF_RESPOSTA=s; }
   public String getTELF_RESPOSTA() { return m_TELF_RESPOSTA; }
   

   public void setEMAIL_RESPOSTA(String s) { m_EMAIL_RESPOSTA=s; }
   public String getEMAIL_RESPOSTA() { return m_EMAIL_RESPOSTA; }

   
   /**
    * Like every other field, this one accepts any string or null, with no restriction to a set of
    * allowed values.
    */
   public void setIND_TIPUSCODIFICACIO(String s) { m_IND_TIPUSCODIFICACIO=s; }
   public String getIND_TIPUSCODIFICACIO() { return m_IND_TIPUSCODIFICACIO; }
   
   
   /**
    * The getter comes before the setter in this last pair. Both simply read or write
    * m_COMUNICAT_FET_ICAM.
    */
   public String getCOMUNICAT_FET_ICAM() { return m_COMUNICAT_FET_ICAM; }
   public void setCOMUNICAT_FET_ICAM(String s) { m_COMUNICAT_FET_ICAM=s; }

   
   /**
    * toString builds a multi-line report of all 57 fields. The first 53 appear in constructor
    * parameter order, so ANAMNESI precedes MOTIU_PETICIO_RESP and TELF_RESPOSTA precedes
    * EMAIL_RESPOSTA, and the four fields set only by setters come last.
    */
   public String toString() 
   {
     // StringBuffer is synchronized, but this buffer is local to the call and never escapes, so no
     // other thread ever sees it.
     StringBuffer sb= new StringBuffer();
     // The header is a fixed literal, not taken from getClass, so renaming the class leaves this
     // text unchanged. It has no trailing newline, so the first field entry continues on the
     // header's line.
     sb.append(    "ComunicatsVO ::: ");
     // Each entry is the label, an opening quote, the value and a newline. A null field prints as
     // null, as StringBuffer.append does for a null String. For example, with m_CODI_COMUNICAT set
     // to "123", the report starts "ComunicatsVO :::  + CODI_COMUNICAT => '123" and then a line
     // break.
     sb.append(" + CODI_COMUNICAT => '").append(m_CODI_COMUNICAT).append("\n");
     sb.append(" + CODI_COMUNICAT_AP => '").append(m_CODI_COMUNICAT_AP).append("\n");
     sb.append(" + DATA_INICI_DIAGNOSTIC => '").append(m_DATA_INICI_DIAGNOSTIC).append("\n");
     sb.append(" + TIPUS_REALITZACIO => '").append(m_TIPUS_REALITZACIO).append("\n");
     sb.append(" + TIPUS_AP_COMUNICADORA => '").append(m_TIPUS_AP_COMUNICADORA).append("\n");
     
     // The spacing around the arrow varies from label to label, here with two spaces before it and
     // elsewhere with none. Anything that splits this output on an exact label text must allow for
     // that padding.
     sb.append(" + CODI_AP_COMUNICADORA  => '").append(m_CODI_AP_COMUNICADORA).append("\n");
     sb.append(" + NOM_AP_ENREGISTRADORA=> '").append(m_NOM_AP_ENREGISTRADORA).append("\n");
     sb.append(" + TRACTAMENT_MEDIC_PRESCRIPT => '").append(m_TRACTAMENT_MEDIC_PRESCRIPT).append("\n");
     sb.append(" + TIPUS_COMUNICAT  => '").append(m_TIPUS_COMUNICAT).append("\n");
     sb.append(" + DESCRIPCIO_TIPUS_COMUNICAT=> '").append(m_DESCRIPCIO_TIPUS_COMUNICAT).append("\n");
     sb.append(" + GRUP_OCUPACIO_LABORAL=> '").append(m_GRUP_OCUPACIO_LABORAL).append("\n");
     sb.append(" + CODI_OCUPACIO_LABORAL=> '").append(m_CODI_OCUPACIO_LABORAL).append("\n");
     sb.append(" + DURADA_STANDARD=> '").append(m_DURADA_STANDARD).append("\n");
     sb.append(" + DURADA_OPTIMA=> '").append(m_DURADA_OPTIMA).append("\n");
     sb.append(" + PROVES_DIAGNOSTIQUES=> '").append(m_PROVES_DIAGNOSTIQUES).append("\n");
     sb.append(" + OBS_ICAM=> '").append(m_OBS_ICAM).append("\n");
     sb.append(" + OBS_AP  => '").append(m_OBS_AP).append("\n");
     sb.append(" + INDICADOR_TRASLLAT=> '").append(m_INDICADOR_TRASLLAT).append("\n");
     sb.append(" + NOMBRE_DIES_DURADA_PROBABLE=> '").append(m_NOMBRE_DIES_DURADA_PROBABLE).append("\n");
     sb.append(" + NOMBRE_MESOS_DURADA_PROBABLE  => '").append(m_NOMBRE_MESOS_DURADA_PROBABLE).append("\n");
     sb.append(" + DIES_ACUMULATS_PER_RECAIGUDA=> '").append(m_DIES_ACUMULATS_PER_RECAIGUDA).append("\n");
     sb.append(" + NUM_CALCULAT_DEL_COMUNICAT=> '").append(m_NUM_CALCULAT_DEL_COMUNICAT).append("\n");
     sb.append(" + NUM_COMUNICAT  => '").append(m_NUM_COMUNICAT).append("\n");
     sb.append(" + MALALTIES_PATIDES=> '").append(m_MALALTIES_PATIDES).append("\n");
     sb.append(" + LIMITACIO_CAPACITAT_FUNCIONAL=> '").append(m_LIMITACIO_CAPACITAT_FUNCIONAL).append("\n");
     sb.append(" + INDICADOR_CURACIO_PROPER_SIS_MESOS  => '").append(m_INDICADOR_CURACIO_PROPER_SIS_MESOS).append("\n");
     sb.append(" + DATA_REAL_ENREGISTRAMENT=> '").append(m_DATA_REAL_ENREGISTRAMENT).append("\n");
     sb.append(" + DATA_ENREGISTRAMENT=> '").append(m_DATA_ENREGISTRAMENT).append("\n");
     sb.append(" + DATA_COMUNICAT=> '").append(m_DATA_COMUNICAT).append("\n");
     sb.append(" + DATA_PROPERA_VISITA=> '").append(m_DATA_PROPERA_VISITA).append("\n");
  
     sb.append(" + CODI_DIAGNOSTIC  => '").append(m_CODI_DIAGNOSTIC).append("\n");
     sb.append(" + DESCRIPCIO_DIAGNOSTIC=> '").append(m_DESCRIPCIO_DIAGNOSTIC).append("\n");
     sb.append(" + DATA_AT_MP=> '").append(m_DATA_AT_MP).append("\n");
     sb.append(" + CODI_MOTIU_REALITZACIO_MANUAL=> '").append(m_CODI_MOTIU_REALITZACIO_MANUAL).append("\n");
     sb.append(" + CODI_MOT_COMUNICAT_CONFIRMACIO  => '").append(m_CODI_MOT_COMUNICAT_CONFIRMACIO).append("\n");
     sb.append(" + DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO=> '").append(m_DESCRIPCIO_MOT_COMUNICAT_CONFIRMACIO).append("\n");
     sb.append(" + CODI_DIAGNOSTIC_BAIXA=> '").append(m_CODI_DIAGNOSTIC_BAIXA).append("\n");
     sb.append(" + DESCRIPCIO_DIAGNOSTIC_BAIXA=> '").append(m_DESCRIPCIO_DIAGNOSTIC_BAIXA).append("\n");
     sb.append(" + CODI_CONTINGENCIA  => '").append(m_CODI_CONTINGENCIA).append("\n");
     sb.append(" + DESCRIPCIO_CONTINGENCIA=> '").append(m_DESCRIPCIO_CONTINGENCIA).append("\n");
     sb.append(" + INDICADOR_RECAIGUDA=> '").append(m_INDICADOR_RECAIGUDA).append("\n");
     sb.append(" + COPIES_CIUTADA=> '").append(m_COPIES_CIUTADA).append("\n");
     sb.append(" + COPIES_EMPRESA  => '").append(m_COPIES_EMPRESA).append("\n");
     sb.append(" + IMPRESOS_CONSECUTIUS=> '").append(m_IMPRESOS_CONSECUTIUS).append("\n");
     sb.append(" + PETICIO_BLOC_ANAMNESI=> '").append(m_PETICIO_BLOC_ANAMNESI).append("\n");
     // Free-text fields are appended in full, with no truncation or escaping. An embedded newline
     // in a value therefore breaks its entry across several lines of the report.
     sb.append(" + ANAMNESI=> '").append(m_ANAMNESI).append("\n");
     
     // MOTIU_PETICIO_RESP is printed after ANAMNESI, following the constructor order rather than
     // the field declarations.
     sb.append(" + MOTIU_PETICIO_RESP=> '").append(m_MOTIU_PETICIO_RESP).append("\n");
     sb.append(" + PROVES_COMPLEMENTARIES  => '").append(m_PROVES_COMPLEMENTARIES).append("\n");
     sb.append(" + NOM_COLEGIAT_RESPOSTA=> '").append(m_NOM_COLEGIAT_RESPOSTA).append("\n");
     // TELF_RESPOSTA is printed before EMAIL_RESPOSTA, again following the constructor parameter
     // order.
     sb.append(" + TELF_RESPOSTA=> '").append(m_TELF_RESPOSTA).append("\n");
     sb.append(" + EMAIL_RESPOSTA=> '").append(m_EMAIL_RESPOSTA).append("\n");
     sb.append(" + IND_TIPUSCODIFICACIO=> '").append(m_IND_TIPUSCODIFICACIO).append("\n");
     sb.append(" + COMUNICAT_FET_ICAM=> '").append(m_COMUNICAT_FET_ICAM).append("\n");
     // These last four entries cover the fields outside the constructor. They read null for any
     // instance built through the full constructor whose setters were never called afterwards.
     sb.append(" + USUARI_ENREGISTRAMENT => '").append(m_USUARI_ENREGISTRAMENT).append("\n");
     sb.append(" + USUARI_ANULACIO => '").append(m_USUARI_ANULACIO).append("\n");
     sb.append(" + MOTIU_ANULACIO => '").append(m_MOTIU_ANULACIO).append("\n");
     sb.append(" + DATA_ANULACIO => '").append(m_DATA_ANULACIO).append("\n");
     // The returned text ends with the newline that follows the last entry. Its length grows with
     // the total length of all field values, since nothing is shortened.
     return sb.toString();
   }

   
}
