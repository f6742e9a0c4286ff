/**
 * RespostaECopiaAutentica.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.ECOPIA;

/**
 * Models a response holding a result of type ResultatECopiaAutenticaSinc and a PICAError, each
 * optional. Axis reads the static TypeDesc to map these two bean properties to the
 * RespostaSincECopia and PICAError child elements, in the order they are added. getSerializer and
 * getDeserializer build bean serializers and deserializers over that same shared TypeDesc. Nothing
 * in the class ties the two fields together, so a caller may find either, both or neither set.
 */
public class RespostaECopiaAutentica  implements java.io.Serializable {
    /**
     * The element name and the type name differ here. The field is written as the element
     * RespostaSincECopia but is typed ResultatECopiaAutenticaSinc.
     */
    private net.gencat.scsp.esquemes.ECOPIA.ResultatECopiaAutenticaSinc respostaSincECopia;

    /**
     * The field is spelled in upper case, like its type. The ElementDesc below uses the same
     * spelling, PICAError, as the property name, so the getter, setter and field name must stay in
     * step.
     */
    private net.gencat.scsp.esquemes.PicaError.PICAError PICAError;

    public RespostaECopiaAutentica() {
    }


    /**
     * Gets the respostaSincECopia value for this RespostaECopiaAutentica.
     * 
     * @return respostaSincECopia
     */
    public net.gencat.scsp.esquemes.ECOPIA.ResultatECopiaAutenticaSinc getRespostaSincECopia() {
        return respostaSincECopia;
    }


    /**
     * Sets the respostaSincECopia value for this RespostaECopiaAutentica.
     * 
     * @param respostaSincECopia
     */
    public void setRespostaSincECopia(net.gencat.scsp.esquemes.ECOPIA.ResultatECopiaAutenticaSinc respostaSincECopia) {
        this.respostaSincECopia = respostaSincECopia;
    }


    /**
     * Gets the PICAError value for this RespostaECopiaAutentica.
     * 
     * @return PICAError
     */
    public net.gencat.scsp.esquemes.PicaError.PICAError getPICAError() {
        return PICAError;
    }


    /**
     * Sets the PICAError value for this RespostaECopiaAutentica.
     * 
     * @param PICAError
     */
    public void setPICAError(net.gencat.scsp.esquemes.PicaError.PICAError PICAError) {
        this.PICAError = PICAError;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RespostaECopiaAutentica.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "RespostaECopiaAutentica"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("respostaSincECopia");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "RespostaSincECopia"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "ResultatECopiaAutenticaSinc"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        // A new ElementDesc is created because the previous one has already been handed to
        // addFieldDesc. The second field needs its own description object.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PICAError");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "PICAError"));
        // The element name sits in the ECOPIA namespace, while its type comes from the PicaError
        // namespace. The content is therefore mapped with the PICAError bean's own metadata.
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/PicaError", "PICAError"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new BeanSerializer on each call; mechType is not used and typeDesc is shared.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
