package Commons.Serveis.Lov;

import Commons.Ajax.Form.LovFormAjax;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.validator.DynaValidatorForm;
import org.apache.struts.validator.ValidatorForm;

import sic.Utils;
import sic.excepciones.IcamGlobalException;
import sic.garteria.at.Atsictbpde;
import sic.garteria.at.Atsictbppr;
import sic.garteria.dao.Daosictbppr;

public class Consulta{

  private static final Logger icamLog = Logger.getLogger(Consulta.class);

  public static final int LIMITE_POR_DEFECTO = 100;
  public static final int NO_LIMIT = -1;
  private int limite;

  private ActionForm _form;
  private String _nomlov;

  /** Comandos para poder sacar los campos de entrada los tenemos en  _selectparams y los de salida en  _htmlparams. **/
  private Vector _htmlparams;
  private Vector _selectparams;


  private Vector _outparams = new Vector();
  private Vector _nomColumns = new Vector();
  private Vector _nomcamps = new Vector();
  private String _select;
  /** Valors dels comodins que van com a parametres de la select */
  private Vector _bindValues = new Vector();

  private String _maxregs = "5";
  private String _amplada = "400";
  private String _alcada = "400";
  private String _titol = "";
  /** Control de llistats massa llargs o no */
  private boolean tooManyRows = false;

  public Consulta() {
  }

  public Consulta(String nomLov, ActionForm form) throws Exception{
    // The connection is taken from ConnectionDispenserThread rather than passed in.
    this(nomLov, form, ConnectionDispenserThread.getConnection());
  }

  public Consulta(String nomLov, ActionForm form, int limite) throws Exception{
    this(nomLov, form, ConnectionDispenserThread.getConnection(), limite);
  }

  public Consulta(String nomlov_, ActionForm form_,Connection conn_) throws Exception{
    this(nomlov_, form_, conn_, LIMITE_POR_DEFECTO);
  }

  public Consulta(String nomlov_, ActionForm form_,Connection conn_, int limite) throws Exception {
    setLimite(limite);
    _nomlov=nomlov_;
    _form=form_;

    //
    //obtenir dades de la metataula
    //
    Atsictbppr atSictbppr = new Atsictbppr();
    Daosictbppr daoSictbppr = new Daosictbppr();
    Atsictbpde atSictbpde = new Atsictbpde();
    Vector vecResult = new Vector();

    icamLog.debug("[Consulta.Consulta] _nomlov " + _nomlov);


    atSictbppr.setStrppr_nlo(_nomlov);
    atSictbppr.setStrppr_cap("SIC");


    vecResult = daoSictbppr.selectsictbppr(conn_, atSictbppr);
    // When no metadata row exists, only an error is logged. _selectparams and _htmlparams stay
    // null and _outparams stays empty, so the html getters cannot be used on this instance.
    if (vecResult.size()>0){
      // nomes es massa raro que torni mas de un reistre,
      // per tant nomes aconsseguim el primer
      atSictbppr = (Atsictbppr)vecResult.elementAt(0);
      String from="";
      String where="";
      // Only the first metadata row is used. A blank LOV name aborts construction.
      if ("".equals(atSictbppr.getStrppr_nlo().trim())){
        icamLog.error("[Consulta.Consulta] nom lov Incorrecte");
        throw new Exception("nom lov incorrecte");
      }
      //
      // agafem mida maxima per defecte
      //
      //recupero el maximo de registros a mostrar...
    	_maxregs = atSictbppr.getStrppr_crp();   //cantidad por página
    	_titol = atSictbppr.getStrppr_tlo();     //titulo lov

    	//obtenir metataula de parametres d'entrada
    	atSictbpde.setStrppr_nlo(_nomlov);
    	atSictbpde.setStrpde_tipus("E");
    	_selectparams=getCampsEntrada(conn_,atSictbpde);

    	//substituir parametres formulari als valors de entrada
    	Vector camps = new Vector();
    	Atsictbpde pde = new Atsictbpde();
    	for (int i=0; i<_selectparams.size(); i++){
    		pde = (Atsictbpde)_selectparams.elementAt(i);
    		// #n in the FROM and WHERE templates refers to the n-th input field in PDE_ORD order.
    		camps.addElement(pde.getStrpde_nca());
    	}

     	//obtenir metataula de parametres de sortida
     	atSictbpde.setStrppr_nlo(_nomlov);
     	atSictbpde.setStrpde_tipus("S");
     	_htmlparams=getCampsEntrada(conn_,atSictbpde);
     	//substituir parametres formulari
		from = substValors(form_,atSictbppr.getStrppr_sfr(),camps);
		where = substValors(form_,atSictbppr.getStrppr_swh(),camps);
		_select = atSictbppr.getStrppr_sse() + " " + from +  "  " + where;

		try {
			_outparams = executeLovQuery(conn_,_select,_bindValues);
			// If executeLovQuery returned an empty vector after a failure, lastElement throws and
			// the generic catch below leaves _outparams empty.
			_nomColumns = (Vector)_outparams.lastElement();
			_outparams.removeElementAt(_outparams.size()-1);
		} catch (IcamGlobalException ige) {
				icamLog.error("[Consulta.Consulta] Error IcamGlobalException "+ige.getMessage(),ige);
				_outparams = new Vector();
				tooManyRows = true;
		} catch (Exception e){
			//pinto los campos vacios... ...
			_outparams = new Vector();
		}

	  return;
    }else{
      icamLog.error("[Consulta.Consulta] Error recuperant dades de la metataula de la LOV --> SICTBPPR " + _nomlov);
    }
  }

