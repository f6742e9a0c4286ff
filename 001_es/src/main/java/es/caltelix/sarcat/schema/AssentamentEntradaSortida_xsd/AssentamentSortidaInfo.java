/**
 * AssentamentSortidaInfo.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd;

/**
 * Bean wrapping a single optional Info element, described to Axis through the static typeDesc so
 * the bean serializer and deserializer can map it to and from XML.
 */
public class AssentamentSortidaInfo  implements java.io.Serializable {
    /**
     * Stays null when the info element is absent or nil in the message.
     */
    private es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.Info info;

    public AssentamentSortidaInfo() {
    }


    /**
     * Gets the info value for this AssentamentSortidaInfo.
     * 
     * @return info
     */
    public es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.Info getInfo() {
        return info;
    }


    /**
     * Sets the info value for this AssentamentSortidaInfo.
     * 
     * @param info
     */
    public void setInfo(es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.Info info) {
        this.info = info;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AssentamentSortidaInfo.class, true);

    static {
        // The static block runs once at class load, so typeDesc is complete before getSerializer
        // or getDeserializer hands it out.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "AssentamentSortidaInfo"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must match the getInfo/setInfo property for Axis to reach the value
        // through the accessors.
        elemField.setFieldName("info");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "info"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "Info"));
        // With minOccurs 0 the element may be omitted, and with nillable it may be sent as nil, so
        // a null info is valid either way.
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
        // Each call builds a new serializer that shares the one static typeDesc; mechType is not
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
        // Mirrors getSerializer, filling a new bean through setInfo from the same field metadata.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
