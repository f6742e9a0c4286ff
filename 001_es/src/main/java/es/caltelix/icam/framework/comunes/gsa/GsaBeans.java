/*
 * Holds one user's access context as plain string fields behind getters and setters: application,
 * user, profile, node, environment, credentials, the raw GSA text and the per-scope values. Most
 * getters pass the stored value through cambiar_null. The provincia, copia autèntica, VDP, GPE and
 * VDE getters return the field exactly as stored. toJson and fromJson carry the whole bean as a
 * JSON string through XStream's Jettison driver, with commas swapped for '|' on the way out and
 * back on the way in. getApplParameters packs five of the fields into a Gson object.
 */
package es.caltelix.icam.framework.comunes.gsa;

import com.google.gson.JsonObject;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JettisonMappedXmlDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import es.caltelix.icam.framework.comunes.eines.einesFormat;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

public class GsaBeans {	

	/**
	 * Scope codes, written as the literal text that marks each scope.
	 * GeneraGsaMgr.getAmbitosValores searches the GSA string for these same literals, except
	 * PTE_CPE, PRO and GPE.
	 */
	public static final String AMBIT_CUP = "CUP_RUP"; /*Protocols codificats*/
	public static final String AMBIT_ICA = "ICA"; /*Protocols Resumits*/
	public static final String AMBIT_MUT = "MUT_CMT"; /*Internes Conforme Subministres*/
	public static final String AMBIT_CEX = "CEX_NSRE"; /*Observacions externes*/

	public static final String AMBIT_EP = "EPE_COR"; /*Entitats Part, codi*/
	public static final String AMBIT_PET = "PTE_CPE"; /*Peticionari, codi*/
	public static final String AMBIT_CEIT = "CEIT";
	public static final String AMBIT_CCIT = "CCIT";
	public static final String AMBIT_COL = "COL";
	public static final String AMBIT_VDS = "VDS";

	
	public static final String AMBIT_AGE = "AGE";/*Agentes*/	
	public static final String AMBIT_UFU = "UFU_CUF";/*Unitats*/	
	public static final String AMBIT_CEN = "CEN_CCE";/*Centres*/
	
	//Ambitos sacados de las GSA
	public static final String AMBIT_PRO = "PRO";/*Provincia*/
	
	//Copia auténtica
	public static final String AMBIT_CAUT = "CAUT";
	
	//Ver doc peticionari
	public static final String AMBIT_VDP = "VDP";
	
	//Gestion prova externa
	public static final String AMBIT_GPE = "GPE";
	
	//Veure documents expedients
	public static final String AMBIT_VDE = "VDE";
	
	
	private String _strAplicacio;
	private String _strUsuari;
	private String _strPassword;
	private String _strPerfil;
	private String _strNode;
	private String _strEntorn;
	private String _strAmbit;
	private String _strRestriccioDades;
	private String _strUsuariProp;
	private String _strPasswordProp;
	private String _strGsa;
	 

	
	/**
	 * The getter hands back this same Hashtable reference with no null mapping, so a caller that
	 * edits the returned table changes the bean.
	 */
	private Hashtable _htCodisValorsAmbits;
	
	private String _strCodiAmbitGsa;
	private String _strValorAmbitGsa;	

	//Definimos las diferentes GSAs en un objeto
	private String _strEp;
	private String _strPet;
	private String _strCeit;
	private String _strCcit;
	private String _strCol;
	private String _strVds;
	private String _strCen;
	private String _strCuf;
	private String _strCup;
	private String _strIca;
	private String _strMut;
	private String _strCex;
	private String _strAge;
	private String _strPro;
	private String _strCaut;
	private String _strVdp;
	private String _strGpe;

	

