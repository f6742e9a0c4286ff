/**
 * MetadadesDocument.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.ECOPIA;

public class MetadadesDocument  implements java.io.Serializable {
    private java.lang.String idDocOrigen;

    private java.lang.String estatElaboracio;

    private java.lang.String tipusOrigen;

    private java.lang.String tipusSignatura;

    private java.util.Date dataCaducitat;

    private java.lang.String numRegSortida;

    private java.util.Calendar dataRegSortida;

    public MetadadesDocument() {
    }


    /**
     * Gets the idDocOrigen value for this MetadadesDocument.
     * 
     * @return idDocOrigen
     */
    public java.lang.String getIdDocOrigen() {
        return idDocOrigen;
    }


    /**
     * Sets the idDocOrigen value for this MetadadesDocument.
     * 
     * @param idDocOrigen
     */
    public void setIdDocOrigen(java.lang.String idDocOrigen) {
        this.idDocOrigen = idDocOrigen;
    }


    /**
     * Gets the estatElaboracio value for this MetadadesDocument.
     * 
     * @return estatElaboracio
     */
    public java.lang.String getEstatElaboracio() {
        return estatElaboracio;
    }


    /**
     * Sets the estatElaboracio value for this MetadadesDocument.
     * 
     * @param estatElaboracio
     */
    public void setEstatElaboracio(java.lang.String estatElaboracio) {
        this.estatElaboracio = estatElaboracio;
    }


    /**
     * Gets the tipusOrigen value for this MetadadesDocument.
     * 
     * @return tipusOrigen
     */
    public java.lang.String getTipusOrigen() {
        return tipusOrigen;
    }


    /**
     * Sets the tipusOrigen value for this MetadadesDocument.
     * 
     * @param tipusOrigen
     */
    public void setTipusOrigen(java.lang.String tipusOrigen) {
        this.tipusOrigen = tipusOrigen;
    }


    /**
     * Gets the tipusSignatura value for this MetadadesDocument.
     * 
     * @return tipusSignatura
     */
    public java.lang.String getTipusSignatura() {
        return tipusSignatura;
    }


    /**
     * Sets the tipusSignatura value for this MetadadesDocument.
     * 
     * @param tipusSignatura
     */
    public void setTipusSignatura(java.lang.String tipusSignatura) {
        this.tipusSignatura = tipusSignatura;
    }


    /**
     * Gets the dataCaducitat value for this MetadadesDocument.
     * 
     * @return dataCaducitat
     */
    public java.util.Date getDataCaducitat() {
        return dataCaducitat;
    }


    /**
     * Sets the dataCaducitat value for this MetadadesDocument.
     * 
     * @param dataCaducitat
     */
    public void setDataCaducitat(java.util.Date dataCaducitat) {
        this.dataCaducitat = dataCaducitat;
    }


    /**
     * Gets the numRegSortida value for this MetadadesDocument.
     * 
     * @return numRegSortida
     */
    public java.lang.String getNumRegSortida() {
        return numRegSortida;
    }


    /**
     * Sets the numRegSortida value for this MetadadesDocument.
     * 
     * @param numRegSortida
     */
    public void setNumRegSortida(java.lang.String numRegSortida) {
        this.numRegSortida = numRegSortida;
    }


    /**
     * Gets the dataRegSortida value for this MetadadesDocument.
     * 
     * @return dataRegSortida
     */
    public java.util.Calendar getDataRegSortida() {
        return dataRegSortida;
    }


    /**
     * Sets the dataRegSortida value for this MetadadesDocument.
     * 
     * @param dataRegSortida
     */
    public void setDataRegSortida(java.util.Calendar dataRegSortida) {
        this.dataRegSortida = dataRegSortida;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MetadadesDocument.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "MetadadesDocument"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idDocOrigen");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "IdDocOrigen"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("estatElaboracio");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "EstatElaboracio"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tipusOrigen");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "TipusOrigen"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tipusSignatura");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "TipusSignatura"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dataCaducitat");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "DataCaducitat"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "date"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numRegSortida");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "NumRegSortida"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dataRegSortida");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "DataRegSortida"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "dateTime"));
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
