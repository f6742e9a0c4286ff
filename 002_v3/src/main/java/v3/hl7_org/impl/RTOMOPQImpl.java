/*
 * XML Type:  RTO_MO_PQ
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.RTOMOPQ
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML RTO_MO_PQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class RTOMOPQImpl extends v3.hl7_org.impl.QTYImpl implements v3.hl7_org.RTOMOPQ
{
    private static final long serialVersionUID = 1L;
    
    public RTOMOPQImpl(org.apache.xmlbeans.SchemaType sType)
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
    public v3.hl7_org.MO getNumerator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            target = (v3.hl7_org.MO)get_store().find_element_user(NUMERATOR$0, 0);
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
    public void setNumerator(v3.hl7_org.MO numerator)
    {
        generatedSetterHelperImpl(numerator, NUMERATOR$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "numerator" element
     */
    public v3.hl7_org.MO addNewNumerator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.MO target = null;
            target = (v3.hl7_org.MO)get_store().add_element_user(NUMERATOR$0);
            return target;
        }
    }
    
    /**
     * Gets the "denominator" element
     */
    public v3.hl7_org.PQ getDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().find_element_user(DENOMINATOR$2, 0);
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
    public void setDenominator(v3.hl7_org.PQ denominator)
    {
        generatedSetterHelperImpl(denominator, DENOMINATOR$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "denominator" element
     */
    public v3.hl7_org.PQ addNewDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().add_element_user(DENOMINATOR$2);
            return target;
        }
    }
}
