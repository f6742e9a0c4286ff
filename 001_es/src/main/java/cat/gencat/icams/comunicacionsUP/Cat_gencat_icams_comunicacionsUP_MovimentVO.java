/**
 * Cat_gencat_icams_comunicacionsUP_MovimentVO.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the ComunicacionsUP service.
 */

package cat.gencat.icams.comunicacionsUP;

/**
 * Holds no properties and adds no field descriptors, so Axis maps only its type name; the stubs
 * register it at index 3 of their type mappings with the bean factories.
 */
public class Cat_gencat_icams_comunicacionsUP_MovimentVO  implements java.io.Serializable {
    public Cat_gencat_icams_comunicacionsUP_MovimentVO() {
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Cat_gencat_icams_comunicacionsUP_MovimentVO.class, true);

    static {
        // The static block fills in the XML type exactly once at class load, before the descriptor
        // can be read through getTypeDesc or the factory methods.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_MovimentVO"));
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
        // The returned serializer uses the caller's class and XML type together with the shared
        // descriptor; the mechanism type is ignored.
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
