/**
 * DatosEspecificos_CONSULTA_CSV.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

/**
 * Wraps one optional PeticioVerificacio_EP object from the CSVPICARequest schema package and
 * describes it to Axis as a single element. The bean serializer and deserializer can then write
 * and read it inside the peticion namespace.
 */
public class DatosEspecificos_CONSULTA_CSV  implements java.io.Serializable {
    /**
     * Null until set; the metadata below allows it to stay null.
     */
    private net.gencat.pica.csv.schemes.CSVPICARequest.PeticioVerificacio_EP peticioVerificacio_EP;

    public DatosEspecificos_CONSULTA_CSV() {
    }


    /**
     * Gets the peticioVerificacio_EP value for this DatosEspecificos_CONSULTA_CSV.
     * 
     * @return peticioVerificacio_EP
     */
    public net.gencat.pica.csv.schemes.CSVPICARequest.PeticioVerificacio_EP getPeticioVerificacio_EP() {
        return peticioVerificacio_EP;
    }


    /**
     * Sets the peticioVerificacio_EP value for this DatosEspecificos_CONSULTA_CSV.
     * 
     * @param peticioVerificacio_EP
     */
    public void setPeticioVerificacio_EP(net.gencat.pica.csv.schemes.CSVPICARequest.PeticioVerificacio_EP peticioVerificacio_EP) {
        // Stores the reference as given, so later changes to that object show up in this bean.
        this.peticioVerificacio_EP = peticioVerificacio_EP;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DatosEspecificos_CONSULTA_CSV.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosEspecificos_CONSULTA_CSV"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("peticioVerificacio_EP");
        // The element name is qualified by the peticion namespace, while its type QName comes from
        // the CSVPICARequest namespace. Reading and writing the nested object therefore depends on
        // how that second QName is mapped.
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "PeticioVerificacio_EP"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/pica/csv/schemes/CSVPICARequest", "PeticioVerificacio_EP"));
        // Optional and nillable: the element may be missing or nil, and both cases leave the field
        // null.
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
        // Both factories ignore mechType and reuse the one static typeDesc shared by every
        // instance.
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
