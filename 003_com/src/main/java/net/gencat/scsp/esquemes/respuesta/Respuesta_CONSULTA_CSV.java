/**
 * Respuesta_CONSULTA_CSV.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.respuesta;

/**
 * Root bean of the CONSULTA_CSV response; its one property is the array of
 * TransmisionDatos_CONSULTA_CSV, and Axis moves it to and from XML through the TypeDesc built
 * below.
 */
public class Respuesta_CONSULTA_CSV  implements java.io.Serializable {
    /**
     * Stays null until setTransmisiones is called; the setter and getter pass the same array
     * reference, so a change made to an element through one caller is seen by every other.
     */
    private net.gencat.scsp.esquemes.respuesta.TransmisionDatos_CONSULTA_CSV[] transmisiones;

    public Respuesta_CONSULTA_CSV() {
    }


    /**
     * Gets the transmisiones value for this Respuesta_CONSULTA_CSV.
     * 
     * @return transmisiones
     */
    public net.gencat.scsp.esquemes.respuesta.TransmisionDatos_CONSULTA_CSV[] getTransmisiones() {
        return transmisiones;
    }


    /**
     * Sets the transmisiones value for this Respuesta_CONSULTA_CSV.
     * 
     * @param transmisiones
     */
    public void setTransmisiones(net.gencat.scsp.esquemes.respuesta.TransmisionDatos_CONSULTA_CSV[] transmisiones) {
        this.transmisiones = transmisiones;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Respuesta_CONSULTA_CSV.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Respuesta_CONSULTA_CSV"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Must match the property behind getTransmisiones and setTransmisiones, since
        // BeanSerializer and BeanDeserializer reach the value through it; renaming one without the
        // other breaks the mapping.
        elemField.setFieldName("transmisiones");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "Transmisiones"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "TransmisionDatos_CONSULTA_CSV"));
        // MinOccurs 0 with nillable false lets the element be left out instead of written as
        // xsi:nil, and unbounded maxOccurs writes each array entry as its own sibling
        // Transmisiones element, so an array of two gives two elements.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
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
        // Builds a new BeanSerializer on each call, bound to the shared typeDesc; mechType is not
        // used.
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
