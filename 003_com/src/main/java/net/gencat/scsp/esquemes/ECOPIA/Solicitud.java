/**
 * Solicitud.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.ECOPIA;

public class Solicitud  implements java.io.Serializable {
    private java.lang.String orgConfiguracio;

    private net.gencat.scsp.esquemes.ECOPIA.Credencials credencials;

    private net.gencat.scsp.esquemes.ECOPIA.DocumentOrigen docOrigen;

    private net.gencat.scsp.esquemes.ECOPIA.MetadadesDocument docMetadades;

    public Solicitud() {
    }


    /**
     * Gets the orgConfiguracio value for this Solicitud.
     * 
     * @return orgConfiguracio
     */
    public java.lang.String getOrgConfiguracio() {
        return orgConfiguracio;
    }


    /**
     * Sets the orgConfiguracio value for this Solicitud.
     * 
     * @param orgConfiguracio
     */
    public void setOrgConfiguracio(java.lang.String orgConfiguracio) {
        this.orgConfiguracio = orgConfiguracio;
    }


    /**
     * Gets the credencials value for this Solicitud.
     * 
     * @return credencials
     */
    public net.gencat.scsp.esquemes.ECOPIA.Credencials getCredencials() {
        return credencials;
    }


    /**
     * Sets the credencials value for this Solicitud.
     * 
     * @param credencials
     */
    public void setCredencials(net.gencat.scsp.esquemes.ECOPIA.Credencials credencials) {
        this.credencials = credencials;
    }


    /**
     * Gets the docOrigen value for this Solicitud.
     * 
     * @return docOrigen
     */
    public net.gencat.scsp.esquemes.ECOPIA.DocumentOrigen getDocOrigen() {
        return docOrigen;
    }


    /**
     * Sets the docOrigen value for this Solicitud.
     * 
     * @param docOrigen
     */
    public void setDocOrigen(net.gencat.scsp.esquemes.ECOPIA.DocumentOrigen docOrigen) {
        this.docOrigen = docOrigen;
    }


    /**
     * Gets the docMetadades value for this Solicitud.
     * 
     * @return docMetadades
     */
    public net.gencat.scsp.esquemes.ECOPIA.MetadadesDocument getDocMetadades() {
        return docMetadades;
    }


    /**
     * Sets the docMetadades value for this Solicitud.
     * 
     * @param docMetadades
     */
    public void setDocMetadades(net.gencat.scsp.esquemes.ECOPIA.MetadadesDocument docMetadades) {
        this.docMetadades = docMetadades;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Solicitud.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "Solicitud"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("orgConfiguracio");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "OrgConfiguracio"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("credencials");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "Credencials"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "Credencials"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("docOrigen");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "DocOrigen"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "DocumentOrigen"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("docMetadades");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "DocMetadades"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "MetadadesDocument"));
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
