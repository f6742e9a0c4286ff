package es.caltelix.icam.framework.comunes.gestioTornar;

import es.caltelix.icam.framework.exceptions.IcamGlobalException;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*******************************************************************************************************
*
* <p>The botoTornar is a class that maintains the way that the user has followed in the navigation process
* The stored way is emptied when the reset Method is called
*
*
*/
public abstract class botoTornar {
	private static final String RUTA = "RUTA";
	private static Logger log = Logger.getLogger(botoTornar.class);

    /**
    * Añade un elemento a la colección composta por el trayecto recorrido por el usuario
    * para su posterior recuperación.
    * @param request Petición.
    * @param trayecto Elemento del trayecto recorrido.
    */
    private synchronized static void afegeixCami(HttpServletRequest request, Trajecte trayecto){
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
		if (cau==null){
			cau= new Vector();
            cau.add(new Trajecte(request.getHeader("Referer"),"origenIcam"));
			request.getSession().setAttribute(RUTA, cau);
		}
   		cau.add(trayecto);
    }

    /**
    * Este metodo sirve para quitar la ultima ocurrencia dentro de la cola de elementos
    * visitados por el usuario. Se utiliza en el punto donde se vuelve a llamar al metodo ejecute
    * y no se debe de mostrar el ultimo elemento. Esto ocurre justo despues de una validacion
    * correcta, para saltar al siguiente paso.
    * @param request Petición.
    * @param hiHaElements indica si existe más de un elemento.
    * @return Último trayecto de la cola de elementos visitados.
    */
    private synchronized static Trajecte esborraCami(HttpServletRequest request, boolean hiHaElements){
        Trajecte trayecto=null;
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
        if (cau==null) throw new IllegalStateException("no és possible esborra camí (no hi ha cau disponible).");
        if (cau.size()<2 && hiHaElements) throw new IllegalStateException("no és possible esborra camí (cau buida)");
        if (cau.size()==0) throw new IllegalStateException("no és possible esborra camí (cau buida)");
   		if (!hiHaElements){
            trayecto=(Trajecte)cau.get(cau.size()-1);
        }
        else{
            cau.removeElementAt(cau.size()-1);
            trayecto=(Trajecte)cau.get(cau.size()-1);
        }
        return trayecto;
    }

    public synchronized static void imprimirEstructura(HttpServletRequest request){
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
        Trajecte trayecto=null;
        ArrayList pares=null;
        log.debug("\n************************************************************************");
        log.debug("\n******************* Inici contingut de la estructura *******************");
        log.debug("\n************************************************************************");
        if (cau!=null){
            for (int z=0; z <cau.size(); z++) {
                log.debug("\n--------------------------- Element "+ (z+1) +" de"+cau.size()+" ------------------------");
                trayecto=(Trajecte)cau.get(z);
                pares=trayecto.getClau_valor();
                log.debug("nom: "+trayecto.getNom());
                log.debug("URL: "+trayecto.getUrl());
                if (pares!=null){
                    for(int j=0; j<pares.size();j++){
                        log.debug("CLAU: "+((parella)pares.get(j)).getClau());
                        log.debug("VALOR: "+((parella)pares.get(j)).getValor());
                        log.debug("\n");
                    }
                }
            }
        }else{
            log.debug("\n--------------------Estructura no inicialitzada--------------------");
        }
        log.debug("\n************************************************************************");
        log.debug("\n******************* Fin contingut de la estructura *********************");
        log.debug("\n************************************************************************");
    }

    /**
    * Para saber si existe mas de un elemento en la cola.
    * @param request Petición.
    * @return Verdadero si existe más de un elemento.
    */
    private synchronized static boolean hiHaCami(HttpServletRequest request){
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
        if (cau==null) return false;
        if (cau.size()<2) return false;
        return true;
    }