  public Consulta(String nomlov_, ActionForm form_,
    Connection conn_, String condicioCIF) throws Exception{
    _nomlov=nomlov_;
    _form=form_;
    // This constructor always uses LIMITE_POR_DEFECTO and has no limit parameter.
    limite = LIMITE_POR_DEFECTO;

    //
    //obtenir dades de la metataula
    //
    Atsictbppr atSictbppr = new Atsictbppr();
    Daosictbppr daoSictbppr = new Daosictbppr();
    Atsictbpde atSictbpde = new Atsictbpde();
    Vector vecResult = new Vector();

    icamLog.debug("_nomlov" + _nomlov);

    atSictbppr.setStrppr_nlo(_nomlov);
    atSictbppr.setStrppr_cap("SIC");
    vecResult = daoSictbppr.selectsictbppr(conn_, atSictbppr);
    if (vecResult.size()>0){
      //es maseri pasma que torni mass de un resultat, pero per si de cas ...
      atSictbppr = (Atsictbppr)vecResult.elementAt(0);
      String from="";
      String where="";
      if ("".equals(atSictbppr.getStrppr_nlo().trim())){
        throw new Exception("nom lov incorrecte");
      }
    	//recupero el maximo de registros a mostrar...
    	_maxregs = atSictbppr.getStrppr_crp();
    	_titol = atSictbppr.getStrppr_tlo();
    	//obtenir metataula de parametres d'entrada
    	atSictbpde.setStrppr_nlo(_nomlov);
    	atSictbpde.setStrpde_tipus("E");
    	_selectparams=getCampsEntrada(conn_,atSictbpde);
    	//substituir parametres formulari als valors de entrada
    	Vector camps = new Vector();
    	Atsictbpde pde = new Atsictbpde();
    	for (int i=0; i<_selectparams.size(); i++){
    		pde = (Atsictbpde)_selectparams.elementAt(i);
    		camps.addElement(pde.getStrpde_nca());
    	}
     	//obtenir metataula de parametres de sortida
     	atSictbpde.setStrppr_nlo(_nomlov);
     	atSictbpde.setStrpde_tipus("S");
     	_htmlparams=getCampsEntrada(conn_,atSictbpde);
     	//substituir parametres formulari
		from = substValors(form_, atSictbppr.getStrppr_sfr(), camps, condicioCIF);
		where = substValors(form_,atSictbppr.getStrppr_swh(), camps, condicioCIF);
		_select = atSictbppr.getStrppr_sse() + " " + from +  "  " + where;

		try{
			_outparams = executeLovQuery(conn_, _select, _bindValues);
			_nomColumns = (Vector)_outparams.lastElement();
			_outparams.removeElementAt(_outparams.size()-1);
		} 
		catch (IcamGlobalException ige) {
			icamLog.error("[CridaLov.execute] Error IcamGlobalException "+ige.getMessage(),ige);
			_outparams = new Vector();
			tooManyRows = true;
		}catch (Exception e){
			icamLog.error("[CridaLov.execute] Error Exception "+e.getMessage(),e);
			_outparams = new Vector();
		}
	  	return;
    } else {
      icamLog.error("Error recuperant dades de la metataula de la LOV --> SICTBPPR " + _nomlov);
    }
  }

