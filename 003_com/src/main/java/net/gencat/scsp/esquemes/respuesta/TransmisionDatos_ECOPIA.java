/**
 * TransmisionDatos_ECOPIA.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.respuesta;

/**
 * One entry of Respuesta_ECOPIA.getTransmisiones, with a single DatosEspecificos part that carries
 * the RespostaECopiaAutentica.
 */
public class TransmisionDatos_ECOPIA  implements java.io.Serializable {
    /**
     * Null until set; code that reads getDatosEspecificos().getRespostaECopiaAutentica() needs a
     * null check at each step.
     */
    private net.gencat.scsp.esquemes.respuesta.TransmisionDatosDatosEspecificos_ECOPIA datosEspecificos;

    public TransmisionDatos_ECOPIA() {
    }


    /**
     * Gets the datosEspecificos value for this TransmisionDatos_ECOPIA.
     * 
     * @return datosEspecificos
     */
    public net.gencat.scsp.esquemes.respuesta.TransmisionDatosDatosEspecificos_ECOPIA getDatosEspecificos() {
        return datosEspecificos;
    }


    /**
     * Sets the datosEspecificos value for this TransmisionDatos_ECOPIA.
     * 
     * @param datosEspecificos
     */
    public void setDatosEspecificos(net.gencat.scsp.esquemes.respuesta.TransmisionDatosDatosEspecificos_ECOPIA datosEspecificos) {
        this.datosEspecificos = datosEspecificos;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TransmisionDatos_ECOPIA.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "TransmisionDatos_ECOPIA"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Must stay equal to the property behind getDatosEspecificos and setDatosEspecificos, or
        // Axis cannot reach the value when reading or writing.
        elemField.setFieldName("datosEspecificos");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "DatosEspecificos"));
        // The nested wrapper type; its serializer is found by this QName and applies the wrapper's
        // own TypeDesc, so the specific data stays a child element.
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "TransmisionDatosDatosEspecificos_ECOPIA"));
        // Minimum occurrence zero with nillable true, so the wrapper may be absent or nil.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Shared descriptor handed to every serializer and deserializer built below.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a new BeanSerializer per call; mechType is ignored.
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
        // Creates a new BeanDeserializer per call over the same typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
