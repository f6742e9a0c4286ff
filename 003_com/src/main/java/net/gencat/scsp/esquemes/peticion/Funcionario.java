/**
 * Funcionario.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

/**
 * Holds five optional string properties and gives Axis the metadata to turn them into XML elements
 * and back. The static block registers the properties in one TypeDesc that both factory methods
 * share, so each fieldName there must match a getter and setter pair. Nothing is checked or
 * converted, and any value may be null.
 */
public class Funcionario  implements java.io.Serializable {
    private java.lang.String nifFuncionario;

    private java.lang.String nombreCompletoFuncionario;

    /**
     * Starts with two capitals, so the JavaBeans property name stays EMailFuncionario instead of
     * being lower-cased. The getter, the setter and the fieldName in the static block all use that
     * exact spelling.
     */
    private java.lang.String EMailFuncionario;

    private java.lang.String codigoOrganismoFuncionario;

    /**
     * Kept as text; the bean neither parses nor checks its content.
     */
    private java.lang.String certificadoDigital;

    /**
     * Needed by the bean deserializer, which creates an empty instance and then calls the setters;
     * all fields start null.
     */
    public Funcionario() {
    }


    /**
     * Gets the nifFuncionario value for this Funcionario.
     * 
     * @return nifFuncionario
     */
    public java.lang.String getNifFuncionario() {
        return nifFuncionario;
    }


    /**
     * Sets the nifFuncionario value for this Funcionario.
     * 
     * @param nifFuncionario
     */
    public void setNifFuncionario(java.lang.String nifFuncionario) {
        this.nifFuncionario = nifFuncionario;
    }


    /**
     * Gets the nombreCompletoFuncionario value for this Funcionario.
     * 
     * @return nombreCompletoFuncionario
     */
    public java.lang.String getNombreCompletoFuncionario() {
        return nombreCompletoFuncionario;
    }


    /**
     * Sets the nombreCompletoFuncionario value for this Funcionario.
     * 
     * @param nombreCompletoFuncionario
     */
    public void setNombreCompletoFuncionario(java.lang.String nombreCompletoFuncionario) {
        this.nombreCompletoFuncionario = nombreCompletoFuncionario;
    }


    /**
     * Gets the EMailFuncionario value for this Funcionario.
     * 
     * @return EMailFuncionario
     */
    public java.lang.String getEMailFuncionario() {
        return EMailFuncionario;
    }


    /**
     * Sets the EMailFuncionario value for this Funcionario.
     * 
     * @param EMailFuncionario
     */
    public void setEMailFuncionario(java.lang.String EMailFuncionario) {
        this.EMailFuncionario = EMailFuncionario;
    }


    /**
     * Gets the codigoOrganismoFuncionario value for this Funcionario.
     * 
     * @return codigoOrganismoFuncionario
     */
    public java.lang.String getCodigoOrganismoFuncionario() {
        return codigoOrganismoFuncionario;
    }


    /**
     * Sets the codigoOrganismoFuncionario value for this Funcionario.
     * 
     * @param codigoOrganismoFuncionario
     */
    public void setCodigoOrganismoFuncionario(java.lang.String codigoOrganismoFuncionario) {
        this.codigoOrganismoFuncionario = codigoOrganismoFuncionario;
    }


    /**
     * Gets the certificadoDigital value for this Funcionario.
     * 
     * @return certificadoDigital
     */
    public java.lang.String getCertificadoDigital() {
        return certificadoDigital;
    }


    /**
     * Sets the certificadoDigital value for this Funcionario.
     * 
     * @param certificadoDigital
     */
    public void setCertificadoDigital(java.lang.String certificadoDigital) {
        this.certificadoDigital = certificadoDigital;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Funcionario.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Funcionario"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Properties are registered in the order they are declared. The xmlName is the field name
        // with its first letter raised, so nifFuncionario travels as NifFuncionario.
        elemField.setFieldName("nifFuncionario");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "NifFuncionario"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Every element here is optional and nillable, so a message may omit any of the five or
        // send it as nil, and both cases leave the field null.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nombreCompletoFuncionario");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "NombreCompletoFuncionario"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Here fieldName and xmlName coincide because the property already begins with a capital.
        // Changing either would break the link to getEMailFuncionario or to the element name.
        elemField.setFieldName("EMailFuncionario");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "EMailFuncionario"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codigoOrganismoFuncionario");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "CodigoOrganismoFuncionario"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        // Each new ElementDesc replaces only the variable's reference; the earlier descriptor
        // stays registered in typeDesc.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("certificadoDigital");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "CertificadoDigital"));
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
        // mechType is not used; the returned serializer relies on typeDesc to name and type each
        // element.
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
        // Creates the bean and sets each property whose incoming element name matches an xmlName
        // in typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
