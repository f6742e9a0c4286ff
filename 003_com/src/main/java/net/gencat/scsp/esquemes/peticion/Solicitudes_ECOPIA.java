/**
 * Solicitudes_ECOPIA.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

/**
 * Serializable wrapper for the list of ECOPIA transmissions in a request, held as an array that
 * Axis maps to a repeated XML element.
 */
public class Solicitudes_ECOPIA  implements java.io.Serializable {
    /**
     * Null until set or until at least one SolicitudTransmision element has been deserialized.
     */
    private net.gencat.scsp.esquemes.peticion.SolicitudTransmision_ECOPIA[] solicitudTransmision;

    public Solicitudes_ECOPIA() {
    }


    /**
     * Gets the solicitudTransmision value for this Solicitudes_ECOPIA.
     * 
     * @return solicitudTransmision
     */
    public net.gencat.scsp.esquemes.peticion.SolicitudTransmision_ECOPIA[] getSolicitudTransmision() {
        // Hands back the stored array itself, so changes made through the result are changes to
        // this bean.
        return solicitudTransmision;
    }


    /**
     * Sets the solicitudTransmision value for this Solicitudes_ECOPIA.
     * 
     * @param solicitudTransmision
     */
    public void setSolicitudTransmision(net.gencat.scsp.esquemes.peticion.SolicitudTransmision_ECOPIA[] solicitudTransmision) {
        // Stores the reference without copying it, so the array the caller passes and the bean's
        // array are the same object.
        this.solicitudTransmision = solicitudTransmision;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Solicitudes_ECOPIA.class, true);

    static {
        // Runs after the typeDesc field is built, since its declaration comes first and static
        // initializers run in source order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Solicitudes_ECOPIA"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("solicitudTransmision");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "SolicitudTransmision"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "SolicitudTransmision_ECOPIA"));
        elemField.setMinOccurs(0);
        // With nillable false and unbounded max occurs, each array entry is written as a sibling
        // SolicitudTransmision element with no enclosing wrapper.
        elemField.setNillable(false);
        // With min occurs 0, the list may hold no transmissions at all, and there is no upper
        // bound.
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
        // Ignores mechType; every call creates a new serializer that reads the shared typeDesc.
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
        // Repeated SolicitudTransmision elements are read into the array property through the
        // setter.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