	/**
	 * Writes one field per line for logging. The last line, _strVds, has no trailing newline, and
	 * several fields are not included at all.
	 */
	@Override
	public String toString() {
			StringBuilder tmp = new StringBuilder();
			tmp.append("    \n");
			tmp.append(" _strAplicacio: ").append(_strAplicacio).append('\n');
			tmp.append(" _strUsuari: ").append(_strUsuari).append('\n');
			tmp.append(" _strPerfil: ").append(_strPerfil).append('\n');		
			tmp.append(" _strNode: ").append(_strNode).append('\n');	
			tmp.append(" _strEntorn: ").append(_strEntorn).append('\n');	
			tmp.append(" _strAmbit: ").append(_strAmbit).append('\n');	
			tmp.append(" _strRestriccioDades: ").append(_strRestriccioDades).append('\n');	
			tmp.append(" _strUsuariProp: ").append(_strUsuariProp).append('\n');	
			tmp.append(" _strPasswordProp: ").append(_strPasswordProp).append('\n');	
			tmp.append(" _strGsa: ").append(_strGsa).append('\n');	
			tmp.append(" _htCodisValorsAmbits: ").append(_htCodisValorsAmbits).append('\n');	
			tmp.append(" _strCodiAmbitGsa: ").append(" ").append(_strCodiAmbitGsa).append('\n');
			tmp.append(" _strEp: ").append(_strEp).append('\n');
			tmp.append(" _strPet: ").append(_strPet).append('\n');
			tmp.append(" _strCeit: ").append(" ").append(_strCeit).append('\n');
			tmp.append(" _strCcit: ").append(_strCcit).append('\n');
			tmp.append(" _strCol: ").append(_strCol).append('\n');
			tmp.append(" _strCen: ").append(_strCen).append('\n');
			tmp.append(" _strCuf: ").append(_strCuf).append('\n');
			tmp.append(" _strCup: ").append(_strCup).append('\n');
			tmp.append(" _strIca: ").append(_strIca).append('\n');
			tmp.append(" _strMut: ").append(_strMut).append('\n');
			tmp.append(" _strCex: ").append(_strCex).append('\n');
			tmp.append(" _strAge: ").append(_strAge).append('\n');
			tmp.append(" _strValorAmbitGsa ").append(_strValorAmbitGsa).append('\n');
			tmp.append(" _strVds: ").append(_strVds);
			return tmp.toString();
	}				

	/**
	 * Calls Nvl twice on the same input. The result is "" when Nvl yields the text "null";
	 * otherwise it is Nvl's result unchanged. Because the getters go through this, a stored "null"
	 * string reads the same as an empty one.
	 */
	private static String cambiar_null(String str){	
		return einesFormat.Nvl(str) .equals("null") ? "" : einesFormat.Nvl(str) ;
	}

	public String getAplicacio() {
		return this.cambiar_null(_strAplicacio);
	}
	
	public String getUsuari() {
		return this.cambiar_null(_strUsuari);
	}
	
	public String getPassword() {
		return this.cambiar_null(_strPassword);
	}
	public String getPerfil() {
		return this.cambiar_null(_strPerfil);
	}
	public String getNode() {
		return this.cambiar_null(_strNode);
	}
	public String getEntorn() {
		return this.cambiar_null(_strEntorn);
	}
	public String getAmbit() {
		return this.cambiar_null(_strAmbit);
	}
	
	public String getRestriccioDades() {
		return this.cambiar_null(_strRestriccioDades);
	}
	public String getUsuariProp() {
		return this.cambiar_null(_strUsuariProp);
	}	
	public String getPasswordProp() {
		return this.cambiar_null(_strPasswordProp);
	}
	
	public void setAplicacio(String aplicacio_) {
		_strAplicacio = aplicacio_;
	}
	public void setUsuari(String usuari_) {
		_strUsuari = usuari_;
	}
	public void setPassword(String password_) {
		_strPassword = password_;
	}	
	public void setPerfil(String perfil_) {
		_strPerfil = perfil_;
	}
	public void setNode(String node_) {
		_strNode = node_;
	}
	public void setEntorn(String entorn_) {
		_strEntorn = entorn_;
	}
	public void setAmbit(String ambit_) {
		_strAmbit = ambit_;
	}
	