    /**
    * Retorna todos los elementos del último elemento de la cola.
    * @param request Petición.
    * @return Todos los elementos del último elemento de la cola.
    */
    private synchronized static ArrayList obtenirTrajecte(HttpServletRequest request){
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
        Trajecte trayecto=(Trajecte)cau.get(cau.size()-1);
        return trayecto.getClau_valor();
    }

	/**
	* Guarda en la bolsa de elementos un elemento nuevo. Este método debe
	* ser llamado en el punto justo antes de la llamada al metodo ejecute.
    * El metodo añade el valor del campo parameter del mapping.
	 * @param request Petición.
	 * @param mapping Mapeo.
	 */
	public synchronized static void guardaCami(HttpServletRequest request, ActionMapping mapping) {
        Trajecte trayecto=null;
        if (request.getParameter("flagTornar")==null){
            trayecto=calculaTrajecte(request,mapping);
			afegeixCami(request,trayecto);
        }
	}

    /**
    * Guarda un elemento calculado a partir del último trayecto y de la petición actual.
    * @param request Petición.
    * @param mapping Mapeo.
    */
    public synchronized static void guardaCamiProcedencia(HttpServletRequest request, ActionMapping mapping){
        Trajecte trayecto=null;
        if (request.getParameter("flagTornar")==null){
            trayecto=calculaTrajecteProcedencia(request,mapping);
            afegeixCami(request,trayecto);
        }
    }

    /**
	* Guarda un elemento con el nombre pasado como parametro.
	 * @param request Petición.
	 * @param mapping Mapeo.
	 * @param nom Nombre del elemento a guardar.
	 */
	public synchronized static void guardaCami(HttpServletRequest request, ActionMapping mapping, String nom) {
        Trajecte trayecto=null;
        if (request.getParameter("flagTornar")==null){
            trayecto=calculaTrajecte(request,mapping);
            trayecto.setNom(nom);
			afegeixCami(request,trayecto);
        }
	}

    /**
    * Modifica un elemento con los parametros pasados.
    * @param request Petición.
    * @param nom Nombre del elemento a modificar.
    * @param parelles Lista de parametros.
    */
    public synchronized static void modificaCami(HttpServletRequest request, String nom, ArrayList parelles){
        Vector cau = (Vector) request.getSession().getAttribute(RUTA);
        parella pClau= null;
        parella pParelles= null;
        ArrayList claus= null;
        int index=0;
        for (int z=cau.size()-1; z>=0; z--) {
            if (((Trajecte)cau.get(z)).getNom().equals(nom)){
                index=z;
                break;
            }
        }
        claus=((Trajecte)cau.get(index)).getClau_valor();
        for(int i=0; i<parelles.size(); i++){
            try{
                pParelles = (parella)parelles.get(i);
                for(int j=0; j<claus.size(); j++){
                    pClau = (parella)claus.get(j);
                    if (pClau.getClau().equals(pParelles.getClau())){
                        claus.remove(j);
                        pClau.setValor(pParelles.getValor());
                        claus.add(j,pClau);
                        throw new IcamGlobalException("encontrado");
                    }
                }
                claus.add(pParelles);
            }
            catch(IcamGlobalException e)
            {   //nótese que no se hace nada aquí
                //simplemente no se añade a la bolsa el nuevo valor
            }
        }
        ((Trajecte)cau.get(index)).setClau_valor(claus);
    }

    /**
    * Retorna el último elemento de la cola.
    * @param Petición.
    * @return Último elemento de la cola.
    */
    private synchronized static Trajecte obtenirCami(HttpServletRequest request){
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
        return ((Trajecte)cau.get(cau.size()-1));
    }

    /**
    * Retorna un formulario referente a los datos guardados de la navegación.
    * @param Petición.
    * @param form Nombre del formulario.
    * @return Formulario.
    */
    public synchronized static Object donamFormulari(HttpServletRequest request, String form){
        Object object = null;
        Class c = null;
        String aux=null;
        try {
                Class classDefinition = Class.forName(form);
                object = classDefinition.newInstance();
        c= object.getClass();
        Field[] camps = c.getFields();
        for (int i = 0; i < camps.length; i++) {
         aux=camps[i].getName().toString();
         Field camp = c.getField(camps[i].getName());
         camp.set(object, donamCamp(request,aux));
        }
    } catch (Exception e) {
            log.error("[botoTornar.donamFormulari]:"+form, e);
    }
    return object;
    }