  /**
   * Indicates that the LOV query returned more rows than the configured limit,
   * in which case the result set has been discarded.
   */
  public boolean hasTooManyRows(){
    return tooManyRows;
  }

  /**
   * sets a basic query limit.
   */
  public void setLimite(int limite){
    this.limite = limite;
  }

  /**
   * obtain a basic query limit.
   */
  public int getLimite(){
    return limite;
  }

  public String construeixSelect() {
    String select = _form.getClass().getName();
    return select;
  }

  public Vector getNomColumns(){
    return _nomColumns;
  }

  public Vector generaLlistat(String npagina_){
	Vector resultats = new Vector();
	// Non-numeric page or page-size text throws NumberFormatException.
	int npagina = new Integer(npagina_).intValue();
	int maxregs = new Integer(_maxregs).intValue();
	// Pages are zero-based. Page 2 with 5 rows per page returns rows 10 to 14, and fewer when the
	// list is shorter.
	int posini = npagina*maxregs;
	int posfi = (npagina*maxregs)+maxregs;
	int i=0 ,max = 0;

	if (_outparams != null){
		max = _outparams.size();
		for (i=posini; i<posfi && i<max; i++){
			Hashtable dbraux = (Hashtable)_outparams.elementAt(i);
			resultats.addElement(dbraux);
		}
	}
	return resultats;
  }

  /**
   * Funcion que transforma los campos de entrada en la BD o camposId en los campos de salida en el
   * JSP o camposObjetivo
   * @param camposId Los campos de entrada con el formato que tengan en la BD
   * @return HashMap con formato clave/valor: nombre_campo_jsp/valor_valor_campo_jsp
   * Si no encuentra el valor devuelve null.
   * */
  public HashMap getCampoLov(HashMap camposId){
	  int i=0 ,max = 0;
	  boolean validado = false;
	  HashMap resultado = null;
	  //Obtengo el valor y el nombre del campo para ir por la ArrayList
	  String clau = (String)camposId.keySet().toArray()[0];
	  String valor = (String) camposId.get(clau);
	  String clauBd = getNombreCampoBd(clau);
	  if(clauBd != null){
		  if (_outparams != null){
			  max = _outparams.size();
			  for (i=0; i < max && !validado; i++){
				  Hashtable dbraux = (Hashtable)_outparams.elementAt(i);
				  String val = (String)dbraux.get(clauBd);
				  // The first row whose value matches is returned, mapped to JSP names. Null is
				  // returned when the key has no DB name or no row matches.
				  if (val != null && val.equals(valor)){
					  resultado = new HashMap();
					  Iterator iter = dbraux.keySet().iterator();

					  while(iter.hasNext()){
					   	String nombreCampoBd = (String)iter.next();
					   	//La dupla nombre valor a insertar en el HaspMap de salida
					   	String nombreCampoJsp = getNombreCampoJsp(nombreCampoBd);
					   	String valorCampo = (String)dbraux.get(nombreCampoBd);
					   	resultado.put(nombreCampoJsp, valorCampo);
					  }
					  //Le pongo como validado para que termine el recorrido.
					  validado = true;
				  }
			  }
		  }
	  }
	  return resultado;
  }

  /**
   * Funcion que recibe el nombre del campo en el JSP y devuelve el campo con el formato utilizado en la
   * BD, útil para usuarios de la Lov, cuando tienen que dar el nombre del campo, pero lo quieren con
   * formato BD o para el ordenado por columnas, ...
   * @param nombreCampoJsp
   * @return devuelve el valor con el que aparece en la BD para ese campo
   * */
  public String getNombreCampoBd(String nombreCampoJsp){
	  String nombreCampoBd = null;
	  int i = 0;

	  //Parte iterativa que tenemos para cada elemento a JSF

	  if(_selectparams != null) {
		  for (i=0; i< _selectparams.size(); i++){
			  Atsictbpde pde = (Atsictbpde)_selectparams.elementAt(i);
			  // Matching ignores case and does not stop at the first hit, so the last matching
			  // field wins. The result is null when nothing matches.
			  if (nombreCampoJsp.equalsIgnoreCase(pde.getStrpde_nca())) {
				  nombreCampoBd = pde.getStrpde_ncs();
			  }
		  }
	  } else {
		  icamLog.error("[Consulta.getNombreCampoBd] Error No se ha encontrado la lov ");
	  }
	  return nombreCampoBd;
  }

