/**
 * AssentamentsRetornAssentamentRetorn.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package es.caltelix.sarcat.schema.AssentamentRetorn_xsd;

public class AssentamentsRetornAssentamentRetorn  implements java.io.Serializable {
    private es.caltelix.sarcat.schema.Common_xsd.Error errorAssentament;

    private long numPK;

    private long anyPK;

    private java.lang.String dataAlta;

    public AssentamentsRetornAssentamentRetorn() {
    }


    /**
     * Gets the errorAssentament value for this AssentamentsRetornAssentamentRetorn.
     * 
     * @return errorAssentament
     */
    public es.caltelix.sarcat.schema.Common_xsd.Error getErrorAssentament() {
        return errorAssentament;
    }


    /**
     * Sets the errorAssentament value for this AssentamentsRetornAssentamentRetorn.
     * 
     * @param errorAssentament
     */
    public void setErrorAssentament(es.caltelix.sarcat.schema.Common_xsd.Error errorAssentament) {
        this.errorAssentament = errorAssentament;
    }


    /**
     * Gets the numPK value for this AssentamentsRetornAssentamentRetorn.
     * 
     * @return numPK
     */
    public long getNumPK() {
        return numPK;
    }


    /**
     * Sets the numPK value for this AssentamentsRetornAssentamentRetorn.
     * 
     * @param numPK
     */
    public void setNumPK(long numPK) {
        this.numPK = numPK;
    }


    /**
     * Gets the anyPK value for this AssentamentsRetornAssentamentRetorn.
     * 
     * @return anyPK
     */
    public long getAnyPK() {
        return anyPK;
    }


    /**
     * Sets the anyPK value for this AssentamentsRetornAssentamentRetorn.
     * 
     * @param anyPK
     */
    public void setAnyPK(long anyPK) {
        this.anyPK = anyPK;
    }


    /**
     * Gets the dataAlta value for this AssentamentsRetornAssentamentRetorn.
     * 
     * @return dataAlta
     */
    public java.lang.String getDataAlta() {
        return dataAlta;
    }


    /**
     * Sets the dataAlta value for this AssentamentsRetornAssentamentRetorn.
     * 
     * @param dataAlta
     */
    public void setDataAlta(java.lang.String dataAlta) {
        this.dataAlta = dataAlta;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AssentamentsRetornAssentamentRetorn.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", ">AssentamentsRetorn>AssentamentRetorn"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("errorAssentament");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "errorAssentament"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/Common.xsd", "Error"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numPK");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "numPK"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("anyPK");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "anyPK"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dataAlta");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentRetorn.xsd", "dataAlta"));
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
