/**
 * Atributos.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

public class Atributos  implements java.io.Serializable {
    private java.lang.String idPeticion;

    private int numElementos;

    private java.lang.String timeStamp;

    private java.lang.String estado;

    private java.lang.String codigoCertificado;

    private java.lang.String codigoProducto;

    private net.gencat.scsp.esquemes.peticion.DatosAutorizacion datosAutorizacion;

    private net.gencat.scsp.esquemes.peticion.Emisor emisor;

    private net.gencat.scsp.esquemes.peticion.Funcionario funcionario;

    private java.lang.String idSolicitanteOriginal;

    private java.lang.String nomSolicitanteOriginal;

    public Atributos() {
    }


    /**
     * Gets the idPeticion value for this Atributos.
     * 
     * @return idPeticion
     */
    public java.lang.String getIdPeticion() {
        return idPeticion;
    }


    /**
     * Sets the idPeticion value for this Atributos.
     * 
     * @param idPeticion
     */
    public void setIdPeticion(java.lang.String idPeticion) {
        this.idPeticion = idPeticion;
    }


    /**
     * Gets the numElementos value for this Atributos.
     * 
     * @return numElementos
     */
    public int getNumElementos() {
        return numElementos;
    }


    /**
     * Sets the numElementos value for this Atributos.
     * 
     * @param numElementos
     */
    public void setNumElementos(int numElementos) {
        this.numElementos = numElementos;
    }


    /**
     * Gets the timeStamp value for this Atributos.
     * 
     * @return timeStamp
     */
    public java.lang.String getTimeStamp() {
        return timeStamp;
    }


    /**
     * Sets the timeStamp value for this Atributos.
     * 
     * @param timeStamp
     */
    public void setTimeStamp(java.lang.String timeStamp) {
        this.timeStamp = timeStamp;
    }


    /**
     * Gets the estado value for this Atributos.
     * 
     * @return estado
     */
    public java.lang.String getEstado() {
        return estado;
    }


    /**
     * Sets the estado value for this Atributos.
     * 
     * @param estado
     */
    public void setEstado(java.lang.String estado) {
        this.estado = estado;
    }


    /**
     * Gets the codigoCertificado value for this Atributos.
     * 
     * @return codigoCertificado
     */
    public java.lang.String getCodigoCertificado() {
        return codigoCertificado;
    }


    /**
     * Sets the codigoCertificado value for this Atributos.
     * 
     * @param codigoCertificado
     */
    public void setCodigoCertificado(java.lang.String codigoCertificado) {
        this.codigoCertificado = codigoCertificado;
    }


    /**
     * Gets the codigoProducto value for this Atributos.
     * 
     * @return codigoProducto
     */
    public java.lang.String getCodigoProducto() {
        return codigoProducto;
    }


    /**
     * Sets the codigoProducto value for this Atributos.
     * 
     * @param codigoProducto
     */
    public void setCodigoProducto(java.lang.String codigoProducto) {
        this.codigoProducto = codigoProducto;
    }


    /**
     * Gets the datosAutorizacion value for this Atributos.
     * 
     * @return datosAutorizacion
     */
    public net.gencat.scsp.esquemes.peticion.DatosAutorizacion getDatosAutorizacion() {
        return datosAutorizacion;
    }


    /**
     * Sets the datosAutorizacion value for this Atributos.
     * 
     * @param datosAutorizacion
     */
    public void setDatosAutorizacion(net.gencat.scsp.esquemes.peticion.DatosAutorizacion datosAutorizacion) {
        this.datosAutorizacion = datosAutorizacion;
    }


    /**
     * Gets the emisor value for this Atributos.
     * 
     * @return emisor
     */
    public net.gencat.scsp.esquemes.peticion.Emisor getEmisor() {
        return emisor;
    }


    /**
     * Sets the emisor value for this Atributos.
     * 
     * @param emisor
     */
    public void setEmisor(net.gencat.scsp.esquemes.peticion.Emisor emisor) {
        this.emisor = emisor;
    }


    /**
     * Gets the funcionario value for this Atributos.
     * 
     * @return funcionario
     */
    public net.gencat.scsp.esquemes.peticion.Funcionario getFuncionario() {
        return funcionario;
    }


    /**
     * Sets the funcionario value for this Atributos.
     * 
     * @param funcionario
     */
    public void setFuncionario(net.gencat.scsp.esquemes.peticion.Funcionario funcionario) {
        this.funcionario = funcionario;
    }


    /**
     * Gets the idSolicitanteOriginal value for this Atributos.
     * 
     * @return idSolicitanteOriginal
     */
    public java.lang.String getIdSolicitanteOriginal() {
        return idSolicitanteOriginal;
    }


    /**
     * Sets the idSolicitanteOriginal value for this Atributos.
     * 
     * @param idSolicitanteOriginal
     */
    public void setIdSolicitanteOriginal(java.lang.String idSolicitanteOriginal) {
        this.idSolicitanteOriginal = idSolicitanteOriginal;
    }


    /**
     * Gets the nomSolicitanteOriginal value for this Atributos.
     * 
     * @return nomSolicitanteOriginal
     */
    public java.lang.String getNomSolicitanteOriginal() {
        return nomSolicitanteOriginal;
    }


    /**
     * Sets the nomSolicitanteOriginal value for this Atributos.
     * 
     * @param nomSolicitanteOriginal
     */
    public void setNomSolicitanteOriginal(java.lang.String nomSolicitanteOriginal) {
        this.nomSolicitanteOriginal = nomSolicitanteOriginal;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Atributos.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Atributos"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idPeticion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "IdPeticion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numElementos");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "NumElementos"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("timeStamp");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "TimeStamp"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("estado");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Estado"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codigoCertificado");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "CodigoCertificado"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codigoProducto");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "CodigoProducto"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("datosAutorizacion");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosAutorizacion"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosAutorizacion"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("emisor");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Emisor"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Emisor"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("funcionario");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Funcionario"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Funcionario"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idSolicitanteOriginal");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "IdSolicitanteOriginal"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nomSolicitanteOriginal");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "NomSolicitanteOriginal"));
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
