/**
 * PeticioECopiaAutentica.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.ECOPIA;

/**
 * Holds one nested PeticioECopiaAutenticaSinc and describes it to Axis as the XML type
 * PeticioECopiaAutentica in the ECOPIA namespace. The static block fills a shared TypeDesc once,
 * when the class loads. getSerializer and getDeserializer pass that same TypeDesc to Axis bean
 * serializers and deserializers. These read and write the field through the public getter and
 * setter.
 */
public class PeticioECopiaAutentica  implements java.io.Serializable {
    /**
     * Null until set. Null is also allowed on the wire, because the element is declared optional
     * and nillable below.
     */
    private net.gencat.scsp.esquemes.ECOPIA.PeticioECopiaAutenticaSinc peticioECopiaAutenticaSinc;

    public PeticioECopiaAutentica() {
    }


    /**
     * Gets the peticioECopiaAutenticaSinc value for this PeticioECopiaAutentica.
     * 
     * @return peticioECopiaAutenticaSinc
     */
    public net.gencat.scsp.esquemes.ECOPIA.PeticioECopiaAutenticaSinc getPeticioECopiaAutenticaSinc() {
        return peticioECopiaAutenticaSinc;
    }


    /**
     * Sets the peticioECopiaAutenticaSinc value for this PeticioECopiaAutentica.
     * 
     * @param peticioECopiaAutenticaSinc
     */
    public void setPeticioECopiaAutenticaSinc(net.gencat.scsp.esquemes.ECOPIA.PeticioECopiaAutenticaSinc peticioECopiaAutenticaSinc) {
        this.peticioECopiaAutenticaSinc = peticioECopiaAutenticaSinc;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(PeticioECopiaAutentica.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "PeticioECopiaAutentica"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The ElementDesc links the Java property peticioECopiaAutenticaSinc to the child element
        // PeticioECopiaAutenticaSinc, which is capitalised. The field name must keep matching the
        // getter and setter names, or Axis cannot find the property.
        elemField.setFieldName("peticioECopiaAutenticaSinc");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "PeticioECopiaAutenticaSinc"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "PeticioECopiaAutenticaSinc"));
        // minOccurs 0 lets the element be absent, and nillable lets it be sent as xsi:nil. In both
        // cases the field ends up null after reading.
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
        // The mechType argument is not used. Every serializer built here shares the one static
        // typeDesc, so a change to it affects all of them.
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
