/*
 * Carries the data of one expedient as public String fields plus three arrays, and renders it as
 * XML text. toString reads the fields by reflection and writes one element for each field it does
 * not filter out, named by the upper-cased field name. Each value is escaped through
 * replaceCaractersEspecials or, for six named fields, wrapped in CDATA. It then adds the
 * diagnostic and occupation lists, barem XML fetched through CridaSelect when CPR_CPRO is 15, the
 * sections DadesExpedientMgr returns for CPR_CPRO, and a closing NOM_DICTAMEN element.
 * toStringSenseCDATA builds a similar document with raw values, toBytes encodes toString's output
 * as ISO-8859-1, and toXMLCDATA wraps the content of field-named elements of a given XML string in
 * CDATA. The XML methods keep no state of their own and rebuild the document, database call
 * included, on every call.
 */
package gea.serveiExpedient.webservice.vo;

import Commons.DDBB.Tools.CridaSelect;

import gea.serveiExpedient.negoci.DadesExpedientMgr;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Every data field is a public String that the XML methods write under its own name, so adding,
 * renaming or removing a public field changes the XML elements directly. Values are checked only
 * when toString or toStringSenseCDATA runs: CPR_CPRO is parsed as an int and EXP_NEX as a decimal
 * at that point, not when they are set. The three arrays start with an underscore, which keeps
 * them out of the field loops.
 */
@SuppressWarnings ("unchecked")
public class DadesExpedientVo {

    // URL_SERVEI, USUARI and CLAU are public like every other field here, so toString and
    // toStringSenseCDATA write them into the XML as well. The field loops leave out only names
    // starting with an underscore and, in toString alone, EXP_EPC, EXP_EPC2, EXP_MAI and EXP_MAI2.
    public String URL_SERVEI;
    public String USUARI;
    public String CLAU;
    // One of six fields that toString writes inside a CDATA section with no character escaping;
    // the others are NOM_PETICIONARI2, EXP_DLTR, PROFESSIO, PIP_LDIAG and PETICIONARI. The match
    // is on the upper-cased field name, so renaming any of them moves it onto the escaped path.
    public String NOM_PETICIONARI;
    // Same CDATA handling as NOM_PETICIONARI; a null value still yields an empty CDATA section
    // inside its element.
    public String NOM_PETICIONARI2;
    public String NOM_CONTACTE_PETICIONARI;
    public String CARREC_PETICIONARI;
    public String EXP_RDE;
    public String EXP_DFIN;
    public String METGE_AP_UP_DOMIC;
    public String MOTIUIT;
    public String REGIMEN;
    public String MALALTIA_ACTUAL;
    public String METGE_PETICIO;
    public String EXP_CSLNE;
    public String EXP_DALAP;
    public String EXP_DTVJ;
    public String EXP_ARE;
    public String EXP_CLOV;
    public String EXP_DTV;
    public String EXP_MBD;
    public String EXP_CLOV2;
    public String EXP_DPN;
    public String EXP_RLPA;
    public String EXP_UPE;
    public String UPE_NOM;
    public String EXP_CMT;
    public String METGE_BAIXA;
    public String EXP_CUPP;
    public String EXP_SUB;
    public String EXP_IEST;
    public String EXP_DDI_IT;
    public String EXP_OPE;
    public String EXP_CRAA;
    public String EXP_UPMA;
    public String METGERESIT;
    public String EXP_RIN;
    public String EXP_DBACL;
    public String EXP_DBL;
    public String DATAINICIIT;
    public String EXP_CSL;
    // Written raw inside CDATA by toString, so a value such as a<b & c keeps its characters
    // exactly as typed instead of turning them into entities.
    public String EXP_DLTR;
    public String EXP_DAV;
    public String EXP_CPERV2;
    public String EXP_TPET;
    public String EXP_EFSH;
    public String EXP_OPSR;
    public String EXP_LLAD;
    public String EXP_DRE;
    public String EXP_UPD;
    public String UPD_NOM;
    public String EXP_NSRE;
    public String SITUACIO;
    public String EXPLORACIO;
    public String EXP_CSLD;
    public String MOTIU;
    public String EXP_MVAL;
    public String EXP_DUR;
    public String EXP_IPRO;
    public String EXP_DAL;
    public String EXP_CUS_B;
    public String EXP_CCO;
    public String EXP_UPB;
    public String EXP_DACC;
    public String EXP_DALCL;
    public String EXP_CLOVJ;
    public String EXP_CPERF;
    public String EXP_NSV;
    public String ANTECEDENTS;
    public String EXP_DTV2;
    public String EXP_CPERVJ;
    public String EXP_IVI;
    public String EXP_NSEP;
    public String EXP_DIT;
    public String EXP_NURD;
    public String EXP_NSGE;
    public String EXP_VAJ;
    public String EXP_CPERV;
    public String EXP_DRES;
    public String EXP_DINC;
    public String EXP_CUS_A;
    public String EXP_AEX;
    // Also one of toString's CDATA fields: any of the characters & < > " ' in it is kept as typed,
    // not converted to an entity.
    public String PROFESSIO;
    public String EXP_HCL;
    public String EXP_ETIT;
    public String CARRERA;
    public String EXP_DLTRR;
    public String EXP_INC;
    public String EXP_CLOF;
    public String EXP_DDM;
    public String EXP_IBA;
    public String METGE_ALTA;
    public String EXP_DOGC;
    public String EXP_TEM;
    public String METGE_AP_UP_ESCOLLIDA;
    public String EXP_DAIT;
    public String EXP_DPIT;
    public String EXP_CRAANE;
    public String EXP_CDINE;
    public String EXP_NSREN;
    public String EXP_DITNE;
    public String EXP_CMTN;
    public String EXP_DLTRNE;
    public String EXP_CUPNIT;
    public String EXP_DUITNE;
    public String EXP_IRECNE;
    public String EXP_CCONE;
    public String PLASA;
    public String ESCALA;
    public String COS;
    public String EXP_OMP;
    public String EXP_TDRE;
    public String EXP_HTR;
    public String EXP_PET;
    public String EXP_DOE;
    public String EXP_CSLA;
    public String EXP_DIA;
    public String EXP_DIUC;
    public String EXP_CMR;
    public String DLFUNC;
    public String EXP_TPER;
    public String EXP_AITL;
    public String EXP_CUS_M;
    // Key for the barem query in both XML methods. literalNumeric turns it into plain decimal text
    // for the SQL, so it must be null or text BigDecimal can parse after trimming; anything else
    // throws and ends the barem and section step.
    public String EXP_NEX;
    public String EXPEDIENT;
    public String EXP_UNPIT;
    public String EXP_CDD;
    public String OBS;
    public String EXP_EINC;
    public String EXP_DSN;
    public String EXP_MANJ;
    // Its tag <EXP_EXP_NEX> does not contain <EXP_NEX> as a substring, because an underscore, not
    // an opening bracket, precedes EXP_NEX there, so toXMLCDATA keeps the two elements apart.
    public String EXP_EXP_NEX;
    public String RCI_NIC;
    public String CEN_CCE;
    public String ADC_NSRE;
    // Selects the tail of the XML. It is parsed with new Integer, and the value 15 adds the barem
    // query result. Once parsing succeeds, and for 15 the barem query runs without error, the
    // original text is passed to DadesExpedientMgr.obtenirSeccionsPerProcediment. Null or
    // non-integer text throws inside the guarded block, so neither barems nor sections are
    // written.
    public String CPR_CPRO;
    public String PTE_CPE;
    public String COL_NCM;
    public String COL_DCCO;
    public String COL_CCGI;
    public String COL_CPR;
    public String MUT_CMT;
    public String EMP_NSRE;
    public String EPE_CEP;
    public String EXP_DLF;
    public String FECHA;
    public String PROVINCIA;
    public String PROVINCIA1;
    public String TEXT_IT;
    public String TEXT_IT_CAS;
    public String TEXT_IT_CAT;
    public String DATA;
    public String DATA3;
    public String AVUI;
    public String CONTINGENCIA_DETERMINANT;
    public String CONTINGENCIA_IT;
    public String SIGNATURA_DEFECTE;
    public String CARRER;
    public String CARRER2;
    public String COPLOC;
    public String COPLOC2;
    public String CARRER_CIUTADA;
    public String LOCALITAT_CIUTADA;
    public String NOM_METGE_ABS;
    public String NOM_METGE_ABS2;
    public String NOM_INSS;
    public String ADR1_INSS;
    public String ADR2_INSS;
    public String METGE_ESCOLLIT;
    public String ADRUP1;
    public String ADRUP2;
    public String NMUTUA;
    public String ADR1MUT;
    public String ADR2MUT;
    public String UPR_NUP;
    public String UPR_NTE;
    // CDATA field in toString, written without escaping; a null value gives an empty CDATA section
    // rather than an empty element.
    public String PETICIONARI;
    /**
     * Nom del tipus d'expedient
     */
    public String TIPUS_EXPEDIENT;
    public String TIPUS_NOM;    
    public String NOM_COGNOMS;
    public String NOM_COGNOMS1;
    public String COGNOMS_NOM;
    public String COGNOMS_NOM2;
    public String TIPDOC;
    public String DNI;
    public String DNI2;
    public String TIPDNUM;
    public String CIP;
    public String CIP2;
    public String DATANAIXEMENT;
    public String TELEFON;
    public String SITUACIO2;
    public String EDAT;
    public String NASS;
    public String LLOC;
    public String LLOC2;
    public String CP_CENTRE;
    public String ADRESA_CENTRE;
    public String ADRESA_SEU;
    public String ADRESA_SEU1;
    public String CAP_DAT;
    public String METGE_RESPONSABLE2;
    public String CUF_RESPONSABLE;
    public String LOCALITAT;
    public String LOCALITAT1;
    public String CP1;
    public String DOMICILI;
    public String DOMICILI1;
    public String EFI_DEF;
    public String DATA_APR;
    public String DATA_APR2;
    public String PEU;
    public String PEU2;
    public String CODI_CITACIO;
    public String NUMERO_REGISTRE;
    public String DATA_REGISTRE;
    public String SIGNATURA;
    public String SIGNATURA2;
    public String METGE_RESPONSABLE;
    public String METGE_AVALUADOR;
    public String EXP_CIRG;
    public String PIP_BIT;
    public String PIP_AIT;
    public String PIP_GRAU;
    public String PIP_RES;
    public String PIP_ALTA;
    public String PIP_NEXP;
    public String PIP_DRES;
    public String PIP_PROF;
    // Last of the six CDATA fields that toString picks out by name; its text goes into the XML
    // without entity escaping.
    public String PIP_LDIAG;
    public String EXP_TDRRG;
    public String EXP_PPRG;
    public String PIP_CDI;
    public String PIP_DAD;
    public String UPR_NUPA;
    public String EXP_DAC_ANT;
    public String EXP_DIN_ANT;
    public String EXP_DAL_ANT;    
    public String EXP_MUT_ANT;
    public String EXP_DIAG_ANT;
    public String EFI_CEF;
    // Written twice by toString and toStringSenseCDATA: once by the field loop along with the
    // other fields, and once more as the last element before the root closes.
    public String NOM_DICTAMEN;
    public String ESBORRANY;
    public String EXP_IRP;
    public String EXP_RES;

    /**
     * Diagnostics
     */
    public DiagnosticVo[] _llistaDiagnostics;
    
    // The barem XML in toString comes from the database query keyed by EXP_NEX; this field is
    // written only as its own TOTAL_BAREM element by the field loop.
    public String TOTAL_BAREM;
    
    // Its tag <EXP_NEX_PET> cannot be mistaken for <EXP_NEX> in toXMLCDATA, because the searched
    // tag includes the closing bracket right after EXP_NEX.
    public String EXP_NEX_PET;
    
    public String NOM_DIC_CASTELLA;
    
    public String LOC_AVALUADOR;
    
    public String LOC_AVALUADOR_2;
    
    public String METGE_AVALUADOR_2;
    
    public String EXP_VAJ_DESC;
    
    public String EXP_TV1;
    
    public String EXP_TV2;
    
    public String EXP_HTR2;
    
    // The mixed-case fields from here on are written under upper-cased tags, so sDictamentPacient
    // becomes <SDICTAMENTPACIENT>. toXMLCDATA searches with the name as declared, so it finds none
    // of these s-prefixed fields in toString output.
    public String sDictamentPacient;
	public String sLlicenciaArmes;
	public String sAltaAT;
	public String sAltaPerInspeccio;
	public String sRevisioGrau;
	public String sMotiuIT;
	public String sAntecedentsItLaboral;
	public String sAntecedents;
	public String sMalalActual;
	public String sExploracio;
	public String sAnamnesiExploracio;
	public String sDiagnostic;
	public String sICD_10_Lec;
	public String sICD_10_Esc;
	public String sObservacions;
    public String sContingencia;
    public String sValoracioDictamino;
    public String sValoracioConsidero;
    public String sValoracioRecPrevia;
    public String sConclusio;
    public String sBarems;
    public String sValoracio;
    public String sIniciNovaIT;
    public String sNomMetgeAvaluador;
    public String sUnitatFuncionalMetgeAvaluador;
    public String sDecretRiscEmbaras;
    public String sSignatura;
    public String sPeticionari;
    public String sEntitatPeticionaria;    
	public String sComentaris;
	public String sValoracioIncapacitat;
	public String sColegiatMetgeAvaluador;
	public String sLesionsMalalties;
	public String sDadesFuncionari;
	public String sValoracioFuncionari;
    public String sMotiuReclamacio;
    public String sPermisConduccio;
    public String sValoracioConsideroPermis;
    public String sValoracioPermis;
    public String sNovaRevICAM;
    public String sGestacio;