  /**
   * Funcion que recibe el nombre del campo en la BD y devuelve el campo con el formato utilizado en el
   * JSP, útil para usuarios de la Lov, cuando tienen que dar el nombre del campo, pero lo quieren con
   * formato JSP
   * @param nombreCampoBd
   * @return devuelve el valor con el que aparece en el JSP para ese campo
   * */
  public String getNombreCampoJsp(String nombreCampoBd){
	  String nombreCampoJsp = null;
	  int i = 0;
	  //Parte iterativa que tenemos para cada elemento a JSF
	  if(_selectparams != null) {
		  for (i=0; i< _selectparams.size(); i++){
			  Atsictbpde pde = (Atsictbpde)_selectparams.elementAt(i);
			  // Same rule as getNombreCampoBd in reverse: case-insensitive, last match wins, null
			  // if none.
			  if (nombreCampoBd.equalsIgnoreCase(pde.getStrpde_ncs())) {
				  nombreCampoJsp = pde.getStrpde_nca();
			  }
		  }
	  } else {
		  icamLog.error("[Consulta.getNombreCampoJsp] Error No se ha encontrado la lov ");
	  }

	  return nombreCampoJsp;
  }

  /*público métodos para contrucción del html*/

  public String getAmplada(){
	return _amplada;
  }

  public String getAlcada(){
	return _alcada;
  }

  public String getMaxRegs(){
	return _maxregs;
  }


  public String getNumPags(){
  	// Ceiling division: 12 rows at 5 per page gives "3", 10 rows gives "2", no rows gives "0". A
  	// page size of 0 throws ArithmeticException.
  	int aux = _outparams.size() / new Integer(_maxregs).intValue();
  	if (_outparams.size() % new Integer(_maxregs).intValue() == 0) return new Integer(aux).toString();
  	else return new Integer(aux+1).toString();

  }


  public Vector getNomCamps(){
	Enumeration enu = _htmlparams.elements();
	Atsictbpde pdeaux = new Atsictbpde();
	_nomcamps = new Vector();
	while (enu.hasMoreElements()){
		pdeaux=(Atsictbpde)enu.nextElement();
		_nomcamps.addElement(pdeaux.getStrpde_tca());
	}
	return _nomcamps;
  }


  public String getTitol(){
	return _titol;
  }

  /**
    recupera el valor del form segons el nom eviat com a
    parti sense validator
  */
  private String substValors(ActionForm form_, String where_, Vector camps_) throws Exception{
    Vector valors = new Vector();
    Vector literals = new Vector();

    for (int i=0; i<camps_.size(); i++){
      String nom = (String)camps_.elementAt(i);
      String valor = null;
      // With no form, every parameter becomes "", so the query runs with empty-string bindings.
      if (form_ == null){
        valor="";
      } else {
        //si es un DynaValidForm
        if (form_ instanceof DynaValidatorForm){
          valor = (String)((DynaValidatorForm)form_).get(nom);
        } else if (form_ instanceof ValidatorForm){
          valor = (String) instanciarMetodeGetDelCamp(form_, nom);
        }
		// Inclús caldria substituir amb una interfaç amb el mètode get, i així no tenir
		// conviccions de les classes que tenim.
		else if (form_ instanceof LovFormAjax) {
			valor = ((LovFormAjax)form_).get(nom);
			icamLog.debug("[ITJ] Consulta.java: "+nom+" - "+valor);
		}
      }
      // A null value means the form type is not handled or the field is missing, and construction
      // fails. For a ValidatorForm without a matching getter the value is "" instead.
      if (valor != null){
        valors.addElement(valor);
        literals.addElement(Boolean.FALSE);
      } else throw new Exception("error al form: no hi ha el valor " + nom);
    }
    //substituim el #1 pel valor
    String resultado = substituirComodins(where_, valors, literals);
    icamLog.debug("[Consulta.substValors] resultado="+resultado);
    return resultado;
  }

