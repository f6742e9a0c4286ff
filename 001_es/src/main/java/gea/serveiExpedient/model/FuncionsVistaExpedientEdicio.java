/*
 * Builds individual text values for one expedient record, with one public method per value. Most
 * methods read one or two fields of a DadesExpedientVo, pass them with the caller's JDBC
 * Connection to a new FuncionsPL instance, and return its result unchanged. A few assemble text
 * here instead: recuperaCAP_DAT adds today's date, and recuperaTIPUS_NOM, recuperaPEU and
 * recuperaTIPDNUM join lookup results with record fields and fixed text. recuperaEXPLORACIO and
 * recuperaMALALTIA_ACTUAL join two record fields without any lookup. The class keeps no state, so
 * the methods can be called in any order, while the Connection and IcamModelException belong to
 * the caller.
 */
package gea.serveiExpedient.model;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import gea.serveiExpedient.webservice.vo.DadesExpedientVo;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields, so calls on one instance share nothing except the Connection each
 * caller hands in.
 */
public class FuncionsVistaExpedientEdicio {
	
	/**
	 * Returns recupera_domicili for the record's ADC_NSRE value rather than for the expedient
	 * number EXP_NEX that most methods below use. A null dadesExpedientVo throws
	 * NullPointerException at the getter, before any lookup runs.
	 */
	public String recuperaDOMICILI(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		// The empty initial value is always overwritten by the lookup result, so it is never a
		// default here. If the lookup yields null, null is returned.
		String DOMICILI="";
		// A new FuncionsPL is created on every call, and conn is passed through as given. Opening,
		// committing and closing that connection stay with the caller.
		FuncionsPL funcions = new FuncionsPL();
		DOMICILI=funcions.recupera_domicili(dadesExpedientVo.getADC_NSRE(), conn);
		
		return DOMICILI;
	}
	
	/**
	 * Uses the same ADC_NSRE key as recuperaDOMICILI but calls recupera_domicili1, so the two
	 * methods give both results of that pair for one record.
	 */
	public String recuperaDOMICILI1(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
				String DOMICILI1="";
				FuncionsPL funcions = new FuncionsPL();
				DOMICILI1= funcions.recupera_domicili1(dadesExpedientVo.getADC_NSRE(), conn);
				return DOMICILI1;
	}
	