    public String EXP_CMD;
    public String CEN_CLO;
    public String  ADC_CLO;
    public String EXP_MAN;
    public String RCI_TDI;
    public String CODI_BAIXA;
    // Same name as the CEI_TCD child that toStringSenseCDATA writes inside each DIAGNOSTIC. This
    // field gives a separate top-level element, and the child value comes from the DiagnosticVo
    // instead.
    public String CEI_TCD;
    public String DGN_TCD;
    // DGN_CDI and DGN_DAD are also the child tags of every DIAGNOSTIC entry. In toString output
    // the top-level element from this field comes before the lists, so it is the first occurrence,
    // and the one toXMLCDATA wraps.
    public String DGN_CDI;
    public String DGN_DAD;
    public String EXP_CMA;
    public String EXP_CMB;
    public String EXP_CME;
    public String EXP_CMEP;
    public String RPI_CPER;
    public String MUT_ANT;
    public String UFU_CUF;
    public String UFU_CUF_ES_CAP;
    public String NOM_CAP_SERVEI;
    public String LOCALITAT_CENTRE_CAP_SERVEI;
    public String TELEFON_CENTRE_CAP_SERVEI;
    // EXP_EPC, EXP_EPC2, EXP_MAI and EXP_MAI2 are named in toString's filter and never appear in
    // its XML. toStringSenseCDATA filters only on the underscore prefix, so it writes all four.
    public String EXP_EPC;
    public String EXP_EPC2;
    public String EXP_MAI;
    public String EXP_MAI2;
    public String COGNOMS;
    public String RCI_PCG;
    public String RCI_SCG;
    public String NOM;
    public String SEXE;
    public String SEXO;
    public String EXP_TPER_DESC;
    public String NOM_PPT;
    public String ADR1_PPT;
    public String ADR2_PPT;
    public String MSA_DESC;
    public String EXP_MALT;
    public String EIT_DBA;
    
    public String UNITAT_FUNCIONAL;
    
    /**
     * Barems
     */
    public BaremsVo[] _llistaBarems;
    
