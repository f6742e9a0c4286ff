/*
 * XML Type:  SXCM_PQ
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.SXCMPQ
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML SXCM_PQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class SXCMPQImpl extends v3.hl7_org.impl.PQImpl implements v3.hl7_org.SXCMPQ
{
    /**
     * Serialization version is pinned; altering it breaks reading instances serialized before the
     * change.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type up to the superclass, and this class adds only the operator attribute
     * to the content from PQImpl.
     */
    public SXCMPQImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The attribute name has an empty namespace URI, so only an unprefixed operator attribute is
     * matched.
     */
    private static final javax.xml.namespace.QName OPERATOR$0 = 
        new javax.xml.namespace.QName("", "operator");
    
    
    /**
     * Gets the "operator" attribute
     */
    public v3.hl7_org.SetOperator.Enum getOperator()
    {
        // The store's monitor serializes this lookup against concurrent changes to the same
        // document.
        synchronized (monitor())
        {
            // Throws if this object is no longer attached to a document, before any store access.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPERATOR$0);
            if (target == null)
            {
                // An absent attribute falls back to the default value declared in the schema, if
                // there is one.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(OPERATOR$0);
            }
            if (target == null)
            {
                // Absent and without a default gives null.
                return null;
            }
            // The stored string comes back as the corresponding SetOperator.Enum constant.
            return (v3.hl7_org.SetOperator.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "operator" attribute
     */
    public v3.hl7_org.SetOperator xgetOperator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SetOperator target = null;
            // When present, the stored attribute object itself is returned, so writing to it
            // modifies the document.
            target = (v3.hl7_org.SetOperator)get_store().find_attribute_user(OPERATOR$0);
            if (target == null)
            {
                target = (v3.hl7_org.SetOperator)get_default_attribute_value(OPERATOR$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "operator" attribute
     */
    public boolean isSetOperator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A schema default does not count, so getOperator may return a value while this
            // reports false.
            return get_store().find_attribute_user(OPERATOR$0) != null;
        }
    }
    
    /**
     * Sets the "operator" attribute
     */
    public void setOperator(v3.hl7_org.SetOperator.Enum operator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OPERATOR$0);
            if (target == null)
            {
                // Adds the attribute if it is missing, so the same call covers both creation and
                // replacement.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OPERATOR$0);
            }
            target.setEnumValue(operator);
        }
    }
    
    /**
     * Sets (as xml) the "operator" attribute
     */
    public void xsetOperator(v3.hl7_org.SetOperator operator)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SetOperator target = null;
            target = (v3.hl7_org.SetOperator)get_store().find_attribute_user(OPERATOR$0);
            if (target == null)
            {
                target = (v3.hl7_org.SetOperator)get_store().add_attribute_user(OPERATOR$0);
            }
            // The value of the argument is copied in, and the argument object itself stays
            // detached from this document.
            target.set(operator);
        }
    }
    
    /**
     * Unsets the "operator" attribute
     */
    public void unsetOperator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, reads fall back to the schema default, or null if none is declared.
            get_store().remove_attribute(OPERATOR$0);
        }
    }
}
