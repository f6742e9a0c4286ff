/**
 * ResultatECopiaAutenticaSinc.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.ECOPIA;

/**
 * Holds an array of RespostaECopiaSinc results plus an optional PICAError, and describes them to
 * Axis as the ResultatECopiaAutenticaSinc XML type. The static block records the array as an
 * unbounded, repeated Solicitud element. It records the error as an optional, nillable PICAError
 * element. The static serializer factories pass that TypeDesc to Axis bean serializers and
 * deserializers.
 */
public class ResultatECopiaAutenticaSinc  implements java.io.Serializable {
    /**
     * Although named solicitud, each entry is a RespostaECopiaSinc. The field stays null when no
     * Solicitud elements arrive.
     */
    private net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaSinc[] solicitud;

    private net.gencat.scsp.esquemes.PicaError.PICAError PICAError;

    public ResultatECopiaAutenticaSinc() {
    }


    /**
     * Gets the solicitud value for this ResultatECopiaAutenticaSinc.
     * 
     * @return solicitud
     */
    public net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaSinc[] getSolicitud() {
        // Returns the stored array itself, not a copy, so edits to its entries change this bean.
        return solicitud;
    }


    /**
     * Sets the solicitud value for this ResultatECopiaAutenticaSinc.
     * 
     * @param solicitud
     */
    public void setSolicitud(net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaSinc[] solicitud) {
        // Keeps the caller's array reference as it is.
        this.solicitud = solicitud;
    }


    /**
     * Gets the PICAError value for this ResultatECopiaAutenticaSinc.
     * 
     * @return PICAError
     */
    public net.gencat.scsp.esquemes.PicaError.PICAError getPICAError() {
        return PICAError;
    }


    /**
     * Sets the PICAError value for this ResultatECopiaAutenticaSinc.
     * 
     * @param PICAError
     */
    public void setPICAError(net.gencat.scsp.esquemes.PicaError.PICAError PICAError) {
        this.PICAError = PICAError;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ResultatECopiaAutenticaSinc.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "ResultatECopiaAutenticaSinc"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("solicitud");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "Solicitud"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "RespostaECopiaSinc"));
        elemField.setMinOccurs(0);
        // The entries are not nillable, so individual Solicitud items are not expected to be sent
        // as xsi:nil.
        elemField.setNillable(false);
        // With maxOccurs unbounded, the array is written as repeated sibling Solicitud elements
        // with no wrapper element. For example, an array of three results gives three Solicitud
        // elements, and reading them back yields a three-entry array.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("PICAError");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "PICAError"));
        // Same mapping as in RespostaECopiaAutentica: the element name is in the ECOPIA namespace
        // and the type is in the PicaError namespace.
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/PicaError", "PICAError"));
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