  /**
    Substitueix els comodins #n de la plantilla: dins de cometes pel valor amb
    les cometes doblades, fora de cometes per un parametre de la select
  */
  private String substituirComodins(String plantilla_, Vector valors_, Vector literals_){
    StringBuffer resultado = new StringBuffer();
    boolean dinsCometes = false;
    int i = 0;
    while (i < plantilla_.length()){
      char c = plantilla_.charAt(i);
      if (c == '\''){
        // A doubled quote '' toggles twice, so the quoted state is unchanged after an escaped
        // quote.
        dinsCometes = !dinsCometes;
      } else if (c == '#'){
        int fi = i + 1;
        while (fi < plantilla_.length() && Character.isDigit(plantilla_.charAt(fi))) fi++;
        if (fi > i + 1 && fi - i - 1 <= 9){
          int num = Integer.parseInt(plantilla_.substring(i + 1, fi));
          if (num >= 1 && num <= valors_.size()){
            String valor = (String)valors_.elementAt(num - 1);
            // Literal values, such as condicioCIF, are inserted verbatim and never bound.
            if (((Boolean)literals_.elementAt(num - 1)).booleanValue()){
              resultado.append(valor);
            } else if (dinsCometes){
              resultado.append(replaceAll(valor));
            } else {
              resultado.append('?');
              _bindValues.addElement(valor);
            }
            i = fi;
            continue;
          }
        }
      }
      resultado.append(c);
      i++;
    }
    return resultado.toString();
  }


  /**
     recupera el valor del form segons el nom eviat com a
     parti sense validator
  */
  private String substValors(ActionForm form_, String where_,
   Vector camps_, String condicioCIF) throws Exception{
    Vector valors = new Vector();
    Vector literals = new Vector();

    for (int i=0; i<camps_.size(); i++){
      String nom = (String)camps_.elementAt(i);
      String valor = null;
      boolean literal = false;
      // Only the field named "condicioCIF" takes the caller's condition, as literal SQL. Other
      // fields are read only from Dyna and Validator forms; any other form type leaves the value
      // null and throws.
      if ("condicioCIF".equals(nom)){
        valor = condicioCIF;
        literal = true;
      } else {
        if (form_ == null){
          valor="";
        } else {
          //si es un DynaValidForm
          if (form_ instanceof DynaValidatorForm){
            valor = (String)((DynaValidatorForm)form_).get(nom);
          } else if (form_ instanceof ValidatorForm){
            valor = (String) instanciarMetodeGetDelCamp(form_, nom);
          }
        }
      }
      if (valor != null){
        valors.addElement(valor);
        literals.addElement(Boolean.valueOf(literal));
      } else throw new Exception("error al form: no hi ha el valor " + nom);
    }
    //substituim el #1 pel valor
    return substituirComodins(where_, valors, literals);
  }


    private Object instanciarMetodeGetDelCamp(ActionForm form_, String camp_) throws Exception{
		Object resultado = "";
		Method[] metodes=form_.getClass().getMethods();
		String campFormulari="get" + camp_;
		for (int j=0; j<metodes.length; j++){
			// The getter is matched case-insensitively as "get" + field name and called with no
			// arguments. If several match, the last one found wins. If none match, "" is returned.
			if (metodes[j].getName().equalsIgnoreCase(campFormulari)){
				resultado=metodes[j].invoke(form_,null);
			}
		}
		return resultado;
    }

  /**
    Metode per substituir les cometes per dobles cometes
  */
    private static String replaceAll(String cadena){
      StringBuffer resultado = new StringBuffer();
      for (int i=0; i<cadena.length(); i++){
        // Each single quote is doubled, so O'Neil becomes O''Neil inside a quoted SQL literal.
        resultado = resultado.append((cadena.substring(i,i+1).equals("'"))?"''":cadena.substring(i,i+1));
      }
      return resultado.toString();
    }

  public Vector getHtmlParams(){
	Vector resultado = new Vector();
	Atsictbpde pdeaux;
	Enumeration enu = _htmlparams.elements();
	pdeaux=new Atsictbpde();
	while (enu.hasMoreElements()){
		pdeaux=(Atsictbpde)enu.nextElement();
		resultado.addElement(pdeaux.getStrpde_nca());
	}
	return resultado;
  }

