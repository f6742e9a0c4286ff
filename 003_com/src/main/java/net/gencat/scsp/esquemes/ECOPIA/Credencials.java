/**
 * Credencials.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.ECOPIA;

public class Credencials  implements java.io.Serializable {
    private java.lang.String idBackOffice;

    private java.lang.String idOrganisme;

    private java.lang.String ipPeticio;

    private java.lang.String NIFUsuari;

    public Credencials() {
    }


    /**
     * Gets the idBackOffice value for this Credencials.
     * 
     * @return idBackOffice
     */
    public java.lang.String getIdBackOffice() {
        return idBackOffice;
    }


    /**
     * Sets the idBackOffice value for this Credencials.
     * 
     * @param idBackOffice
     */
    public void setIdBackOffice(java.lang.String idBackOffice) {
        this.idBackOffice = idBackOffice;
    }


    /**
     * Gets the idOrganisme value for this Credencials.
     * 
     * @return idOrganisme
     */
    public java.lang.String getIdOrganisme() {
        return idOrganisme;
    }


    /**
     * Sets the idOrganisme value for this Credencials.
     * 
     * @param idOrganisme
     */
    public void setIdOrganisme(java.lang.String idOrganisme) {
        this.idOrganisme = idOrganisme;
    }


    /**
     * Gets the ipPeticio value for this Credencials.
     * 
     * @return ipPeticio
     */
    public java.lang.String getIpPeticio() {
        return ipPeticio;
    }


    /**
     * Sets the ipPeticio value for this Credencials.
     * 
     * @param ipPeticio
     */
    public void setIpPeticio(java.lang.String ipPeticio) {
        this.ipPeticio = ipPeticio;
    }


    /**
     * Gets the NIFUsuari value for this Credencials.
     * 
     * @return NIFUsuari
     */
    public java.lang.String getNIFUsuari() {
        return NIFUsuari;
    }


    /**
     * Sets the NIFUsuari value for this Credencials.
     * 
     * @param NIFUsuari
     */
    public void setNIFUsuari(java.lang.String NIFUsuari) {
        this.NIFUsuari = NIFUsuari;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Credencials.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "Credencials"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idBackOffice");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "IdBackOffice"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idOrganisme");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "IdOrganisme"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ipPeticio");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "IpPeticio"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("NIFUsuari");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "NIFUsuari"));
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
