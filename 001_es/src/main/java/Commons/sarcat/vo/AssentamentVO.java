package Commons.sarcat.vo;

import Commons.sarcat.interfacesVO.IAssentamentVO;

import es.caltelix.icam.framework.comunes.IcamBaseVo;

/**
 * Aquesta classe emmagatzema la possible informació referent a un assentament a l'aplicació SARCAT.
 */
public class AssentamentVO extends IcamBaseVo implements IAssentamentVO {

	/**
	 * id de la classe
	 */
	private static final long serialVersionUID = 738790027898168688L;
	
	/**
	 * Informació del consultant:
	 * <br><i>Identitat del peticionari</i></br>
	 */
	private String peticionari;
	/**
	 * Informació del consultant:
	 * <br><i>Nom del peticionari</i></br>
	 */
	private String nom;
	/**
	 * Informació del consultant:
	 * <br><i>Primer cognom</i></br>
	 */
	private String cognom1;
	/**
	 * Informació del consultant:
	 * <br><i>Segon cognom</i></br>
	 */
	private String cognom2;
	/**
	 * Informació del consultant:
	 * <br><i>Descripció del tràmit</i></br>
	 */
	private String desc;
	/**
	 * Informació del consultant:
	 * <br><i>Municipi de procedència del peticionari</i></br>
	 */
	private String localitat;
	/**
	 * Informació del consultant:
	 * <br><i>Òrgan de procedència del peticionari</i></br>
	 */
	private String centreOrigen;
	/**
	 * Informació del consultant:
	 * <br><i>Destí de la consulta sobre les atencions presencials</i></br>
	 */
	private String centreDesti;
	/**
	 * Informació del consultant:
	 * <br><i>Número de plica d'un assentament registral ja existent</i></br>
	 */
	private String numPK;
	/**
	 * Informació del consultant:
	 * <br><i>Any de plica d'un assentament registral ja existent</i></br>
	 */
	private String anyPK;
	
	/**
	 * Informació del consultant:
	 * <br><i>Data d'alta de l'assentament</i></br>
	 */
	private String dataAlta;

	
	/**
	 * Informació d'una altra aplicació.
	 * <br><i>Número d'expedient</i></br>
	 */
	private String numExp;
	/**
	 * Informació d'una altra aplicació.
	 * <br><i>Codi del document.</i></br>
	 */
	private String codiDoc;
	/**
	 * Informació d'una altra aplicació.
	 * <br><i>Número d'identificació del document (DNI, NIE, NIF, altres documents, etc...)</i></br>
	 */
	private String numDocIden;
	/**
	 * Informació d'una altra aplicació.
	 * <br><i>Indica la procedencia de la trucada.</i></br>
	 */
	private String funcionalitatOrigen;
	
	/**
	 * This field has no interface accessor, so it is reachable only through this concrete class,
	 * and toString leaves it out.
	 */
	private String descerror;
	
	
	public String getDescerror() {
		return descerror;
	}
	/**
	 * Like every setter in this class, it stores the argument as given, with no null check,
	 * trimming or validation.
	 */
	public void setDescerror(String descerror) {
		this.descerror = descerror;
	}
	/**
	 * Obte el numero de document identificador.
	 * @return numDocIden Numero de document identificador.
	 */
	public String getNumDocIden() {
		// Kept as a String, so leading zeros and letters in an identity document number survive
		// unchanged.
		return numDocIden;
	}
	
	/**
	 * Estableix el numero de document identificador.
	 * @param numDocIden Numero de document identificador.
	 */
	public void setNumDocIden(String numDocIden) {
		this.numDocIden = numDocIden;
	}
	
	/**
	 * Obte el codi del document.
	 * @return codiDoc Codi del document.
	 */
	public String getCodiDoc() {
		return codiDoc;
	}
	
	/**
	 * Estableix el codi del document.
	 * @param codiDoc Codi del document.
	 */
	public void setCodiDoc(String codiDoc) {
		this.codiDoc = codiDoc;
	}
	
	
	/**
	 * Obte el numero d'expedient
	 * @return numExp Numero d'expedient.
	 */
	public String getNumExp() {
		return numExp;
	}
	
	/**
	 * Estableix el numero d'expedient.
	 * @param numExp Numero d'expedient. 
	 */
	public void setNumExp(String numExp) {
		this.numExp = numExp;
	}
	
