/**
 * Result.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the CTTI Canigo eForms service (IServeisSOAP).
 */

package cat.gencat.ctti.canigo.eforms.services.objects;

public class Result  implements java.io.Serializable {
    private byte[] arxiu;

    private java.lang.String missatgeError;

    private int status;

    public Result() {
    }

    public Result(
           byte[] arxiu,
           java.lang.String missatgeError,
           int status) {
           this.arxiu = arxiu;
           this.missatgeError = missatgeError;
           this.status = status;
    }


    /**
     * Gets the arxiu value for this Result.
     * 
     * @return arxiu
     */
    public byte[] getArxiu() {
        return arxiu;
    }


    /**
     * Sets the arxiu value for this Result.
     * 
     * @param arxiu
     */
    public void setArxiu(byte[] arxiu) {
        this.arxiu = arxiu;
    }


    /**
     * Gets the missatgeError value for this Result.
     * 
     * @return missatgeError
     */
    public java.lang.String getMissatgeError() {
        return missatgeError;
    }


    /**
     * Sets the missatgeError value for this Result.
     * 
     * @param missatgeError
     */
    public void setMissatgeError(java.lang.String missatgeError) {
        this.missatgeError = missatgeError;
    }


    /**
     * Gets the status value for this Result.
     * 
     * @return status
     */
    public int getStatus() {
        return status;
    }


    /**
     * Sets the status value for this Result.
     * 
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Result.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "Result"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("arxiu");
        elemField.setXmlName(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "arxiu"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("missatgeError");
        elemField.setXmlName(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "missatgeError"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("status");
        elemField.setXmlName(new javax.xml.namespace.QName("http://objects.services.eforms.canigo.ctti.gencat.cat", "status"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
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
