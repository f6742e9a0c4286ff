/**
 * Solicitudes_CONSULTA_CSV.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

/**
 * Serializable wrapper for the list of CSV-query transmissions in a request, kept as an array so
 * Axis can map it to a repeated XML element.
 */
public class Solicitudes_CONSULTA_CSV  implements java.io.Serializable {
    /**
     * May be null when no SolicitudTransmision element was read or none was set.
     */
    private net.gencat.scsp.esquemes.peticion.SolicitudTransmision_CONSULTA_CSV[] solicitudTransmision;

    public Solicitudes_CONSULTA_CSV() {
    }


    /**
     * Gets the solicitudTransmision value for this Solicitudes_CONSULTA_CSV.
     * 
     * @return solicitudTransmision
     */
    public net.gencat.scsp.esquemes.peticion.SolicitudTransmision_CONSULTA_CSV[] getSolicitudTransmision() {
        // Returns the held array itself, not a copy, so a caller that changes its entries changes
        // this bean as well.
        return solicitudTransmision;
    }


    /**
     * Sets the solicitudTransmision value for this Solicitudes_CONSULTA_CSV.
     * 
     * @param solicitudTransmision
     */
    public void setSolicitudTransmision(net.gencat.scsp.esquemes.peticion.SolicitudTransmision_CONSULTA_CSV[] solicitudTransmision) {
        // Keeps the caller's array reference, so later changes to that array are seen when the
        // bean is serialized.
        this.solicitudTransmision = solicitudTransmision;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Solicitudes_CONSULTA_CSV.class, true);

    static {
        // typeDesc is created by its declaration above before this block runs, as static
        // initializers run in source order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Solicitudes_CONSULTA_CSV"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("solicitudTransmision");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "SolicitudTransmision"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "SolicitudTransmision_CONSULTA_CSV"));
        elemField.setMinOccurs(0);
        // Not nillable together with unbounded max occurs makes Axis write each array entry as its
        // own SolicitudTransmision element directly inside this one, with no wrapper element
        // around them.
        elemField.setNillable(false);
        // Min occurs 0 with unbounded max occurs lets the list hold zero or more transmissions.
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
        // mechType is not used; each call returns a new serializer over the shared typeDesc.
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
        // When reading, repeated SolicitudTransmision elements are gathered into the array
        // property through the setter.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
