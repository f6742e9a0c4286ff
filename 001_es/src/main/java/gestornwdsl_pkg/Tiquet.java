/**
 * Tiquet.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the ticket manager service (gestornwdsl).
 */

package gestornwdsl_pkg;

public class Tiquet  implements java.io.Serializable {
    private java.lang.String codiError;

    private java.lang.String codiTiquet;

    public Tiquet() {
    }

    public Tiquet(
           java.lang.String codiError,
           java.lang.String codiTiquet) {
           this.codiError = codiError;
           this.codiTiquet = codiTiquet;
    }


    /**
     * Gets the codiError value for this Tiquet.
     * 
     * @return codiError
     */
    public java.lang.String getCodiError() {
        return codiError;
    }


    /**
     * Sets the codiError value for this Tiquet.
     * 
     * @param codiError
     */
    public void setCodiError(java.lang.String codiError) {
        this.codiError = codiError;
    }


    /**
     * Gets the codiTiquet value for this Tiquet.
     * 
     * @return codiTiquet
     */
    public java.lang.String getCodiTiquet() {
        return codiTiquet;
    }


    /**
     * Sets the codiTiquet value for this Tiquet.
     * 
     * @param codiTiquet
     */
    public void setCodiTiquet(java.lang.String codiTiquet) {
        this.codiTiquet = codiTiquet;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Tiquet.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("urn:gestornwdsl", "Tiquet"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codiError");
        elemField.setXmlName(new javax.xml.namespace.QName("urn:gestornwdsl", "codiError"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codiTiquet");
        elemField.setXmlName(new javax.xml.namespace.QName("urn:gestornwdsl", "codiTiquet"));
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
