/*
 * Reads, inserts, updates and deletes rows of the Oracle table geatbexp, each row picked by
 * EXP_NEX, and moves the column values through the string-only bean Atgeatbexp; two further
 * lookups run their own queries through IcamDbHelper and CridaSelect. Dates travel as text: select
 * renders them with TO_CHAR, and insert and update parse them back with TO_DATE and the mask
 * DD/MM/YYYY HH24:MI:SS. Two long text values, EXP_EPC and EXP_MAI, are each stored in two
 * columns: they are cut at 4000 characters on write and joined again on read. Insert and update
 * build their SQL by concatenation. The private helper parametre adds a value to a list and
 * returns a placeholder, and setParametres then binds that list in the same order. The field
 * _atgeatbexp is overwritten by each of the four table methods, and the caller's Connection is
 * used here but never closed or committed.
 */
package gea.sic.gea.dao;

import Commons.DDBB.Tools.CridaSelect;
import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.modelo.IcamDbHelper;

import gea.sic.gea.at.Atgeatbexp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.DaoTabla;
import sic.Utils;
import sic.excepciones.DAOExeption;

/**
 * Dao del Bean Atgeatbexp.
 */
public class Daogeatbexp extends DaoTabla {
	
  /*atgeatbexp AtributO.*/
  private Atgeatbexp _atgeatbexp = null;
  
