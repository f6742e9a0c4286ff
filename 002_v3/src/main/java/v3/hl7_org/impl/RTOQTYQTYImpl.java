/*
 * XML Type:  RTO_QTY_QTY
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.RTOQTYQTY
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML RTO_QTY_QTY(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class RTOQTYQTYImpl extends v3.hl7_org.impl.QTYImpl implements v3.hl7_org.RTOQTYQTY
{
    private static final long serialVersionUID = 1L;
    
    public RTOQTYQTYImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName NUMERATOR$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "numerator");
    private static final javax.xml.namespace.QName DENOMINATOR$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "denominator");
    
    
    /**
     * Gets the "numerator" element
     */
    public v3.hl7_org.QTY getNumerator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.QTY target = null;
            target = (v3.hl7_org.QTY)get_store().find_element_user(NUMERATOR$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "numerator" element
     */
    public void setNumerator(v3.hl7_org.QTY numerator)
    {
        generatedSetterHelperImpl(numerator, NUMERATOR$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "numerator" element
     */
    public v3.hl7_org.QTY addNewNumerator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.QTY target = null;
            target = (v3.hl7_org.QTY)get_store().add_element_user(NUMERATOR$0);
            return target;
        }
    }
    
    /**
     * Gets the "denominator" element
     */
    public v3.hl7_org.QTY getDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.QTY target = null;
            target = (v3.hl7_org.QTY)get_store().find_element_user(DENOMINATOR$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "denominator" element
     */
    public void setDenominator(v3.hl7_org.QTY denominator)
    {
        generatedSetterHelperImpl(denominator, DENOMINATOR$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "denominator" element
     */
    public v3.hl7_org.QTY addNewDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.QTY target = null;
            target = (v3.hl7_org.QTY)get_store().add_element_user(DENOMINATOR$2);
            return target;
        }
    }
}
