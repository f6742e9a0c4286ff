/**
 * RequestCopiaAutentica.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package es.quadevio.salut.icam;

public class RequestCopiaAutentica  implements java.io.Serializable {
    private es.quadevio.salut.icam.Usuari usuari;

    private byte[] document;

    private java.lang.String signarDocument;

    private java.lang.String codiDocument;

    private java.lang.String numRegistre;

    private java.lang.String signant;

    private java.lang.String dataSignatura;

    private java.lang.String actaAdministrativa;

    private java.lang.String textLegal;

    private java.lang.String carrec;

    public RequestCopiaAutentica() {
    }


    /**
     * Gets the usuari value for this RequestCopiaAutentica.
     * 
     * @return usuari
     */
    public es.quadevio.salut.icam.Usuari getUsuari() {
        return usuari;
    }


    /**
     * Sets the usuari value for this RequestCopiaAutentica.
     * 
     * @param usuari
     */
    public void setUsuari(es.quadevio.salut.icam.Usuari usuari) {
        this.usuari = usuari;
    }


    /**
     * Gets the document value for this RequestCopiaAutentica.
     * 
     * @return document
     */
    public byte[] getDocument() {
        return document;
    }


    /**
     * Sets the document value for this RequestCopiaAutentica.
     * 
     * @param document
     */
    public void setDocument(byte[] document) {
        this.document = document;
    }


    /**
     * Gets the signarDocument value for this RequestCopiaAutentica.
     * 
     * @return signarDocument
     */
    public java.lang.String getSignarDocument() {
        return signarDocument;
    }


    /**
     * Sets the signarDocument value for this RequestCopiaAutentica.
     * 
     * @param signarDocument
     */
    public void setSignarDocument(java.lang.String signarDocument) {
        this.signarDocument = signarDocument;
    }


    /**
     * Gets the codiDocument value for this RequestCopiaAutentica.
     * 
     * @return codiDocument
     */
    public java.lang.String getCodiDocument() {
        return codiDocument;
    }


    /**
     * Sets the codiDocument value for this RequestCopiaAutentica.
     * 
     * @param codiDocument
     */
    public void setCodiDocument(java.lang.String codiDocument) {
        this.codiDocument = codiDocument;
    }


    /**
     * Gets the numRegistre value for this RequestCopiaAutentica.
     * 
     * @return numRegistre
     */
    public java.lang.String getNumRegistre() {
        return numRegistre;
    }


    /**
     * Sets the numRegistre value for this RequestCopiaAutentica.
     * 
     * @param numRegistre
     */
    public void setNumRegistre(java.lang.String numRegistre) {
        this.numRegistre = numRegistre;
    }


    /**
     * Gets the signant value for this RequestCopiaAutentica.
     * 
     * @return signant
     */
    public java.lang.String getSignant() {
        return signant;
    }


    /**
     * Sets the signant value for this RequestCopiaAutentica.
     * 
     * @param signant
     */
    public void setSignant(java.lang.String signant) {
        this.signant = signant;
    }


    /**
     * Gets the dataSignatura value for this RequestCopiaAutentica.
     * 
     * @return dataSignatura
     */
    public java.lang.String getDataSignatura() {
        return dataSignatura;
    }


    /**
     * Sets the dataSignatura value for this RequestCopiaAutentica.
     * 
     * @param dataSignatura
     */
    public void setDataSignatura(java.lang.String dataSignatura) {
        this.dataSignatura = dataSignatura;
    }


    /**
     * Gets the actaAdministrativa value for this RequestCopiaAutentica.
     * 
     * @return actaAdministrativa
     */
    public java.lang.String getActaAdministrativa() {
        return actaAdministrativa;
    }


    /**
     * Sets the actaAdministrativa value for this RequestCopiaAutentica.
     * 
     * @param actaAdministrativa
     */
    public void setActaAdministrativa(java.lang.String actaAdministrativa) {
        this.actaAdministrativa = actaAdministrativa;
    }


    /**
     * Gets the textLegal value for this RequestCopiaAutentica.
     * 
     * @return textLegal
     */
    public java.lang.String getTextLegal() {
        return textLegal;
    }


    /**
     * Sets the textLegal value for this RequestCopiaAutentica.
     * 
     * @param textLegal
     */
    public void setTextLegal(java.lang.String textLegal) {
        this.textLegal = textLegal;
    }


    /**
     * Gets the carrec value for this RequestCopiaAutentica.
     * 
     * @return carrec
     */
    public java.lang.String getCarrec() {
        return carrec;
    }


    /**
     * Sets the carrec value for this RequestCopiaAutentica.
     * 
     * @param carrec
     */
    public void setCarrec(java.lang.String carrec) {
        this.carrec = carrec;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RequestCopiaAutentica.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", ">RequestCopiaAutentica"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("usuari");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "usuari"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "Usuari"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("document");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "document"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "base64Binary"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signarDocument");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "signarDocument"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codiDocument");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "codiDocument"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numRegistre");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "numRegistre"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("signant");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "signant"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dataSignatura");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "dataSignatura"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("actaAdministrativa");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "actaAdministrativa"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("textLegal");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "textLegal"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("carrec");
        elemField.setXmlName(new javax.xml.namespace.QName("http://es/quadevio/salut/icam", "carrec"));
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