    /**
     * ocupacions
     */
    public OcupacionsVo[] _llistaOcupacions;
    
    
    /**
     * Codi per a treballar amb el text en bytes.
     * @return  Retorna un <code>Array de bytes
     */
    public byte[] toBytes() {
        // The bytes are encoded in the iso-8859-1 that the XML header names.
        byte bytes[]=null;
        // Each call runs toString in full, including the barem query and the sections lookup.
        // String.getBytes with ISO-8859-1 replaces any character outside that charset with the
        // byte for '?', so such text cannot be recovered from the bytes.
        bytes = toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);            
        return bytes;
    }

    // Builds the expedient XML under the root EXPEDIENT_ICAM. The header names iso-8859-1, but the
    // result is a String; that charset applies only if the caller encodes the text with it, as
    // toBytes does.
    public String  toString(){
        java.lang.reflect.Field f;
        // The whole document is assembled in this buffer and turned into a String only at the end;
        // an exception not caught below means no result at all.
        StringBuffer xml = new StringBuffer();        
        // The header is the first text in the result, ahead of the EXPEDIENT_ICAM root that every
        // other part is nested in.
        xml.append("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>");
        xml.append("<EXPEDIENT_ICAM>");

        // Every field declared in this class is public, so this array holds all of them, the three
        // arrays included. The Java API fixes no order for getFields, so the order of the field
        // elements follows whatever the runtime returns.
        Field[] fields = this.getClass().getFields();  

        for (int i = 0; i < fields.length; i++) {
            f = fields[i];
            // The underscore test removes _llistaDiagnostics, _llistaBarems and _llistaOcupacions,
            // which are not Strings; the diagnostics and occupations are written by hand below.
            // The four EXP_EPC and EXP_MAI names are dropped from this method's output only.
            if(!f.getName().toUpperCase().startsWith("_") && !"EXP_EPC".equals(f.getName().toUpperCase()) && !"EXP_EPC2".equals(f.getName().toUpperCase())          
                && !"EXP_MAI".equals(f.getName().toUpperCase()) && !"EXP_MAI2".equals(f.getName().toUpperCase())){            
                // The tag is the upper-cased field name: EXP_NEX stays <EXP_NEX>, while sMotiuIT
                // becomes <SMOTIUIT>. The closing tag below is built the same way, so the pair
                // always matches.
                xml.append("<"+ (f.getName()).toUpperCase() +">");
                try {
                    //Camps amb caracters especials s'ha de controlar el contingut.
                    if ("NOM_PETICIONARI".equals(f.getName().toUpperCase()) || "NOM_PETICIONARI2".equals(f.getName().toUpperCase())
                            || "EXP_DLTR".equals(f.getName().toUpperCase()) || "PROFESSIO".equals(f.getName().toUpperCase())
                                || "PIP_LDIAG".equals(f.getName().toUpperCase()) || "PETICIONARI".equals(f.getName().toUpperCase())){
                        // A null field still gets a CDATA section, so each of these six elements
                        // has exactly one child node. The value is not escaped: PROFESSIO = "R&D
                        // <lab>" is written as <PROFESSIO><![CDATA[R&D <lab>]]></PROFESSIO>.
                        if (f.get(this) !=null){
                            xml.append("<![CDATA[").append(f.get(this).toString()).append("]]>");
                        }else{
                            xml.append("<![CDATA[").append("").append("]]>");
                        }
                    } else {
                        // Every other field goes through replaceCaractersEspecials, so OBS = "5 >
                        // 3" becomes <OBS>5 &gt; 3</OBS>; a value that starts with <body passes
                        // through unchanged.
                        if(f.get(this) != null){
                            xml.append(replaceCaractersEspecials(f.get(this).toString()));
                        }else{
                            // A null field yields an element with no content, such as
                            // <EXP_DFIN></EXP_DFIN>, rather than being left out of the document.
                            xml.append("");
                        }                        
                    }                    
                } catch ( java.lang.IllegalAccessException ex ) {
                    // The message replaces the value inside the element and the loop carries on
                    // with the next field, so one failed read never stops the rest of the
                    // document.
                    xml.append("Error GEA010");
                }                
                xml.append("</"+ (f.getName()).toUpperCase() +">");
            }
        }

        // The wrapper is written even when the array is null, giving <DIAGNOSTICS></DIAGNOSTICS>,
        // so the element is present in every document this method returns.
        xml.append("<DIAGNOSTICS>");
        if (_llistaDiagnostics!=null){
            for (int i = 0; i < _llistaDiagnostics.length ; i++) {
                xml.append("<DIAGNOSTIC>");
                // Code and description go into CDATA without escaping. Entries must be non-null,
                // since a getter is called on each one. A getter that returns null appends the
                // text null, because StringBuffer writes a null reference that way.
                xml.append("<").append("DGN_CDI").append("><![CDATA[").append(_llistaDiagnostics[i].getDGN_CODI()).append("]]></").append("DGN_CDI").append(">");
                xml.append("<").append("DGN_DAD").append("><![CDATA[").append(_llistaDiagnostics[i].getDGN_DESC()).append("]]></").append("DGN_DAD").append(">");
                xml.append("</DIAGNOSTIC>");
            }
        }
        xml.append("</DIAGNOSTICS>");
        
        // A second pass over the same array, so DIAGNOSTICS9 holds exactly as many entries as
        // DIAGNOSTICS, in the same order.
        xml.append("<DIAGNOSTICS9>");
        if (_llistaDiagnostics!=null){
            for (int i = 0; i < _llistaDiagnostics.length ; i++) {
                xml.append("<DIAGNOSTIC9>");
                xml.append("<").append("DGN_CDI9").append("><![CDATA[").append(_llistaDiagnostics[i].getDGN_CODI9()).append("]]></").append("DGN_CDI9").append(">");
                xml.append("<").append("DGN_DAD9").append("><![CDATA[").append(_llistaDiagnostics[i].getDGN_DESC9()).append("]]></").append("DGN_DAD9").append(">");
                // Repeats the getDGN_CODI value already written for this entry in DIAGNOSTICS, so
                // each DIAGNOSTIC9 carries both codes side by side.
                xml.append("<").append("DGN_CDI").append("><![CDATA[").append(_llistaDiagnostics[i].getDGN_CODI()).append("]]></").append("DGN_CDI").append(">");
                xml.append("</DIAGNOSTIC9>");
            }
        }
        xml.append("</DIAGNOSTICS9>");
        
        // Same pattern for occupations: the wrapper is always written, and each OcupacionsVo adds
        // CNO_COL and CNO_DCOL in CDATA. A null array leaves the wrapper empty; entries must be
        // non-null.
        xml.append("<OCUPACIONS_LABORALS>");
        if (_llistaOcupacions!=null){
            for (int i = 0; i < _llistaOcupacions.length ; i++) {
                xml.append("<OCUPACIO>");
                xml.append("<").append("CNO_COL").append("><![CDATA[").append(_llistaOcupacions[i].getCNO_COL()).append("]]></").append("CNO_COL").append(">");
                xml.append("<").append("CNO_DCOL").append("><![CDATA[").append(_llistaOcupacions[i].getCNO_DCOL()).append("]]></").append("CNO_DCOL").append(">");
                xml.append("</OCUPACIO>");
            }
        }
        xml.append("</OCUPACIONS_LABORALS>");
        
        // One try covers both the barem query and the sections call. Any exception ends the block
        // silently, whether a NumberFormatException from parsing or a failure in the query or the
        // manager, and the XML goes on with NOM_DICTAMEN. A failure in the barem step therefore
        // also drops the sections.
        try{
            // new Integer parses decimal integer text without trimming: "15" and "015" take this
            // branch and "14" skips it. " 15", "15a" or null throw, which also skips the sections
            // call.
            if (15 == new Integer(this.CPR_CPRO).intValue()){                                
                // For EXP_NEX = " 0042 " the SQL text is select geapk090.crea_xml_barems(42)
                // BAREMS from dual; for a null EXP_NEX the argument is the SQL literal null.
                String sqlStr = "select geapk090.crea_xml_barems("+ literalNumeric(this.EXP_NEX) + ") BAREMS from dual";
                // The code reads each returned row as a Hashtable and looks up the value under
                // BAREMS, the alias given to the function result in the query.
                Vector vectmp = CridaSelect.executar(sqlStr);
                // This empty table is only a default; it is replaced by the first row when one is
                // returned.
                Hashtable ht = new Hashtable();                
                // Only the first row is read; a null or empty result adds nothing and the method
                // goes on to the sections.
                if (vectmp != null && vectmp.size()> 0) {
                    ht = (Hashtable) vectmp.get(0);
                    // The column value is cast to String, so a value of any other type would throw
                    // ClassCastException, which the handler below catches like every other
                    // failure.
                    String llistatBarems = (String) ht.get("BAREMS");
                    if (llistatBarems != null && !"".equals(llistatBarems)){
                        // Appended as a ready XML fragment, with no escaping or CDATA, between
                        // OCUPACIONS_LABORALS and the sections.
                        xml.append(llistatBarems);
                    }
                }
            }        
            
            // A new manager is made on each call. It receives CPR_CPRO as the original text, not
            // the parsed int, and runs only after the procedure code has parsed; its result is
            // appended as it comes back.
            DadesExpedientMgr dadesExp = new DadesExpedientMgr();
            xml.append(dadesExp.obtenirSeccionsPerProcediment(this.CPR_CPRO));
            
        }catch (Exception ex){
        }
        
        // Appended as the field holds it, with no escaping; StringBuffer writes a null
        // NOM_DICTAMEN as the four letters null.
        xml.append("<NOM_DICTAMEN>").append(this.NOM_DICTAMEN).append("</NOM_DICTAMEN>");
        xml.append("</EXPEDIENT_ICAM>");
        // Nothing is cached between calls, so every call rebuilds the document and queries the
        // database again.
        return xml.toString();
    }

    /**
     * Genera l'XML de l'expedient sense encapsular els valors en CDATA.
     */
    public String toStringSenseCDATA(){
        java.lang.reflect.Field f;
        StringBuffer xml = new StringBuffer();        
        // Header and root match toString; the differences lie in the field filter, the raw values
        // and the extra CEI_TCD child in each diagnostic.
        xml.append("<?xml version=\"1.0\" encoding=\"iso-8859-1\"?>");
        xml.append("<EXPEDIENT_ICAM>");

        Field[] fields = this.getClass().getFields();  

        for (int i = 0; i < fields.length; i++) {
            f = fields[i];
            // Only the underscore test applies here, so EXP_EPC, EXP_EPC2, EXP_MAI and EXP_MAI2 do
            // appear, unlike in toString. The three arrays are still left to the list sections
            // below.
            if(!f.getName().toUpperCase().startsWith("_")){            
                xml.append("<"+ (f.getName()).toUpperCase() +">");
            try {
                // Values go in exactly as held, with no entity escaping and no CDATA, even for the
                // six fields toString wraps. For example, OBS = "a<b" is written as
                // <OBS>a<b</OBS>. A null field gives empty content.
                xml.append(f.get(this) != null ? f.get(this).toString() : "");
            } catch ( java.lang.IllegalAccessException ex ) {
                // Same fallback text as toString when a field cannot be read; the loop then
                // continues with the next field.
                xml.append("Error GEA010");
            }                
                xml.append("</"+ (f.getName()).toUpperCase() +">");
            }
        }

        xml.append("<DIAGNOSTICS>");
        if (_llistaDiagnostics!=null){
            for (int i = 0; i < _llistaDiagnostics.length ; i++) {
                xml.append("<DIAGNOSTIC>");
                // Only this method writes CEI_TCD in each DIAGNOSTIC, taken from
                // getM_DGN_CODI_TIPUS, so entries here have three children against two in
                // toString. A null entry in the array would throw here just as in toString.
                xml.append("<").append("CEI_TCD").append(">").append(_llistaDiagnostics[i].getM_DGN_CODI_TIPUS()).append("</").append("CEI_TCD").append(">");
                xml.append("<").append("DGN_CDI").append(">").append(_llistaDiagnostics[i].getDGN_CODI()).append("</").append("DGN_CDI").append(">");
                xml.append("<").append("DGN_DAD").append(">").append(_llistaDiagnostics[i].getDGN_DESC()).append("</").append("DGN_DAD").append(">");
                xml.append("</DIAGNOSTIC>");
            }
        }
        xml.append("</DIAGNOSTICS>");
        
        // Same three-element layout as toString's DIAGNOSTICS9, with the values written directly
        // instead of in CDATA sections.
        xml.append("<DIAGNOSTICS9>");
        if (_llistaDiagnostics!=null){
            for (int i = 0; i < _llistaDiagnostics.length ; i++) {
                xml.append("<DIAGNOSTIC9>");
                xml.append("<").append("DGN_CDI9").append(">").append(_llistaDiagnostics[i].getDGN_CODI9()).append("</").append("DGN_CDI9").append(">");
                xml.append("<").append("DGN_DAD9").append(">").append(_llistaDiagnostics[i].getDGN_DESC9()).append("</").append("DGN_DAD9").append(">");
                xml.append("<").append("DGN_CDI").append(">").append(_llistaDiagnostics[i].getDGN_CODI()).append("</").append("DGN_CDI").append(">");
                xml.append("</DIAGNOSTIC9>");
            }
        }
        xml.append("</DIAGNOSTICS9>");
        
        xml.append("<OCUPACIONS_LABORALS>");
        if (_llistaOcupacions!=null){
            for (int i = 0; i < _llistaOcupacions.length ; i++) {
                xml.append("<OCUPACIO>");
                // A null CNO_COL or CNO_DCOL is written as the text null, because StringBuffer
                // appends a null reference that way.
                xml.append("<").append("CNO_COL").append(">").append(_llistaOcupacions[i].getCNO_COL()).append("</").append("CNO_COL").append(">");
                xml.append("<").append("CNO_DCOL").append(">").append(_llistaOcupacions[i].getCNO_DCOL()).append("</").append("CNO_DCOL").append(">");
                xml.append("</OCUPACIO>");
            }
        }
        xml.append("</OCUPACIONS_LABORALS>");
                
        // Identical to toString's tail: barems only when CPR_CPRO parses to 15, sections whenever
        // it parses and the barem step did not throw, and any exception skips the rest of the
        // block silently.
        try{
            if (15 == new Integer(this.CPR_CPRO).intValue()){                                
                // EXP_NEX passes through literalNumeric here too, so a non-numeric value stops
                // both the barem query and the sections call.
                String sqlStr = "select geapk090.crea_xml_barems("+ literalNumeric(this.EXP_NEX) + ") BAREMS from dual";
                Vector vectmp = CridaSelect.executar(sqlStr);
                Hashtable ht = new Hashtable();                
                if (vectmp != null && vectmp.size()> 0) {
                    ht = (Hashtable) vectmp.get(0);
                    String llistatBarems = (String) ht.get("BAREMS");
                    if (llistatBarems != null && !"".equals(llistatBarems)){
                        xml.append(llistatBarems);
                    }
                }
            }        
            
            DadesExpedientMgr dadesExp = new DadesExpedientMgr();
            xml.append(dadesExp.obtenirSeccionsPerProcediment(this.CPR_CPRO));
            
        }catch (Exception ex){
        }
        
        // As in toString, the value goes in unescaped, and a null field shows as null.
        xml.append("<NOM_DICTAMEN>").append(this.NOM_DICTAMEN).append("</NOM_DICTAMEN>");        
        xml.append("</EXPEDIENT_ICAM>");
        // Each call queries again; nothing from an earlier call is kept.
        return xml.toString();
    }

    /**
     * Incorpora els camps en format CDATA
     */
    public String toXMLCDATA(String xml){
        // If no field's tag pair is found, this initial value is returned, so the input comes back
        // unchanged.
        String xmlData = xml;
        // Names are used exactly as declared, not upper-cased as toString writes them, so only
        // fields whose names are already upper case can match toString output. The s-prefixed
        // fields and the three underscore arrays find nothing.
        Field[] fields = this.getClass().getFields();            
        for (int i = 0; i < fields.length; i++) {
            // Including both angle brackets in the searched tag stops a name from matching inside
            // a longer one: <EXP_NEX> is not a substring of <EXP_NEX_PET> or <EXP_EXP_NEX>.
            String openTag = "<"+ fields[i].getName() +">";
            String closeTag = "</"+ fields[i].getName() +">";
            // indexOf finds only the first occurrence, so a tag that appears twice, such as
            // NOM_DICTAMEN in toString output, has only its first element wrapped.
            int ini = xml.indexOf(openTag);
            // The closing tag is also searched from the start of the text, so the method expects
            // it after the opening one. With </OBS> ahead of <OBS>, substring receives a start
            // past its end and throws StringIndexOutOfBoundsException.
            int fi = xml.indexOf(closeTag);
            // Both tags must be present; a field whose element is missing, or has only one of its
            // tags, is left alone.
            if (ini > -1 && fi > -1){
                // Example: "<OBS>a&amp;b</OBS>" becomes "<OBS><![CDATA[a&amp;b]]></OBS>". The
                // content is moved as it is, so entities already in it stay as entities. The
                // string is rebuilt and reassigned each round, so later positions are searched in
                // the updated text.
                xmlData = xml.substring(0, ini) + openTag + "<![CDATA[" + xml.substring(ini + openTag.length(), fi) + "]]>" + closeTag + xml.substring(fi + closeTag.length(), xml.length());
                xml = xmlData;
            }
        }
        // The result has one added CDATA section for each field whose tag pair was found, and the
        // text outside those elements is untouched.
        return xmlData;        
    }
    
    // Leaves every field and array null. toString on such an instance writes each field element
    // with empty content, or an empty CDATA section for the six CDATA fields, and empty
    // DIAGNOSTICS, DIAGNOSTICS9 and OCUPACIONS_LABORALS wrappers. It writes no barems or sections,
    // since new Integer(null) throws NumberFormatException and the catch skips that block.
    public DadesExpedientVo() {
    }
    
    
    // The accessor pairs below each store or return the field reference as it is, with no
    // trimming, checks or copying. The XML methods read the fields directly by reflection, so
    // values assigned to the public fields without a setter are written just the same.
    public void setURL_SERVEI(String URL_SERVEI) {
        this.URL_SERVEI = URL_SERVEI;
    }
    
    public String getURL_SERVEI() {
        return URL_SERVEI;
    }
    
    public void setUSUARI(String USUARI) {
        this.USUARI = USUARI;
    }
    
    public String getUSUARI() {
        return USUARI;
    }
    
    public void setCLAU(String CLAU) {
        this.CLAU = CLAU;
    }
    
    public String getCLAU() {
        return CLAU;
    }
    
    // Written by toString inside CDATA with no escaping, so markup characters in the name reach
    // the XML unchanged.
    public void setNOM_PETICIONARI(String NOM_PETICIONARI) {
        this.NOM_PETICIONARI = NOM_PETICIONARI;
    }
    
    public String getNOM_PETICIONARI() {
        return NOM_PETICIONARI;
    }
    
    // Same CDATA handling in toString as NOM_PETICIONARI; toStringSenseCDATA writes it raw without
    // a CDATA section.
    public void setNOM_PETICIONARI2(String NOM_PETICIONARI2) {
        this.NOM_PETICIONARI2 = NOM_PETICIONARI2;
    }
    
    public String getNOM_PETICIONARI2() {
        return NOM_PETICIONARI2;
    }
    
    public void setNOM_CONTACTE_PETICIONARI(String NOM_CONTACTE_PETICIONARI) {
        this.NOM_CONTACTE_PETICIONARI = NOM_CONTACTE_PETICIONARI;
    }
    
    public String getNOM_CONTACTE_PETICIONARI() {
        return NOM_CONTACTE_PETICIONARI;
    }
    
    public void setCARREC_PETICIONARI(String CARREC_PETICIONARI) {
        this.CARREC_PETICIONARI = CARREC_PETICIONARI;
    }
    
    public String getCARREC_PETICIONARI() {
        return CARREC_PETICIONARI;
    }
    
    public void setEXP_RDE(String EXP_RDE) {
        this.EXP_RDE = EXP_RDE;
    }
    
    public String getEXP_RDE() {
        return EXP_RDE;
    }
    
    public void setEXP_DFIN(String EXP_DFIN) {
        this.EXP_DFIN = EXP_DFIN;
    }
    
    public String getEXP_DFIN() {
        return EXP_DFIN;
    }
    
    public void setMETGE_AP_UP_DOMIC(String METGE_AP_UP_DOMIC) {
        this.METGE_AP_UP_DOMIC = METGE_AP_UP_DOMIC;
    }
    
    public String getMETGE_AP_UP_DOMIC() {
        return METGE_AP_UP_DOMIC;
    }
    
    public void setMOTIUIT(String MOTIUIT) {
        this.MOTIUIT = MOTIUIT;
    }
    
    public String getMOTIUIT() {
        return MOTIUIT;
    }
    
    public void setREGIMEN(String REGIMEN) {
        this.REGIMEN = REGIMEN;
    }
    
    public String getREGIMEN() {
        return REGIMEN;
    }
    
    public void setMALALTIA_ACTUAL(String MALALTIA_ACTUAL) {
        this.MALALTIA_ACTUAL = MALALTIA_ACTUAL;
    }
    
    public String getMALALTIA_ACTUAL() {
        return MALALTIA_ACTUAL;
    }
    
    public void setMETGE_PETICIO(String METGE_PETICIO) {
        this.METGE_PETICIO = METGE_PETICIO;
    }
    
    public String getMETGE_PETICIO() {
        return METGE_PETICIO;
    }
    
    public void setEXP_CSLNE(String EXP_CSLNE) {
        this.EXP_CSLNE = EXP_CSLNE;
    }
    
    public String getEXP_CSLNE() {
        return EXP_CSLNE;
    }
    
    public void setEXP_DALAP(String EXP_DALAP) {
        this.EXP_DALAP = EXP_DALAP;
    }
    
    public String getEXP_DALAP() {
        return EXP_DALAP;
    }
    
    public void setEXP_DTVJ(String EXP_DTVJ) {
        this.EXP_DTVJ = EXP_DTVJ;
    }
    
    public String getEXP_DTVJ() {
        return EXP_DTVJ;
    }
    
    public void setEXP_ARE(String EXP_ARE) {
        this.EXP_ARE = EXP_ARE;
    }
    
    public String getEXP_ARE() {
        return EXP_ARE;
    }
    
    public void setEXP_CLOV(String EXP_CLOV) {
        this.EXP_CLOV = EXP_CLOV;
    }
    
    public String getEXP_CLOV() {
        return EXP_CLOV;
    }
    
    public void setEXP_DTV(String EXP_DTV) {
        this.EXP_DTV = EXP_DTV;
    }
    
    public String getEXP_DTV() {
        return EXP_DTV;
    }
    
    public void setEXP_MBD(String EXP_MBD) {
        this.EXP_MBD = EXP_MBD;
    }
    
    public String getEXP_MBD() {
        return EXP_MBD;
    }
    
    public void setEXP_CLOV2(String EXP_CLOV2) {
        this.EXP_CLOV2 = EXP_CLOV2;
    }
    
    public String getEXP_CLOV2() {
        return EXP_CLOV2;
    }
    
    public void setEXP_DPN(String EXP_DPN) {
        this.EXP_DPN = EXP_DPN;
    }
    
    public String getEXP_DPN() {
        return EXP_DPN;
    }
    
    public void setEXP_RLPA(String EXP_RLPA) {
        this.EXP_RLPA = EXP_RLPA;
    }
    
    public String getEXP_RLPA() {
        return EXP_RLPA;
    }
    
    public void setEXP_UPE(String EXP_UPE) {
        this.EXP_UPE = EXP_UPE;
    }
    
    public String getEXP_UPE() {
        return EXP_UPE;
    }
    
    public void setUPE_NOM(String UPE_NOM) {
        this.UPE_NOM = UPE_NOM;
    }
    
    public String getUPE_NOM() {
        return UPE_NOM;
    }
    
    public void setEXP_CMT(String EXP_CMT) {
        this.EXP_CMT = EXP_CMT;
    }
    
    public String getEXP_CMT() {
        return EXP_CMT;
    }
    
    public void setMETGE_BAIXA(String METGE_BAIXA) {
        this.METGE_BAIXA = METGE_BAIXA;
    }
    
    public String getMETGE_BAIXA() {
        return METGE_BAIXA;
    }
    
    public void setEXP_CUPP(String EXP_CUPP) {
        this.EXP_CUPP = EXP_CUPP;
    }
    
    public String getEXP_CUPP() {
        return EXP_CUPP;
    }
    
    public void setEXP_SUB(String EXP_SUB) {
        this.EXP_SUB = EXP_SUB;
    }
    
    public String getEXP_SUB() {
        return EXP_SUB;
    }
    
    public void setEXP_IEST(String EXP_IEST) {
        this.EXP_IEST = EXP_IEST;
    }
    
    public String getEXP_IEST() {
        return EXP_IEST;
    }
    
    public void setEXP_DDI_IT(String EXP_DDI_IT) {
        this.EXP_DDI_IT = EXP_DDI_IT;
    }
    
    public String getEXP_DDI_IT() {
        return EXP_DDI_IT;
    }
    
    public void setEXP_OPE(String EXP_OPE) {
        this.EXP_OPE = EXP_OPE;
    }
    
    public String getEXP_OPE() {
        return EXP_OPE;
    }
    
    public void setEXP_CRAA(String EXP_CRAA) {
        this.EXP_CRAA = EXP_CRAA;
    }
    
    public String getEXP_CRAA() {
        return EXP_CRAA;
    }
    
    public void setEXP_UPMA(String EXP_UPMA) {
        this.EXP_UPMA = EXP_UPMA;
    }
    
    public String getEXP_UPMA() {
        return EXP_UPMA;
    }
    
    public void setMETGERESIT(String METGERESIT) {
        this.METGERESIT = METGERESIT;
    }
    
    public String getMETGERESIT() {
        return METGERESIT;
    }
    
    public void setEXP_RIN(String EXP_RIN) {
        this.EXP_RIN = EXP_RIN;
    }
    
    public String getEXP_RIN() {
        return EXP_RIN;
    }
    
    public void setEXP_DBACL(String EXP_DBACL) {
        this.EXP_DBACL = EXP_DBACL;
    }
    
    public String getEXP_DBACL() {
        return EXP_DBACL;
    }
    
    public void setEXP_DBL(String EXP_DBL) {
        this.EXP_DBL = EXP_DBL;
    }
    
    public String getEXP_DBL() {
        return EXP_DBL;
    }
    
    public void setDATAINICIIT(String DATAINICIIT) {
        this.DATAINICIIT = DATAINICIIT;
    }
    
    public String getDATAINICIIT() {
        return DATAINICIIT;
    }
    
    public void setEXP_CSL(String EXP_CSL) {
        this.EXP_CSL = EXP_CSL;
    }
    
    public String getEXP_CSL() {
        return EXP_CSL;
    }
    
    // EXP_DLTR is written raw inside CDATA by toString, and raw without the CDATA section by
    // toStringSenseCDATA.
    public void setEXP_DLTR(String EXP_DLTR) {
        this.EXP_DLTR = EXP_DLTR;
    }
    
    public String getEXP_DLTR() {
        return EXP_DLTR;
    }
    
    public void setEXP_DAV(String EXP_DAV) {
        this.EXP_DAV = EXP_DAV;
    }
    
    public String getEXP_DAV() {
        return EXP_DAV;
    }
    
    public void setEXP_CPERV2(String EXP_CPERV2) {
        this.EXP_CPERV2 = EXP_CPERV2;
    }
    
    public String getEXP_CPERV2() {
        return EXP_CPERV2;
    }
    
    public void setEXP_TPET(String EXP_TPET) {
        this.EXP_TPET = EXP_TPET;
    }
    
    public String getEXP_TPET() {
        return EXP_TPET;
    }
    
    public void setEXP_EFSH(String EXP_EFSH) {
        this.EXP_EFSH = EXP_EFSH;
    }
    
    public String getEXP_EFSH() {
        return EXP_EFSH;
    }
    
    public void setEXP_OPSR(String EXP_OPSR) {
        this.EXP_OPSR = EXP_OPSR;
    }
    
    public String getEXP_OPSR() {
        return EXP_OPSR;
    }
    
    public void setEXP_LLAD(String EXP_LLAD) {
        this.EXP_LLAD = EXP_LLAD;
    }
    
    public String getEXP_LLAD() {
        return EXP_LLAD;
    }
    
    public void setEXP_DRE(String EXP_DRE) {
        this.EXP_DRE = EXP_DRE;
    }
    
    public String getEXP_DRE() {
        return EXP_DRE;
    }
    
    public void setEXP_UPD(String EXP_UPD) {
        this.EXP_UPD = EXP_UPD;
    }
    
    public String getEXP_UPD() {
        return EXP_UPD;
    }
    
    public void setUPD_NOM(String UPD_NOM) {
        this.UPD_NOM = UPD_NOM;
    }
    
    public String getUPD_NOM() {
        return UPD_NOM;
    }
    
    public void setEXP_NSRE(String EXP_NSRE) {
        this.EXP_NSRE = EXP_NSRE;
    }
    
    public String getEXP_NSRE() {
        return EXP_NSRE;
    }
    
    public void setSITUACIO(String SITUACIO) {
        this.SITUACIO = SITUACIO;
    }
    
    public String getSITUACIO() {
        return SITUACIO;
    }
    
    public void setEXPLORACIO(String EXPLORACIO) {
        this.EXPLORACIO = EXPLORACIO;
    }
    
    public String getEXPLORACIO() {
        return EXPLORACIO;
    }
    
    public void setEXP_CSLD(String EXP_CSLD) {
        this.EXP_CSLD = EXP_CSLD;
    }
    
    public String getEXP_CSLD() {
        return EXP_CSLD;
    }
    
    public void setMOTIU(String MOTIU) {
        this.MOTIU = MOTIU;
    }
    
    public String getMOTIU() {
        return MOTIU;
    }
    
    public void setEXP_MVAL(String EXP_MVAL) {
        this.EXP_MVAL = EXP_MVAL;
    }
    
    public String getEXP_MVAL() {
        return EXP_MVAL;
    }
    
    public void setEXP_DUR(String EXP_DUR) {
        this.EXP_DUR = EXP_DUR;
    }
    
    public String getEXP_DUR() {
        return EXP_DUR;
    }
    
    public void setEXP_IPRO(String EXP_IPRO) {
        this.EXP_IPRO = EXP_IPRO;
    }
    
    public String getEXP_IPRO() {
        return EXP_IPRO;
    }
    
    public void setEXP_DAL(String EXP_DAL) {
        this.EXP_DAL = EXP_DAL;
    }
    
    public String getEXP_DAL() {
        return EXP_DAL;
    }
    
    public void setEXP_CUS_B(String EXP_CUS_B) {
        this.EXP_CUS_B = EXP_CUS_B;
    }
    
    public String getEXP_CUS_B() {
        return EXP_CUS_B;
    }
    
    public void setEXP_CCO(String EXP_CCO) {
        this.EXP_CCO = EXP_CCO;
    }
    
    public String getEXP_CCO() {
        return EXP_CCO;
    }
    
    public void setEXP_UPB(String EXP_UPB) {
        this.EXP_UPB = EXP_UPB;
    }
    
    public String getEXP_UPB() {
        return EXP_UPB;
    }
    
    public void setEXP_DACC(String EXP_DACC) {
        this.EXP_DACC = EXP_DACC;
    }
    
    public String getEXP_DACC() {
        return EXP_DACC;
    }
    
    public void setEXP_DALCL(String EXP_DALCL) {
        this.EXP_DALCL = EXP_DALCL;
    }
    
    public String getEXP_DALCL() {
        return EXP_DALCL;
    }
    
    public void setEXP_CLOVJ(String EXP_CLOVJ) {
        this.EXP_CLOVJ = EXP_CLOVJ;
    }
    
    public String getEXP_CLOVJ() {
        return EXP_CLOVJ;
    }
    
    public void setEXP_CPERF(String EXP_CPERF) {
        this.EXP_CPERF = EXP_CPERF;
    }
    
    public String getEXP_CPERF() {
        return EXP_CPERF;
    }
    
    public void setEXP_NSV(String EXP_NSV) {
        this.EXP_NSV = EXP_NSV;
    }
    
    public String getEXP_NSV() {
        return EXP_NSV;
    }
    
    public void setANTECEDENTS(String ANTECEDENTS) {
        this.ANTECEDENTS = ANTECEDENTS;
    }
    
    public String getANTECEDENTS() {
        return ANTECEDENTS;
    }
    
    public void setEXP_DTV2(String EXP_DTV2) {
        this.EXP_DTV2 = EXP_DTV2;
    }
    
    public String getEXP_DTV2() {
        return EXP_DTV2;
    }
    
    public void setEXP_CPERVJ(String EXP_CPERVJ) {
        this.EXP_CPERVJ = EXP_CPERVJ;
    }
    
    public String getEXP_CPERVJ() {
        return EXP_CPERVJ;
    }
    
    public void setEXP_IVI(String EXP_IVI) {
        this.EXP_IVI = EXP_IVI;
    }
    
    public String getEXP_IVI() {
        return EXP_IVI;
    }
    
    public void setEXP_NSEP(String EXP_NSEP) {
        this.EXP_NSEP = EXP_NSEP;
    }
    
    public String getEXP_NSEP() {
        return EXP_NSEP;
    }
    
    public void setEXP_DIT(String EXP_DIT) {
        this.EXP_DIT = EXP_DIT;
    }
    
    public String getEXP_DIT() {
        return EXP_DIT;
    }
    
    public void setEXP_NURD(String EXP_NURD) {
        this.EXP_NURD = EXP_NURD;
    }
    
    public String getEXP_NURD() {
        return EXP_NURD;
    }
    
    public void setEXP_NSGE(String EXP_NSGE) {
        this.EXP_NSGE = EXP_NSGE;
    }
    
    public String getEXP_NSGE() {
        return EXP_NSGE;
    }
    
    public void setEXP_VAJ(String EXP_VAJ) {
        this.EXP_VAJ = EXP_VAJ;
    }
    
    public String getEXP_VAJ() {
        return EXP_VAJ;
    }
    
    public void setEXP_CPERV(String EXP_CPERV) {
        this.EXP_CPERV = EXP_CPERV;
    }
    
    public String getEXP_CPERV() {
        return EXP_CPERV;
    }
    
    public void setEXP_DRES(String EXP_DRES) {
        this.EXP_DRES = EXP_DRES;
    }
    
    public String getEXP_DRES() {
        return EXP_DRES;
    }
    
    public void setEXP_DINC(String EXP_DINC) {
        this.EXP_DINC = EXP_DINC;
    }
    
    public String getEXP_DINC() {
        return EXP_DINC;
    }
    
    public void setEXP_CUS_A(String EXP_CUS_A) {
        this.EXP_CUS_A = EXP_CUS_A;
    }
    
    public String getEXP_CUS_A() {
        return EXP_CUS_A;
    }
    
    public void setEXP_AEX(String EXP_AEX) {
        this.EXP_AEX = EXP_AEX;
    }
    
    public String getEXP_AEX() {
        return EXP_AEX;
    }
    
    // PROFESSIO is one of the CDATA fields, so whatever is set here appears character for
    // character inside the CDATA section.
    public void setPROFESSIO(String PROFESSIO) {
        this.PROFESSIO = PROFESSIO;
    }
    
    public String getPROFESSIO() {
        return PROFESSIO;
    }
    
    public void setEXP_HCL(String EXP_HCL) {
        this.EXP_HCL = EXP_HCL;
    }
    
    public String getEXP_HCL() {
        return EXP_HCL;
    }
    
    public void setEXP_ETIT(String EXP_ETIT) {
        this.EXP_ETIT = EXP_ETIT;
    }
    
    public String getEXP_ETIT() {
        return EXP_ETIT;
    }
    
    public void setCARRERA(String CARRERA) {
        this.CARRERA = CARRERA;
    }
    
    public String getCARRERA() {
        return CARRERA;
    }
    
    public void setEXP_DLTRR(String EXP_DLTRR) {
        this.EXP_DLTRR = EXP_DLTRR;
    }
    
    public String getEXP_DLTRR() {
        return EXP_DLTRR;
    }
    
    public void setEXP_INC(String EXP_INC) {
        this.EXP_INC = EXP_INC;
    }
    
    public String getEXP_INC() {
        return EXP_INC;
    }
    
    public void setEXP_CLOF(String EXP_CLOF) {
        this.EXP_CLOF = EXP_CLOF;
    }
    
    public String getEXP_CLOF() {
        return EXP_CLOF;
    }
    
    public void setEXP_DDM(String EXP_DDM) {
        this.EXP_DDM = EXP_DDM;
    }
    
    public String getEXP_DDM() {
        return EXP_DDM;
    }
    
    public void setEXP_IBA(String EXP_IBA) {
        this.EXP_IBA = EXP_IBA;
    }
    
    public String getEXP_IBA() {
        return EXP_IBA;
    }
    
    public void setMETGE_ALTA(String METGE_ALTA) {
        this.METGE_ALTA = METGE_ALTA;
    }
    
    public String getMETGE_ALTA() {
        return METGE_ALTA;
    }
    
    public void setEXP_DOGC(String EXP_DOGC) {
        this.EXP_DOGC = EXP_DOGC;
    }
    
    public String getEXP_DOGC() {
        return EXP_DOGC;
    }
    
    public void setEXP_TEM(String EXP_TEM) {
        this.EXP_TEM = EXP_TEM;
    }
    
    public String getEXP_TEM() {
        return EXP_TEM;
    }
    
    public void setMETGE_AP_UP_ESCOLLIDA(String METGE_AP_UP_ESCOLLIDA) {
        this.METGE_AP_UP_ESCOLLIDA = METGE_AP_UP_ESCOLLIDA;
    }
    
    public String getMETGE_AP_UP_ESCOLLIDA() {
        return METGE_AP_UP_ESCOLLIDA;
    }
    
    public void setEXP_DAIT(String EXP_DAIT) {
        this.EXP_DAIT = EXP_DAIT;
    }
    
    public String getEXP_DAIT() {
        return EXP_DAIT;
    }
    
    public void setEXP_DPIT(String EXP_DPIT) {
        this.EXP_DPIT = EXP_DPIT;
    }
    
    public String getEXP_DPIT() {
        return EXP_DPIT;
    }
    
    public void setEXP_CRAANE(String EXP_CRAANE) {
        this.EXP_CRAANE = EXP_CRAANE;
    }
    
    public String getEXP_CRAANE() {
        return EXP_CRAANE;
    }
    
    public void setEXP_CDINE(String EXP_CDINE) {
        this.EXP_CDINE = EXP_CDINE;
    }
    
    public String getEXP_CDINE() {
        return EXP_CDINE;
    }
    
    public void setEXP_NSREN(String EXP_NSREN) {
        this.EXP_NSREN = EXP_NSREN;
    }
    
    public String getEXP_NSREN() {
        return EXP_NSREN;
    }
    
    public void setEXP_DITNE(String EXP_DITNE) {
        this.EXP_DITNE = EXP_DITNE;
    }
    
    public String getEXP_DITNE() {
        return EXP_DITNE;
    }
    
    public void setEXP_CMTN(String EXP_CMTN) {
        this.EXP_CMTN = EXP_CMTN;
    }
    
    public String getEXP_CMTN() {
        return EXP_CMTN;
    }
    
    public void setEXP_DLTRNE(String EXP_DLTRNE) {
        this.EXP_DLTRNE = EXP_DLTRNE;
    }
    
    public String getEXP_DLTRNE() {
        return EXP_DLTRNE;
    }
    
    public void setEXP_CUPNIT(String EXP_CUPNIT) {
        this.EXP_CUPNIT = EXP_CUPNIT;
    }
    
    public String getEXP_CUPNIT() {
        return EXP_CUPNIT;
    }
    
    public void setEXP_DUITNE(String EXP_DUITNE) {
        this.EXP_DUITNE = EXP_DUITNE;
    }
    
    public String getEXP_DUITNE() {
        return EXP_DUITNE;
    }
    
    public void setEXP_IRECNE(String EXP_IRECNE) {
        this.EXP_IRECNE = EXP_IRECNE;
    }
    
    public String getEXP_IRECNE() {
        return EXP_IRECNE;
    }
    
    public void setEXP_CCONE(String EXP_CCONE) {
        this.EXP_CCONE = EXP_CCONE;
    }
    
    public String getEXP_CCONE() {
        return EXP_CCONE;
    }
    
    public void setPLASA(String PLASA) {
        this.PLASA = PLASA;
    }
    
    public String getPLASA() {
        return PLASA;
    }
    
    public void setESCALA(String ESCALA) {
        this.ESCALA = ESCALA;
    }
    
    public String getESCALA() {
        return ESCALA;
    }
    
    public void setCOS(String COS) {
        this.COS = COS;
    }
    
    public String getCOS() {
        return COS;
    }
    
    public void setEXP_OMP(String EXP_OMP) {
        this.EXP_OMP = EXP_OMP;
    }
    
    public String getEXP_OMP() {
        return EXP_OMP;
    }
    
    public void setEXP_TDRE(String EXP_TDRE) {
        this.EXP_TDRE = EXP_TDRE;
    }
    
    public String getEXP_TDRE() {
        return EXP_TDRE;
    }
    
    public void setEXP_HTR(String EXP_HTR) {
        this.EXP_HTR = EXP_HTR;
    }
    
    public String getEXP_HTR() {
        return EXP_HTR;
    }
    
    public void setEXP_PET(String EXP_PET) {
        this.EXP_PET = EXP_PET;
    }
    
    public String getEXP_PET() {
        return EXP_PET;
    }
    
    public void setEXP_DOE(String EXP_DOE) {
        this.EXP_DOE = EXP_DOE;
    }
    
    public String getEXP_DOE() {
        return EXP_DOE;
    }
    
    public void setEXP_CSLA(String EXP_CSLA) {
        this.EXP_CSLA = EXP_CSLA;
    }
    
    public String getEXP_CSLA() {
        return EXP_CSLA;
    }
    
    public void setEXP_DIA(String EXP_DIA) {
        this.EXP_DIA = EXP_DIA;
    }
    
    public String getEXP_DIA() {
        return EXP_DIA;
    }
    
    public void setEXP_DIUC(String EXP_DIUC) {
        this.EXP_DIUC = EXP_DIUC;
    }
    
    public String getEXP_DIUC() {
        return EXP_DIUC;
    }
    
    public void setEXP_CMR(String EXP_CMR) {
        this.EXP_CMR = EXP_CMR;
    }
    
    public String getEXP_CMR() {
        return EXP_CMR;
    }
    
    public void setDLFUNC(String DLFUNC) {
        this.DLFUNC = DLFUNC;
    }
    
    public String getDLFUNC() {
        return DLFUNC;
    }
    
    public void setEXP_TPER(String EXP_TPER) {
        this.EXP_TPER = EXP_TPER;
    }
    
    public String getEXP_TPER() {
        return EXP_TPER;
    }
    
    public void setEXP_AITL(String EXP_AITL) {
        this.EXP_AITL = EXP_AITL;
    }
    
    public String getEXP_AITL() {
        return EXP_AITL;
    }
    
    public void setEXP_CUS_M(String EXP_CUS_M) {
        this.EXP_CUS_M = EXP_CUS_M;
    }
    
    public String getEXP_CUS_M() {
        return EXP_CUS_M;
    }
    
    // The value ends up in SQL text through literalNumeric, so it should be null or decimal text
    // such as "1234"; anything BigDecimal rejects makes toString skip both the barems and the
    // sections.
    public void setEXP_NEX(String EXP_NEX) {
        this.EXP_NEX = EXP_NEX;
    }
    
    public String getEXP_NEX() {
        return EXP_NEX;
    }
    
    public void setEXPEDIENT(String EXPEDIENT) {
        this.EXPEDIENT = EXPEDIENT;
    }
    
    public String getEXPEDIENT() {
        return EXPEDIENT;
    }
    
    public void setEXP_UNPIT(String EXP_UNPIT) {
        this.EXP_UNPIT = EXP_UNPIT;
    }
    
    public String getEXP_UNPIT() {
        return EXP_UNPIT;
    }
    
    public void setEXP_CDD(String EXP_CDD) {
        this.EXP_CDD = EXP_CDD;
    }
    
    public String getEXP_CDD() {
        return EXP_CDD;
    }
    
    // toString escapes this value, so "a & b" is written as a &amp; b inside <OBS>, while
    // toStringSenseCDATA writes it as given.
    public void setOBS(String OBS) {
        this.OBS = OBS;
    }
    
    public String getOBS() {
        return OBS;
    }
    
    public void setEXP_EINC(String EXP_EINC) {
        this.EXP_EINC = EXP_EINC;
    }
    
    public String getEXP_EINC() {
        return EXP_EINC;
    }
    
    public void setEXP_DSN(String EXP_DSN) {
        this.EXP_DSN = EXP_DSN;
    }
    
    public String getEXP_DSN() {
        return EXP_DSN;
    }
    
    public void setEXP_MANJ(String EXP_MANJ) {
        this.EXP_MANJ = EXP_MANJ;
    }
    
    public String getEXP_MANJ() {
        return EXP_MANJ;
    }
    
    public void setEXP_EXP_NEX(String EXP_EXP_NEX) {
        this.EXP_EXP_NEX = EXP_EXP_NEX;
    }
    
    public String getEXP_EXP_NEX() {
        return EXP_EXP_NEX;
    }
    
    public void setRCI_NIC(String RCI_NIC) {
        this.RCI_NIC = RCI_NIC;
    }
    
    public String getRCI_NIC() {
        return RCI_NIC;
    }
    
    public void setCEN_CCE(String CEN_CCE) {
        this.CEN_CCE = CEN_CCE;
    }
    
    public String getCEN_CCE() {
        return CEN_CCE;
    }
    
    public void setADC_NSRE(String ADC_NSRE) {
        this.ADC_NSRE = ADC_NSRE;
    }
    
    public String getADC_NSRE() {
        return ADC_NSRE;
    }
    
    // The text "15" makes toString add the barem XML; any integer text lets the sections lookup
    // run, and null or non-integer text leaves both out.
    public void setCPR_CPRO(String CPR_CPRO) {
        this.CPR_CPRO = CPR_CPRO;
    }
    
    public String getCPR_CPRO() {
        return CPR_CPRO;
    }
    
    public void setPTE_CPE(String PTE_CPE) {
        this.PTE_CPE = PTE_CPE;
    }
    
    public String getPTE_CPE() {
        return PTE_CPE;
    }
    
    public void setCOL_NCM(String COL_NCM) {
        this.COL_NCM = COL_NCM;
    }
    
    public String getCOL_NCM() {
        return COL_NCM;
    }
    
    public void setCOL_DCCO(String COL_DCCO) {
        this.COL_DCCO = COL_DCCO;
    }
    
    public String getCOL_DCCO() {
        return COL_DCCO;
    }
    
    public void setCOL_CCGI(String COL_CCGI) {
        this.COL_CCGI = COL_CCGI;
    }
    
    public String getCOL_CCGI() {
        return COL_CCGI;
    }
    
    public void setCOL_CPR(String COL_CPR) {
        this.COL_CPR = COL_CPR;
    }
    
    public String getCOL_CPR() {
        return COL_CPR;
    }
    
    public void setMUT_CMT(String MUT_CMT) {
        this.MUT_CMT = MUT_CMT;
    }
    
    public String getMUT_CMT() {
        return MUT_CMT;
    }
    
    public void setEMP_NSRE(String EMP_NSRE) {
        this.EMP_NSRE = EMP_NSRE;
    }
    
    public String getEMP_NSRE() {
        return EMP_NSRE;
    }
    
    public void setEPE_CEP(String EPE_CEP) {
        this.EPE_CEP = EPE_CEP;
    }
    
    public String getEPE_CEP() {
        return EPE_CEP;
    }
    
    public void setEXP_DLF(String EXP_DLF) {
        this.EXP_DLF = EXP_DLF;
    }
    
    public String getEXP_DLF() {
        return EXP_DLF;
    }
    
    public void setFECHA(String FECHA) {
        this.FECHA = FECHA;
    }
    
    public String getFECHA() {
        return FECHA;
    }
    
    public void setPROVINCIA(String PROVINCIA) {
        this.PROVINCIA = PROVINCIA;
    }
    
    public String getPROVINCIA() {
        return PROVINCIA;
    }
    
    public void setPROVINCIA1(String PROVINCIA1) {
        this.PROVINCIA1 = PROVINCIA1;
    }
    
    public String getPROVINCIA1() {
        return PROVINCIA1;
    }
    
    public void setTEXT_IT(String TEXT_IT) {
        this.TEXT_IT = TEXT_IT;
    }
    
    public String getTEXT_IT() {
        return TEXT_IT;
    }
    
    public void setTEXT_IT_CAS(String TEXT_IT_CAS) {
        this.TEXT_IT_CAS = TEXT_IT_CAS;
    }
    
    public String getTEXT_IT_CAS() {
        return TEXT_IT_CAS;
    }
    
    public void setTEXT_IT_CAT(String TEXT_IT_CAT) {
        this.TEXT_IT_CAT = TEXT_IT_CAT;
    }
    
    public String getTEXT_IT_CAT() {
        return TEXT_IT_CAT;
    }
    
    public void setDATA(String DATA) {
        this.DATA = DATA;
    }
    
    public String getDATA() {
        return DATA;
    }
    
    public void setDATA3(String DATA3) {
        this.DATA3 = DATA3;
    }
    
    public String getDATA3() {
        return DATA3;
    }
    
    public void setAVUI(String AVUI) {
        this.AVUI = AVUI;
    }
    
    public String getAVUI() {
        return AVUI;
    }
    
    public void setCONTINGENCIA_DETERMINANT(String CONTINGENCIA_DETERMINANT) {
        this.CONTINGENCIA_DETERMINANT = CONTINGENCIA_DETERMINANT;
    }
    
    public String getCONTINGENCIA_DETERMINANT() {
        return CONTINGENCIA_DETERMINANT;
    }
    
    public void setCONTINGENCIA_IT(String CONTINGENCIA_IT) {
        this.CONTINGENCIA_IT = CONTINGENCIA_IT;
    }
    
    public String getCONTINGENCIA_IT() {
        return CONTINGENCIA_IT;
    }
    
    public void setSIGNATURA_DEFECTE(String SIGNATURA_DEFECTE) {
        this.SIGNATURA_DEFECTE = SIGNATURA_DEFECTE;
    }
    
    public String getSIGNATURA_DEFECTE() {
        return SIGNATURA_DEFECTE;
    }
    
    public void setCARRER(String CARRER) {
        this.CARRER = CARRER;
    }
    
    public String getCARRER() {
        return CARRER;
    }
    
    public void setCARRER2(String CARRER2) {
        this.CARRER2 = CARRER2;
    }
    
    public String getCARRER2() {
        return CARRER2;
    }
    
    public void setCOPLOC(String COPLOC) {
        this.COPLOC = COPLOC;
    }
    
    public String getCOPLOC() {
        return COPLOC;
    }
    
    public void setCOPLOC2(String COPLOC2) {
        this.COPLOC2 = COPLOC2;
    }
    
    public String getCOPLOC2() {
        return COPLOC2;
    }
    
    public void setCARRER_CIUTADA(String CARRER_CIUTADA) {
        this.CARRER_CIUTADA = CARRER_CIUTADA;
    }
    
    public String getCARRER_CIUTADA() {
        return CARRER_CIUTADA;
    }
    
    public void setLOCALITAT_CIUTADA(String LOCALITAT_CIUTADA) {
        this.LOCALITAT_CIUTADA = LOCALITAT_CIUTADA;
    }
    
    public String getLOCALITAT_CIUTADA() {
        return LOCALITAT_CIUTADA;
    }
    
    public void setNOM_METGE_ABS(String NOM_METGE_ABS) {
        this.NOM_METGE_ABS = NOM_METGE_ABS;
    }
    
    public String getNOM_METGE_ABS() {
        return NOM_METGE_ABS;
    }
    
    public void setNOM_METGE_ABS2(String NOM_METGE_ABS2) {
        this.NOM_METGE_ABS2 = NOM_METGE_ABS2;
    }
    
    public String getNOM_METGE_ABS2() {
        return NOM_METGE_ABS2;
    }
    
    public void setNOM_INSS(String NOM_INSS) {
        this.NOM_INSS = NOM_INSS;
    }
    
    public String getNOM_INSS() {
        return NOM_INSS;
    }
    
    public void setADR1_INSS(String ADR1_INSS) {
        this.ADR1_INSS = ADR1_INSS;
    }
    
    public String getADR1_INSS() {
        return ADR1_INSS;
    }
    
    public void setADR2_INSS(String ADR2_INSS) {
        this.ADR2_INSS = ADR2_INSS;
    }
    
    public String getADR2_INSS() {
        return ADR2_INSS;
    }
    
    public void setMETGE_ESCOLLIT(String METGE_ESCOLLIT) {
        this.METGE_ESCOLLIT = METGE_ESCOLLIT;
    }
    
    public String getMETGE_ESCOLLIT() {
        return METGE_ESCOLLIT;
    }
    
    public void setADRUP1(String ADRUP1) {
        this.ADRUP1 = ADRUP1;
    }
    
    public String getADRUP1() {
        return ADRUP1;
    }
    
    public void setADRUP2(String ADRUP2) {
        this.ADRUP2 = ADRUP2;
    }
    
    public String getADRUP2() {
        return ADRUP2;
    }
    
    public void setNMUTUA(String NMUTUA) {
        this.NMUTUA = NMUTUA;
    }
    
    public String getNMUTUA() {
        return NMUTUA;
    }
    
    public void setADR1MUT(String ADR1MUT) {
        this.ADR1MUT = ADR1MUT;
    }
    
    public String getADR1MUT() {
        return ADR1MUT;
    }
    
    public void setADR2MUT(String ADR2MUT) {
        this.ADR2MUT = ADR2MUT;
    }
    
    public String getADR2MUT() {
        return ADR2MUT;
    }
    
    public void setUPR_NUP(String UPR_NUP) {
        this.UPR_NUP = UPR_NUP;
    }
    
    public String getUPR_NUP() {
        return UPR_NUP;
    }
    
    public void setUPR_NTE(String UPR_NTE) {
        this.UPR_NTE = UPR_NTE;
    }
    
    public String getUPR_NTE() {
        return UPR_NTE;
    }
    
    // PETICIONARI is one of the CDATA fields in toString, written without entity escaping.
    public void setPETICIONARI(String PETICIONARI) {
        this.PETICIONARI = PETICIONARI;
    }
    
    public String getPETICIONARI() {
        return PETICIONARI;
    }
    
    public void setTIPUS_EXPEDIENT(String TIPUS_EXPEDIENT) {
        this.TIPUS_EXPEDIENT = TIPUS_EXPEDIENT;
    }
    
    public String getTIPUS_EXPEDIENT() {
        return TIPUS_EXPEDIENT;
    }

    public void setTIPUS_NOM(String TIPUS_NOM) {
        this.TIPUS_NOM = TIPUS_NOM;
    }
    
    public String getTIPUS_NOM() {
        return TIPUS_NOM;
    }
    
    public void setNOM_COGNOMS(String NOM_COGNOMS) {
        this.NOM_COGNOMS = NOM_COGNOMS;
    }
    
    public String getNOM_COGNOMS() {
        return NOM_COGNOMS;
    }
    
    public void setNOM_COGNOMS1(String NOM_COGNOMS1) {
        this.NOM_COGNOMS1 = NOM_COGNOMS1;
    }
    
    public String getNOM_COGNOMS1() {
        return NOM_COGNOMS1;
    }
    
    public void setCOGNOMS_NOM(String COGNOMS_NOM) {
        this.COGNOMS_NOM = COGNOMS_NOM;
    }
    
    public String getCOGNOMS_NOM() {
        return COGNOMS_NOM;
    }
    
    public void setCOGNOMS_NOM2(String COGNOMS_NOM2) {
        this.COGNOMS_NOM2 = COGNOMS_NOM2;
    }
    
    public String getCOGNOMS_NOM2() {
        return COGNOMS_NOM2;
    }
    
    public void setTIPDOC(String TIPDOC) {
        this.TIPDOC = TIPDOC;
    }
    
    public String getTIPDOC() {
        return TIPDOC;
    }
    
    public void setDNI(String DNI) {
        this.DNI = DNI;
    }
    
    public String getDNI() {
        return DNI;
    }
    
    public void setDNI2(String DNI2) {
        this.DNI2 = DNI2;
    }
    
    public String getDNI2() {
        return DNI2;
    }
    
    public void setTIPDNUM(String TIPDNUM) {
        this.TIPDNUM = TIPDNUM;
    }
    
    public String getTIPDNUM() {
        return TIPDNUM;
    }
    
    public void setCIP(String CIP) {
        this.CIP = CIP;
    }
    
    public String getCIP() {
        return CIP;
    }
    
    public void setCIP2(String CIP2) {
        this.CIP2 = CIP2;
    }
    
    public String getCIP2() {
        return CIP2;
    }
    
    public void setDATANAIXEMENT(String DATANAIXEMENT) {
        this.DATANAIXEMENT = DATANAIXEMENT;
    }
    
    public String getDATANAIXEMENT() {
        return DATANAIXEMENT;
    }
    
    public void setTELEFON(String TELEFON) {
        this.TELEFON = TELEFON;
    }
    
    public String getTELEFON() {
        return TELEFON;
    }
    
    public void setSITUACIO2(String SITUACIO2) {
        this.SITUACIO2 = SITUACIO2;
    }
    
    public String getSITUACIO2() {
        return SITUACIO2;
    }
    
    public void setEDAT(String EDAT) {
        this.EDAT = EDAT;
    }
    
    public String getEDAT() {
        return EDAT;
    }
    
    public void setNASS(String NASS) {
        this.NASS = NASS;
    }
    
    public String getNASS() {
        return NASS;
    }
    
    public void setLLOC(String LLOC) {
        this.LLOC = LLOC;
    }
    
    public String getLLOC() {
        return LLOC;
    }
    
    public void setLLOC2(String LLOC2) {
        this.LLOC2 = LLOC2;
    }
    
    public String getLLOC2() {
        return LLOC2;
    }
    
    public void setCP_CENTRE(String CP_CENTRE) {
        this.CP_CENTRE = CP_CENTRE;
    }
    
    public String getCP_CENTRE() {
        return CP_CENTRE;
    }
    
    public void setADRESA_CENTRE(String ADRESA_CENTRE) {
        this.ADRESA_CENTRE = ADRESA_CENTRE;
    }
    
    public String getADRESA_CENTRE() {
        return ADRESA_CENTRE;
    }
    
    public void setADRESA_SEU(String ADRESA_SEU) {
        this.ADRESA_SEU = ADRESA_SEU;
    }
    
    public String getADRESA_SEU() {
        return ADRESA_SEU;
    }
    
    public void setADRESA_SEU1(String ADRESA_SEU1) {
        this.ADRESA_SEU1 = ADRESA_SEU1;
    }
    
    public String getADRESA_SEU1() {
        return ADRESA_SEU1;
    }
    
    public void setCAP_DAT(String CAP_DAT) {
        this.CAP_DAT = CAP_DAT;
    }
    
    public String getCAP_DAT() {
        return CAP_DAT;
    }
    
    public void setMETGE_RESPONSABLE2(String METGE_RESPONSABLE2) {
        this.METGE_RESPONSABLE2 = METGE_RESPONSABLE2;
    }
    
    public String getMETGE_RESPONSABLE2() {
        return METGE_RESPONSABLE2;
    }
    
    public void setCUF_RESPONSABLE(String CUF_RESPONSABLE) {
        this.CUF_RESPONSABLE = CUF_RESPONSABLE;
    }
    
    public String getCUF_RESPONSABLE() {
        return CUF_RESPONSABLE;
    }
    
    public void setLOCALITAT(String LOCALITAT) {
        this.LOCALITAT = LOCALITAT;
    }
    
    public String getLOCALITAT() {
        return LOCALITAT;
    }
    
    public void setLOCALITAT1(String LOCALITAT1) {
        this.LOCALITAT1 = LOCALITAT1;
    }
    
    public String getLOCALITAT1() {
        return LOCALITAT1;
    }
    
    public void setCP1(String CP1) {
        this.CP1 = CP1;
    }
    
    public String getCP1() {
        return CP1;
    }
    
    public void setDOMICILI(String DOMICILI) {
        this.DOMICILI = DOMICILI;
    }
    
    public String getDOMICILI() {
        return DOMICILI;
    }
    
    public void setDOMICILI1(String DOMICILI1) {
        this.DOMICILI1 = DOMICILI1;
    }
    
    public String getDOMICILI1() {
        return DOMICILI1;
    }
    
    public void setEFI_DEF(String EFI_DEF) {
        this.EFI_DEF = EFI_DEF;
    }
    
    public String getEFI_DEF() {
        return EFI_DEF;
    }
    
    public void setDATA_APR(String DATA_APR) {
        this.DATA_APR = DATA_APR;
    }
    
    public String getDATA_APR() {
        return DATA_APR;
    }
    
    public void setDATA_APR2(String DATA_APR2) {
        this.DATA_APR2 = DATA_APR2;
    }
    
    public String getDATA_APR2() {
        return DATA_APR2;
    }
    
    public void setPEU(String PEU) {
        this.PEU = PEU;
    }
    
    public String getPEU() {
        return PEU;
    }
    
    public void setPEU2(String PEU2) {
        this.PEU2 = PEU2;
    }
    
    public String getPEU2() {
        return PEU2;
    }
    
    public void setCODI_CITACIO(String CODI_CITACIO) {
        this.CODI_CITACIO = CODI_CITACIO;
    }
    
    public String getCODI_CITACIO() {
        return CODI_CITACIO;
    }
    
    public void setNUMERO_REGISTRE(String NUMERO_REGISTRE) {
        this.NUMERO_REGISTRE = NUMERO_REGISTRE;
    }
    
    public String getNUMERO_REGISTRE() {
        return NUMERO_REGISTRE;
    }
    
    public void setDATA_REGISTRE(String DATA_REGISTRE) {
        this.DATA_REGISTRE = DATA_REGISTRE;
    }
    
    public String getDATA_REGISTRE() {
        return DATA_REGISTRE;
    }
    
    public void setSIGNATURA(String SIGNATURA) {
        this.SIGNATURA = SIGNATURA;
    }
    
    public String getSIGNATURA() {
        return SIGNATURA;
    }
    
    public void setSIGNATURA2(String SIGNATURA2) {
        this.SIGNATURA2 = SIGNATURA2;
    }
    
    public String getSIGNATURA2() {
        return SIGNATURA2;
    }
    
    public void setMETGE_RESPONSABLE(String METGE_RESPONSABLE) {
        this.METGE_RESPONSABLE = METGE_RESPONSABLE;
    }
    
    public String getMETGE_RESPONSABLE() {
        return METGE_RESPONSABLE;
    }
    
    public void setMETGE_AVALUADOR(String METGE_AVALUADOR) {
        this.METGE_AVALUADOR = METGE_AVALUADOR;
    }
    
    public String getMETGE_AVALUADOR() {
        return METGE_AVALUADOR;
    }
    
    // Keeps the caller's array itself, not a copy, so later changes to its entries show up in the
    // next XML built. Each entry must be non-null when toString runs, and a null array leaves
    // DIAGNOSTICS and DIAGNOSTICS9 empty.
    public void setLlistaDiagnostics(DiagnosticVo[] llistaDiagnostics) {
        this._llistaDiagnostics = llistaDiagnostics;
    }
    
    // Returns the stored array itself, so editing an entry through it changes what toString writes
    // next.
    public DiagnosticVo[] getLlistaDiagnostics() {
        return this._llistaDiagnostics;
    }
    public String getEXP_CIRG() {
        return EXP_CIRG;
    }
    public void setEXP_CIRG(String exp_cirg) {
        EXP_CIRG = exp_cirg;
    }
    public String getEXP_PPRG() {
        return EXP_PPRG;
    }
    public void setEXP_PPRG(String exp_pprg) {
        EXP_PPRG = exp_pprg;
    }
    public String getEXP_TDRRG() {
        return EXP_TDRRG;
    }
    public void setEXP_TDRRG(String exp_tdrrg) {
        EXP_TDRRG = exp_tdrrg;
    }
    public String getPIP_AIT() {
        return PIP_AIT;
    }
    public void setPIP_AIT(String pip_ait) {
        PIP_AIT = pip_ait;
    }
    public String getPIP_ALTA() {
        return PIP_ALTA;
    }
    public void setPIP_ALTA(String pip_alta) {
        PIP_ALTA = pip_alta;
    }
    public String getPIP_BIT() {
        return PIP_BIT;
    }
    public void setPIP_BIT(String pip_bit) {
        PIP_BIT = pip_bit;
    }
    public String getPIP_CDI() {
        return PIP_CDI;
    }
    public void setPIP_CDI(String pip_cdi) {
        PIP_CDI = pip_cdi;
    }
    public String getPIP_DAD() {
        return PIP_DAD;
    }
    public void setPIP_DAD(String pip_dad) {
        PIP_DAD = pip_dad;
    }
    public String getPIP_DRES() {
        return PIP_DRES;
    }
    public void setPIP_DRES(String pip_dres) {
        PIP_DRES = pip_dres;
    }
    public String getPIP_GRAU() {
        return PIP_GRAU;
    }
    public void setPIP_GRAU(String pip_grau) {
        PIP_GRAU = pip_grau;
    }
    public String getPIP_LDIAG() {
        return PIP_LDIAG;
    }
    // PIP_LDIAG is written inside CDATA by toString, so its text needs no escaping before it is
    // set.
    public void setPIP_LDIAG(String pip_ldiag) {
        PIP_LDIAG = pip_ldiag;
    }
    public String getPIP_NEXP() {
        return PIP_NEXP;
    }
    public void setPIP_NEXP(String pip_nexp) {
        PIP_NEXP = pip_nexp;
    }
    public String getPIP_PROF() {
        return PIP_PROF;
    }
    public void setPIP_PROF(String pip_prof) {
        PIP_PROF = pip_prof;
    }
    public String getPIP_RES() {
        return PIP_RES;
    }
    public void setPIP_RES(String pip_res) {
        PIP_RES = pip_res;
    }
    public String getUPR_NUPA() {
        return UPR_NUPA;
    }
    public void setUPR_NUPA(String upr_nupa) {
        UPR_NUPA = upr_nupa;
    }
    public String getEXP_DAC_ANT() {
        return EXP_DAC_ANT;
    }
    public void setEXP_DAC_ANT(String exp_dac_ant) {
        this.EXP_DAC_ANT = exp_dac_ant;
    }
    public String getEXP_DIN_ANT() {
        return EXP_DIN_ANT;
    }
    public void setEXP_DIN_ANT(String exp_din_ant) {
        EXP_DIN_ANT = exp_din_ant;
    }
    public String getEXP_MUT_ANT() {
        return EXP_MUT_ANT;
    }
    public void setEXP_MUT_ANT(String exp_mut_ant) {
        EXP_MUT_ANT = exp_mut_ant;
    }
    public String getEFI_CEF() {
        return EFI_CEF;
    }
    public void setEFI_CEF(String efi_cef) {
        EFI_CEF = efi_cef;
    }
    public String getNOM_DICTAMEN() {
        return NOM_DICTAMEN;
    }
    // NOM_DICTAMEN is written twice by the XML methods, the second time unescaped at the very end,
    // so the value set here appears in both places.
    public void setNOM_DICTAMEN(String nom_dictamen) {
        NOM_DICTAMEN = nom_dictamen;
    }
    public String getESBORRANY() {
        return ESBORRANY;
    }
    public void setESBORRANY(String esborrany) {
        ESBORRANY = esborrany;
    }
    public String getEXP_IRP() {
        return EXP_IRP;
    }
    public void setEXP_IRP(String exp_irp) {
        EXP_IRP = exp_irp;
    }
    public String getEXP_RES() {
        return EXP_RES;
    }
    public void setEXP_RES(String exp_res) {
        EXP_RES = exp_res;
    }
    public String getEXP_DAL_ANT() {
        return EXP_DAL_ANT;
    }
    public void setEXP_DAL_ANT(String exp_dal_ant) {
        EXP_DAL_ANT = exp_dal_ant;
    }
    public String getEXP_DIAG_ANT() {
        return EXP_DIAG_ANT;
    }
    public void setEXP_DIAG_ANT(String exp_diag_ant) {
        EXP_DIAG_ANT = exp_diag_ant;
    }
    public BaremsVo[] get_llistaBarems() {
        return _llistaBarems;
    }
    // The underscore prefix keeps this array out of the field loops; the barem XML that toString
    // writes comes from the database query instead.
    public void set_llistaBarems(BaremsVo[] barems) {
        _llistaBarems = barems;
    }
    public String getTOTAL_BAREM() {
        return TOTAL_BAREM;
    }
    public void setTOTAL_BAREM(String total_barem) {
        TOTAL_BAREM = total_barem;
    }
    public String getSAltaAT() {
        return sAltaAT;
    }
    public void setSAltaAT(String altaAT) {
        sAltaAT = altaAT;
    }
    public String getSAltaPerInspeccio() {
        return sAltaPerInspeccio;
    }
    public void setSAltaPerInspeccio(String altaPerInspeccio) {
        sAltaPerInspeccio = altaPerInspeccio;
    }
    public String getSAnamnesiExploracio() {
        return sAnamnesiExploracio;
    }
    public void setSAnamnesiExploracio(String anamnesiExploracio) {
        sAnamnesiExploracio = anamnesiExploracio;
    }
    public String getSAntecedents() {
        return sAntecedents;
    }
    public void setSAntecedents(String antecedents) {
        sAntecedents = antecedents;
    }
    public String getSAntecedentsItLaboral() {
        return sAntecedentsItLaboral;
    }
    public void setSAntecedentsItLaboral(String antecedentsItLaboral) {
        sAntecedentsItLaboral = antecedentsItLaboral;
    }
    public String getSBarems() {
        return sBarems;
    }
    public void setSBarems(String barems) {
        sBarems = barems;
    }
    public String getSComentaris() {
        return sComentaris;
    }
    public void setSComentaris(String comentaris) {
        sComentaris = comentaris;
    }
    public String getSConclusio() {
        return sConclusio;
    }
    public void setSConclusio(String conclusio) {
        sConclusio = conclusio;
    }
    public String getSContingencia() {
        return sContingencia;
    }
    public void setSContingencia(String contingencia) {
        sContingencia = contingencia;
    }
    public String getSDecretRiscEmbaras() {
        return sDecretRiscEmbaras;
    }
    public void setSDecretRiscEmbaras(String decretRiscEmbaras) {
        sDecretRiscEmbaras = decretRiscEmbaras;
    }
    public String getSDiagnostic() {
        return sDiagnostic;
    }
    public void setSDiagnostic(String diagnostic) {
        sDiagnostic = diagnostic;
    }
    public String getSDictamentPacient() {
        return sDictamentPacient;
    }
    public void setSDictamentPacient(String dictamentPacient) {
        sDictamentPacient = dictamentPacient;
    }
    public String getSEntitatPeticionaria() {
        return sEntitatPeticionaria;
    }
    public void setSEntitatPeticionaria(String entitatPeticionaria) {
        sEntitatPeticionaria = entitatPeticionaria;
    }
    public String getSExploracio() {
        return sExploracio;
    }
    public void setSExploracio(String exploracio) {
        sExploracio = exploracio;
    }
    public String getSICD_10_Esc() {
        return sICD_10_Esc;
    }
    public void setSICD_10_Esc(String esc) {
        sICD_10_Esc = esc;
    }
    public String getSICD_10_Lec() {
        return sICD_10_Lec;
    }
    public void setSICD_10_Lec(String lec) {
        sICD_10_Lec = lec;
    }
    public String getSIniciNovaIT() {
        return sIniciNovaIT;
    }
    public void setSIniciNovaIT(String iniciNovaIT) {
        sIniciNovaIT = iniciNovaIT;
    }
    public String getSLlicenciaArmes() {
        return sLlicenciaArmes;
    }
    public void setSLlicenciaArmes(String llicenciaArmes) {
        sLlicenciaArmes = llicenciaArmes;
    }
    public String getSMalalActual() {
        return sMalalActual;
    }
    public void setSMalalActual(String malalActual) {
        sMalalActual = malalActual;
    }
    public String getSMotiuIT() {
        return sMotiuIT;
    }
    public void setSMotiuIT(String motiuIT) {
        sMotiuIT = motiuIT;
    }
    public String getSNomMetgeAvaluador() {
        return sNomMetgeAvaluador;
    }
    public void setSNomMetgeAvaluador(String nomMetgeAvaluador) {
        sNomMetgeAvaluador = nomMetgeAvaluador;
    }
    public String getSObservacions() {
        return sObservacions;
    }
    public void setSObservacions(String observacions) {
        sObservacions = observacions;
    }
    public String getSPeticionari() {
        return sPeticionari;
    }
    public void setSPeticionari(String peticionari) {
        sPeticionari = peticionari;
    }
    public String getSRevisioGrau() {
        return sRevisioGrau;
    }
    public void setSRevisioGrau(String revisioGrau) {
        sRevisioGrau = revisioGrau;
    }
    public String getSSignatura() {
        return sSignatura;
    }
    public void setSSignatura(String signatura) {
        sSignatura = signatura;
    }
    public String getSUnitatFuncionalMetgeAvaluador() {
        return sUnitatFuncionalMetgeAvaluador;
    }
    public void setSUnitatFuncionalMetgeAvaluador(
            String unitatFuncionalMetgeAvaluador) {
        sUnitatFuncionalMetgeAvaluador = unitatFuncionalMetgeAvaluador;
    }
    public String getSValoracio() {
        return sValoracio;
    }
    public void setSValoracio(String valoracio) {
        sValoracio = valoracio;
    }
    public String getSValoracioConsidero() {
        return sValoracioConsidero;
    }
    public void setSValoracioConsidero(String valoracioConsidero) {
        sValoracioConsidero = valoracioConsidero;
    }
    public String getSValoracioDictamino() {
        return sValoracioDictamino;
    }
    public void setSValoracioDictamino(String valoracioDictamino) {
        sValoracioDictamino = valoracioDictamino;
    }
    public String getSValoracioRecPrevia() {
        return sValoracioRecPrevia;
    }
    public void setSValoracioRecPrevia(String valoracioRecPrevia) {
        sValoracioRecPrevia = valoracioRecPrevia;
    }
    public String getsMotiuReclamacio() {
        return sMotiuReclamacio;
    }
    // The parameter shares the field's name, so the assignment goes through this to reach the
    // field.
    public void setsMotiuReclamacio(String sMotiuReclamacio) {
        this.sMotiuReclamacio = sMotiuReclamacio;
    }
    public String getEXP_CMD() {
        return EXP_CMD;
    }
    public void setEXP_CMD(String exp_cmd) {
        EXP_CMD = exp_cmd;
    }
    public String getCEN_CLO() {
        return CEN_CLO;
    }
    public void setCEN_CLO(String cen_clo) {
        CEN_CLO = cen_clo;
    }
    public String getADC_CLO() {
        return ADC_CLO;
    }
    public void setADC_CLO(String adc_clo) {
        ADC_CLO = adc_clo;
    }
    public String getEXP_MAN() {
        return EXP_MAN;
    }
    public void setEXP_MAN(String exp_man) {
        EXP_MAN = exp_man;
    }
    public String getRCI_TDI() {
        return RCI_TDI;
    }
    public void setRCI_TDI(String rci_tdi) {
        RCI_TDI = rci_tdi;
    }
    public String getCODI_BAIXA() {
        return CODI_BAIXA;
    }
    public void setCODI_BAIXA(String codi_baixa) {
        CODI_BAIXA = codi_baixa;
    }
    public String getCEI_TCD() {
        return CEI_TCD;
    }
    public void setCEI_TCD(String cEI_TCD) {
        CEI_TCD = cEI_TCD;
    }
    public String getDGN_TCD() {
        return DGN_TCD;
    }
    public void setDGN_TCD(String dGN_TCD) {
        DGN_TCD = dGN_TCD;
    }
    public String getDGN_CDI() {
        return DGN_CDI;
    }
    public void setDGN_CDI(String dgn_cdi) {
        DGN_CDI = dgn_cdi;
    }
    public String getDGN_DAD() {
        return DGN_DAD;
    }
    public void setDGN_DAD(String dgn_dad) {
        DGN_DAD = dgn_dad;
    }
    public String getEXP_CMA() {
        return EXP_CMA;
    }
    public void setEXP_CMA(String exp_cma) {
        EXP_CMA = exp_cma;
    }
    public String getEXP_CMB() {
        return EXP_CMB;
    }
    public void setEXP_CMB(String exp_cmb) {
        EXP_CMB = exp_cmb;
    }
    public String getEXP_CME() {
        return EXP_CME;
    }
    public void setEXP_CME(String exp_cme) {
        EXP_CME = exp_cme;
    }
    public String getEXP_CMEP() {
        return EXP_CMEP;
    }
    public void setEXP_CMEP(String exp_cmep) {
        EXP_CMEP = exp_cmep;
    }
    public String getRPI_CPER() {
        return RPI_CPER;
    }
    public void setRPI_CPER(String rpi_cper) {
        RPI_CPER = rpi_cper;
    }
    public String getMUT_ANT() {
        return MUT_ANT;
    }
    public void setMUT_ANT(String mut_ant) {
        MUT_ANT = mut_ant;
    }
    public String getUFU_CUF() {
        return UFU_CUF;
    }
    public void setUFU_CUF(String ufu_cuf) {
        UFU_CUF = ufu_cuf;
    }
    public String getUFU_CUF_ES_CAP() {
        return UFU_CUF_ES_CAP;
    }
    public void setUFU_CUF_ES_CAP(String ufu_cuf_es_cap) {
        UFU_CUF_ES_CAP = ufu_cuf_es_cap;
    }
    public String getLOCALITAT_CENTRE_CAP_SERVEI() {
        return LOCALITAT_CENTRE_CAP_SERVEI;
    }
    public void setLOCALITAT_CENTRE_CAP_SERVEI(
            String localitat_centre_cap_servei) {
        LOCALITAT_CENTRE_CAP_SERVEI = localitat_centre_cap_servei;
    }
    public String getNOM_CAP_SERVEI() {
        return NOM_CAP_SERVEI;
    }
    public void setNOM_CAP_SERVEI(String nom_cap_servei) {
        NOM_CAP_SERVEI = nom_cap_servei;
    }
    public String getTELEFON_CENTRE_CAP_SERVEI() {
        return TELEFON_CENTRE_CAP_SERVEI;
    }
    public void setTELEFON_CENTRE_CAP_SERVEI(String telefon_centre_cap_servei) {
        TELEFON_CENTRE_CAP_SERVEI = telefon_centre_cap_servei;
    }
    public String getEXP_EPC() {
        return EXP_EPC;
    }
    // A value set here is left out of toString but written by toStringSenseCDATA.
    public void setEXP_EPC(String exp_epc) {
        EXP_EPC = exp_epc;
    }
    public String getEXP_EPC2() {
        return EXP_EPC2;
    }
    public void setEXP_EPC2(String exp_epc2) {
        EXP_EPC2 = exp_epc2;
    }
    public String getEXP_MAI() {
        return EXP_MAI;
    }
    // Like EXP_EPC, this value is left out of toString and written by toStringSenseCDATA.
    public void setEXP_MAI(String exp_mai) {
        EXP_MAI = exp_mai;
    }
    public String getEXP_MAI2() {
        return EXP_MAI2;
    }
    public void setEXP_MAI2(String exp_mai2) {
        EXP_MAI2 = exp_mai2;
    }
    public String getEXP_NEX_PET() {
        return EXP_NEX_PET;
    }
    public void setEXP_NEX_PET(String exp_nex_pet) {
        EXP_NEX_PET = exp_nex_pet;
    }
    public String getSColegiatMetgeAvaluador() {
        return sColegiatMetgeAvaluador;
    }
    public void setSColegiatMetgeAvaluador(String colegiatMetgeAvaluador) {
        sColegiatMetgeAvaluador = colegiatMetgeAvaluador;
    }
    public String getSLesionsMalalties() {
        return sLesionsMalalties;
    }
    public void setSLesionsMalalties(String lesionsMalalties) {
        sLesionsMalalties = lesionsMalalties;
    }
    public String getSValoracioIncapacitat() {
        return sValoracioIncapacitat;
    }
    public void setSValoracioIncapacitat(String valoracioIncapacitat) {
        sValoracioIncapacitat = valoracioIncapacitat;
    }
    public String getNOM_DIC_CASTELLA() {
        return NOM_DIC_CASTELLA;
    }
    public void setNOM_DIC_CASTELLA(String nom_dic_castella) {
        NOM_DIC_CASTELLA = nom_dic_castella;
    }
    public String getLOC_AVALUADOR() {
        return LOC_AVALUADOR;
    }
    public void setLOC_AVALUADOR(String loc_avaluador) {
        LOC_AVALUADOR = loc_avaluador;
    }

    public String getSDadesFuncionari() {
        return sDadesFuncionari;
    }
    public void setSDadesFuncionari(String dadesFuncionari) {
        sDadesFuncionari = dadesFuncionari;
    }

    public String getSValoracioFuncionari() {
        return sValoracioFuncionari;
    }
    public void setSValoracioFuncionari(String valoracioFuncionari) {
        sValoracioFuncionari = valoracioFuncionari;
    }
    public String getLOC_AVALUADOR_2() {
        return LOC_AVALUADOR_2;
    }
    public void setLOC_AVALUADOR_2(String loc_avaluador_2) {
        LOC_AVALUADOR_2 = loc_avaluador_2;
    }
    public String getMETGE_AVALUADOR_2() {
        return METGE_AVALUADOR_2;
    }
    public void setMETGE_AVALUADOR_2(String metge_avaluador_2) {
        METGE_AVALUADOR_2 = metge_avaluador_2;
    }
    public String getEXP_VAJ_DESC() {
        return EXP_VAJ_DESC;
    }
    public void setEXP_VAJ_DESC(String exp_vaj_desc) {
        EXP_VAJ_DESC = exp_vaj_desc;
    }
    public String getSPermisConduccio() {
        return sPermisConduccio;
    }
    public void setSPermisConduccio(String permisConduccio) {
        sPermisConduccio = permisConduccio;
    }
    public String getSValoracioConsideroPermis() {
        return sValoracioConsideroPermis;
    }
    public void setSValoracioConsideroPermis(String valoracioConsideroPermis) {
        sValoracioConsideroPermis = valoracioConsideroPermis;
    }
    public String getSValoracioPermis() {
        return sValoracioPermis;
    }
    public void setSValoracioPermis(String valoracioPermis) {
        sValoracioPermis = valoracioPermis;
    }
    public String getEXP_TV1() {
        return EXP_TV1;
    }
    public void setEXP_TV1(String exp_tv1) {
        EXP_TV1 = exp_tv1;
    }
    public String getEXP_TV2() {
        return EXP_TV2;
    }
    public void setEXP_TV2(String exp_tv2) {
        EXP_TV2 = exp_tv2;
    }
    public String getEXP_HTR2() {
        return EXP_HTR2;
    }
    public void setEXP_HTR2(String exp_htr2) {
        EXP_HTR2 = exp_htr2;
    }
    public String getSGestacio() {
        return sGestacio;
    }
    public void setSGestacio(String gestacio) {
        sGestacio = gestacio;
    }
    public String getSNovaRevICAM() {
        return sNovaRevICAM;
    }
    public void setSNovaRevICAM(String novaRevICAM) {
        sNovaRevICAM = novaRevICAM;
    }

    public String getADR1_PPT() {
        return ADR1_PPT;
    }

    public void setADR1_PPT(String adr1_ppt) {
        ADR1_PPT = adr1_ppt;
    }

    public String getADR2_PPT() {
        return ADR2_PPT;
    }

    public void setADR2_PPT(String adr2_ppt) {
        ADR2_PPT = adr2_ppt;
    }

    public String getCOGNOMS() {
        return COGNOMS;
    }

    public void setCOGNOMS(String cognoms) {
        COGNOMS = cognoms;
    }

    public String getEXP_TPER_DESC() {
        return EXP_TPER_DESC;
    }

    public void setEXP_TPER_DESC(String exp_tper_desc) {
        EXP_TPER_DESC = exp_tper_desc;
    }

    public String getNOM() {
        return NOM;
    }

    public void setNOM(String nom) {
        NOM = nom;
    }

    public String getNOM_PPT() {
        return NOM_PPT;
    }

    public void setNOM_PPT(String nom_ppt) {
        NOM_PPT = nom_ppt;
    }

    public String getRCI_PCG() {
        return RCI_PCG;
    }

    public void setRCI_PCG(String rci_pcg) {
        RCI_PCG = rci_pcg;
    }

    public String getRCI_SCG() {
        return RCI_SCG;
    }

    public void setRCI_SCG(String rci_scg) {
        RCI_SCG = rci_scg;
    }

    public String getSEXE() {
        return SEXE;
    }

    public void setSEXE(String sexe) {
        SEXE = sexe;
    }

    public String getSEXO() {
        return SEXO;
    }

    public void setSEXO(String sexo) {
        SEXO = sexo;
    }

    public String getMSA_DESC() {
        return MSA_DESC;
    }

    public void setMSA_DESC(String mSA_DESC) {
        MSA_DESC = mSA_DESC;
    }

    public String getEXP_MALT() {
        return EXP_MALT;
    }

    public void setEXP_MALT(String eXP_MALT) {
        EXP_MALT = eXP_MALT;
    }

    public String getEIT_DBA() {
        return EIT_DBA;
    }

    public void setEIT_DBA(String eIT_DBA) {
        EIT_DBA = eIT_DBA;
    }
    
    public String getUNITAT_FUNCIONAL() {
        return UNITAT_FUNCIONAL;
    }

    public void setUNITAT_FUNCIONAL(String uNITAT_FUNCIONAL) {
        UNITAT_FUNCIONAL = uNITAT_FUNCIONAL;
    }

    // Returns the stored array itself, not a copy, so changes through it reach the XML.
    public OcupacionsVo[] getLlistaOcupacions() {
        return _llistaOcupacions;
    }

    // The parameter shares the field's name, so this is needed to assign the field; without it the
    // assignment would change only the parameter. Entries must be non-null when toString runs.
    public void setLlistaOcupacions(OcupacionsVo[] _llistaOcupacions) {
        this._llistaOcupacions = _llistaOcupacions;
    }

    // Renders EXP_NEX as SQL text for the barem query: null becomes the literal null, and anything
    // else must be a decimal number. A value BigDecimal cannot parse throws NumberFormatException,
    // which the caller's catch turns into skipped barems and sections.
    private static String literalNumeric(String valor) {
        if (valor == null) {
            return "null";
        }
        // Trimming first lets " 42 " pass. toPlainString drops exponents and leading zeros but
        // keeps the scale: "0042" gives 42, "1E+3" gives 1000, "1.50" gives 1.50. Only digits, a
        // sign and a point can result, so the SQL text holds a number.
        return new BigDecimal(valor.trim()).toPlainString();
    }

    // Turns the five XML markup characters into entities for toString's field values. The input
    // must be non-null, since startsWith is called on it; toString checks for null before calling.
    public java.lang.String replaceCaractersEspecials(java.lang.String entrada){
        java.lang.String sortida = entrada;
        // The test looks only at the very start of the value and is case-sensitive: "<body>..." is
        // returned whole and unescaped, while " <body>" or "<BODY>" is escaped like any other
        // text.
        if (! entrada.startsWith("<body")){ //A la que surti un body parem de trasformar caracters especials
            // The ampersand must be replaced first. Done later, it would re-escape the entities
            // just produced, so "a<b" would end as "a&amp;lt;b" instead of "a&lt;b".
            sortida = sortida.replaceAll("&","&amp;");
            // replaceAll takes a regular expression, but none of these five characters is special
            // in a pattern or in the replacement text, so each call simply swaps the plain
            // character.
            sortida = sortida.replaceAll("<","&lt;");
            sortida = sortida.replaceAll(">","&gt;");        
            // Worked through all five steps, He said "5<6" & 'ok' becomes He said
            // &quot;5&lt;6&quot; &amp; &apos;ok&apos;.
            sortida = sortida.replaceAll("\"","&quot;");
            sortida = sortida.replaceAll("'","&apos;");
        }    
        return sortida; 
    }
    
}
