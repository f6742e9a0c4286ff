/**
 * Visita.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the ticket manager service (gestornwdsl).
 */

package gestornwdsl_pkg;

public class Visita  implements java.io.Serializable {
    private java.lang.String codiError;

    public Visita() {
    }

    public Visita(
           java.lang.String codiError) {
           this.codiError = codiError;
    }


    /**
     * Gets the codiError value for this Visita.
     * 
     * @return codiError
     */
    public java.lang.String getCodiError() {
        return codiError;
    }


    /**
     * Sets the codiError value for this Visita.
     * 
     * @param codiError
     */
    public void setCodiError(java.lang.String codiError) {
        this.codiError = codiError;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Visita.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:gestornwdsl", "Visita"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codiError");
        elemField.setXmlName(new javax.xml.namespace.QName("urn:gestornwdsl", "codiError"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
