/**
 * ResultComplexAnnexos.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the CTTI Canigo eForms service (IServeisSOAP).
 */

package cat.gencat.ctti.canigo.eforms.services.objects;

/**
 * Carries no properties: the type descriptor below gets an XML type name but no field descriptors,
 * so the bean serializer and deserializer built from it have no fields of this class to map.
 */
public class ResultComplexAnnexos  implements java.io.Serializable {
    public ResultComplexAnnexos() {
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ResultComplexAnnexos.class, true);

    static {
        // The static initializer runs once when the class loads, so the descriptor already carries
        // its schema name in the eForms objects namespace before getTypeDesc or either factory
        // method can hand it out.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "ResultComplexAnnexos"));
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
        // The mechanism type is ignored; only the caller's Java class and XML type are combined
        // with the shared descriptor.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