	public void setRestriccioDades(String restriccioDades_) {
		_strRestriccioDades = restriccioDades_;
	}
	public void setUsuariProp(String usuariprop_) {
		_strUsuariProp = usuariprop_;
	}
	public void setPasswordProp(String passwordprop_) {
		_strPasswordProp = passwordprop_;
	}
	
	public void setGsa(String strGsa_){
		_strGsa = strGsa_;
	}
	public String getGsa(){
		return this.cambiar_null(_strGsa);
	}
	
	public void setCodiAmbitGsa(String strCodiAmbitGsa_){
		_strCodiAmbitGsa = strCodiAmbitGsa_;
	}	
	public String getCodiAmbitGsa(){
		return this.cambiar_null(_strCodiAmbitGsa);
	}
	public void setValorAmbitGsa(String strValorAmbitgsa_) {
		_strValorAmbitGsa = strValorAmbitgsa_;
	}
	public String getValorAmbitGsa(){
		return this.cambiar_null(_strValorAmbitGsa);
	}
	
	public void setEp(String strEp_) {
		_strEp = strEp_;
	}

	public String getEp() {
		return this.cambiar_null(_strEp);
	}

	public void setPet(String strPet_) {
		_strPet = strPet_;
	}
	public String getPet() {
		return this.cambiar_null(_strPet);
	}

	public void setCeit(String strCeit_) {
		_strCeit = strCeit_;
	}
	public String getCeit() {
		return this.cambiar_null(_strCeit);
	}

	public void setCcit(String strCcit_) {
		_strCcit = strCcit_;
	}
	public String getCcit() {
		return this.cambiar_null(_strCcit);
	}

	public void setCol(String strCol_) {
		_strCol = strCol_;
	}
	public String getCol() {
		return this.cambiar_null(_strCol);
	}

	public void setVds(String strVds_) {
		_strVds = strVds_;
	}
	public String getVds() {
		return this.cambiar_null(_strVds);
	}
	
	public void setCentre(String strCen_) {
		_strCen = strCen_;
	}
	public String getCentre() {
		return this.cambiar_null(_strCen);
	}
	
	public void setUnitatFuncional(String strCuf_) {
		_strCuf = strCuf_;
	}
	
	public String getUnitatFuncional() {
		return this.cambiar_null(_strCuf);
	}
	
	public void setCodisValorsAmbits(Hashtable htCodisValorsAmbits_) {
		_htCodisValorsAmbits = htCodisValorsAmbits_;
	}
	
	public Hashtable getCodisValorsAmbits() {
		return _htCodisValorsAmbits;
	}

	public String getAge() {
		return this.cambiar_null(_strAge);
	}
	public void setAge(String age) {
		this._strAge = age;
	}
	public String getCex() {
		return this.cambiar_null(_strCex);
	}
	public void setCex(String cex) {
		this._strCex = cex;
	}
	public String getCup() {
		return this.cambiar_null(_strCup);
	}
	public void setCup(String cup) {
		this._strCup = cup;
	}
	public String getIca() {
		return this.cambiar_null(_strIca);
	}
	public void setIca(String ica) {
		this._strIca = ica;
	}
	public String getMut() {
		return this.cambiar_null(_strMut);
	}
	public void setMut(String mut) {
		this._strMut = mut;
	}	
	
	/**
	 * Unlike the getters above, this one and the next four skip cambiar_null, so they return null
	 * when the field was never set.
	 */
	public String getProvincia() {
		return this._strPro;
	}
	public void setProvincia(String pro) {
		this._strPro = pro;
	}
	
	public String getCopiaAutentica() {
		return this._strCaut;
	}
	public void setCopiaAutentica(String caut) {
		this._strCaut = caut;
	}
	
	public String getVeureDocPeticionari() {
		return this._strVdp;
	}
	public void setVeureDocPeticionari(String vdp) {
		this._strVdp = vdp;
	}	
	public String getGestioProvaExterna() {
		return this._strGpe;
	}
	public void setGestioProvaExterna(String gpe) {
		this._strGpe = gpe;
	}
	
