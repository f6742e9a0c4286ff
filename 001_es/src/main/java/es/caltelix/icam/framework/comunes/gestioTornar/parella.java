/*
 * Holds one mutable pair of strings, a key (clau) and a value (valor), set through the
 * constructors or setters.
 */
package es.caltelix.icam.framework.comunes.gestioTornar;

/*************************************************************************************************************
*
* <p>The parella is a class that represent a serie of keys and values.
*
*
*/
public class parella {

    private String clau;
    private String valor;

    /**
     * Both key and value start null, so getClau can return null.
     */
    public parella(){
        this.setClau(null);
        this.setValor(null);
    }

    public parella(String c, String v){
        this.setClau(c);
        this.setValor(v);
    }

    public void setClau(String u){
        clau=u;
    }
    public String getClau(){
        return clau;
    }

    public void setValor(String u){
        valor=u;
    }

    public String getValor(){
        return valor;
    }
}
