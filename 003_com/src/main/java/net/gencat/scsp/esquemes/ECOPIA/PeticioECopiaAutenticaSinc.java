/**
 * PeticioECopiaAutenticaSinc.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.ECOPIA;

/**
 * Wraps a single Solicitud for the PeticioECopiaAutenticaSinc XML type and carries the Axis
 * metadata needed to map it. The TypeDesc is built once in the static block. getTypeDesc returns
 * it, and getSerializer and getDeserializer pass it on. The serializers then find the solicitud
 * property by its field name and write it as the Solicitud element.
 */
public class PeticioECopiaAutenticaSinc  implements java.io.Serializable {
    /**
     * Optional on the wire; it stays null when the incoming XML has no Solicitud element.
     */
    private net.gencat.scsp.esquemes.ECOPIA.Solicitud solicitud;

    public PeticioECopiaAutenticaSinc() {
    }


    /**
     * Gets the solicitud value for this PeticioECopiaAutenticaSinc.
     * 
     * @return solicitud
     */
    public net.gencat.scsp.esquemes.ECOPIA.Solicitud getSolicitud() {
        return solicitud;
    }


    /**
     * Sets the solicitud value for this PeticioECopiaAutenticaSinc.
     * 
     * @param solicitud
     */
    public void setSolicitud(net.gencat.scsp.esquemes.ECOPIA.Solicitud solicitud) {
        this.solicitud = solicitud;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PeticioECopiaAutenticaSinc.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "PeticioECopiaAutenticaSinc"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("solicitud");
        // The field solicitud is read and written as the element Solicitud of type Solicitud, both
        // in the ECOPIA namespace.
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "Solicitud"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "Solicitud"));
        // An absent Solicitud element and an xsi:nil one are both accepted, and each leaves
        // solicitud null.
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
        // Builds a new deserializer on each call over the static typeDesc; mechType is not used.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
