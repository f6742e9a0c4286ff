/**
 * ResponseCopiaAutentica.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package es.quadevio.salut.icam;

public class ResponseCopiaAutentica  implements java.io.Serializable {
    private java.lang.String codiError;

    private java.lang.String descError;

    private java.lang.String csv;

    private byte[] copiaAutentica;

    public ResponseCopiaAutentica() {
    }


    /**
     * Gets the codiError value for this ResponseCopiaAutentica.
     * 
     * @return codiError
     */
    public java.lang.String getCodiError() {
        return codiError;
    }


    /**
     * Sets the codiError value for this ResponseCopiaAutentica.
     * 
     * @param codiError
     */
    public void setCodiError(java.lang.String codiError) {
        this.codiError = codiError;
    }


    /**
     * Gets the descError value for this ResponseCopiaAutentica.
     * 
     * @return descError
     */
    public java.lang.String getDescError() {
        return descError;
    }


    /**
     * Sets the descError value for this ResponseCopiaAutentica.
     * 
     * @param descError
     */
    public void setDescError(java.lang.String descError) {
        this.descError = descError;
    }


    /**
     * Gets the csv value for this ResponseCopiaAutentica.
     * 
     * @return csv
     */
    public java.lang.String getCsv() {
        return csv;
    }


    /**
     * Sets the csv value for this ResponseCopiaAutentica.
     * 
     * @param csv
     */
    public void setCsv(java.lang.String csv) {
        this.csv = csv;
    }


    /**
     * Gets the copiaAutentica value for this ResponseCopiaAutentica.
     * 
     * @return copiaAutentica
     */
    public byte[] getCopiaAutentica() {
        return copiaAutentica;
    }


    /**
     * Sets the copiaAutentica value for this ResponseCopiaAutentica.
     * 
     * @param copiaAutentica
     */
    public void setCopiaAutentica(byte[] copiaAutentica) {
        this.copiaAutentica = copiaAutentica;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ResponseCopiaAutentica.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">responseCopiaAutentica"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codiError");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "codiError"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("descError");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "descError"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("csv");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "csv"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("copiaAutentica");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "copiaAutentica"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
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
