/**
 * TransmisionDatosDatosEspecificos_ECOPIA.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.respuesta;

/**
 * Service-specific part of one ECOPIA transmission, holding a single RespostaECopiaAutentica from
 * the ECOPIA schema package.
 */
public class TransmisionDatosDatosEspecificos_ECOPIA  implements java.io.Serializable {
    /**
     * Null until set; the path from the root is Respuesta_ECOPIA,
     * TransmisionDatos_ECOPIA.getDatosEspecificos, then getRespostaECopiaAutentica.
     */
    private net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaAutentica respostaECopiaAutentica;

    public TransmisionDatosDatosEspecificos_ECOPIA() {
    }


    /**
     * Gets the respostaECopiaAutentica value for this TransmisionDatosDatosEspecificos_ECOPIA.
     * 
     * @return respostaECopiaAutentica
     */
    public net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaAutentica getRespostaECopiaAutentica() {
        return respostaECopiaAutentica;
    }


    /**
     * Sets the respostaECopiaAutentica value for this TransmisionDatosDatosEspecificos_ECOPIA.
     * 
     * @param respostaECopiaAutentica
     */
    public void setRespostaECopiaAutentica(net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaAutentica respostaECopiaAutentica) {
        this.respostaECopiaAutentica = respostaECopiaAutentica;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TransmisionDatosDatosEspecificos_ECOPIA.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "TransmisionDatosDatosEspecificos_ECOPIA"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Names the bean property Axis reads and writes through getRespostaECopiaAutentica and
        // setRespostaECopiaAutentica; this name and the accessors must change together.
        elemField.setFieldName("respostaECopiaAutentica");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "RespostaECopiaAutentica"));
        // Type QName in the ECOPIA namespace, distinct from the element's respuesta namespace; it
        // selects the serializer used for the nested value, so it must match how
        // RespostaECopiaAutentica is registered.
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "RespostaECopiaAutentica"));
        // MinOccurs 0 and nillable true: an absent element and an xsi:nil one are both allowed.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one shared descriptor; serializers built below hold the same object, so
        // changing it at run time affects all of them.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new BeanSerializer per call over typeDesc; mechType is not consulted.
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