    /**
    * Retorna el valor de un campo, tomado de la petición o, al regresar,
    * del último trayecto guardado.
    * @param Petición.
    * @param camp Nombre del campo.
    * @return Valor del campo.
    */
	public synchronized static String donamCamp(HttpServletRequest request, String camp){
		String campo=null;
        if (request.getParameter("flagTornar")!=null){
            if (request.getParameter("flagTornar").equals("true")){
                ArrayList aux=obtenirTrajecte(request);
                for (int j=0; j<aux.size();j++){
                    if (((parella)aux.get(j)).getClau().equals(camp))
                        campo= ((parella)aux.get(j)).getValor();
                }
            }
        } else {
            campo=request.getParameter(camp);
        }
        return campo;
    }

    /**
    * Buscar en la cola el elemento después de una ocurrencia.
    * @param request Petición.
    * @param nom Nombre del elemento después de buscarlo.
    * @return Trayecto de la ruta seleccionada.
    */
    private static Trajecte trobaCami(HttpServletRequest request, String nom){
        Trajecte trayecto=null;
        int limit=0;
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
        limit=cau.size();
       for (int z=cau.size()-1; z>=0; z--) {
            if (((Trajecte)cau.get(z)).getNom().equals(nom)){
               trayecto=(Trajecte)cau.get(z);
               for (int t=z+1; t < limit; t++) {
            	   cau.remove(cau.size()-1);
               }
               break;
            }
        }
        return trayecto;
    }

    /**
    * Obtiene el Query String correspondiente a las rutas regisradas en la bolsa.
    * @param queryString Query String.
	* @return Query String.
    */
    private static String donamQueryString(ArrayList queryString){
        StringBuffer qr=new StringBuffer();
        if (queryString!=null && queryString.size()>0){
            Iterator i = queryString.iterator();
            while(i.hasNext()){
                parella element=(parella)i.next();
                if (element.getValor()!=null && !element.getValor().equals("")){
                	if (qr.length()<1900) {
                    qr.append("&");
                    qr.append((element.getClau()).trim());
                    qr.append("=");
                    qr.append((element.getValor()).trim());
                }
            }
        }
        }
        qr.append("&");
        qr.append("flagTornar=true");
        return qr.toString();
    }

    /**
	* Elimina todos los elementos de navegación almacenador en un principio.
	 * @param request Petición.
	 */
	public synchronized static void reset(HttpServletRequest request) {
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
		if (cau!=null){
   		    cau.removeAllElements();
		}
    }

    /**
    * Regresa a la página con un nombre seleccionado tras eliminar los nodos
    * posteriores de la ruta.
    * @param request Petición.
    * @param nom Nombre del elemento al que se regresa.
	* @return ActionForward.
    */
    public synchronized static ActionForward tornar(HttpServletRequest request, String nom){
        Trajecte ultimCami=null;
        ActionForward forward=null;
        ultimCami = trobaCami(request,nom);
        StringBuffer direccio= new StringBuffer();
        direccio.append(ultimCami.getUrl());
        ArrayList queryString=ultimCami.getClau_valor();
        direccio.append(donamQueryString(queryString));
        try{
            forward=new ActionForward(direccio.toString(), true);
        }catch(Exception e){
            log.debug("except:"+e);
        }
        return forward;
    }