  public Vector getTamColums(){
	Vector resultado = new Vector();
	Atsictbpde pdeaux;
	Enumeration enu = _htmlparams.elements();
	pdeaux=new Atsictbpde();
	while (enu.hasMoreElements()){
		pdeaux=(Atsictbpde)enu.nextElement();
		// Columns not marked visible with "S" report width "0". PDE_PCV must not be null here.
		if ("S".equals(pdeaux.getStrpde_pcv().toUpperCase())){
			resultado.addElement(pdeaux.getStrpde_tco());}
		else resultado.addElement("0");
	}
	return resultado;
  }

  public Vector getVisibilitat(){
	Vector resultado = new Vector();
	Atsictbpde pdeaux;
	Enumeration enu = _htmlparams.elements();
	pdeaux=new Atsictbpde();
	while (enu.hasMoreElements()){
		pdeaux=(Atsictbpde)enu.nextElement();
		resultado.addElement(pdeaux.getStrpde_pcv());
	}
	return resultado;
  }

  public Vector getCampsRetorn(){
	Vector resultado = new Vector();
	Atsictbpde pdeaux;
	Enumeration enu = _htmlparams.elements();
	pdeaux=new Atsictbpde();
	while (enu.hasMoreElements()){
		pdeaux=(Atsictbpde)enu.nextElement();
		resultado.addElement(pdeaux.getStrpde_pcr());
	}
	return resultado;
  }

  public int getAlcada(int numresultats){
  	int total = 30;
  	// 30 per row plus 210: 5 rows gives 360.
  	return (total*numresultats)+210;
  }

  public int getAmplada(Vector tamanys){
	Enumeration enu = tamanys.elements();
	int total = 0;
	while (enu.hasMoreElements()){
		// Each width gets 5 added, and the sum is scaled by 5 plus 40. Widths "10" and "0" give
		// (15 + 5) * 5 + 40 = 140.
		total =total + 	new Integer((String)enu.nextElement()).intValue() + 5;
	}
	return (total*5) + 40;
  }

  //
  // Metodes de BD per construir el select
  //

  public Vector getCampsEntrada(
    Connection connOracle_,
    Atsictbpde atsictbpde_
  ) throws Exception {
	  Atsictbpde Resultado = new Atsictbpde();
	  Vector vecResult = new Vector();
	  Atsictbpde atSictbpde = atsictbpde_;
	  PreparedStatement stmt = null;
	  ResultSet result = null;
	  // Rows come back in PDE_ORD order, which fixes both the #n numbering and the column order
	  // for the html getters.
	  String queryStr = new StringBuilder()
	    .append("SELECT PPR_CAP,PPR_NLO,PDE_TIPUS,PDE_NCA,PDE_NCS,PDE_PCD,PDE_PCV,PDE_TCA,PDE_TCO,PDE_PCR,PDE_ORD FROM SICTBPDE WHERE PPR_NLO = ? ")
	    .append("AND PDE_TIPUS = ? ")
	    .append("ORDER BY PDE_ORD")
	    .toString();

	  try {
	    stmt = connOracle_.prepareStatement(queryStr);
	    stmt.setString(1, atSictbpde.getStrppr_nlo());
	    stmt.setString(2, atSictbpde.getStrpde_tipus());
	    result = stmt.executeQuery();

	    while (result.next()) {

	      Resultado = new Atsictbpde();
	      Resultado.setStrppr_cap( result.getString("PPR_CAP") );
	      Resultado.setStrppr_nlo( result.getString("PPR_NLO") );
	      Resultado.setStrpde_tipus( result.getString("PDE_TIPUS") );
	      Resultado.setStrpde_nca( result.getString("PDE_NCA") );
	      Resultado.setStrpde_ncs( result.getString("PDE_NCS") );
	      Resultado.setStrpde_pcd( result.getString("PDE_PCD") );
	      Resultado.setStrpde_pcv( result.getString("PDE_PCV") );
	      Resultado.setStrpde_tca( result.getString("PDE_TCA") );
	      Resultado.setStrpde_tco( result.getString("PDE_TCO") );
	      Resultado.setStrpde_pcr( result.getString("PDE_PCR") );
	      Resultado.setStrpde_ord( result.getString("PDE_ORD") );

	      vecResult.addElement(Resultado);
	    }
	    return vecResult;
	  } catch (SQLException se){
		  icamLog.error("[Consulta.getCampsEntrada] Error SQLException "+se.getMessage(),se);
		  // The SQLException is logged and replaced by a plain Exception carrying the query text.
		  throw new Exception("no es pot executar la comanda: " + queryStr);
	  } finally {
		  // Cerrar ResultSet
		  if( result != null )
		  {
			 try { result.close(); } catch ( SQLException e ) { e.printStackTrace(); }
			 result = null;
		  }
		  // Cerrar Statement
		  if( stmt != null )
		  {
			 try { stmt.close(); } catch ( SQLException e ) { e.printStackTrace(); }
			 stmt = null;
		  }
	  }//fin try-catch-finally
  }



