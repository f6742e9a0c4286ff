/**
 * Peticion_CONSULTA_CSV.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

/**
 * Serializable SOAP bean that pairs a request's attributes with its CSV-query solicitudes; Axis
 * reads and writes it through the static type description below, matching each described field to
 * the getter and setter of the same property name.
 */
public class Peticion_CONSULTA_CSV  implements java.io.Serializable {
    private net.gencat.scsp.esquemes.peticion.Atributos atributos;

    private net.gencat.scsp.esquemes.peticion.Solicitudes_CONSULTA_CSV solicitudes;

    /**
     * The bean deserializer needs this public no-argument constructor to create an empty instance
     * before it fills it through the setters, so both fields stay null until an element for them
     * is read or a setter is called.
     */
    public Peticion_CONSULTA_CSV() {
    }


    /**
     * Gets the atributos value for this Peticion_CONSULTA_CSV.
     * 
     * @return atributos
     */
    public net.gencat.scsp.esquemes.peticion.Atributos getAtributos() {
        return atributos;
    }


    /**
     * Sets the atributos value for this Peticion_CONSULTA_CSV.
     * 
     * @param atributos
     */
    public void setAtributos(net.gencat.scsp.esquemes.peticion.Atributos atributos) {
        this.atributos = atributos;
    }


    /**
     * Gets the solicitudes value for this Peticion_CONSULTA_CSV.
     * 
     * @return solicitudes
     */
    public net.gencat.scsp.esquemes.peticion.Solicitudes_CONSULTA_CSV getSolicitudes() {
        return solicitudes;
    }


    /**
     * Sets the solicitudes value for this Peticion_CONSULTA_CSV.
     * 
     * @param solicitudes
     */
    public void setSolicitudes(net.gencat.scsp.esquemes.peticion.Solicitudes_CONSULTA_CSV solicitudes) {
        this.solicitudes = solicitudes;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Peticion_CONSULTA_CSV.class, true);

    static {
        // typeDesc is declared above this block, and Java runs static initializers in source
        // order, so it already exists here; putting this block before that declaration would make
        // these calls throw a NullPointerException.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Peticion_CONSULTA_CSV"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name must equal the Java property name, so it has to follow any rename of
        // atributos and its accessors, while the XML name is the element tag on the wire.
        elemField.setFieldName("atributos");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Atributos"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Atributos"));
        // Min occurs 0 lets the element be left out of a message, and nillable lets a null value
        // be written as an explicit nil element, so both forms read back as null.
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        // The order of addFieldDesc calls sets the order in which the bean serializer writes the
        // child elements, so Atributos comes before Solicitudes.
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("solicitudes");
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Solicitudes"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "Solicitudes_CONSULTA_CSV"));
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
        // mechType is ignored; every call builds a new serializer, but all of them share the one
        // static typeDesc, so a change to it alters how every instance of this type is written.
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
        // The deserializer works from the same typeDesc, matching each incoming element by its XML
        // name to a field and storing the value through that field's setter.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