    /**
    * Regresa a la página deseada mediante una búsqueda previa en la bolsa de elementos
    * visitados. Si el flag es falso, se mostrara el penultimo elemento visitado.
    * Si el flag es cierto, es que ya se ha pulsado varias veces el botón tornar
    * y se mostrará el último elemento válido de la cola.
    * @param request Petición.
    * @param ultimaPosicio Flag des de donde se debe regresar a la ruta deseada.
	* @return ActionForward.
    */
	public synchronized static ActionForward tornar(HttpServletRequest request, boolean ultimaPosicio){
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
        Trajecte ultimCami=null;
        ActionForward forward=null;
        if (!ultimaPosicio){
            if (hiHaCami(request)){
                ultimCami=esborraCami(request,true);
            }else{
                ultimCami=esborraCami(request,false);
            }
        }else{
            ultimCami=obtenirCami(request);
        }
        StringBuffer direccio = new StringBuffer();
        direccio.append(ultimCami.getUrl());
        ArrayList queryString=ultimCami.getClau_valor();
        direccio.append(donamQueryString(queryString));
        if (ultimCami.isMarcaBorrado())
            cau.remove(cau.size()-1);
        try{
            forward=new ActionForward(direccio.toString(), true);
        }catch(Exception e){
            log.debug("[botoTornar.tornar]:"+e);
        }
        return forward;
    }

	/**
	* Actualiza el último elemento de la cola.
	 * @param request Petición.
	 * @param mapping Mapeo.
	 */
	public synchronized static void actualitzarUltimElement(HttpServletRequest request, ActionMapping mapping){
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
        Trajecte trayecto=calculaTrajecteSustitut(request,mapping);
        cau.removeElementAt(cau.size()-1);
        afegeixCami(request,trayecto);
    }

    /**
    * Determina el nuevo trayecto en su forma definitiva.
    * @param request Petición.
    * @param mapping Mapeo.
    * @return Trayecto definitivo.
    */
    private static Trajecte calculaTrajecteSustitut(HttpServletRequest request, ActionMapping mapping){
		Vector cau= (Vector) request.getSession().getAttribute(RUTA);
        Trajecte trayecto= new Trajecte();
        try {
			BeanUtils.copyProperties(trayecto, cau.lastElement());
		} catch (Exception e) {
			log.debug("haz algo con el beanutils!!");
		}
        ArrayList novesParelles = trayecto.getClau_valor();
        if (!trayecto.getNom().equals("")) trayecto.setNom("");
        boolean hiEs=false;
        ArrayList parelles=LlegirQueryString(request);
        String aux1=null;
        String aux=null;
        for (int z=0; z< novesParelles.size(); z++) {
           hiEs=false;
           aux =((parella)novesParelles.get(z)).getClau();
           for(int t=0; t<parelles.size(); t++){
               aux1=((parella)parelles.get(t)).getClau();
               if (aux.equals(aux1))
                   hiEs=true;
            }
            if (!hiEs){
                parelles.add(novesParelles.get(z));
            }
        }
        for(int j=0; j< parelles.size();j++){
            if (((parella)parelles.get(j)).getClau().equals("flagTornar")
                    || ((parella)parelles.get(j)).getClau().equals("action"))
                parelles.remove(j--);
        }
        trayecto.setMarcaBorrado(true);
        trayecto.setClau_valor(parelles);
        trayecto.setUrl(((Trajecte)cau.lastElement()).getUrl());
        return trayecto;
    }

