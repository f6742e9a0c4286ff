/**
 * DatosEspecificos_ECOPIA.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates, with the members its callers use.
 */

package net.gencat.scsp.esquemes.peticion;

/**
 * Carries one optional PeticioECopiaAutentica object from the ECOPIA schema package and describes
 * it to Axis as a single element of the peticion namespace. The bean serializer and deserializer
 * below use that description to write and read it.
 */
public class DatosEspecificos_ECOPIA  implements java.io.Serializable {
    /**
     * Starts null, and the metadata permits it to stay null on the wire.
     */
    private net.gencat.scsp.esquemes.ECOPIA.PeticioECopiaAutentica peticioECopiaAutentica;

    public DatosEspecificos_ECOPIA() {
    }


    /**
     * Gets the peticioECopiaAutentica value for this DatosEspecificos_ECOPIA.
     * 
     * @return peticioECopiaAutentica
     */
    public net.gencat.scsp.esquemes.ECOPIA.PeticioECopiaAutentica getPeticioECopiaAutentica() {
        return peticioECopiaAutentica;
    }


    /**
     * Sets the peticioECopiaAutentica value for this DatosEspecificos_ECOPIA.
     * 
     * @param peticioECopiaAutentica
     */
    public void setPeticioECopiaAutentica(net.gencat.scsp.esquemes.ECOPIA.PeticioECopiaAutentica peticioECopiaAutentica) {
        // No copy is taken; the bean keeps the caller's object.
        this.peticioECopiaAutentica = peticioECopiaAutentica;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DatosEspecificos_ECOPIA.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "DatosEspecificos_ECOPIA"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("peticioECopiaAutentica");
        // Element and type are in different namespaces: the element is PeticioECopiaAutentica
        // under peticion, and its type has the same local name under the ECOPIA namespace. The
        // nested object is handled by whatever is mapped to that ECOPIA type QName.
        elemField.setXmlName(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/peticion", "PeticioECopiaAutentica"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://gencat.net/scsp/esquemes/ECOPIA", "PeticioECopiaAutentica"));
        // Element is optional and nillable, so absence and nil both give a null field.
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
        // Creates the bean with the no-argument constructor and sets the field whose xmlName
        // matches the incoming element.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