	/**
	 * Obté el destí de la consulta a partir dels atencions presencials.
	 * @return centreDesti destí de la consulta a partir dels atencions presencials.
	 */
	@Override
	public String getCentreDesti() {
		return centreDesti;
	}
	/**
	 * Estableix el destí de la consulta a partir dels atencions presencials.
	 * @param centreDesti destí de la consulta a partir dels atencions presencials.
	 */
	@Override
	public void setCentreDesti(String centreDesti) {
		this.centreDesti = centreDesti;
	}
	/**
	 * Obté l'òrgan de procedència del peticionari.
	 * @return centreOrigen òrgan de procedència del peticionari.
	 */
	@Override
	public String getCentreOrigen() {
		return centreOrigen;
	}
	/**
	 * Estableix l'òrgan de procedència del peticionari.
	 * @param centreOrigen òrgan de procedència del peticionari.
	 */
	@Override
	public void setCentreOrigen(String centreOrigen) {
		this.centreOrigen = centreOrigen;
	}
	/**
	 * Obté el primer cognom del peticionari.
	 * @return cognom1 primer cognom del peticionari.
	 */
	@Override
	public String getCognom1() {
		return cognom1;
	}
	/**
	 * Estableix el primer cognom del peticionari.
	 * @param cognom1 primer cognom del peticionari.
	 */
	@Override
	public void setCognom1(String cognom1) {
		this.cognom1 = cognom1;
	}
	/**
	 * Obté el segon cognom del peticionari.
	 * @return cognom2 segon cognom del peticionari.
	 */
	@Override
	public String getCognom2() {
		return cognom2;
	}
	/**
	 * Estableix el segon cognom del peticionari.
	 * @param cognom2 segon cognom del peticionari.
	 */
	@Override
	public void setCognom2(String cognom2) {
		this.cognom2 = cognom2;
	}
	/**
	 * Obté la descripció del tràmit.
	 * @return desc descripció del tràmit.
	 */
	@Override
	public String getDesc() {
		return desc;
	}
	/**
	 * Estableix la descripció del tràmit.
	 * @param desc descripció del tràmit.
	 */
	@Override
	public void setDesc(String desc) {
		this.desc = desc;
	}
	/**
	 * Obté el municipi de procedència del peticionari.
	 * @return localitat municipi de procedència del peticionari.
	 */
	@Override
	public String getLocalitat() {
		return localitat;
	}
	/**
	 * Estableix el municipi de procedència del peticionari.
	 * @param localitat municipi de procedència del peticionari.
	 */
	@Override
	public void setLocalitat(String localitat) {
		this.localitat = localitat;
	}
	/**
	 * Obté el nom del peticionari.
	 * @return nom del peticionari.
	 */
	@Override
	public String getNom() {
		return nom;
	}
	/**
	 * Estableix el nom del peticionari.
	 * @param nom nom del peticionari.
	 */
	@Override
	public void setNom(String nom) {
		this.nom = nom;
	}
	/**
	 * Obté la identitat del peticionari.
	 * @return peticionari identitat del peticionari.
	 */
	@Override
	public String getPeticionari() {
		return peticionari;
	}
	/**
	 * Estableix la identitat del peticionari.
	 * @param peticionari identitat del peticionari.
	 */
	@Override
	public void setPeticionari(String peticionari) {
		this.peticionari = peticionari;
	}
	/**
	 * Obté l'any de plica.
	 * @return anyPK any de plica.
	 */
	@Override
	public String getAnyPK() {
		return anyPK;
	}
	/**
	 * Estableix l'any de plica.
	 * @param anyPK any de plica.
	 */
	@Override
	public void setAnyPK(String anyPK) {
		this.anyPK = anyPK;
	}
	/**
	 * Obté el número de plica.
	 * @return numPK número de plica.
	 */
	@Override
	public String getNumPK() {
		return numPK;
	}
	/**
	 * Estableix el número de plica.
	 * @param numPK número de plica.
	 */
	@Override
	public void setNumPK(String numPK) {
		this.numPK = numPK;
	}
	
	/**
	 * Estableix la data d'alta de l'assentament.
	 *  
	 * @param dataAlta data d'alta de l'assentament.
	 */
	@Override
	public void setDataAlta(String dataAlta){
		this.dataAlta = dataAlta;
	}
	/**
	 * Obté la data d'alta de l'assentament.
	 * 
	 * @return dataAlta data d'alta de l'assentament.
	 */
	@Override
	public String getDataAlta(){
		return dataAlta;
	}
	