	/**
	 * First of a run keyed on the expedient number EXP_NEX. Up to recuperaPIP_DAD, each method
	 * differs only in which FuncionsPL method it calls, so adding a sibling means copying one of
	 * these and changing that call.
	 */
	public String recuperaEXP_CIRG(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
			String EXP_CIRG="";
			FuncionsPL funcions = new FuncionsPL();
			EXP_CIRG= funcions.recuperaEXP_CIRG(dadesExpedientVo.getEXP_NEX(), conn);
			return EXP_CIRG;
	}
	
	
	public String recuperaPIP_BIT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_BIT="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_BIT= funcions.recuperaPIP_BIT(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_BIT;
	}
	
	
	public String recuperaPIP_AIT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_AIT="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_AIT= funcions.recuperaPIP_AIT(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_AIT;
	}
	
	
	public String recuperaPIP_GRAU(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_GRAU="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_GRAU= funcions.recuperaPIP_GRAU(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_GRAU;
	}
	
	
	/**
	 * Same EXP_NEX key as the methods around it. Only the FuncionsPL method called differs.
	 */
	public String recuperaPIP_RES(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_RES="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_RES= funcions.recuperaPIP_RES(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_RES;
	}
	
	
	public String recuperaPIP_ALTA(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_ALTA="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_ALTA= funcions.recuperaPIP_ALTA(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_ALTA;
	}
	
	
	public String recuperaEXP_TDRRG(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String EXP_TDRRG="";
		FuncionsPL funcions = new FuncionsPL();
		EXP_TDRRG= funcions.recuperaEXP_TDRRG(dadesExpedientVo.getEXP_NEX(), conn);
		return EXP_TDRRG;
	}
	
	
	public String recuperaPIP_NEXP(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_NEXP="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_NEXP= funcions.recuperaPIP_NEXP(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_NEXP;
	}
	
	
	public String recuperaPIP_DRES(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_DRES="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_DRES= funcions.recuperaPIP_DRES(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_DRES;
	}
	
	
	public String recuperaPIP_PROF(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_PROF="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_PROF= funcions.recuperaPIP_PROF(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_PROF;
	}
	
	
	public String recuperaPIP_LDIAG(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_LDIAG="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_LDIAG= funcions.recuperaPIP_LDIAG(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_LDIAG;
	}
	
	
	public String recuperaPIP_CDI(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_CDI="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_CDI= funcions.recuperaPIP_CDI(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_CDI;
	}
	
	
	/**
	 * Last of the EXP_NEX run that started with recuperaEXP_CIRG.
	 */
	public String recuperaPIP_DAD(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PIP_DAD="";
		FuncionsPL funcions = new FuncionsPL();
		PIP_DAD= funcions.recuperaPIP_DAD(dadesExpedientVo.getEXP_NEX(), conn);
		return PIP_DAD;
	}
	
	
	/**
	 * Keys on CPR_CPRO instead of the expedient number. The three recuperaTEXT_IT methods and
	 * recuperaDGN_DAD read the same field.
	 */
	public String recuperaNOM_DICTAMEN(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String NOM_DICTAMEN="";
		FuncionsPL funcions = new FuncionsPL();
		NOM_DICTAMEN= funcions.nom_dictamen(dadesExpedientVo.getCPR_CPRO(), conn);
		return NOM_DICTAMEN;
	}
	
	
	/**
	 * Passes EXP_CMD to metge_up. The other doctor-name methods further down call nom_colegiat
	 * instead.
	 */
	public String recuperaMETGE_AP_UP_DOMIC(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String METGE_AP_UP_DOMIC="";
		FuncionsPL funcions = new FuncionsPL();
		METGE_AP_UP_DOMIC= funcions.metge_up(dadesExpedientVo.getEXP_CMD(), conn);
		return METGE_AP_UP_DOMIC;
	}
	
	
	/**
	 * Keys on EXP_CMT. recuperaADR2MUT calls adressa2_mutua with the same field, and
	 * recuperaNMUTUA calls nom_mutua on it.
	 */
	public String recuperaADR1MUT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADR1MUT="";
		FuncionsPL funcions = new FuncionsPL();
		ADR1MUT= funcions.adressa1_mutua(dadesExpedientVo.getEXP_CMT(), conn);
		return ADR1MUT;
	}
	
	
	public String recuperaADR2MUT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADR2MUT="";
		FuncionsPL funcions = new FuncionsPL();
		ADR2MUT= funcions.adressa2_mutua(dadesExpedientVo.getEXP_CMT(), conn);
		return ADR2MUT;
	}
	
	
	/**
	 * Keys on RCI_NIC, the field shared with the citizen, CIP, NASS, province and PPT methods.
	 * recuperaADR2_INSS calls adressa2_inss on it.
	 */
	public String recuperaADR1_INSS(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADR1_INSS="";
		FuncionsPL funcions = new FuncionsPL();
		ADR1_INSS= funcions.adressa1_inss(dadesExpedientVo.getRCI_NIC(), conn);
		return ADR1_INSS;
	}
	
	
	public String recuperaADR2_INSS(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADR2_INSS="";
		FuncionsPL funcions = new FuncionsPL();
		ADR2_INSS= funcions.adressa2_inss(dadesExpedientVo.getRCI_NIC(), conn);
		return ADR2_INSS;
	}
	
	
	/**
	 * Passes CEN_CCE to adresa_centre.
	 */
	public String recuperaADRESA_CENTRE(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADRESA_CENTRE="";
		FuncionsPL funcions = new FuncionsPL();
		ADRESA_CENTRE= funcions.adresa_centre(dadesExpedientVo.getCEN_CCE(), conn);
		return ADRESA_CENTRE;
	}
	
	
	/**
	 * Makes the same call with the same argument as recuperaADRESA_CENTRE, so for one record both
	 * methods return the result of the same lookup.
	 */
	public String recuperaADRESA_SEU(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADRESA_SEU="";
		FuncionsPL funcions = new FuncionsPL();
		ADRESA_SEU= funcions.adresa_centre(dadesExpedientVo.getCEN_CCE(), conn);
		return ADRESA_SEU;
	}
	
	
	/**
	 * Differs from recuperaADRESA_SEU only by calling adresa_centre2 instead of adresa_centre.
	 */
	public String recuperaADRESA_SEU1(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADRESA_SEU1="";
		FuncionsPL funcions = new FuncionsPL();
		ADRESA_SEU1= funcions.adresa_centre2(dadesExpedientVo.getCEN_CCE(), conn);
		return ADRESA_SEU1;
	}
	
	
	/**
	 * Keys on EXP_UPE, which recuperaADRUP2 and recuperaUPE_NOM also use with adresa2_up and
	 * nom_up.
	 */
	public String recuperaADRUP1(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADRUP1="";
		FuncionsPL funcions = new FuncionsPL();
		ADRUP1= funcions.adresa1_up(dadesExpedientVo.getEXP_UPE(), conn);
		return ADRUP1;
	}
	
	
	public String recuperaADRUP2(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADRUP2="";
		FuncionsPL funcions = new FuncionsPL();
		ADRUP2= funcions.adresa2_up(dadesExpedientVo.getEXP_UPE(), conn);
		return ADRUP2;
	}
	
	
	/**
	 * The only method with a guard. When CEN_CLO is null or empty it returns the empty string
	 * without touching the database. Otherwise it returns the locality lookup, a comma and a
	 * space, and today's date.
	 */
	public String recuperaCAP_DAT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String CAP_DAT="";
		FuncionsPL funcions = new FuncionsPL();
		// The pattern gives a two-digit day and month and a four-digit year separated by slashes.
		// A formatter is created per call, so no SimpleDateFormat instance is shared between
		// calls.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		// The date comes from the clock when the method runs, in the JVM's default time zone, not
		// from any record field. The same expedient therefore yields different text on different
		// days.
		String fecha = sdf.format(new Date());
		// Both null and an empty code skip the lookup and keep the empty initial value. A code
		// made only of spaces is not empty and still goes to nom_localitat.
		if (dadesExpedientVo.getCEN_CLO()!=null && !"".equals(dadesExpedientVo.getCEN_CLO())){
			// For example, a locality result L gives "L, " followed by today's dd/MM/yyyy value. A
			// null result from nom_localitat would appear as "null, " plus the date, because of
			// Java string concatenation.
			CAP_DAT= funcions.nom_localitat(dadesExpedientVo.getCEN_CLO(), conn)+", "+fecha;
		}
		return CAP_DAT;
	}
	
	
	/**
	 * Passes the fixed literal "4" with EXP_NEX. recuperaNOM_CONTACTE_PETICIONARI calls the same
	 * method with "1", so that literal alone decides which value comes back.
	 */
	public String recuperaCARREC_PETICIONARI(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String CARREC_PETICIONARI="";
		FuncionsPL funcions = new FuncionsPL();
		CARREC_PETICIONARI= funcions.obtenir_contacte_peticionari(dadesExpedientVo.getEXP_NEX(),"4", conn);
		return CARREC_PETICIONARI;
	}
	
	
	/**
	 * Keys on the pair PTE_CPE and EPE_CEP, in that order. recuperaCOPLOC calls adresa2 and
	 * recuperaNOM_METGE_ABS calls metge_abs on the same pair.
	 */
	public String recuperaCARRER(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String CARRER="";
		FuncionsPL funcions = new FuncionsPL();
		CARRER= funcions.adresa1(dadesExpedientVo.getPTE_CPE(),dadesExpedientVo.getEPE_CEP(), conn);
		return CARRER;
	}
	
	
	/**
	 * Same adresa1 call with the same arguments as recuperaCARRER, so both return the same value
	 * for a record.
	 */
	public String recuperaCARRER2(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String CARRER2="";
		FuncionsPL funcions = new FuncionsPL();
		CARRER2= funcions.adresa1(dadesExpedientVo.getPTE_CPE(),dadesExpedientVo.getEPE_CEP(), conn);
		return CARRER2;
	}
	
	
	/**
	 * Same pair as recuperaCARRER but calls adresa2.
	 */
	public String recuperaCOPLOC(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String COPLOC="";
		FuncionsPL funcions = new FuncionsPL();
		COPLOC= funcions.adresa2(dadesExpedientVo.getPTE_CPE(),dadesExpedientVo.getEPE_CEP(), conn);
		return COPLOC;
	}
	
	
	/**
	 * recuperaLOCALITAT_CIUTADA calls adresa2_ciutada on the same RCI_NIC.
	 */
	public String recuperaCARRER_CIUTADA(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String CARRER_CIUTADA="";
		FuncionsPL funcions = new FuncionsPL();
		CARRER_CIUTADA= funcions.adresa1_ciutada(dadesExpedientVo.getRCI_NIC(), conn);
		return CARRER_CIUTADA;
	}
	
	
	public String recuperaLOCALITAT_CIUTADA(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String LOCALITAT_CIUTADA="";
		FuncionsPL funcions = new FuncionsPL();
		LOCALITAT_CIUTADA= funcions.adresa2_ciutada(dadesExpedientVo.getRCI_NIC(), conn);
		return LOCALITAT_CIUTADA;
	}
	
	
	/**
	 * recuperaUPR_NUP and recuperaUPR_NUPA both call adresa2_nup but on different fields,
	 * EXP_UNPIT and EXP_UPMA. recuperaUPR_NTE passes EXP_UNPIT to adresa2_tlfup.
	 */
	public String recuperaUPR_NUP(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String UPR_NUP="";
		FuncionsPL funcions = new FuncionsPL();
		UPR_NUP= funcions.adresa2_nup(dadesExpedientVo.getEXP_UNPIT(), conn);
		return UPR_NUP;
	}
	
	
	public String recuperaUPR_NUPA(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String UPR_NUPA="";
		FuncionsPL funcions = new FuncionsPL();
		UPR_NUPA= funcions.adresa2_nup(dadesExpedientVo.getEXP_UPMA(), conn);
		return UPR_NUPA;
	}
	
	
	/**
	 * Shares EXP_UNPIT with recuperaUPR_NUP but calls adresa2_tlfup.
	 */
	public String recuperaUPR_NTE(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String UPR_NTE="";
		FuncionsPL funcions = new FuncionsPL();
		UPR_NTE= funcions.adresa2_tlfup(dadesExpedientVo.getEXP_UNPIT(), conn);
		return UPR_NTE;
	}
	
	
	/**
	 * recuperaPEU makes this same cip_ciutada call, so both show one value for a given record.
	 */
	public String recuperaCIP(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String CIP="";
		FuncionsPL funcions = new FuncionsPL();
		CIP= funcions.cip_ciutada(dadesExpedientVo.getRCI_NIC(), conn);
		return CIP;
	}
	
	
	public String recuperaNASS(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String NASS="";
		FuncionsPL funcions = new FuncionsPL();
		NASS= funcions.nass_ciutada(dadesExpedientVo.getRCI_NIC(), conn);
		return NASS;
	}
	
	
	/**
	 * Built here from the record's TIPUS_EXPEDIENT, the literal " de " and the nom_ciutada result.
	 * Type T and name N give "T de N", and a null part prints as "null".
	 */
	public String recuperaTIPUS_NOM(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String TIPUS_NOM="";
		FuncionsPL funcions = new FuncionsPL();
		TIPUS_NOM= dadesExpedientVo.getTIPUS_EXPEDIENT()+" de "+funcions.nom_ciutada(dadesExpedientVo.getRCI_NIC(), conn);
		return TIPUS_NOM;
	}
	
	
	/**
	 * Joins the literal "Ref: ", TIPUS_EXPEDIENT, the cip_ciutada result and EXP_NEX with slashes.
	 * Type T, CIP C and expedient 12 give "Ref: T/C/12", and any null part prints as "null".
	 */
	public String recuperaPEU(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PEU="";
		FuncionsPL funcions = new FuncionsPL();
		PEU= "Ref: "+dadesExpedientVo.getTIPUS_EXPEDIENT()+"/"+funcions.cip_ciutada(dadesExpedientVo.getRCI_NIC(), conn)+"/"+dadesExpedientVo.getEXP_NEX();
		return PEU;
	}
	
	
	/**
	 * Same nom_ciutada call as the second half of recuperaTIPUS_NOM. recuperaCOGNOMS_NOM calls
	 * cognoms_nom on the same key.
	 */
	public String recuperaNOM_COGNOMS(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String NOM_COGNOMS="";
		FuncionsPL funcions = new FuncionsPL();
		NOM_COGNOMS= funcions.nom_ciutada(dadesExpedientVo.getRCI_NIC(), conn);
		return NOM_COGNOMS;
	}
	
	
	/**
	 * Uses ADC_CLO, whereas recuperaLLOC and recuperaCAP_DAT use CEN_CLO.
	 */
	public String recuperaLOCALITAT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String LOCALITAT="";
		FuncionsPL funcions = new FuncionsPL();
		LOCALITAT=funcions.nom_localitat(dadesExpedientVo.getADC_CLO(), conn);
		return LOCALITAT;
	}
	
	
	/**
	 * Same lookup as recuperaCAP_DAT, but without its null-or-empty guard and without the date.
	 */
	public String recuperaLLOC(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String LLOC="";
		FuncionsPL funcions = new FuncionsPL();
		LLOC= funcions.nom_localitat(dadesExpedientVo.getCEN_CLO(), conn);
		return LLOC;
	}
	
	
	/**
	 * Same call as recuperaCARREC_PETICIONARI, with "1" instead of "4".
	 */
	public String recuperaNOM_CONTACTE_PETICIONARI(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String NOM_CONTACTE_PETICIONARI="";
		FuncionsPL funcions = new FuncionsPL();
		NOM_CONTACTE_PETICIONARI= funcions.obtenir_contacte_peticionari(dadesExpedientVo.getEXP_NEX(), "1", conn);
		return NOM_CONTACTE_PETICIONARI;
	}
	
	
	/**
	 * The second argument is a fixed literal that differs per method ("MIT" here, and "MANUL",
	 * "TDI" and "MSA" elsewhere). The first argument is the record field to describe.
	 */
	public String recuperaCONTINGENCIA_DETERMINANT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String CONTINGENCIA_DETERMINANT="";
		FuncionsPL funcions = new FuncionsPL();
		CONTINGENCIA_DETERMINANT=funcions.descripcio_metaTaula(dadesExpedientVo.getEXP_CDD(), "MIT", conn);
		return CONTINGENCIA_DETERMINANT;
	}
	
	
	public String recuperaMOTIU(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String MOTIU="";
		FuncionsPL funcions = new FuncionsPL();
		MOTIU=funcions.descripcio_metaTaula(dadesExpedientVo.getEXP_MAN(), "MANUL", conn);
		return MOTIU;
	}
	
	
	/**
	 * Passes RCI_TDI with the literal "TDI". recuperaTIPDNUM repeats this exact lookup.
	 */
	public String recuperaTIPDOC(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String TIPDOC="";
		FuncionsPL funcions = new FuncionsPL();
		TIPDOC=funcions.descripcio_metaTaula(dadesExpedientVo.getRCI_TDI(), "TDI", conn);
		return TIPDOC;
	}
	
	
	/**
	 * Appends ", Número " and the record's DNI to the same lookup recuperaTIPDOC makes.
	 * Description D and DNI 123 give "D, Número 123". The lookup runs again rather than reusing
	 * recuperaTIPDOC's result.
	 */
	public String recuperaTIPDNUM(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String TIPDNUM="";
		FuncionsPL funcions = new FuncionsPL();
		TIPDNUM=funcions.descripcio_metaTaula(dadesExpedientVo.getRCI_TDI(), "TDI", conn)+", Número "+dadesExpedientVo.getDNI();
		return TIPDNUM;
	}
	
	
	/**
	 * Passes EXP_CCO to descripcio_contingencia. It is separate from
	 * recuperaCONTINGENCIA_DETERMINANT, which uses EXP_CDD and descripcio_metaTaula.
	 */
	public String recuperaCONTINGENCIAIT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String CONTINGENCIAIT="";
		FuncionsPL funcions = new FuncionsPL();
		CONTINGENCIAIT=funcions.descripcio_contingencia(dadesExpedientVo.getEXP_CCO(), conn);
		return CONTINGENCIAIT;
	}
	
	
	public String recuperaSITUACIO(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String SITUACIO="";
		FuncionsPL funcions = new FuncionsPL();
		SITUACIO=funcions.descripcio_situacio(dadesExpedientVo.getEXP_CSL(), conn);
		return SITUACIO;
	}
	
	
	/**
	 * Both province methods key on RCI_NIC. This one calls provincia_minuscules and
	 * recuperaNOM_INSS calls provincia_inss.
	 */
	public String recuperaPROVINCIA(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String PROVINCIA="";
		FuncionsPL funcions = new FuncionsPL();
		PROVINCIA=funcions.provincia_minuscules(dadesExpedientVo.getRCI_NIC(), conn);
		return PROVINCIA;
	}
	
	
	public String recuperaNOM_INSS(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String NOM_INSS="";
		FuncionsPL funcions = new FuncionsPL();
		NOM_INSS=funcions.provincia_inss(dadesExpedientVo.getRCI_NIC(), conn);
		return NOM_INSS;
	}
	
	
	/**
	 * descripcio_it gets an empty literal here and "CAS" or "CAT" in the next two methods. The
	 * CPR_CPRO value is the same in all three, so only that literal changes the result.
	 */
	public String recuperaTEXT_IT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String TEXT_IT="";
		FuncionsPL funcions = new FuncionsPL();
		TEXT_IT=funcions.descripcio_it(dadesExpedientVo.getCPR_CPRO(), "", conn);
		return TEXT_IT;
	}
	
	
	public String recuperaTEXT_IT_CAS(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String TEXT_IT_CAS="";
		FuncionsPL funcions = new FuncionsPL();
		TEXT_IT_CAS=funcions.descripcio_it(dadesExpedientVo.getCPR_CPRO(), "CAS", conn);
		return TEXT_IT_CAS;
	}
	
	
	public String recuperaTEXT_IT_CAT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String TEXT_IT_CAT="";
		FuncionsPL funcions = new FuncionsPL();
		TEXT_IT_CAT=funcions.descripcio_it(dadesExpedientVo.getCPR_CPRO(), "CAT", conn);
		return TEXT_IT_CAT;
	}
	
	
	/**
	 * recupera_descripcio_baixa is also used by recuperaEXP_DDINE, which passes EXP_CDINE instead
	 * of CODI_BAIXA.
	 */
	public String recuperaEXP_CCONE(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String EXP_CCONE="";
		FuncionsPL funcions = new FuncionsPL();
		EXP_CCONE=funcions.recupera_descripcio_baixa(dadesExpedientVo.getCODI_BAIXA(), conn);
		return EXP_CCONE;
	}
	
	
	/**
	 * Passes two fields, EXP_DTV then RCI_NIC, to edat. The result is taken as returned and not
	 * computed here.
	 */
	public String recuperaEDAT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String EDAT="";
		FuncionsPL funcions = new FuncionsPL();
		EDAT=funcions.edat(dadesExpedientVo.getEXP_DTV(), dadesExpedientVo.getRCI_NIC(), conn);
		return EDAT;
	}
	
	
	public String recuperaCOGNOMS_NOM(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String COGNOMS_NOM="";
		FuncionsPL funcions = new FuncionsPL();
		COGNOMS_NOM=funcions.cognoms_nom(dadesExpedientVo.getRCI_NIC(), conn);
		return COGNOMS_NOM;
	}
	
	
	/**
	 * Same lookup as recuperaEXP_CCONE, but keyed on EXP_CDINE.
	 */
	public String recuperaEXP_DDINE(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String EXP_DDINE="";
		FuncionsPL funcions = new FuncionsPL();
		EXP_DDINE=funcions.recupera_descripcio_baixa(dadesExpedientVo.getEXP_CDINE(), conn);
		return EXP_DDINE;
	}	
	
	
	/**
	 * Passes DGN_CDI together with the expedient number.
	 */
	public String recuperaDGN_CODI_TIPUS(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String DGN_CODI_TIPUS="";
		FuncionsPL funcions = new FuncionsPL();
		DGN_CODI_TIPUS=funcions.obtenir_codi_Tipus_diagnostic(dadesExpedientVo.getDGN_CDI(), dadesExpedientVo.getEXP_NEX(), conn);
		return DGN_CODI_TIPUS;
	}	
	
	
	/**
	 * Pairs DGN_CDI with CPR_CPRO, unlike recuperaDGN_CODI_TIPUS, which pairs it with EXP_NEX.
	 */
	public String recuperaDGN_DAD(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String DGN_DAD="";
		FuncionsPL funcions = new FuncionsPL();
		DGN_DAD=funcions.obtenir_descripcio_diagnostic(dadesExpedientVo.getDGN_CDI(), dadesExpedientVo.getCPR_CPRO(), conn);
		return DGN_DAD;
	}
	
	
	/**
	 * Passes EXP_NEX to cuf_rpi.
	 */
	public String recuperaCUF_RESPONSABLE(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String CUF_RESPONSABLE="";
		FuncionsPL funcions = new FuncionsPL();
		CUF_RESPONSABLE=funcions.cuf_rpi(dadesExpedientVo.getEXP_NEX(), conn);
		return CUF_RESPONSABLE;
	}	
	
	
	
	/**
	 * nom_colegiat serves a run of doctor fields: EXP_CPERV here, then EXP_CMR, EXP_CMA, EXP_CMB,
	 * EXP_CME and EXP_CMEP, and EXP_CPERV2 in recuperaMETGE_AVALUADOR_2.
	 */
	public String recuperaMETGE_AVALUADOR(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String METGE_AVALUADOR="";
		FuncionsPL funcions = new FuncionsPL();
		METGE_AVALUADOR=funcions.nom_colegiat(dadesExpedientVo.getEXP_CPERV(), conn);
		return METGE_AVALUADOR;
	}	
	
	
	public String recuperaMETGERESIT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String METGERESIT="";
		FuncionsPL funcions = new FuncionsPL();
		METGERESIT=funcions.nom_colegiat(dadesExpedientVo.getEXP_CMR(), conn);
		return METGERESIT;
	}	
	
	
	public String recuperaMETGE_ALTA(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String METGE_ALTA="";
		FuncionsPL funcions = new FuncionsPL();
		METGE_ALTA=funcions.nom_colegiat(dadesExpedientVo.getEXP_CMA(), conn);
		return METGE_ALTA;
	}	
	
	
	public String recuperaMETGE_BAIXA(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String METGE_BAIXA="";
		FuncionsPL funcions = new FuncionsPL();
		METGE_BAIXA=funcions.nom_colegiat(dadesExpedientVo.getEXP_CMB(), conn);
		return METGE_BAIXA;
	}	
	
	
	public String recuperaMETGE_AP_UP_ESCOLLIDA(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String METGE_AP_UP_ESCOLLIDA="";
		FuncionsPL funcions = new FuncionsPL();
		METGE_AP_UP_ESCOLLIDA=funcions.nom_colegiat(dadesExpedientVo.getEXP_CME(), conn);
		return METGE_AP_UP_ESCOLLIDA;
	}	
	
	
	public String recuperaMETGE_PETICIO(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String METGE_PETICIO="";
		FuncionsPL funcions = new FuncionsPL();
		METGE_PETICIO=funcions.nom_colegiat(dadesExpedientVo.getEXP_CMEP(), conn);
		return METGE_PETICIO;
	}	
	
	
	/**
	 * Calls nom_rpi with RPI_CPER, not nom_colegiat like the doctor methods above.
	 */
	public String recuperaMETGE_RESPONSABLE(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String METGE_RESPONSABLE="";
		FuncionsPL funcions = new FuncionsPL();
		METGE_RESPONSABLE=funcions.nom_rpi(dadesExpedientVo.getRPI_CPER(), conn);
		return METGE_RESPONSABLE;
	}	
	
	/**
	 * Calls obtenir_descripcio_peticionari with the literal "2". It is a different method from
	 * obtenir_contacte_peticionari used by the contact methods.
	 */
	public String recuperaNOM_PETICIONARI(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String NOM_PETICIONARI="";
		FuncionsPL funcions = new FuncionsPL();
		NOM_PETICIONARI=funcions.obtenir_descripcio_peticionari(dadesExpedientVo.getEXP_NEX(), "2", conn);
		return NOM_PETICIONARI;
	}	
	
	
	/**
	 * Same PTE_CPE and EPE_CEP pair as recuperaCARRER, passed to metge_abs.
	 */
	public String recuperaNOM_METGE_ABS(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String NOM_METGE_ABS="";
		FuncionsPL funcions = new FuncionsPL();
		NOM_METGE_ABS=funcions.metge_abs(dadesExpedientVo.getPTE_CPE(), dadesExpedientVo.getEPE_CEP(), conn);
		return NOM_METGE_ABS;
	}	
	
	
	
	
	/**
	 * recuperaEXP_MUT_ANT calls the same nom_mutua method with MUT_ANT instead of EXP_CMT.
	 */
	public String recuperaNMUTUA(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String NMUTUA="";
		FuncionsPL funcions = new FuncionsPL();
		NMUTUA=funcions.nom_mutua(dadesExpedientVo.getEXP_CMT(), conn);
		return NMUTUA;
	}	
	
	
	public String recuperaEXP_MUT_ANT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String EXP_MUT_ANT="";
		FuncionsPL funcions = new FuncionsPL();
		EXP_MUT_ANT=funcions.nom_mutua(dadesExpedientVo.getMUT_ANT(), conn);
		return EXP_MUT_ANT;
	}	
	
	
	
	/**
	 * nom_up is shared with recuperaUPD_NOM, which reads EXP_UPD instead of EXP_UPE.
	 */
	public String recuperaUPE_NOM(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String UPE_NOM="";
		FuncionsPL funcions = new FuncionsPL();
		UPE_NOM=funcions.nom_up(dadesExpedientVo.getEXP_UPE(), conn);
		return UPE_NOM;
	}	
	
	
	public String recuperaUPD_NOM(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String UPD_NOM="";
		FuncionsPL funcions = new FuncionsPL();
		UPD_NOM=funcions.nom_up(dadesExpedientVo.getEXP_UPD(), conn);
		return UPD_NOM;
	}	
	
	
	/**
	 * The literal "E" is passed alongside EXP_NEX. recuperaEXP_CSLD passes the same literal to
	 * obtenir_csld.
	 */
	public String recuperaREGIMEN(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String REGIMEN="";
		FuncionsPL funcions = new FuncionsPL();
		REGIMEN=funcions.regimen(dadesExpedientVo.getEXP_NEX(), "E", conn);
		return REGIMEN;
	}	
	
	public String recuperaEXP_CSLD(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String EXP_CSLD="";
		FuncionsPL funcions = new FuncionsPL();
		EXP_CSLD=funcions.obtenir_csld(dadesExpedientVo.getEXP_NEX(), "E", conn);
		return EXP_CSLD;
	}	
	
	
	/**
	 * Makes no database call. The result is EXP_EPC followed directly by EXP_EPC2, each first
	 * passed through Util.Nvl, with no separator between them.
	 */
	public String recuperaEXPLORACIO(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String EXPLORACIO="";
		
	
		// EPC is placed before EPC2. Swapping the operands would swap the order of the two parts
		// in the output.
		EXPLORACIO = Util.Nvl(dadesExpedientVo.getEXP_EPC())+Util.Nvl(dadesExpedientVo.getEXP_EPC2());
		
		
		return EXPLORACIO;
	}
	
	
	/**
	 * Same pattern as recuperaEXPLORACIO, joining EXP_MAI then EXP_MAI2 through Util.Nvl with no
	 * separator and no lookup.
	 */
	public String recuperaMALALTIA_ACTUAL(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String MALALTIA_ACTUAL="";
		
	
		MALALTIA_ACTUAL = Util.Nvl(dadesExpedientVo.getEXP_MAI())+Util.Nvl(dadesExpedientVo.getEXP_MAI2());
		
		return MALALTIA_ACTUAL;
	}
	
	
	/**
	 * Passes EXP_CLOV to localitat_avaluador. recuperaLOC_AVALUADOR_2 calls the same method with
	 * EXP_CLOV2.
	 */
	public String recuperaLOC_AVALUADOR(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String LOC_AVALUADOR="";
		FuncionsPL funcions = new FuncionsPL();
		LOC_AVALUADOR=funcions.localitat_avaluador(dadesExpedientVo.getEXP_CLOV(), conn);
		return LOC_AVALUADOR;
	}	
	
	public String recuperaLOC_AVALUADOR_2(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String LOC_AVALUADOR_2="";
		FuncionsPL funcions = new FuncionsPL();
		LOC_AVALUADOR_2=funcions.localitat_avaluador(dadesExpedientVo.getEXP_CLOV2(), conn);
		return LOC_AVALUADOR_2;
	}	
	
	/**
	 * Second doctor field EXP_CPERV2, resolved through nom_colegiat like recuperaMETGE_AVALUADOR.
	 */
	public String recuperaMETGE_AVALUADOR_2(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String METGE_AVALUADOR_2="";
		FuncionsPL funcions = new FuncionsPL();
		METGE_AVALUADOR_2=funcions.nom_colegiat(dadesExpedientVo.getEXP_CPERV2(), conn);
		return METGE_AVALUADOR_2;
	}	
	
	
	/**
	 * Passes EXP_VAJ to descripcio_valoracio.
	 */
	public String recuperaEXP_VAJ_DESC(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String EXP_VAJ_DESC="";
		FuncionsPL funcions = new FuncionsPL();
		EXP_VAJ_DESC=funcions.descripcio_valoracio(dadesExpedientVo.getEXP_VAJ(), conn);
		return EXP_VAJ_DESC;
	}	
	
	
	/**
	 * The PPT methods all key on RCI_NIC, calling nom_ppt, adressa1_ppt and adressa2_ppt.
	 */
	public String recuperaNOM_PPT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String NOM_PPT="";
		FuncionsPL funcions = new FuncionsPL();
		NOM_PPT=funcions.nom_ppt(dadesExpedientVo.getRCI_NIC(), conn);
		return NOM_PPT;
	}	
	
	public String recuperaADR1_PPT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADR1_PPT="";
		FuncionsPL funcions = new FuncionsPL();
		ADR1_PPT= funcions.adressa1_ppt(dadesExpedientVo.getRCI_NIC(), conn);
		return ADR1_PPT;
	}
	
	public String recuperaADR2_PPT(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String ADR2_PPT="";
		FuncionsPL funcions = new FuncionsPL();
		ADR2_PPT= funcions.adressa2_ppt(dadesExpedientVo.getRCI_NIC(), conn);
		return ADR2_PPT;
	}
	
	/**
	 * Spelled recuperar rather than recupera like every other method here, so callers must use
	 * this exact name. It passes EXP_MALT with the literal "MSA".
	 */
	public String recuperarMSA_DESC(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String MSA_DESC="";
		FuncionsPL funcions = new FuncionsPL();
		MSA_DESC= funcions.descripcio_metaTaula(dadesExpedientVo.getEXP_MALT(), "MSA", conn);
		return MSA_DESC;
	}
	
	
	/**
	 * Passes EXP_NEX to recuperaDataRecaigudaIDies.
	 */
	public String recuperaEIT_DBA(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String EIT_DBA="";
		FuncionsPL funcions = new FuncionsPL();
		EIT_DBA= funcions.recuperaDataRecaigudaIDies(dadesExpedientVo.getEXP_NEX(), conn);
		return EIT_DBA;
	}
	
	
	/**
	 * The only method keyed on the record's USUARI field rather than on an expedient, citizen or
	 * other code field.
	 */
	public String recuperaUNITAT_FUNCIONAL(DadesExpedientVo dadesExpedientVo, Connection conn) throws IcamModelException{
		String UNITAT_FUNCIONAL="";
		FuncionsPL funcions = new FuncionsPL();
		UNITAT_FUNCIONAL= funcions.recuperaUnitatFuncional(dadesExpedientVo.getUSUARI(), conn);
		return UNITAT_FUNCIONAL;
	}
	

}