  public Vector executeLovQuery(Connection conn_, String query_)
  throws IcamGlobalException,Exception {
    return executeLovQuery(conn_, query_, new Vector());
  }

  private Vector executeLovQuery(Connection conn_, String query_, Vector params_)
  throws IcamGlobalException,Exception {
    icamLog.debug("[Consulta.executeLovQuery] inici");

    // Vector for collect result rows
    Vector dbRows = new Vector();
    PreparedStatement stmt = null;
    icamLog.debug("[Consulta.executeLovQuery] query lov: " + query_);
    ResultSet result = null;
    try {
      int numRes=0;
      stmt = conn_.prepareStatement(query_);
      for (int p=0; p<params_.size(); p++) {
        // Parameters are bound as strings, 1-based, in the order they were collected.
        stmt.setString(p+1, (String)params_.elementAt(p));
      }
      // ResultSet for select statement
      result = stmt.executeQuery();

      // ResultSet lists
      ResultSetMetaData resMdta = result.getMetaData();
      int maxIndColumn=resMdta.getColumnCount();
        while(result.next()) {
          Hashtable hashRow = new Hashtable();
          numRes++;
          // Comprovació que no es passi el limit de files
          if (NO_LIMIT!=limite && numRes>limite) {
        	icamLog.error("[Consulta.executeLovQuery] Error tooManyRows ");
            // The constructors catch this to set tooManyRows and leave the result empty, so no
            // partial list is shown.
            throw new IcamGlobalException("tooManyRows");
          }
          for (int i=1; i<=maxIndColumn; i++) {
            String columnName=resMdta.getColumnName(i);
            String columnValue=result.getString(columnName);
            // SQL NULL is stored as "" because Hashtable rejects null values. Later code can
            // therefore compare values without null checks.
            if (columnValue==null){
              columnValue="";
            }
            // Rows are keyed by column name, so two columns with the same name keep only the last
            // value.
            hashRow.put(columnName, columnValue);
          }
          dbRows.addElement(hashRow);
        }
	    icamLog.debug("[Consulta.executeLovQuery]numRes="+numRes);
        // Genera vec de noms de columnes
        Vector columnNames=new Vector();
        for (int i=1; i<=maxIndColumn; i++) {
          String columnName=resMdta.getColumnName(i);
          columnNames.addElement(columnName);
        }
        // The last element is always the column-name vector. Callers must remove it before
        // treating the vector as rows.
        dbRows.addElement(columnNames);

    } catch (IcamGlobalException ige) {
    	icamLog.error("[Consulta.executeLovQuery] Error tooManyRows "+ige.getMessage(),ige);
    	throw new IcamGlobalException("tooManyRows");
    	
    } catch (Exception e) {
    	// Other failures are only logged. The returned vector then holds the rows read so far and
    	// no trailing column-name vector.
    	icamLog.error("[Consulta.executeLovQuery] Error ejecutando la sentencia en DAO_RSITBPPR.executeLovQuery:"+query_+":"+e.getMessage());
    } finally {
    	icamLog.debug("[Consulta.executeLovQuery]Finally close");
        // Cerrar ResultSet
        if( result != null )
        {
          try { result.close(); } catch ( SQLException e ) { 
        	  icamLog.error("[Consulta.executeLovQuery]"+Utils.getStackTrace(e)); 
          }
          result = null;
        }
        // Cerrar Statement
        if( stmt != null )
        {
          try { stmt.close(); } catch ( SQLException e ) { 
        	  icamLog.error("[Consulta.executeLovQuery] "+Utils.getStackTrace(e)); 
          }
          stmt = null;
        }
    }//fin try-catch-finally
    icamLog.debug("[Consulta.executeLovQuery] fi");
    return dbRows;
  }

}//fin class Consulta