  //CREAR LOG 4J
  private static final Logger icamLog = Logger.getLogger(gea.sic.gea.dao.Daogeatbexp.class);
  
  
  /**
   * Selecciona els atributos de la taula geatbexp.
   * Selecciona el registre de l'expedient indicat (EXP_NEX).
	* @see Atgeatbexp
	* @param connOracle_: s'utilitza per connectar amb la BBDD.
	* @param atgeatbexp_ Atgeatbexp: Contiene valores a seleccionar en la BBDD.
	*/
  public Vector selectgeatbexp(Connection connOracle_, Atgeatbexp atgeatbexp_) throws DAOExeption {
    //Array de resultats.
    Vector vecResult = new Vector();
    // Stays null unless the query returns a row, and only a built bean is added to the vector, so
    // the vector never holds a null element.
    Atgeatbexp Resultado = null;
    //Obtenim l'atributO del paràmetre.
    _atgeatbexp = atgeatbexp_;
    // Declared outside the try so the finally block can close the statement even when preparing or
    // executing it throws.
    PreparedStatement stmt = null;
    // Also declared outside the try, so the finally block can close the cursor before the
    // statement that owns it.
    ResultSet result = null;
    // Each selected expression gets an alias equal to its column name, because the mapping below
    // reads every value with getString by that name; a column renamed or dropped here must also
    // change there, or getString fails with an SQLException.
    StringBuffer queryStr = new StringBuffer();
    queryStr.append("SELECT NVL(EXP_DPIT,'') EXP_DPIT,");
    queryStr.append("NVL(EXP_RDE,'') EXP_RDE,");
    // Date columns go out as text in the DD/MM/YYYY HH24:MI:SS form, the same mask that insert and
    // update give TO_DATE, so a bean read here can be written back without reformatting its dates.
    queryStr.append("NVL (TO_CHAR(EXP_DFIN,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DFIN,");
    queryStr.append("NVL(EXP_CMD,'') EXP_CMD,");
    queryStr.append("NVL(EXP_MALT,'') EXP_MALT,");
    queryStr.append("NVL(EXP_CRAAD,'') EXP_CRAAD,");
    queryStr.append("NVL(EXP_MAI,'') EXP_MAI,");
    // The second half of the split email value is read as its own column and joined to EXP_MAI in
    // the mapping below.
    queryStr.append("NVL(EXP_MAI2,'') EXP_MAI2,");    
    queryStr.append("NVL(EXP_CMEP,'') EXP_CMEP,");
    queryStr.append("NVL(EXP_CSLNE,'') EXP_CSLNE,");
    queryStr.append("NVL (TO_CHAR(EXP_DALAP,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DALAP,");
    queryStr.append("NVL (TO_CHAR(EXP_DTVJ,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DTVJ,");
    queryStr.append("NVL(EXP_ARE,'') EXP_ARE,");
    queryStr.append("NVL(EXP_CLOV,'') EXP_CLOV,");
    queryStr.append("NVL (TO_CHAR(EXP_DITNE,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DITNE,");
    queryStr.append("NVL (TO_CHAR(EXP_DTV,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DTV,");
    queryStr.append("NVL(EXP_MBD,'') EXP_MBD,");
    queryStr.append("NVL(EXP_CMTN,'') EXP_CMTN,");
    queryStr.append("NVL(EXP_CLOV2,'') EXP_CLOV2,");
    queryStr.append("NVL (TO_CHAR(EXP_DPN,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DPN,");
    queryStr.append("NVL(EXP_RLPA,'') EXP_RLPA,");
    queryStr.append("NVL(EXP_UPE,'') EXP_UPE,");
    queryStr.append("NVL(EXP_CMT,'') EXP_CMT,");
    queryStr.append("NVL(EXP_CMB,'') EXP_CMB,");
    queryStr.append("NVL(EXP_CUPP,'') EXP_CUPP,");
    queryStr.append("NVL(EXP_SUB,'') EXP_SUB,");
    queryStr.append("NVL(EXP_IEST,'') EXP_IEST,");
    queryStr.append("NVL(EXP_DDI_IT,'') EXP_DDI_IT,");
    queryStr.append("NVL(EXP_OPE,'') EXP_OPE,");
    queryStr.append("NVL(EXP_CRAA,'') EXP_CRAA,");
    queryStr.append("NVL(EXP_UPMA,'') EXP_UPMA,");
    queryStr.append("NVL(EXP_MRIT,'') EXP_MRIT,");
    queryStr.append("NVL(EXP_RIN,'') EXP_RIN,");
    queryStr.append("NVL (TO_CHAR(EXP_DBACL,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DBACL,");
    queryStr.append("NVL (TO_CHAR(EXP_DBL,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DBL,");
    // This date is rendered with day, month and year only, so the bean gets no time part for it;
    // EXP_DAIT below is handled the same way.
    queryStr.append("NVL (TO_CHAR(EXP_DIN_IT,'DD/MM/YYYY'), '') EXP_DIN_IT,");
    queryStr.append("NVL(EXP_CSL,'') EXP_CSL,");
    queryStr.append("NVL(EXP_DLTR,'') EXP_DLTR,");
    queryStr.append("NVL(EXP_DAV,'') EXP_DAV,");
    queryStr.append("NVL(EXP_DLTRNE,'') EXP_DLTRNE,");
    queryStr.append("NVL(EXP_CUPNIT,'') EXP_CUPNIT,");    
    queryStr.append("NVL(EXP_CPERV2,'') EXP_CPERV2,");
    queryStr.append("NVL(EXP_TPET,'') EXP_TPET,");
    queryStr.append("NVL(EXP_EFSH,'') EXP_EFSH,");
    queryStr.append("NVL(EXP_OPSR,'') EXP_OPSR,");
    queryStr.append("NVL(EXP_LLAD,'') EXP_LLAD,");
    queryStr.append("NVL(EXP_DRE,'') EXP_DRE,");
    queryStr.append("NVL(EXP_UPD,'') EXP_UPD,");
    queryStr.append("NVL(EXP_NSRE,'') EXP_NSRE,");
    queryStr.append("NVL(EXP_CSLD,'') EXP_CSLD,");
    queryStr.append("NVL(EXP_EPC,'') EXP_EPC,");
    // Holds whatever followed the first 4000 characters of the EPC value when it was written; it
    // is joined back onto EXP_EPC below.
    queryStr.append("NVL(EXP_EPC2,'') EXP_EPC2,");
    queryStr.append("NVL(EXP_MAN,'') EXP_MAN,");
    queryStr.append("NVL(EXP_MVAL,'') EXP_MVAL,");
    queryStr.append("NVL (TO_CHAR(EXP_DUR,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DUR,");
    queryStr.append("NVL(EXP_IPRO,'') EXP_IPRO,");
    queryStr.append("NVL (TO_CHAR(EXP_DAL,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DAL,");
    queryStr.append("NVL(EXP_CUS_B,'') EXP_CUS_B,");
    queryStr.append("NVL(EXP_CCO,'') EXP_CCO,");
    queryStr.append("NVL(EXP_UPB,'') EXP_UPB,");
    queryStr.append("NVL (TO_CHAR(EXP_DACC,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DACC,");
    queryStr.append("NVL (TO_CHAR(EXP_DALCL,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DALCL,");
    queryStr.append("NVL(EXP_CLOVJ,'') EXP_CLOVJ,");
    queryStr.append("NVL(EXP_CPERF,'') EXP_CPERF,");    
    queryStr.append("NVL(EXP_NSV,'') EXP_NSV,");
    queryStr.append("NVL(EXP_ADI,'') EXP_ADI,");
    queryStr.append("NVL (TO_CHAR(EXP_DTV2,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DTV2,");
    queryStr.append("NVL(EXP_CPERVJ,'') EXP_CPERVJ,");
    queryStr.append("NVL(EXP_IVI,'') EXP_IVI,");
    queryStr.append("NVL(EXP_NSEP,'') EXP_NSEP,");
    queryStr.append("NVL(EXP_DIT,'') EXP_DIT,");
    queryStr.append("NVL(EXP_CRAANE,'') EXP_CRAANE,");
    queryStr.append("NVL(EXP_NURD,'') EXP_NURD,");
    queryStr.append("NVL(EXP_NSGE,'') EXP_NSGE,");
    queryStr.append("NVL(EXP_VAJ,'') EXP_VAJ,");    
    queryStr.append("NVL(EXP_CPERV,'') EXP_CPERV,");
    queryStr.append("NVL (TO_CHAR(EXP_DRES,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DRES,");
    queryStr.append("NVL (TO_CHAR(EXP_DINC,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DINC,");
    queryStr.append("NVL(EXP_CUS_A,'') EXP_CUS_A,");
    queryStr.append("NVL(EXP_AEX,'') EXP_AEX,");
    queryStr.append("NVL(EXP_PDI,'') EXP_PDI,");
    queryStr.append("NVL(EXP_HCL,'') EXP_HCL,");
    queryStr.append("NVL(EXP_ETIT,'') EXP_ETIT,");
    queryStr.append("NVL(EXP_CAR,'') EXP_CAR,");
    queryStr.append("NVL(EXP_DLTRR,'') EXP_DLTRR,");
    queryStr.append("NVL(EXP_INC,'') EXP_INC,");
    queryStr.append("NVL(EXP_CLOF,'') EXP_CLOF,");
    queryStr.append("NVL (TO_CHAR(EXP_DDM,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DDM,");
    queryStr.append("NVL(EXP_IBA,'') EXP_IBA,");
    queryStr.append("NVL(EXP_CMA,'') EXP_CMA,");
    queryStr.append("NVL (TO_CHAR(EXP_DOGC,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DOGC,");
    queryStr.append("NVL(EXP_TEM,'') EXP_TEM,");
    queryStr.append("NVL(EXP_CME,'') EXP_CME,");
    // Like EXP_DIN_IT, this date comes back with no time part.
    queryStr.append("NVL (TO_CHAR(EXP_DAIT,'DD/MM/YYYY'), '') EXP_DAIT,");
    queryStr.append("NVL(EXP_CDINE,'') EXP_CDINE,");
    queryStr.append("NVL(EXP_NSREN,'') EXP_NSREN,");
    queryStr.append("NVL(EXP_PLA,'') EXP_PLA,");
    queryStr.append("NVL(EXP_COES,'') EXP_COES,");
    queryStr.append("NVL(EXP_OMP,'') EXP_OMP,");
    queryStr.append("NVL(EXP_TDRE,'') EXP_TDRE,");
    queryStr.append("NVL(EXP_HTR,'') EXP_HTR,");
    queryStr.append("NVL(EXP_PET,'') EXP_PET,");
    queryStr.append("NVL (TO_CHAR(EXP_DOE,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DOE,");
    queryStr.append("NVL(EXP_CSLA,'') EXP_CSLA,");
    queryStr.append("NVL(EXP_DIA,'') EXP_DIA,");   
    queryStr.append("NVL(EXP_DIUC,'') EXP_DIUC,");
    queryStr.append("NVL(EXP_CMR,'') EXP_CMR,");
    queryStr.append("NVL(EXP_DLD,'') EXP_DLD,");
    queryStr.append("NVL(EXP_TPER,'') EXP_TPER,");
    queryStr.append("NVL(EXP_AITL,'') EXP_AITL,");
    queryStr.append("NVL(EXP_CUS_M,'') EXP_CUS_M,");
    queryStr.append("NVL(EXP_NEX,'') EXP_NEX,");
    queryStr.append("NVL(EXP_UNPIT,'') EXP_UNPIT,");
    queryStr.append("NVL(EXP_CDD,'') EXP_CDD,");
    queryStr.append("NVL(EXP_ODI,'') EXP_ODI,");
    queryStr.append("NVL(EXP_EINC,'') EXP_EINC,");
    queryStr.append("NVL (TO_CHAR(EXP_DSN,'DD/MM/YYYY HH24:MI:SS'), '') EXP_DSN,");
    queryStr.append("NVL(EXP_MANJ,'') EXP_MANJ,");
    // From here on, some selected columns carry prefixes other than EXP_ (RCI_, CEN_, ADC_ and
    // others), but all of them are read from geatbexp itself, since the query has no join.
    queryStr.append("NVL(EXP_EXP_NEX,'') EXP_EXP_NEX,");
    queryStr.append("NVL(RCI_NIC,'') RCI_NIC,");
    queryStr.append("NVL(CEN_CCE,'') CEN_CCE,");
    queryStr.append("NVL(ADC_NSRE,'') ADC_NSRE,");
    queryStr.append("NVL(CPR_CPRO,'') CPR_CPRO,");
    queryStr.append("NVL(PTE_CPE,'') PTE_CPE,");
    queryStr.append("NVL(COL_NCM,'') COL_NCM,");
    queryStr.append("NVL(COL_DCCO,'') COL_DCCO,");
    queryStr.append("NVL(COL_CCGI,'') COL_CCGI,");
    queryStr.append("NVL(COL_CPR,'') COL_CPR,");
    queryStr.append("NVL(MUT_CMT,'') MUT_CMT,");
    queryStr.append("NVL(EMP_NSRE,'') EMP_NSRE,");
    queryStr.append("NVL(EFI_CEF,'') EFI_CEF,");
    queryStr.append("NVL(EPE_CEP,'') EPE_CEP,");
    queryStr.append("NVL(EXP_DLF,'') EXP_DLF,");
    queryStr.append("NVL(EXP_ITR,'') EXP_ITR,");
    // EXP_CCONE, EXP_IRECNE and EXP_DUITNE are read here, but neither insertgeatbexp nor
    // updategeatbexp writes them, so their values can only come from outside this class.
    queryStr.append("NVL(EXP_CCONE,'') EXP_CCONE,");
    queryStr.append("NVL(EXP_IRECNE,'') EXP_IRECNE,");
    queryStr.append("NVL(EXP_DUITNE,'') EXP_DUITNE,");
    queryStr.append("NVL(EXP_CIRG, '') EXP_CIRG, ");
    queryStr.append("NVL(EXP_TDRRG, '') EXP_TDRRG,");
    queryStr.append("NVL(EXP_PPRG, '') EXP_PPRG, ");
    // The last column has no trailing comma, so FROM follows directly; any column added after it
    // needs a comma put back on this line.
    queryStr.append("NVL(PIP_NSQ, '') PIP_NSQ FROM geatbexp WHERE ");
    // The key is a bind placeholder, so the expedient number is never part of the SQL text.
    queryStr.append("EXP_NEX= ?");
    // The query is logged before it runs, so it shows in the debug log even when executing it
    // fails.
    icamLog.debug("[Daogeatbexp.selectgeatbexp]" + queryStr.toString());
    try {
      stmt = connOracle_.prepareStatement(queryStr.toString());
      // Placeholder 1 is the only one in this statement; it takes the key from the bean that was
      // just stored in _atgeatbexp.
      stmt.setString(1, _atgeatbexp.getStrexp_nex());
      // Runs the query; a failure here goes to the SQLException handler, which wraps it in
      // DAOExeption.
      result = stmt.executeQuery();
      /*Emplena l'array amb el primer registre seleccionat.*/
      if (result.next()) {
        // Only the first row is mapped, because this is an if and not a loop, so the vector holds
        // zero or one bean; with no matching row the method returns an empty vector rather than
        // throwing.
        Resultado = new Atgeatbexp();
        // Each setter takes the string that the database returned under the alias of the same
        // name, one column per setter.
        Resultado.setStrexp_dpit(result.getString("EXP_DPIT"));
        Resultado.setStrexp_rde(result.getString("EXP_RDE"));
        // Receives the TO_CHAR text, not a java.sql date, so callers compare and display it as a
        // string in the day/month/year hour:minute:second form.
        Resultado.setStrexp_dfin(result.getString("EXP_DFIN"));
        Resultado.setStrexp_cmd(result.getString("EXP_CMD"));
        Resultado.setStrexp_malt(result.getString("EXP_MALT"));
        Resultado.setStrexp_craad(result.getString("EXP_CRAAD"));
        //Correu electrònic repartit en dos camps (EXP_MAI i EXP_MAI2)
        Resultado.setStrexp_mai(Util.Nvl(result.getString("EXP_MAI")) + Util.Nvl(result.getString("EXP_MAI2")));
        // Plain one-to-one mapping resumes after the merged email value.
        Resultado.setStrexp_cmep(result.getString("EXP_CMEP"));
        Resultado.setStrexp_cslne(result.getString("EXP_CSLNE"));
        Resultado.setStrexp_dalap(result.getString("EXP_DALAP"));
        Resultado.setStrexp_dtvj(result.getString("EXP_DTVJ"));
        Resultado.setStrexp_are(result.getString("EXP_ARE"));
        Resultado.setStrexp_clov(result.getString("EXP_CLOV"));
        Resultado.setStrexp_ditne(result.getString("EXP_DITNE"));
        Resultado.setStrexp_dtv(result.getString("EXP_DTV"));
        Resultado.setStrexp_mbd(result.getString("EXP_MBD"));
        Resultado.setStrexp_cmtn(result.getString("EXP_CMTN"));
        Resultado.setStrexp_clov2(result.getString("EXP_CLOV2"));
        Resultado.setStrexp_dpn(result.getString("EXP_DPN"));
        Resultado.setStrexp_rlpa(result.getString("EXP_RLPA"));
        Resultado.setStrexp_upe(result.getString("EXP_UPE"));

        // EXP_UPE and EXP_CMT are ordinary columns; the blank line above does not separate any
        // group in the query.
        Resultado.setStrexp_cmt(result.getString("EXP_CMT"));
        Resultado.setStrexp_cmb(result.getString("EXP_CMB"));
        Resultado.setStrexp_cupp(result.getString("EXP_CUPP"));
        Resultado.setStrexp_sub(result.getString("EXP_SUB"));
        Resultado.setStrexp_iest(result.getString("EXP_IEST"));
        Resultado.setStrexp_ddi_it(result.getString("EXP_DDI_IT"));
        Resultado.setStrexp_ope(result.getString("EXP_OPE"));
        Resultado.setStrexp_craa(result.getString("EXP_CRAA"));
        Resultado.setStrexp_upma(result.getString("EXP_UPMA"));
        Resultado.setStrexp_mrit(result.getString("EXP_MRIT"));
        Resultado.setStrexp_rin(result.getString("EXP_RIN"));
        Resultado.setStrexp_dbacl(result.getString("EXP_DBACL"));
        Resultado.setStrexp_dbl(result.getString("EXP_DBL"));
        // Gets only the day part, following the shorter TO_CHAR mask used for this column in the
        // query.
        Resultado.setStrexp_din_it(result.getString("EXP_DIN_IT"));
        Resultado.setStrexp_csl(result.getString("EXP_CSL"));
        Resultado.setStrexp_dltr(result.getString("EXP_DLTR"));
        Resultado.setStrexp_dav(result.getString("EXP_DAV"));
        Resultado.setStrexp_dltrne(result.getString("EXP_DLTRNE"));
        Resultado.setStrexp_cupnit(result.getString("EXP_CUPNIT"));        
        Resultado.setStrexp_cperv2(result.getString("EXP_CPERV2"));
        Resultado.setStrexp_tpet(result.getString("EXP_TPET"));
        Resultado.setStrexp_efsh(result.getString("EXP_EFSH"));
        Resultado.setStrexp_opsr(result.getString("EXP_OPSR"));
        Resultado.setStrexp_llad(result.getString("EXP_LLAD"));
        Resultado.setStrexp_dre(result.getString("EXP_DRE"));
        Resultado.setStrexp_upd(result.getString("EXP_UPD"));
        Resultado.setStrexp_nsre(result.getString("EXP_NSRE"));
        Resultado.setStrexp_csld(result.getString("EXP_CSLD"));
        //Camp repartit en dos camps (EXP_EPC i EXP_EPC2)
        Resultado.setStrexp_epc(Util.Nvl(result.getString("EXP_EPC")) + Util.Nvl(result.getString("EXP_EPC2")));
        // Plain one-to-one mapping resumes after the merged EPC value.
        Resultado.setStrexp_man(result.getString("EXP_MAN"));
        Resultado.setStrexp_mval(result.getString("EXP_MVAL"));
        Resultado.setStrexp_dur(result.getString("EXP_DUR"));
        Resultado.setStrexp_ipro(result.getString("EXP_IPRO"));
        Resultado.setStrexp_dal(result.getString("EXP_DAL"));
        Resultado.setStrexp_cus_b(result.getString("EXP_CUS_B"));
        Resultado.setStrexp_cco(result.getString("EXP_CCO"));
        Resultado.setStrexp_upb(result.getString("EXP_UPB"));
        Resultado.setStrexp_dacc(result.getString("EXP_DACC"));
        Resultado.setStrexp_dalcl(result.getString("EXP_DALCL"));
        Resultado.setStrexp_clovj(result.getString("EXP_CLOVJ"));        
        Resultado.setStrexp_cperf(result.getString("EXP_CPERF"));        
        Resultado.setStrexp_nsv(result.getString("EXP_NSV"));
        Resultado.setStrexp_adi(result.getString("EXP_ADI"));
        Resultado.setStrexp_dtv2(result.getString("EXP_DTV2"));
        Resultado.setStrexp_cpervj(result.getString("EXP_CPERVJ"));        
        Resultado.setStrexp_ivi(result.getString("EXP_IVI"));
        Resultado.setStrexp_nsep(result.getString("EXP_NSEP"));
        Resultado.setStrexp_dit(result.getString("EXP_DIT"));
        Resultado.setStrexp_craane(result.getString("EXP_CRAANE"));
        Resultado.setStrexp_nurd(result.getString("EXP_NURD"));
        Resultado.setStrexp_nsge(result.getString("EXP_NSGE"));
        Resultado.setStrexp_vaj(result.getString("EXP_VAJ"));
        Resultado.setStrexp_cperv(result.getString("EXP_CPERV"));  
        Resultado.setStrexp_dres(result.getString("EXP_DRES"));
        Resultado.setStrexp_dinc(result.getString("EXP_DINC"));
        Resultado.setStrexp_cus_a(result.getString("EXP_CUS_A"));
        Resultado.setStrexp_aex(result.getString("EXP_AEX"));
        Resultado.setStrexp_pdi(result.getString("EXP_PDI"));
        Resultado.setStrexp_hcl(result.getString("EXP_HCL"));
        Resultado.setStrexp_etit(result.getString("EXP_ETIT"));
        Resultado.setStrexp_car(result.getString("EXP_CAR"));
        Resultado.setStrexp_dltrr(result.getString("EXP_DLTRR"));
        Resultado.setStrexp_inc(result.getString("EXP_INC"));
        Resultado.setStrexp_clof(result.getString("EXP_CLOF"));
        Resultado.setStrexp_ddm(result.getString("EXP_DDM"));
        Resultado.setStrexp_iba(result.getString("EXP_IBA"));
        Resultado.setStrexp_cma(result.getString("EXP_CMA"));
        Resultado.setStrexp_dogc(result.getString("EXP_DOGC"));
        Resultado.setStrexp_tem(result.getString("EXP_TEM"));
        Resultado.setStrexp_cme(result.getString("EXP_CME"));
        // The second day-only date; the bean stores it without a time part.
        Resultado.setStrexp_dait(result.getString("EXP_DAIT"));
        Resultado.setStrexp_cdine(result.getString("EXP_CDINE"));
        Resultado.setStrexp_nsren(result.getString("EXP_NSREN"));
        Resultado.setStrexp_pla(result.getString("EXP_PLA"));
        Resultado.setStrexp_coes(result.getString("EXP_COES"));
        Resultado.setStrexp_omp(result.getString("EXP_OMP"));
        Resultado.setStrexp_tdre(result.getString("EXP_TDRE"));
        Resultado.setStrexp_htr(result.getString("EXP_HTR"));
        Resultado.setStrexp_pet(result.getString("EXP_PET"));
        Resultado.setStrexp_doe(result.getString("EXP_DOE"));
        Resultado.setStrexp_csla(result.getString("EXP_CSLA"));
        Resultado.setStrexp_dia(result.getString("EXP_DIA"));    
        Resultado.setStrexp_diuc(result.getString("EXP_DIUC"));
        Resultado.setStrexp_cmr(result.getString("EXP_CMR"));
        Resultado.setStrexp_dld(result.getString("EXP_DLD"));
        Resultado.setStrexp_tper(result.getString("EXP_TPER"));
        Resultado.setStrexp_aitl(result.getString("EXP_AITL"));
        Resultado.setStrexp_cus_m(result.getString("EXP_CUS_M"));
        // The key is copied back from the row, so the returned bean carries its own EXP_NEX and
        // can be handed straight to updategeatbexp or deletegeatbexp.
        Resultado.setStrexp_nex(result.getString("EXP_NEX"));
        Resultado.setStrexp_unpit(result.getString("EXP_UNPIT"));
        Resultado.setStrexp_cdd(result.getString("EXP_CDD"));
        Resultado.setStrexp_odi(result.getString("EXP_ODI"));
        Resultado.setStrexp_einc(result.getString("EXP_EINC"));
        Resultado.setStrexp_dsn(result.getString("EXP_DSN"));
        Resultado.setStrexp_manj(result.getString("EXP_MANJ"));
        Resultado.setStrexp_exp_nex(result.getString("EXP_EXP_NEX"));
        Resultado.setStrrci_nic(result.getString("RCI_NIC"));
        Resultado.setStrcen_cce(result.getString("CEN_CCE"));
        Resultado.setStradc_nsre(result.getString("ADC_NSRE"));
        Resultado.setStrcpr_cpro(result.getString("CPR_CPRO"));
        Resultado.setStrpte_cpe(result.getString("PTE_CPE"));
        Resultado.setStrcol_ncm(result.getString("COL_NCM"));
        Resultado.setStrcol_dcco(result.getString("COL_DCCO"));
        Resultado.setStrcol_ccgi(result.getString("COL_CCGI"));
        Resultado.setStrcol_cpr(result.getString("COL_CPR"));
        Resultado.setStrmut_cmt(result.getString("MUT_CMT"));
        Resultado.setStremp_nsre(result.getString("EMP_NSRE"));
        Resultado.setStrefi_cef(result.getString("EFI_CEF"));
        Resultado.setStrepe_cep(result.getString("EPE_CEP"));
        Resultado.setStrexp_dlf(result.getString("EXP_DLF"));
        Resultado.setStrexp_itr(result.getString("EXP_ITR"));
        Resultado.setStrexp_ccone(result.getString("EXP_CCONE"));
        Resultado.setStrexp_irecne(result.getString("EXP_IRECNE"));
        // The setter for EXP_DUITNE is named set_strexp_duitne on the bean, unlike the setStr
        // pattern of the others, so a search for setStrexp_duitne finds nothing.
        Resultado.set_strexp_duitne(result.getString("EXP_DUITNE"));
        Resultado.setStrexp_cirg(result.getString("EXP_CIRG"));
        Resultado.setStrexp_tdrrg(result.getString("EXP_TDRRG"));
        Resultado.setStrexp_pprg(result.getString("EXP_PPRG"));
        // This is the last mapped column; anything added to the select list above needs a matching
        // setter call here or its value is silently dropped.
        Resultado.setStrpip_nsq(result.getString("PIP_NSQ")); 
        
        //Es afegeix al vector.
        vecResult.addElement(Resultado);
      }
      // This message is also logged when no row was found, since it sits after the if and not
      // inside it.
      icamLog.debug("Daogeatbexp.selectgeatbexp: Select ok");
      // Returning from inside the try still runs the finally block first, so the cursor and
      // statement are closed before the caller gets the vector.
      return vecResult;
    } 
    catch (SQLException se) {
      // The SQL error is logged with its stack trace before it is rethrown.
      icamLog.error("Daogeatbexp.selectgeatbexp"+ se.getMessage(), se);
      // The wrapped exception carries the database message with the full query text appended, plus
      // the vendor error code from the SQLException.
      throw new DAOExeption(se.getMessage() + queryStr, se.getErrorCode());
    } finally {
      // The cursor is closed before its statement. A failure to close is only logged, so it cannot
      // replace an exception already thrown from the try block.
      if (result != null) {
        try { result.close(); } 
        catch (SQLException sqle) {icamLog.error("Daogeatbexp.selectgeatbexp" + sqle.getMessage(), sqle);}
        // Clearing the local reference has no effect outside this method.
        result = null;
      }
      // Closing the statement follows the same pattern: any error is logged, and the caller's
      // Connection is left open.
      if (stmt != null) {
        try { stmt.close(); } 
        catch (SQLException sqle) {icamLog.error("Daogeatbexp.selectgeatbexp" + sqle.getMessage(), sqle);}
        stmt = null;
      }
    }
  }
 
  
  /**
   * Insereix els atributos a la taula geatbexp.
   *
   * @param connOracle_: s'utilitza per connectar amb la BBDD.
	* @see Atgeatbexp
	* @param atgeatbexp_ Atgeatbexp: Contiene valores a insertar en la BBDD.
   */
  public void insertgeatbexp(Connection connOracle_, Atgeatbexp atgeatbexp_) throws DAOExeption {
      // The bean is stored in the shared field, and every getter below reads it from there; a
      // later call on the same instance replaces it.
      _atgeatbexp = atgeatbexp_;
    PreparedStatement stmt = null;
    // Collects the values behind each "?" in the order they appear in the SQL text, so that
    // setParametres can bind position 1, 2, 3 and so on.
    List<String> params = new ArrayList<String>();
    //Camps llargs repartits en dos trams de 4.000 caràcters
    String EXP_EPC= "";
    String EXP_EPC2= "";
    String EXP_MAI= "";
    String EXP_MAI2 = "";
    // Calls length() on the getter's value, so the bean's EPC value must not be null here. A value
    // of exactly 4000 characters stays whole, and the second column gets an empty literal.
    if (_atgeatbexp.getStrexp_epc().length() <= 4000) { 
      EXP_EPC = _atgeatbexp.getStrexp_epc();
      EXP_EPC2 = "";
    }
    else {
      // substring counts characters, not bytes: for a 4500-character value, indexes 0 to 3999
      // (4000 characters) go here and the remaining 500 go to EXP_EPC2.
      EXP_EPC = _atgeatbexp.getStrexp_epc().substring(0,4000);
      // Takes everything from index 4000 to the end, with no upper limit, so a value over 8000
      // characters gives EXP_EPC2 more than 4000 characters.
      EXP_EPC2 = _atgeatbexp.getStrexp_epc().substring(4000,_atgeatbexp.getStrexp_epc().length());      
    }
    // The email value follows the same 4000-character rule and must also be non-null.
    if (_atgeatbexp.getStrexp_mai().length() <= 4000) {
      EXP_MAI = _atgeatbexp.getStrexp_mai();
      EXP_MAI2 = "";      
    }
    else{
      // A 4001-character address splits into 4000 characters here and 1 in EXP_MAI2.
      EXP_MAI = _atgeatbexp.getStrexp_mai().substring(0,4000);
      EXP_MAI2 = _atgeatbexp.getStrexp_mai().substring(4000,_atgeatbexp.getStrexp_mai().length());
    }
    // Each value takes one of three forms: a nullable value becomes SQL null when it is empty, or
    // a placeholder when it is not; a date becomes TO_DATE of a placeholder; and text becomes a
    // quoted literal passed through Append_SingleQuote. Java evaluates the concatenation left to
    // right, so parametre fills params in the order of the "?" marks. For example, dpit "7" adds
    // "?" and makes params ["7"], while an empty dpit writes null and adds nothing. The column
    // list and the VALUES entries must stay in the same order, including EXP_DLF last. Every
    // getter used with equals("") must return a non-null value.
    String queryStr = ("INSERT INTO "
        + "geatbexp"
        + "("
        + "EXP_DPIT,EXP_RDE,EXP_DFIN,EXP_CMD,EXP_MALT,EXP_CRAAD,"
        + "EXP_MAI,EXP_MAI2,EXP_CMEP,EXP_CSLNE,EXP_DALAP,EXP_DTVJ,EXP_ARE,EXP_CLOV,"
        + "EXP_DITNE,EXP_DTV,EXP_MBD,EXP_CMTN,EXP_CLOV2,EXP_DPN,EXP_RLPA,EXP_UPE,"
        + "EXP_CMT,EXP_CMB,EXP_CUPP,EXP_SUB,EXP_IEST,EXP_DDI_IT,EXP_OPE,EXP_CRAA,"
        + "EXP_UPMA,EXP_MRIT,EXP_RIN,EXP_DBACL,EXP_DBL,EXP_DIN_IT,EXP_CSL,EXP_DLTR,EXP_DAV,EXP_DLTRNE,EXP_CUPNIT,"
        + "EXP_CPERV2,EXP_TPET,EXP_EFSH,EXP_OPSR,EXP_LLAD,EXP_DRE,EXP_UPD,EXP_NSRE,"
        + "EXP_CSLD,EXP_EPC,EXP_EPC2,EXP_MAN,EXP_MVAL,EXP_DUR,EXP_IPRO,EXP_DAL,EXP_CUS_B,"
        + "EXP_CCO,EXP_UPB,EXP_DACC,EXP_DALCL,EXP_CLOVJ,EXP_CPERF,EXP_NSV,EXP_ADI,"
        + "EXP_DTV2,EXP_CPERVJ,EXP_IVI,EXP_NSEP,EXP_DIT,EXP_CRAANE,EXP_NURD,EXP_NSGE,EXP_VAJ,"
        + "EXP_CPERV,EXP_DRES,EXP_DINC,EXP_CUS_A,EXP_AEX,EXP_PDI,EXP_HCL,EXP_ETIT,EXP_CAR,"
        + "EXP_DLTRR,EXP_INC,EXP_CLOF,EXP_DDM,EXP_IBA,EXP_CMA,EXP_DOGC,EXP_TEM,"
        + "EXP_CME,EXP_DAIT,EXP_CDINE,EXP_NSREN,EXP_PLA,EXP_COES,EXP_OMP,EXP_TDRE,"
        + "EXP_HTR,EXP_PET,EXP_DOE,EXP_CSLA,EXP_DIA,EXP_DIUC,EXP_CMR,EXP_DLD,"
        + "EXP_TPER,EXP_AITL,EXP_CUS_M,EXP_NEX,EXP_UNPIT,EXP_CDD,EXP_ODI,"
        + "EXP_EINC,EXP_DSN,EXP_MANJ,EXP_EXP_NEX,RCI_NIC,CEN_CCE,"
        + "ADC_NSRE,CPR_CPRO,PTE_CPE,COL_NCM,COL_DCCO,COL_CCGI,COL_CPR,"
        + "MUT_CMT,EMP_NSRE,EFI_CEF,EPE_CEP,EXP_ITR,"
        + "EXP_CIRG,EXP_TDRRG,EXP_PPRG,PIP_NSQ,EXP_DLF)"
        + "VALUES"
        + " ("
        + ( (_atgeatbexp.getStrexp_dpit().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_dpit())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_rde()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dfin().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dfin()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cmd()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_malt()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_craad()) + "'") + ","
        + ("'" + Append_SingleQuote(EXP_MAI) + "'") + ","        
        + ("'" + Append_SingleQuote(EXP_MAI2) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cmep()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cslne()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dalap().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dalap()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ( (_atgeatbexp.getStrexp_dtvj().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dtvj()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_are()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_clov()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_ditne().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_ditne()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ( (_atgeatbexp.getStrexp_dtv().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dtv()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_mbd()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cmtn()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_clov2()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dpn().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dpn()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_rlpa()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_upe()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cmt()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cmb()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cupp()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_sub()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_iest()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_ddi_it()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_ope()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_craa()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_upma()) + "'") + "," 
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_mrit()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_rin()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dbacl().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dbacl()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ( (_atgeatbexp.getStrexp_dbl().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dbl()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ( (_atgeatbexp.getStrexp_din_it().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_din_it()) + ",'DD/MM/YYYY HH24:MI:SS')")  + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_csl()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_dltr()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dav().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_dav())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_dltrne()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cupnit()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cperv2()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_tpet()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_efsh()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_opsr()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_llad()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_dre()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_upd()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_nsre().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nsre())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_csld()) + "'") + ","
        + ("'" + Append_SingleQuote(EXP_EPC) + "'") + ","
        + ("'" + Append_SingleQuote(EXP_EPC2) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_man()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_mval()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dur().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dur()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_ipro()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dal().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dal()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cus_b()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cco()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_upb()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dacc().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dacc()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ( (_atgeatbexp.getStrexp_dalcl().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dalcl()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_clovj()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cperf()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_nsv().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nsv())) + ","        
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_adi()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dtv2().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dtv2()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cpervj()) + "'") + ","        
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_ivi()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_nsep().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nsep())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_dit()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_craane()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_nurd()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_nsge().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nsge())) + ","
        + ( (_atgeatbexp.getStrexp_vaj().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_vaj())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cperv()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dres().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dres()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ( (_atgeatbexp.getStrexp_dinc().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dinc()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cus_a()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_aex().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_aex())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_pdi()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_hcl()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_etit()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_car()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_dltrr()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_inc()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_clof()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_ddm().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_ddm()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_iba()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cma()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dogc().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dogc()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_tem()) + "'") + "," 
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cme()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_dait().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dait()) + ",'DD/MM/YYYY HH24:MI:SS')")  + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cdine()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_nsren().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nsren())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_pla()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_coes()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_omp()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_tdre()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_htr()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_pet()) + "'") + ","        
        + ( (_atgeatbexp.getStrexp_doe().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_doe()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_csla()) + "'") + "," 
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_dia()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_diuc()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cmr()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_dld()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_tper()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_aitl()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cus_m()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_nex().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nex())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_unpit()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_cdd()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_odi()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_einc().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_einc())) + ","
        + ( (_atgeatbexp.getStrexp_dsn().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dsn()) + ",'DD/MM/YYYY HH24:MI:SS')") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_manj()) + "'") + ","
        + ( (_atgeatbexp.getStrexp_exp_nex().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_exp_nex())) + ","
        + ( (_atgeatbexp.getStrrci_nic().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrrci_nic())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrcen_cce()) + "'") + ","
        + ( (_atgeatbexp.getStradc_nsre().equals("")) ? "null" : parametre(params, _atgeatbexp.getStradc_nsre())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrcpr_cpro()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrpte_cpe()) + "'") + ","
        + ( (_atgeatbexp.getStrcol_ncm().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrcol_ncm())) + ","        
        + ( (_atgeatbexp.getStrcol_dcco().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrcol_dcco())) + ","
        + ( (_atgeatbexp.getStrcol_ccgi().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrcol_ccgi())) + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrcol_cpr()) + "'") + ","
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrmut_cmt()) + "'") + ","
        + ( (_atgeatbexp.getStremp_nsre().equals("")) ? "null" : parametre(params, _atgeatbexp.getStremp_nsre())) + ","
        + ( (_atgeatbexp.getStrefi_cef().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrefi_cef())) + ","
        + ( (_atgeatbexp.getStrepe_cep().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrepe_cep())) + ","
        + ( (_atgeatbexp.getStrexp_itr().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_itr())) + ","
        + ( (_atgeatbexp.getStrexp_cirg().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_cirg())) + ","
        + ( (_atgeatbexp.getStrexp_tdrrg().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_tdrrg())) + ","
        + ( (_atgeatbexp.getStrexp_pprg().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_pprg())) + ","
        + ( (_atgeatbexp.getStrpip_nsq().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrpip_nsq())) + "," 
        + ("'" + Append_SingleQuote(_atgeatbexp.getStrexp_dlf()) + "'")
        + ")");
    // Everything from preparing to executing sits in one try, so the finally block closes the
    // statement whichever step fails.
    try {
      // The text holds exactly one "?" per parametre call made above, and no other placeholders.
      stmt = connOracle_.prepareStatement(queryStr);
      // Binds params from index 1 upward; since each "?" came from one parametre call, the count
      // and order match the text.
      setParametres(stmt, params);
      // A duplicate key or an unparsable date string fails here as an SQLException. Nothing is
      // committed in this method, so whether the row persists depends on the caller's connection.
      stmt.executeUpdate();
      // Logged only after the insert succeeded.
      icamLog.debug("Daogeatbexp.insertgeatbexp: Insert ok");
    } 
    catch (SQLException se) {
            // The log gets the SQL text with its "?" marks, but not the bound values.
            icamLog.error("Daogeatbexp.insertgeatbexp" + se.getMessage() + " "  +  queryStr,  se);      
      // Unlike the select, the thrown message holds only the database message and not the query.
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    } finally {
      // The statement is closed even after a failure, and a close error is logged without being
      // rethrown.
      if (stmt != null) {
        try {
          stmt.close();
        } 
        catch (SQLException sqle) {
          icamLog.error(sqle.getMessage(), sqle);
        }
        stmt = null;
      }
    }
  }
  
  /**
   * Esborra els atributs de la taula geatbexp.
   * Esborra el registre de l'expedient indicat (EXP_NEX).
	* @see Atgeatbexp
	* @param atgeatbexp_ Atgeatbexp: Contiene valores a esborrar en la BBDD.
   */
  public void deletegeatbexp(Connection connOracle_, Atgeatbexp atgeatbexp_) throws DAOExeption {
      // Stored in the shared field like the other table methods, although only the key getter is
      // read.
      _atgeatbexp = atgeatbexp_;
    PreparedStatement stmt = null;
    // Deletes every row whose EXP_NEX equals the bound key.
    String queryStr = "DELETE FROM geatbexp WHERE EXP_NEX= ?";
    
    try {
      stmt = connOracle_.prepareStatement(queryStr);
      stmt.setString(1, _atgeatbexp.getStrexp_nex());
      // If no row matches, zero rows are deleted and no exception is raised, and the update count
      // is not returned, so the caller cannot tell the difference.
      stmt.executeUpdate();
      icamLog.debug("Daogeatbexp.deletegeatbexp: Delete ok");
    } 
    catch (SQLException se) {
            // The error is logged without the method name or the key, then wrapped with its vendor
            // code.
            icamLog.error(se.getMessage(), se);      
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } 
        catch (SQLException sqle) {
                       // A close failure is only logged, so the outcome of the delete is not
                       // changed.
                       icamLog.error(sqle.getMessage(), sqle);      
        }
        stmt = null;
      }
    }
  }
  
  /**
   * Actualitza els atributs de la taula geatbexp.
   * Actualitza el registre de l'expedient indicat (EXP_NEX).
	* @see Atgeatbexp
	* @param atgeatbexp_ Atgeatbexp: Contiene valores a actualizar en la BBDD.
   */
  public void updategeatbexp(Connection connOracle_, Atgeatbexp atgeatbexp_) throws DAOExeption {
      // Every getter in the SET list below reads from this field.
      _atgeatbexp = atgeatbexp_;
    PreparedStatement stmt = null;   
    // Filled in the exact order the "?" marks are appended to queryStr, ending with the key for
    // the WHERE clause.
    List<String> params = new ArrayList<String>();
    // The SET list follows its own column order, not the insert's; only the pairing of each
    // parametre call with its own placeholder matters, and the sequential appends keep that
    // pairing.
    StringBuffer queryStr = new StringBuffer ("UPDATE geatbexp SET ");
    // Nullable values use the same rule as in insert: an empty string is written as SQL null and
    // anything else is bound as a parameter.
    queryStr.append("EPE_CEP=" + ( (_atgeatbexp.getStrepe_cep().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrepe_cep())) + ",");
    // Text columns are written as quoted literals through Append_SingleQuote, so an empty bean
    // value becomes an empty literal rather than a parameter.
    queryStr.append("EXP_DLF='" + Append_SingleQuote(_atgeatbexp.getStrexp_dlf()) + "',");
    queryStr.append("EXP_DPIT=" + ( (_atgeatbexp.getStrexp_dpit().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_dpit())) + ",");
    queryStr.append("EXP_RDE='" + Append_SingleQuote(_atgeatbexp.getStrexp_rde()) + "',");
    // A date string must match DD/MM/YYYY HH24:MI:SS, or TO_DATE fails and the whole update is
    // rejected.
    queryStr.append("EXP_DFIN=" + ( (_atgeatbexp.getStrexp_dfin().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dfin()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_CMD='" + Append_SingleQuote(_atgeatbexp.getStrexp_cmd()) + "',");
    queryStr.append("EXP_MALT='" + Append_SingleQuote(_atgeatbexp.getStrexp_malt()) + "',");
    queryStr.append("EXP_CRAAD='" + Append_SingleQuote(_atgeatbexp.getStrexp_craad()) + "',");
    //Correu electrònic repartit en trams de 4.000 caràcters
    if (_atgeatbexp.getStrexp_mai().length() <= 4000) { 
      // A short address also resets EXP_MAI2 to an empty literal, so no tail left in it by an
      // earlier longer value stays attached when the columns are joined on read.
      queryStr.append("EXP_MAI='" + Append_SingleQuote(_atgeatbexp.getStrexp_mai()) + "',");
      queryStr.append("EXP_MAI2='',");
    }
    else {
      // A longer address is cut at index 4000: the first 4000 characters go to EXP_MAI, the rest
      // to EXP_MAI2.
      queryStr.append("EXP_MAI='" + Append_SingleQuote(_atgeatbexp.getStrexp_mai().substring(0,4000)) + "',");
      queryStr.append("EXP_MAI2='" + Append_SingleQuote(_atgeatbexp.getStrexp_mai().substring(4000,_atgeatbexp.getStrexp_mai().length())) + "',");        
    }
    queryStr.append("EXP_CMEP='" + Append_SingleQuote(_atgeatbexp.getStrexp_cmep()) + "',");
    queryStr.append("EXP_CSLNE='" + Append_SingleQuote(_atgeatbexp.getStrexp_cslne()) + "',");
    queryStr.append("EXP_DALAP=" + ( (_atgeatbexp.getStrexp_dalap().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dalap()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_DTVJ=" + ( (_atgeatbexp.getStrexp_dtvj().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dtvj()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_ARE='" + Append_SingleQuote(_atgeatbexp.getStrexp_are()) + "',"); 
    queryStr.append("EXP_CLOV='" + Append_SingleQuote(_atgeatbexp.getStrexp_clov()) + "',");
    queryStr.append("EXP_DITNE=" + ( (_atgeatbexp.getStrexp_ditne().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_ditne()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_DTV=" + ( (_atgeatbexp.getStrexp_dtv().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dtv()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_MBD='" + Append_SingleQuote(_atgeatbexp.getStrexp_mbd()) + "',");
    queryStr.append("EXP_CMTN='" + Append_SingleQuote(_atgeatbexp.getStrexp_cmtn()) + "',");
    queryStr.append("EXP_CLOV2='" + Append_SingleQuote(_atgeatbexp.getStrexp_clov2()) + "',");        
    // These columns come earlier in this list than in the insert; the order of SET items does not
    // affect the result.
    queryStr.append("EXP_UNPIT='" + Append_SingleQuote(_atgeatbexp.getStrexp_unpit()) + "',");
    queryStr.append("EXP_CDD='" + Append_SingleQuote(_atgeatbexp.getStrexp_cdd()) + "',");
    queryStr.append("EXP_ODI='" + Append_SingleQuote(_atgeatbexp.getStrexp_odi()) + "',");
    queryStr.append("EXP_EINC=" + ( (_atgeatbexp.getStrexp_einc().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_einc())) + ",");
    queryStr.append("EXP_DSN=" + ( (_atgeatbexp.getStrexp_dsn().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dsn()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");        
    queryStr.append("EXP_MANJ='" + Append_SingleQuote(_atgeatbexp.getStrexp_manj()) + "',");    
    // The link to another expedient is cleared to null when the bean value is empty.
    queryStr.append("EXP_EXP_NEX=" + ( (_atgeatbexp.getStrexp_exp_nex().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_exp_nex())) + ",");
    queryStr.append("RCI_NIC=" + ( (_atgeatbexp.getStrrci_nic().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrrci_nic())) + ",");
    queryStr.append("CEN_CCE='" + Append_SingleQuote(_atgeatbexp.getStrcen_cce()) + "',");
    queryStr.append("ADC_NSRE=" + ( (_atgeatbexp.getStradc_nsre().equals("")) ? "null" : parametre(params, _atgeatbexp.getStradc_nsre())) + ",");
    queryStr.append("CPR_CPRO='" + Append_SingleQuote(_atgeatbexp.getStrcpr_cpro()) + "',");
    queryStr.append("PTE_CPE='" + Append_SingleQuote(_atgeatbexp.getStrpte_cpe()) + "',");        
    queryStr.append("COL_NCM=" + ( (_atgeatbexp.getStrcol_ncm().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrcol_ncm())) + ",");
    queryStr.append("COL_DCCO=" + ( (_atgeatbexp.getStrcol_dcco().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrcol_dcco())) + ",");
    queryStr.append("COL_CCGI=" + ( (_atgeatbexp.getStrcol_ccgi().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrcol_ccgi())) + ",");
    queryStr.append("COL_CPR='" + Append_SingleQuote(_atgeatbexp.getStrcol_cpr()) + "',");
    queryStr.append("MUT_CMT='" + Append_SingleQuote(_atgeatbexp.getStrmut_cmt()) + "',");
    queryStr.append("EMP_NSRE=" + ( (_atgeatbexp.getStremp_nsre().equals("")) ? "null" : parametre(params, _atgeatbexp.getStremp_nsre())) + ",");
    queryStr.append("EFI_CEF=" + ( (_atgeatbexp.getStrefi_cef().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrefi_cef())) + ",");
    queryStr.append("EXP_ETIT='" + Append_SingleQuote(_atgeatbexp.getStrexp_etit()) + "',");
    queryStr.append("EXP_CAR='" + Append_SingleQuote(_atgeatbexp.getStrexp_car()) + "',");
    queryStr.append("EXP_DLTRR='" + Append_SingleQuote(_atgeatbexp.getStrexp_dltrr()) + "',");
    queryStr.append("EXP_INC='" + Append_SingleQuote(_atgeatbexp.getStrexp_inc()) + "',");
    queryStr.append("EXP_CLOF='" + Append_SingleQuote(_atgeatbexp.getStrexp_clof()) + "',");
    queryStr.append("EXP_DDM=" + ( (_atgeatbexp.getStrexp_ddm().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_ddm()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_IBA='" + Append_SingleQuote(_atgeatbexp.getStrexp_iba()) + "',");
    queryStr.append("EXP_CMA='" + Append_SingleQuote(_atgeatbexp.getStrexp_cma()) + "',");
    queryStr.append("EXP_DOGC=" + ( (_atgeatbexp.getStrexp_dogc().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dogc()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_TEM='" + Append_SingleQuote(_atgeatbexp.getStrexp_tem()) + "',");
    queryStr.append("EXP_CME='" + Append_SingleQuote(_atgeatbexp.getStrexp_cme()) + "',");
    queryStr.append("EXP_DAIT=" + ( (_atgeatbexp.getStrexp_dait().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dait()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_CDINE='" + Append_SingleQuote(_atgeatbexp.getStrexp_cdine()) + "',");
    queryStr.append("EXP_NSREN=" + ( (_atgeatbexp.getStrexp_nsren().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nsren())) + ",");
    queryStr.append("EXP_PLA='" + Append_SingleQuote(_atgeatbexp.getStrexp_pla()) + "',");
    queryStr.append("EXP_COES='" + Append_SingleQuote(_atgeatbexp.getStrexp_coes()) + "',");
    queryStr.append("EXP_OMP='" + Append_SingleQuote(_atgeatbexp.getStrexp_omp()) + "',");
    queryStr.append("EXP_TDRE='" + Append_SingleQuote(_atgeatbexp.getStrexp_tdre()) + "',");
    queryStr.append("EXP_HTR='" + Append_SingleQuote(_atgeatbexp.getStrexp_htr()) + "',");
    queryStr.append("EXP_PET='" + Append_SingleQuote(_atgeatbexp.getStrexp_pet()) + "',");
    queryStr.append("EXP_DOE=" + ( (_atgeatbexp.getStrexp_doe().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_doe()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_CSLA='" + Append_SingleQuote(_atgeatbexp.getStrexp_csla()) + "',");
    queryStr.append("EXP_DIA='" + Append_SingleQuote(_atgeatbexp.getStrexp_dia()) + "',");    
    queryStr.append("EXP_DIUC='" + Append_SingleQuote(_atgeatbexp.getStrexp_diuc()) + "',");
    queryStr.append("EXP_CMR='" + Append_SingleQuote(_atgeatbexp.getStrexp_cmr()) + "',");
    queryStr.append("EXP_DLD='" + Append_SingleQuote(_atgeatbexp.getStrexp_dld()) + "',");
    queryStr.append("EXP_TPER='" + Append_SingleQuote(_atgeatbexp.getStrexp_tper()) + "',");
    queryStr.append("EXP_AITL='" + Append_SingleQuote(_atgeatbexp.getStrexp_aitl()) + "',");
    queryStr.append("EXP_CUS_M='" + Append_SingleQuote(_atgeatbexp.getStrexp_cus_m()) + "',");
    //Camp EXP_EPC repartit en trams de 4.000 caràcters
    if (_atgeatbexp.getStrexp_epc().length() <= 4000){
      // Same rule as for the email: a short value fills EXP_EPC and clears EXP_EPC2.
      queryStr.append("EXP_EPC='" + Append_SingleQuote(_atgeatbexp.getStrexp_epc()) + "',");
      queryStr.append("EXP_EPC2='',");
    }else{
      // For a 5000-character value, 4000 characters go here and 1000 go to EXP_EPC2.
      queryStr.append("EXP_EPC='" + Append_SingleQuote(_atgeatbexp.getStrexp_epc().substring(0,4000)) + "',");        
      queryStr.append("EXP_EPC2='" + Append_SingleQuote(_atgeatbexp.getStrexp_epc().substring(4000,_atgeatbexp.getStrexp_epc().length())) + "',");   
    }    
    queryStr.append("EXP_MAN='" + Append_SingleQuote(_atgeatbexp.getStrexp_man()) + "',");
    queryStr.append("EXP_MVAL='" + Append_SingleQuote(_atgeatbexp.getStrexp_mval()) + "',"); 
    queryStr.append("EXP_DUR=" + ( (_atgeatbexp.getStrexp_dur().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dur()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_IPRO='" + Append_SingleQuote(_atgeatbexp.getStrexp_ipro()) + "',");
    queryStr.append("EXP_DAL=" + ( (_atgeatbexp.getStrexp_dal().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dal()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_CUS_B='" + Append_SingleQuote(_atgeatbexp.getStrexp_cus_b()) + "',");
    queryStr.append("EXP_CCO='" + Append_SingleQuote(_atgeatbexp.getStrexp_cco()) + "',");
    queryStr.append("EXP_UPB='" + Append_SingleQuote(_atgeatbexp.getStrexp_upb()) + "',");
    queryStr.append("EXP_DACC=" + ( (_atgeatbexp.getStrexp_dacc().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dacc()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_DALCL=" + ( (_atgeatbexp.getStrexp_dalcl().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dalcl()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");        
    queryStr.append("EXP_CLOVJ='" + Append_SingleQuote(_atgeatbexp.getStrexp_clovj()) + "',");
    queryStr.append("EXP_CPERF='" + Append_SingleQuote(_atgeatbexp.getStrexp_cperf()) + "',");        
    queryStr.append("EXP_NSV=" + ( (_atgeatbexp.getStrexp_nsv().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nsv())) + ",");
    queryStr.append("EXP_ADI='" + Append_SingleQuote(_atgeatbexp.getStrexp_adi()) + "',");
    queryStr.append("EXP_DTV2=" + ( (_atgeatbexp.getStrexp_dtv2().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dtv2()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_CPERVJ='" + Append_SingleQuote(_atgeatbexp.getStrexp_cpervj()) + "',");        
    queryStr.append("EXP_IVI='" + Append_SingleQuote(_atgeatbexp.getStrexp_ivi()) + "',");
    queryStr.append("EXP_NSEP=" + ( (_atgeatbexp.getStrexp_nsep().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nsep())) + ",");
    queryStr.append("EXP_DIT='" + Append_SingleQuote(_atgeatbexp.getStrexp_dit()) + "',");
    queryStr.append("EXP_CRAANE='" + Append_SingleQuote(_atgeatbexp.getStrexp_craane()) + "',");        
    queryStr.append("EXP_NURD='" + Append_SingleQuote(_atgeatbexp.getStrexp_nurd()) + "',");        
    queryStr.append("EXP_NSGE=" + ( (_atgeatbexp.getStrexp_nsge().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nsge())) + ",");        
    queryStr.append("EXP_VAJ=" + ( (_atgeatbexp.getStrexp_vaj().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_vaj())) + ",");
    queryStr.append("EXP_CPERV='" + Append_SingleQuote(_atgeatbexp.getStrexp_cperv()) + "',");        
    queryStr.append("EXP_DRES=" + ( (_atgeatbexp.getStrexp_dres().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dres()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_DINC=" + ( (_atgeatbexp.getStrexp_dinc().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dinc()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_CUS_A='" + Append_SingleQuote(_atgeatbexp.getStrexp_cus_a()) + "',");
    queryStr.append("EXP_AEX=" + ( (_atgeatbexp.getStrexp_aex().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_aex())) + ",");
    queryStr.append("EXP_PDI='" + Append_SingleQuote(_atgeatbexp.getStrexp_pdi()) + "',");
    queryStr.append("EXP_HCL='" + Append_SingleQuote(_atgeatbexp.getStrexp_hcl()) + "',");    
    queryStr.append("EXP_DPN=" + ( (_atgeatbexp.getStrexp_dpn().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dpn()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_RLPA='" + Append_SingleQuote(_atgeatbexp.getStrexp_rlpa()) + "',");
    queryStr.append("EXP_UPE='" + Append_SingleQuote(_atgeatbexp.getStrexp_upe()) + "',");
    queryStr.append("EXP_CMT='" + Append_SingleQuote(_atgeatbexp.getStrexp_cmt()) + "',");
    queryStr.append("EXP_CMB='" + Append_SingleQuote(_atgeatbexp.getStrexp_cmb()) + "',");
    queryStr.append("EXP_CUPP='" + Append_SingleQuote(_atgeatbexp.getStrexp_cupp()) + "',");
    queryStr.append("EXP_SUB='" + Append_SingleQuote(_atgeatbexp.getStrexp_sub()) + "',"); 
    queryStr.append("EXP_IEST='" + Append_SingleQuote(_atgeatbexp.getStrexp_iest()) + "',");
    queryStr.append("EXP_DDI_IT='" + Append_SingleQuote(_atgeatbexp.getStrexp_ddi_it()) + "',");
    queryStr.append("EXP_OPE='" + Append_SingleQuote(_atgeatbexp.getStrexp_ope()) + "',");
    queryStr.append("EXP_CRAA='" + Append_SingleQuote(_atgeatbexp.getStrexp_craa()) + "',");
    queryStr.append("EXP_UPMA='" + Append_SingleQuote(_atgeatbexp.getStrexp_upma()) + "',");
    queryStr.append("EXP_MRIT='" + Append_SingleQuote(_atgeatbexp.getStrexp_mrit()) + "',");
    queryStr.append("EXP_RIN='" + Append_SingleQuote(_atgeatbexp.getStrexp_rin()) + "',");    
    queryStr.append("EXP_DBACL=" + ( (_atgeatbexp.getStrexp_dbacl().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dbacl()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_DBL=" + ( (_atgeatbexp.getStrexp_dbl().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_dbl()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");
    queryStr.append("EXP_DIN_IT=" + ( (_atgeatbexp.getStrexp_din_it().equals("")) ? "null" : "TO_DATE(" + parametre(params, _atgeatbexp.getStrexp_din_it()) + ",'DD/MM/YYYY HH24:MI:SS')") + ",");    
    queryStr.append("EXP_CSL='" + Append_SingleQuote(_atgeatbexp.getStrexp_csl()) + "',");
    queryStr.append("EXP_DLTR='" + Append_SingleQuote(_atgeatbexp.getStrexp_dltr()) + "',");
    queryStr.append("EXP_DAV=" + ( (_atgeatbexp.getStrexp_dav().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_dav())) + ",");
    queryStr.append("EXP_DLTRNE='" + Append_SingleQuote(_atgeatbexp.getStrexp_dltrne()) + "',");
    queryStr.append("EXP_CUPNIT='" + Append_SingleQuote(_atgeatbexp.getStrexp_cupnit()) + "',");
    queryStr.append("EXP_CPERV2='" + Append_SingleQuote(_atgeatbexp.getStrexp_cperv2()) + "',");
    queryStr.append("EXP_TPET='" + Append_SingleQuote(_atgeatbexp.getStrexp_tpet()) + "',");
    queryStr.append("EXP_EFSH='" + Append_SingleQuote(_atgeatbexp.getStrexp_efsh()) + "',");
    queryStr.append("EXP_OPSR='" + Append_SingleQuote(_atgeatbexp.getStrexp_opsr()) + "',");     
    queryStr.append("EXP_LLAD='" + Append_SingleQuote(_atgeatbexp.getStrexp_llad()) + "',");
    queryStr.append("EXP_DRE='" + Append_SingleQuote(_atgeatbexp.getStrexp_dre()) + "',");
    queryStr.append("EXP_UPD='" + Append_SingleQuote(_atgeatbexp.getStrexp_upd()) + "',");
    // Written as a quoted literal here, while insert sends EXP_ITR as a placeholder or SQL null.
    queryStr.append("EXP_ITR='" + Append_SingleQuote(_atgeatbexp.getStrexp_itr()) + "',");   
    // These four columns accept a null bean value and write an empty literal for it; insert
    // instead calls equals("") on them and sends them as placeholders or SQL null.
    queryStr.append("EXP_TDRRG='" + ((_atgeatbexp.getStrexp_tdrrg() == null) ? "" : Append_SingleQuote(_atgeatbexp.getStrexp_tdrrg())) + "',");
    queryStr.append("EXP_PPRG='" + ((_atgeatbexp.getStrexp_pprg() == null) ? "" : Append_SingleQuote(_atgeatbexp.getStrexp_pprg())) + "',");   
    queryStr.append("EXP_CIRG='" + ((_atgeatbexp.getStrexp_cirg() == null) ? "" : Append_SingleQuote(_atgeatbexp.getStrexp_cirg())) + "',");   
    queryStr.append("PIP_NSQ='" + ((_atgeatbexp.getStrpip_nsq() == null) ? "" : Append_SingleQuote(_atgeatbexp.getStrpip_nsq())) + "',"); 
    // Uses the empty-to-null rule with a placeholder, like the other nullable columns.
    queryStr.append("EXP_NSRE=" + ( (_atgeatbexp.getStrexp_nsre().equals("")) ? "null" : parametre(params, _atgeatbexp.getStrexp_nsre())) + ",");
    // The last SET item has no trailing comma, because WHERE is appended next; any item added
    // after it must put a comma back on this line.
    queryStr.append("EXP_CSLD='" + Append_SingleQuote(_atgeatbexp.getStrexp_csld()) + "'"); //last param
    // EXP_NEX is never in the SET list, so an update cannot change the key of a row.
    queryStr.append (" WHERE ");
    // The key's placeholder is added last, so it is bound at the highest index. An empty key is
    // still bound as a value, since there is no null branch here.
    queryStr.append ("EXP_NEX= " + parametre(params, _atgeatbexp.getStrexp_nex()));
    // Logs the SQL with its placeholders; the bound values do not appear.
    icamLog.debug("[Daogeatbexp.updategeatbexp]: queryStr= " + queryStr);
    try {
      stmt = connOracle_.prepareStatement(queryStr.toString());
      // Binds all collected values, the key being the last one.
      setParametres(stmt, params);
      // If no row has this EXP_NEX, zero rows change and the method returns normally.
      stmt.executeUpdate();
    } 
    catch (SQLException se) {
            // The full stack trace is logged as text through Utils before the exception is
            // wrapped.
            icamLog.error("[Daogeatbexp.updategeatbexp]: "+Utils.getStackTrace(se));
      throw new DAOExeption (se.getMessage(), se.getErrorCode());
    } finally {
      if (stmt != null) {
        try { stmt.close(); } 
        catch (SQLException sqle) {icamLog.error("[Daogeatbexp.updategeatbexp]: "+Utils.getStackTrace(sqle));  }
        stmt = null;
      }
    }
  }
  
  /**
   * Gravar motiu baixa.
   * Actualitza el camp EXP_CCO de l'expedient
	* @see Atgeatbexp
	* @param codiExpedient String: correspondiente a l'expedient que es vol actualitzar
 	* @param motiuBaixa String: valor amb el que es vol actualitzar el camp
   */  
  public void actualitzaMotiuBaixa(Connection connOracle_, String codiExpedient, String motiuBaixa) throws DAOExeption {
    // Logs the new value before anything runs, so the value appears even when the update fails.
    icamLog.debug("[Daogeatbexp.actualitzaMotiuBaixa] inici = motiuBaixa " + motiuBaixa);
    PreparedStatement stmt = null;   
    // Only EXP_CCO changes; the rest of the row is left as it is.
    StringBuffer queryStr = new StringBuffer ("UPDATE geatbexp SET ");
    // The new value goes into the SQL as a quoted literal through Append_SingleQuote, while the
    // key below is bound.
    queryStr.append("EXP_CCO='" + Append_SingleQuote(motiuBaixa) + "' ");
    queryStr.append (" WHERE ");
    // The key is the only placeholder, at index 1.
    queryStr.append ("EXP_NEX= ?");
    try {
      stmt = connOracle_.prepareStatement(queryStr.toString());
      // Binds the expedient code given by the caller; no bean or shared field is used in this
      // method.
      stmt.setString(1, codiExpedient);
      // If no row matches, nothing changes and no exception is raised.
      stmt.executeUpdate();
      // Logged only when the update succeeds.
      icamLog.debug("[Daogeatbexp.actualitzaMotiuBaixa] query " + queryStr.toString());
    } 
    catch (SQLException se) {
      icamLog.error("[Daogeatbexp.actualitzaMotiuBaixa] error " + se.getMessage(), se);
      // Wrapped with the vendor error code, like the other write methods.
      throw new DAOExeption(se.getMessage(), se.getErrorCode());
    } finally {
      if (stmt != null) {
        try { stmt.close(); } 
        catch (SQLException sqle) {
          // A close failure is logged only.
          icamLog.error("[Daogeatbexp.actualitzaMotiuBaixa] error " + sqle.getMessage(), sqle);
        }
        stmt = null;
      }
    }
  }
  
  
  
   /**
   * Llistat dels codis EFI_CEF (amb la seva descripció EFI_DEF) dels expedients
   * que tenen algún responsable de valoració (EFP_IBA = 'N').
   * Si hi ha un error, es retorna el que s'hagi carregat fins llavors.
   * @param conn_: no s'utilitza; la consulta es fa amb IcamDbHelper.
   */  
  public static HashMap getLlistaValoracioExpedients(Connection conn_) {       
    // The subquery collects each distinct EFI_CEF from GEATBEFP rows with EFP_IBA = 'N' whose
    // CPR_CPRO also appears on some expedient; the outer join to GEATBEFI then adds the
    // description, and the result is sorted by it.
    String strSQL = " SELECT EFI.EFI_CEF,EFI.EFI_DEF  FROM GEATBEFI EFI INNER JOIN  " +
                    " (SELECT distinct(EFP.EFI_CEF )  FROM GEATBEXP EXP inner join GEATBEFP EFP ON EXP.CPR_CPRO = EFP.CPR_CPRO  where EFP.EFP_IBA = 'N'  ) A ON A.EFI_CEF = EFI.EFI_CEF " +
		              " ORDER BY EFI_DEF ";
    // Logs the fixed query text; it has no parameters.
    icamLog.debug("[Daogeatbexp.getLlistaValoracioExpedients] strSQL "+ strSQL.toString());    
    HashMap tipusTaula = null;         
    List rs = null;     
    try{
      // The map is created before the query runs, so an SQLException from the query returns an
      // empty map rather than null.
      tipusTaula = new HashMap(); 
      // Runs on a connection obtained through IcamDbHelper, not on conn_.
      rs = IcamDbHelper.executarQuery(strSQL);      
      //carreguem el mapa des del resultat obtingut
      Iterator iter = rs.iterator();        
      while (iter.hasNext()) {            
        // Each row comes back as a HashMap keyed by column name, which is why the keys EFI_CEF and
        // EFI_DEF are read by name.
        HashMap element = (HashMap) iter.next();
        // Keyed by the code with its description as the value; if a code came back twice, the
        // later row would replace the earlier one.
        tipusTaula.put(element.get("EFI_CEF"), element.get("EFI_DEF"));        
      }        
    } 
    catch(SQLException ex) {
      // Only SQLException is caught and logged; the rows loaded so far stay in the map that is
      // returned.
      icamLog.error("getDatos " + ex.getMessage(), ex);       
    }         
    return tipusTaula;
  }

  /**
   * Permet obtenir una llista d'identificadors a partir del número de NIC.
   * @param conn -> Connexió a la BBDD
   * @param nic -> NIC a consultar
   * @return Llista d'expedients obtinguts
   */
  public List cercaExpedientsVisorOmi (Connection conn, String nic) throws DAOExeption {
    // Replaced by what CridaSelect returns; the empty list is only the starting value.
    List expedientsList = new ArrayList();
    // Position counter for the input parameters; it starts at 1 to match the first "?".
    int parametres=1;
    // Parameters are passed as a Hashtable whose keys are positions written as strings.
    Hashtable paramEntrada = new Hashtable();
    StringBuffer strQuery = new StringBuffer();        
    strQuery.append("SELECT EXP_NEX "); 
    strQuery.append("FROM GEATBEXP ");    
    // The NIC is the only bound parameter of this query.
    strQuery.append("WHERE RCI_NIC = ? ");
    strQuery.append("AND EXP_IEST IN ('O', 'I', 'S') ");
    // Stores the NIC under key "1" and moves the counter to 2. Hashtable rejects null values, so a
    // null NIC throws NullPointerException here, before the try and without being wrapped.
    paramEntrada.put(Integer.toString(parametres++), nic);    
    try 
        {
      // The query runs through CridaSelect and not on the conn argument, which this method never
      // uses.
      expedientsList = CridaSelect.executar(strQuery.toString(), paramEntrada);               
    } catch (SQLException e) {
		// Logs the query text before the stack trace, so the failing SQL appears in the log.
		icamLog.error("[Daogeatbexp.cercaExpedientsVisorOmi] sqlStr " + strQuery);
		icamLog.error("[Daogeatbexp.cercaExpedientsVisorOmi] Exception " + Utils.getStackTrace(e));
		// The wrapped exception carries only the message; the vendor error code of the
		// SQLException is not passed on.
		throw new DAOExeption(e.getMessage());
    } catch (Exception e) {
		icamLog.error("[Daogeatbexp.cercaExpedientsVisorOmi] sqlStr " + strQuery);
		icamLog.error("[Daogeatbexp.cercaExpedientsVisorOmi] Exception " + Utils.getStackTrace(e));
		throw new DAOExeption(e.getMessage());
    }
    // Returns the list from CridaSelect as it is.
    return expedientsList;
  }

  /**
   * Afegeix el valor als paràmetres de la sentència i en retorna el marcador.
   */
  private static String parametre(List<String> params, String valor) {
    // Adding the value and returning its marker in one call keeps the list order equal to the
    // order of the "?" marks, as long as the calls run in the order their markers are placed in
    // the text.
    params.add(valor);
    // The returned marker is always a bare "?", which the caller pastes into the SQL text in place
    // of the value.
    return "?";
  }

  /**
   * Assigna els paràmetres a la sentència, en l'ordre dels marcadors.
   */
  private static void setParametres(PreparedStatement stmt, List<String> params) throws SQLException {
    // JDBC parameter indexes start at 1, so list item i is bound at i + 1. For example, ["A", "B"]
    // gives setString(1, "A") and setString(2, "B"). Every value is bound as a string: dates are
    // wrapped in TO_DATE in the SQL, and the other values rely on the database to convert the text
    // to each column's type.
    for (int i = 0; i < params.size(); i++) {
      stmt.setString(i + 1, params.get(i));
    }
  }
  
}