	/**
	 * Starts as "NO", so getVeureDocumentsExpedients returns "NO" until a setter replaces it. A
	 * setter can still store null, and that null is returned as is.
	 */
	private String _strVDE = "NO";	/*Veure Documents Expedients*/
	public String getVeureDocumentsExpedients() {
		return this._strVDE;
	}
	public void setVeureDocumentsExpedients(String _strVDE){
		this._strVDE = _strVDE;
	}
	
	/**
	 * Transform GsaBeans to Json String.
	 * @return Json string
	 */
	public String toJson() {	   
		
		String retorn = null;
		JettisonMappedXmlDriver jettison = null;
		XStream xstream = null;
		
		// With the Jettison driver, XStream's toXML and fromXML produce and read JSON text rather
		// than XML.
		jettison = new JettisonMappedXmlDriver();		
		xstream = new XStream(jettison); 
		
		// The root key becomes "gsaBean" instead of the full class name. fromJson registers the
		// same alias, and a round trip needs both sides to match.
		xstream.alias("gsaBean", GsaBeans.class);		
		
		retorn = xstream.toXML(this);		
		// This applies to every comma, inside values too. A '|' that was already in a value is
		// first written as a JSON unicode escape, so fromJson's reversal leaves it alone.
		retorn = retorn.replace("|", "\\u007c");
		// Example: a value a,b leaves here as a|b, and fromJson turns it back into a,b. The same
		// holds for the commas that separate JSON members, so the whole string depends on fromJson
		// reversing it.
		retorn = retorn.replace(',', '|'); // los ',' los transformo en '|'
		
		return retorn;
		
	}
	/**
	 * Transform Json String  to GsaBeans Object.
	 * @param Json
	 * @return GsaBeans
	 */
	public static GsaBeans fromJson(String Json){	   
		
		
		GsaBeans retorn = null;
		JettisonMappedXmlDriver jettison = null;
		XStream xstream = null;
		
		jettison = new JettisonMappedXmlDriver();		
		xstream = new XStream(jettison);  

		xstream.alias("gsaBean", GsaBeans.class);				
		// Adding NONE clears any earlier XStream permissions, so it has to come before the allow
		// rules that follow. Added after them, it would wipe them out.
		xstream.addPermission(NoTypePermission.NONE);
		xstream.addPermission(NullPermission.NULL);
		xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		// Only the bean, String, primitives, null and Map or Collection types may be built from
		// the input. Hashtable is a Map, which is how _htCodisValorsAmbits gets through. Any other
		// class named in the text makes fromXML fail.
		xstream.allowTypes(new Class[] { GsaBeans.class, String.class });
		xstream.allowTypeHierarchy(GsaBeans.class);
		xstream.allowTypeHierarchy(Map.class);
		xstream.allowTypeHierarchy(Collection.class);
		Json = Json.replace('|', ','); // los '|' se vuelven a transformar en ','
		
		// The cast holds for input produced by toJson, whose root is the "gsaBean" alias.
		retorn = (GsaBeans)xstream.fromXML(Json);		
		
		return retorn;
	}

	
	
	/**
	 * Builds the parameter object sent by default with every adaptation. It has five keys: Usuari,
	 * Centre, Password, UnitatFuncional and aplicacio, the last one in lower case. Each value
	 * comes through its getter, so it goes through cambiar_null.
	 */
	public JsonObject getApplParameters() {
		JsonObject jsonObjectD = new JsonObject();
		//Construimos los parámetros que por defecto se envían en todas adaptacions			
		jsonObjectD.addProperty("Usuari", this.getUsuari());
		jsonObjectD.addProperty("Centre", this.getCentre());
		jsonObjectD.addProperty("Password", this.getPassword());
		jsonObjectD.addProperty("UnitatFuncional", this.getUnitatFuncional());
		jsonObjectD.addProperty("aplicacio", this.getAplicacio());
		return jsonObjectD;
	}


}