	/**
	 * Genera un <code>java.lang.String</code> amb l'informació de tots els atributs
	 * de la classe.
	 * @return <code>java.lang.String</code> generat.
	 */
	@Override
	public String toString() {
		// Produces a header followed by one " + name => 'value'" entry per field, each ended by a
		// newline except the last. A field that was never set prints as the text null, e.g. " +
		// nom => 'null'".
		StringBuffer sb = new StringBuffer();
		// The header has no trailing newline, so the first entry shares its line: "AssentamentVO
		// :::  + peticionari => '...'" with two spaces before the plus sign.
		sb.append("AssentamentVO ::: ");
		// Only the properties that override IAssentamentVO are listed. descerror, numExp, codiDoc,
		// numDocIden, funcionalitatOrigen and every field declared after this method never appear
		// here. A property added to the interface needs its own line here to show up.
		sb.append(" + peticionari => '").append(peticionari).append("'\n");
		sb.append(" + nom => '").append(nom).append("'\n");
		sb.append(" + cognom1 => '").append(cognom1).append("'\n");
		sb.append(" + cognom2 => '").append(cognom2).append("'\n");
		sb.append(" + desc => '").append(desc).append("'\n");
		sb.append(" + localitat => '").append(localitat).append("'\n");
		sb.append(" + centreOrigen => '").append(centreOrigen).append("'\n");
		sb.append(" + centreDesti => '").append(centreDesti).append("'\n");
		sb.append(" + numPK => '").append(numPK).append("'\n");
		// dataAlta comes before anyPK here even though it is declared after it. anyPK stays last
		// because it is the only entry without a newline; a field appended after it would land on
		// the same line.
		sb.append(" + dataAlta => '").append(dataAlta).append("'\n");
		sb.append(" + anyPK => '").append(anyPK).append("'");
		return sb.toString();
	}
	/**
	 * Obte el parametre que indica la procedencia de la trucada.
	 * @return funcionalitatOrigen String amb el parametre que indica la procedencia de la trucada.
	 */
	public String getFuncionalitatOrigen() {
		return funcionalitatOrigen;
	}
	/**
	 * Estableix el parametre que indica la procedencia de la trucada.
	 * @param funcionalitatOrigen String amb el parametre que indica la procedencia de la trucada.
	 */
	public void setFuncionalitatOrigen(String funcionalitatOrigen) {
		this.funcionalitatOrigen = funcionalitatOrigen;
	}
	
	/**
	 * These fields are not part of IAssentamentVO and have no Javadoc. The int and long ones
	 * default to 0 until set, so an unset id reads the same as an explicit 0. The String ones
	 * default to null.
	 */
	private int procedencia;	
	/**
	 * The accessors keep the underscore, so under JavaBeans naming the property is called
	 * via_entrada, not viaEntrada.
	 */
	private int via_entrada;	
	private long idTipusTramesa;	
	private long idViaTramesa;	
	private String localitatProcedencia;	
	/**
	 * Dates here, like dataAlta and dataActual, are plain Strings. No format is checked, and
	 * whatever text is set comes back unchanged.
	 */
	private String dataDocument;	
	private String assumpte;	
	private long idDocument;	
	private long idSuportFisic;	
	private long idViaPresentacio;	
	private long idCentreProcedencia;	
	private String codiURPK;	
	private String dataActual;
	
	
	public int getProcedencia() {
		return procedencia;
	}
	public void setProcedencia(int procedencia) {
		this.procedencia = procedencia;
	}
	public int getVia_entrada() {
		return via_entrada;
	}
	public void setVia_entrada(int via_entrada) {
		this.via_entrada = via_entrada;
	}
	public long getIdTipusTramesa() {
		return idTipusTramesa;
	}
	public void setIdTipusTramesa(long idTipusTramesa) {
		this.idTipusTramesa = idTipusTramesa;
	}
	public long getIdViaTramesa() {
		return idViaTramesa;
	}
	public void setIdViaTramesa(long idViaTramesa) {
		this.idViaTramesa = idViaTramesa;
	}
	public String getLocalitatProcedencia() {
		return localitatProcedencia;
	}
	public void setLocalitatProcedencia(String localitatProcedencia) {
		this.localitatProcedencia = localitatProcedencia;
	}
	public String getDataDocument() {
		return dataDocument;
	}
	public void setDataDocument(String dataDocument) {
		this.dataDocument = dataDocument;
	}
	public String getAssumpte() {
		return assumpte;
	}
	public void setAssumpte(String assumpte) {
		this.assumpte = assumpte;
	}
	public long getIdDocument() {
		return idDocument;
	}
	public void setIdDocument(long idDocument) {
		this.idDocument = idDocument;
	}
	public long getIdSuportFisic() {
		return idSuportFisic;
	}
	public void setIdSuportFisic(long idSuportFisic) {
		this.idSuportFisic = idSuportFisic;
	}
	public long getIdViaPresentacio() {
		return idViaPresentacio;
	}
	public void setIdViaPresentacio(long idViaPresentacio) {
		this.idViaPresentacio = idViaPresentacio;
	}
	public long getIdCentreProcedencia() {
		return idCentreProcedencia;
	}
	public void setIdCentreProcedencia(long idCentreProcedencia) {
		this.idCentreProcedencia = idCentreProcedencia;
	}
	public String getCodiURPK() {
		return codiURPK;
	}
	public void setCodiURPK(String codiURPK) {
		this.codiURPK = codiURPK;
	}
	public String getDataActual() {
		return dataActual;
	}
	public void setDataActual(String dataActual) {
		this.dataActual = dataActual;
	}
	
	
	
	
}