    /**
    * Determina el trayecto seguido por el usuario.
    * @param request Petición.
    * @param mapping Mapeo.
    * @return Trayecto.
    */
    private static Trajecte calculaTrajecteProcedencia(HttpServletRequest request, ActionMapping mapping){
		Vector cau = (Vector) request.getSession().getAttribute(RUTA);
        Trajecte trayecto= new Trajecte();
        try {
			BeanUtils.copyProperties(trayecto, cau.lastElement());
		} catch (Exception e) {
			log.debug("haz algo con el beanutils!!");
		}
        ArrayList novesParelles = trayecto.getClau_valor();
        if (!trayecto.getNom().equals("")) trayecto.setNom("");
        boolean hiEs=false;
        ArrayList parelles=LlegirQueryString(request);
        String aux1=null;
        String aux=null;
        for (int z=0; z< novesParelles.size(); z++) {
           hiEs=false;
           aux =((parella)novesParelles.get(z)).getClau();
           for(int t=0; t<parelles.size(); t++){
               aux1=((parella)parelles.get(t)).getClau();
               if (aux.equals(aux1)){
                   hiEs=true;
                   ((parella)parelles.get(t)).setValor(((parella)novesParelles.get(z)).getValor());
               }
            }
            if (!hiEs){
                parelles.add(novesParelles.get(z));
            }
        }
        for(int j=0; j< parelles.size();j++){
            if (((parella)parelles.get(j)).getClau().equals("flagTornar"))
                parelles.remove(j);
            if (((parella)parelles.get(j)).getClau().equals("action"))
                parelles.remove(j);
        }
        trayecto.setMarcaBorrado(true);
        trayecto.setClau_valor(parelles);
        trayecto.setUrl(((Trajecte)cau.lastElement()).getUrl());
        return trayecto;
    }
    /**
	* Determina el trayecto seguido por el usuario.
	 * @param request Petición.
	 * @param mapping Mapeo
	 * @return Trayecto.
	 */
	private static Trajecte calculaTrajecte(HttpServletRequest request, ActionMapping mapping){
		Trajecte trayecto = new Trajecte();
        ArrayList parelles=LlegirQueryString(request);
        StringBuffer URL=request.getRequestURL();
        URL.append("?");
        URL.append(mapping.getParameter());
		URL.append("=");
        for (int j=0; j< parelles.size(); j++) {
            if (((parella)parelles.get(j)).getClau().equals("flagTornar")){
                parelles.remove(j);
            }
            if (((parella)parelles.get(j)).getClau().equals(mapping.getParameter())){
                URL.append(((parella)parelles.get(j)).getValor());
                parelles.remove(j);
            }
        }
        trayecto.setClau_valor(parelles);
        trayecto.setUrl(URL.toString());
        return trayecto;
    }

	/**
	* Separa el Query String y obtiene las parejas de clave valor.
	 * @param queryString Query String de la petición.
	 * @return Parejas de clave valor.
	 */
	private static ArrayList ParellesGet(String queryString){
		ArrayList parelles = new ArrayList();
		String clau =null;
		String valor=null;
        if(queryString.indexOf("&")>1){
            StringTokenizer st = new StringTokenizer(queryString,"&");
            while(st.hasMoreTokens()){
                String frase=st.nextToken();
                StringTokenizer st1 = new StringTokenizer(frase,"=");
                if (st1.countTokens()==2){
                    while(st1.hasMoreTokens()){
                        clau=st1.nextToken();
                        valor=st1.nextToken();
                    }
                    parelles.add(new parella(clau, valor));
            	}
            }
		}
        else if(queryString.indexOf("=")>1){
               StringTokenizer st1 = new StringTokenizer(queryString,"=");
               if (st1.countTokens()==2){
               clau=st1.nextToken();
               valor=st1.nextToken();
               parelles.add(new parella(clau, valor));
               }
        }
        return parelles;
    }

	/**
	* Retorna las parejas de clave valor de la última petición realizada para el Query String.
	 * @param request Petición.
	 * @return Parejas de clave valor de la última petición realizada para el Query String.
	 */
	private static ArrayList LlegirQueryString(HttpServletRequest request){
		ArrayList parelles = new ArrayList();
		String queryString = null;
		if ("GET".equals(request.getMethod())) {
			queryString=request.getQueryString();
            if (queryString!=null){
                parelles=ParellesGet(queryString);
            }
        }
        else{//POST"
			for (Enumeration paramNames = request.getParameterNames(); paramNames.hasMoreElements();) {
				String paramName = (String) paramNames.nextElement();
				String[] paramValues = request.getParameterValues(paramName);
				for(int i =0; i<paramValues.length;i++){
                    parelles.add(new parella(paramName, URLEncoder.encode(paramValues[i])));
                }
			}
        }
        return parelles;
    }
}
