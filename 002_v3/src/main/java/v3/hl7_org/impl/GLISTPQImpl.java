/*
 * XML Type:  GLIST_PQ
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.GLISTPQ
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML GLIST_PQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class GLISTPQImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.GLISTPQ
{
    /**
     * Fixed serialization id, so Java serialization does not compute one from the class layout.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed straight to the ANYImpl base, which ties this instance to its
     * GLIST_PQ schema definition used by the element and attribute handling below.
     */
    public GLISTPQImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements live in the urn:hl7-org:v3 namespace; a lookup with any other namespace would
     * miss the stored head element.
     */
    private static final javax.xml.namespace.QName HEAD$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "head");
    private static final javax.xml.namespace.QName INCREMENT$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "increment");
    /**
     * Attributes are unqualified, so period and denominator are keyed by the empty namespace;
     * using the hl7 namespace here would find nothing in the store.
     */
    private static final javax.xml.namespace.QName PERIOD$4 = 
        new javax.xml.namespace.QName("", "period");
    private static final javax.xml.namespace.QName DENOMINATOR$6 = 
        new javax.xml.namespace.QName("", "denominator");
    
    
    /**
     * Gets the "head" element
     */
    public v3.hl7_org.PQ getHead()
    {
        // Each accessor holds the document's shared monitor, so reads and writes on the backing
        // store never interleave with another thread working on the same document.
        synchronized (monitor())
        {
            // Throws before touching the store if this object has been removed from its document.
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Index 0 selects the first head child; when there is none the lookup yields null and
            // the getter returns null without creating anything.
            target = (v3.hl7_org.PQ)get_store().find_element_user(HEAD$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "head" element
     */
    public void setHead(v3.hl7_org.PQ head)
    {
        // The singleton helper writes head into the element at index 0, creating that element
        // first when absent, so repeated calls keep one head instead of appending.
        generatedSetterHelperImpl(head, HEAD$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "head" element
     */
    public v3.hl7_org.PQ addNewHead()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Appends unconditionally; if a head already existed, getHead keeps returning the
            // first one and not the element created here.
            target = (v3.hl7_org.PQ)get_store().add_element_user(HEAD$0);
            return target;
        }
    }
    
    /**
     * Gets the "increment" element
     */
    public v3.hl7_org.PQ getIncrement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Same first-match lookup as getHead; a missing increment comes back as null.
            target = (v3.hl7_org.PQ)get_store().find_element_user(INCREMENT$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "increment" element
     */
    public void setIncrement(v3.hl7_org.PQ increment)
    {
        generatedSetterHelperImpl(increment, INCREMENT$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "increment" element
     */
    public v3.hl7_org.PQ addNewIncrement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Like addNewHead, this adds after any existing increment rather than replacing it.
            target = (v3.hl7_org.PQ)get_store().add_element_user(INCREMENT$2);
            return target;
        }
    }
    
    /**
     * Gets the "period" attribute
     */
    public java.math.BigInteger getPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing attribute yields null, so callers can tell absent from any number;
            // isSetPeriod answers the same question without parsing the text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PERIOD$4);
            if (target == null)
            {
                return null;
            }
            // The stored text is converted through the Int2 type, so period="4" comes back as
            // BigInteger 4.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "period" attribute
     */
    public v3.hl7_org.Int2 xgetPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Int2 target = null;
            // Hands back the typed attribute node itself, or null when it is absent; reading never
            // adds the attribute.
            target = (v3.hl7_org.Int2)get_store().find_attribute_user(PERIOD$4);
            return target;
        }
    }
    
    /**
     * True if has "period" attribute
     */
    public boolean isSetPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A presence check only; the value is neither read nor validated.
            return get_store().find_attribute_user(PERIOD$4) != null;
        }
    }
    
    /**
     * Sets the "period" attribute
     */
    public void setPeriod(java.math.BigInteger period)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single period attribute: a second call overwrites the
            // existing value instead of adding a duplicate.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PERIOD$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PERIOD$4);
            }
            // For example setPeriod(BigInteger.valueOf(3)) leaves period="3" on this element.
            target.setBigIntegerValue(period);
        }
    }
    
    /**
     * Sets (as xml) the "period" attribute
     */
    public void xsetPeriod(v3.hl7_org.Int2 period)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Int2 target = null;
            target = (v3.hl7_org.Int2)get_store().find_attribute_user(PERIOD$4);
            if (target == null)
            {
                target = (v3.hl7_org.Int2)get_store().add_attribute_user(PERIOD$4);
            }
            // set assigns the value of the given Int2 to the attribute node that belongs to this
            // element.
            target.set(period);
        }
    }
    
    /**
     * Unsets the "period" attribute
     */
    public void unsetPeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getPeriod returns null, xgetPeriod returns null and isSetPeriod
            // returns false.
            get_store().remove_attribute(PERIOD$4);
        }
    }
    
    /**
     * Gets the "denominator" attribute
     */
    public java.math.BigInteger getDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // denominator follows the period rules: null when absent here, find-or-create in both
            // setters.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DENOMINATOR$6);
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "denominator" attribute
     */
    public v3.hl7_org.Int2 xgetDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Int2 target = null;
            target = (v3.hl7_org.Int2)get_store().find_attribute_user(DENOMINATOR$6);
            return target;
        }
    }
    
    /**
     * True if has "denominator" attribute
     */
    public boolean isSetDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only; a denominator attribute with any value counts as set.
            return get_store().find_attribute_user(DENOMINATOR$6) != null;
        }
    }
    
    /**
     * Sets the "denominator" attribute
     */
    public void setDenominator(java.math.BigInteger denominator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DENOMINATOR$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DENOMINATOR$6);
            }
            // For example setDenominator(BigInteger.TEN) writes denominator="10".
            target.setBigIntegerValue(denominator);
        }
    }
    
    /**
     * Sets (as xml) the "denominator" attribute
     */
    public void xsetDenominator(v3.hl7_org.Int2 denominator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Int2 target = null;
            target = (v3.hl7_org.Int2)get_store().find_attribute_user(DENOMINATOR$6);
            if (target == null)
            {
                target = (v3.hl7_org.Int2)get_store().add_attribute_user(DENOMINATOR$6);
            }
            target.set(denominator);
        }
    }
    
    /**
     * Unsets the "denominator" attribute
     */
    public void unsetDenominator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, getDenominator returns null until one of the setters recreates the
            // attribute.
            get_store().remove_attribute(DENOMINATOR$6);
        }
    }
}
