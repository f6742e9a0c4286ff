/*
 * Serializable data bean that groups a ciutada, an array of moviments, a usuari and an
 * atencioPrimaria, and is passed as the argument of the comunicacioUP operation. Fields are filled
 * through the full constructor or the setters. Axis uses the static TypeDesc with BeanSerializer
 * and BeanDeserializer to map these four properties to XML elements. equals and hashCode cover all
 * four fields, each guarded by a per-instance flag so that a cycle of objects pointing back here
 * ends instead of recursing forever.
 */
package cat.gencat.icams.comunicacionsUP;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO bean class
 */
public class Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO  implements java.io.Serializable {

    /**
     * Kept fixed so that serialized forms stay compatible across recompiles.
     */
    private static final long serialVersionUID = 5592281634449623192L;
    
    private cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_CiutadaVO ciutada;

    /**
     * Held by reference. The constructor and setMoviments store the caller's array and
     * getMoviments returns that same array, so changing its elements changes this bean's equals
     * result and hash.
     */
    private cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_MovimentVO[] moviments;

    private cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_UsuariVO usuari;

    private cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_AtencioPrimariaVO atencioPrimaria;

    /**
     * Axis bean deserialization needs this public no-argument constructor and then fills the
     * fields through the setters. Until a setter runs, every field is null.
     */
    public Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO() {
    }

    public Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO(
           cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_CiutadaVO ciutada,
           cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_MovimentVO[] moviments,
           cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_UsuariVO usuari,
           cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_AtencioPrimariaVO atencioPrimaria) {
           this.ciutada = ciutada;
           this.moviments = moviments;
           this.usuari = usuari;
           this.atencioPrimaria = atencioPrimaria;
    }


    /**
     * Gets the ciutada value for this Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.
     * 
     * @return ciutada
     */
    public cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_CiutadaVO getCiutada() {
        return ciutada;
    }


    /**
     * Sets the ciutada value for this Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.
     * 
     * @param ciutada
     */
    public void setCiutada(cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_CiutadaVO ciutada) {
        this.ciutada = ciutada;
    }


    /**
     * Gets the moviments value for this Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.
     * 
     * @return moviments
     */
    public cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_MovimentVO[] getMoviments() {
        return moviments;
    }


    /**
     * Sets the moviments value for this Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.
     * 
     * @param moviments
     */
    public void setMoviments(cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_MovimentVO[] moviments) {
        this.moviments = moviments;
    }


    /**
     * Gets the usuari value for this Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.
     * 
     * @return usuari
     */
    public cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_UsuariVO getUsuari() {
        return usuari;
    }


    /**
     * Sets the usuari value for this Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.
     * 
     * @param usuari
     */
    public void setUsuari(cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_UsuariVO usuari) {
        this.usuari = usuari;
    }


    /**
     * Gets the atencioPrimaria value for this Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.
     * 
     * @return atencioPrimaria
     */
    public cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_AtencioPrimariaVO getAtencioPrimaria() {
        return atencioPrimaria;
    }


    /**
     * Sets the atencioPrimaria value for this Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.
     * 
     * @param atencioPrimaria
     */
    public void setAtencioPrimaria(cat.gencat.icams.comunicacionsUP.Cat_gencat_icams_comunicacionsUP_AtencioPrimariaVO atencioPrimaria) {
        this.atencioPrimaria = atencioPrimaria;
    }

    /**
     * Holds the object currently being compared with this bean, or null when no comparison is
     * running.
     */
    private Object __equalsCalc = null;
    @Override
    public synchronized boolean equals(Object obj) {
        // This check runs before the identity test, so a null argument returns false here.
        if (!(obj instanceof Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO)) return false;
        Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO other = (Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO) obj;
        if (this == obj) return true;
        // Reached when this bean is re-entered mid-comparison through a nested object that refers
        // back to it. It answers true only for the same partner, which ends the recursion.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A field matches when both sides are null or this side's value equals the other's.
        // moviments is compared with Arrays.equals, element by element in order. For example, [a,
        // b] against [a, b] matches, [a, b] against [b, a] does not, and null against an empty
        // array does not.
        _equals = true && 
            ((this.ciutada==null && other.getCiutada()==null) || 
             (this.ciutada!=null &&
              this.ciutada.equals(other.getCiutada()))) &&
            ((this.moviments==null && other.getMoviments()==null) || 
             (this.moviments!=null &&
              Arrays.equals(this.moviments, other.getMoviments()))) &&
            ((this.usuari==null && other.getUsuari()==null) || 
             (this.usuari!=null &&
              this.usuari.equals(other.getUsuari()))) &&
            ((this.atencioPrimaria==null && other.getAtencioPrimaria()==null) || 
             (this.atencioPrimaria!=null &&
              this.atencioPrimaria.equals(other.getAtencioPrimaria())));
        // Cleared so the next comparison is not cut short at the guard above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a cycle back to this bean contributes 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The result is 1 plus the hash of each non-null field, with int overflow wrapping
        // silently. For example, a ciutada hashing to 10, moviments [m1, null, m2] hashing to 3
        // and 4, and null usuari and atencioPrimaria give 1 + 10 + 3 + 4 = 18.
        int _hashCode = 1;
        if (getCiutada() != null) {
            _hashCode += getCiutada().hashCode();
        }
        // Entries are summed, skipping nulls and nested arrays. Because a sum ignores order, [m1,
        // m2] and [m2, m1] hash alike even though equals tells them apart.
        if (getMoviments() != null) {
            for (int i=0;
                 i<Array.getLength(getMoviments());
                 i++) {
                java.lang.Object obj = Array.get(getMoviments(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getUsuari() != null) {
            _hashCode += getUsuari().hashCode();
        }
        if (getAtencioPrimaria() != null) {
            _hashCode += getAtencioPrimaria().hashCode();
        }
        // Cleared so later calls compute the hash again rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Cat_gencat_icams_comunicacionsUP_ComunicacioUPVO.class, true);

    static {
        // Registers the XML type this class maps to, then adds one element description per
        // property. Each setFieldName must match a bean property name for the bean serializer and
        // deserializer to find its getter and setter.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_ComunicacioUPVO"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("ciutada");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "ciutada"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_CiutadaVO"));
        // minOccurs 0 marks the element as optional and nillable false marks it as not taking an
        // explicit nil. The other three elements repeat these settings.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("moviments");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "moviments"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_MovimentVO"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Gives the element name used for each entry of the moviments array.
        elemField.setItemQName(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_MovimentVO"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("usuari");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "usuari"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_UsuariVO"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("atencioPrimaria");
        elemField.setXmlName(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "atencioPrimaria"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://cat/gencat/icams/comunicacionsUP/", "cat_gencat_icams_comunicacionsUP_AtencioPrimariaVO"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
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
        // Both this serializer and the deserializer below receive the static typeDesc, so element
        // names, types and optionality all come from the static block above. mechType is not used.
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
