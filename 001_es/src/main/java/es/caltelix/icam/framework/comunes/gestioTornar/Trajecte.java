package es.caltelix.icam.framework.comunes.gestioTornar;

import java.util.ArrayList;

/**
 * Esta clase representa un trayecto realizado por el usuario. Un trayecto se
 * compone de una URL y una serie de pares clave valor. El nombre sirve para
 * identificar el trayecto y posteriormente recuperarlo de la bolsa de elementos
 * visitados.
*/
public class Trajecte{

    private String url;
    private ArrayList clau_valor;
    private String nom;
    private boolean marcaBorrado;

    public Trajecte(){
        this.setUrl("");
        this.setClau_valor(null);
        this.setNom("");
    }

    /**
    * Constructor de la clase que crea un trayecto con el nombre pasado como parámetro
    * y su respectiva ruta.
    * @param url Dirección del trayecto.
    * @param inici Nombre del trayecto.
    */
    public Trajecte(String url, String inici){
        this.setUrl(url);
        this.setClau_valor(null);
        this.setNom(inici);
    }

    /**
    * Establece el nombre del trayecto.
    * @param n Nombre del trayecto.
    */
    public void setNom(String n){
        nom=n;
    }

    /**
    * Obtiene el nombre del trayecto.
    * @return Nombre del trayecto.
    */
    public String getNom(){
        return nom;
    }

    /**
    * Establece la url correspondiente a la dirección del trayecto.
    * @param u Ruta del trayecto.
    */
    public void setUrl(String u){
        url=u;
    }

    /**
    * Establece la serie de pares clave valor, en el query string del URL.
    * @param q Lista de pares clave valor del URL.
    */
    public void setClau_valor(ArrayList q){
        clau_valor=q;
    }

    /**
    * Devuelve la ruta correspondiente al trayecto.
    * @return Ruta del trayecto.
    */
    public String getUrl(){
        return url;
    }

    /**
    * Devuelve la serie de pares clave valor, en el query string del URL.
    * @return Lista de pares clave valor del URL.
    */
    public ArrayList getClau_valor(){
        return clau_valor;
    }

    /**
     * @return Return the marcaBorrado.
     */
    public boolean isMarcaBorrado() {
        return marcaBorrado;
    }

    /**
     * @param marcaBorrado The marcaBorrado to set.
     */
    public void setMarcaBorrado(boolean marcaBorrado) {
        this.marcaBorrado = marcaBorrado;
    }


}
