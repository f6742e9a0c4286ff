/**
 * TransmisionDatosDatosEspecificos_CONSULTA_CSV.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.respuesta;

/**
 * Wrapper for the service-specific part of one CONSULTA_CSV transmission; it holds a single
 * RespostaVerificacio_EP from the CSVPICAResponse schema.
 */
public class TransmisionDatosDatosEspecificos_CONSULTA_CSV  implements java.io.Serializable {
    /**
     * Null until set; reached from the root as Respuesta_CONSULTA_CSV, then
     * TransmisionDatos_CONSULTA_CSV.getDatosEspecificos, then this getter.
     */
    private net.gencat.pica.csv.schemes.CSVPICAResponse.RespostaVerificacio_EP respostaVerificacio_EP;

    public TransmisionDatosDatosEspecificos_CONSULTA_CSV() {
    }


    /**
     * Gets the respostaVerificacio_EP value for this TransmisionDatosDatosEspecificos_CONSULTA_CSV.
     * 
     * @return respostaVerificacio_EP
     */
    public net.gencat.pica.csv.schemes.CSVPICAResponse.RespostaVerificacio_EP getRespostaVerificacio_EP() {
        return respostaVerificacio_EP;
    }


    /**
     * Sets the respostaVerificacio_EP value for this TransmisionDatosDatosEspecificos_CONSULTA_CSV.
     * 
     * @param respostaVerificacio_EP
     */
    public void setRespostaVerificacio_EP(net.gencat.pica.csv.schemes.CSVPICAResponse.RespostaVerificacio_EP respostaVerificacio_EP) {
        this.respostaVerificacio_EP = respostaVerificacio_EP;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TransmisionDatosDatosEspecificos_CONSULTA_CSV.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "TransmisionDatosDatosEspecificos_CONSULTA_CSV"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Has to match the getter and setter pair named after respostaVerificacio_EP, because the
        // bean serializer finds the value through that property.
        elemField.setFieldName("respostaVerificacio_EP");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/respuesta", "RespostaVerificacio_EP"));
        // The element sits in the respuesta namespace but its type in the CSVPICAResponse one;
        // Axis looks the type's serializer up by this QName, so it must equal the QName that type
        // is registered under.
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/pica/csv/schemes/CSVPICAResponse", "RespostaVerificacio_EP"));
        // Optional and nillable: the metadata accepts both a missing element and one marked
        // xsi:nil.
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
        // New BeanSerializer each time, using the class-wide typeDesc; mechType plays no part.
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
        // Same pattern for reading: a new BeanDeserializer per call over typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
