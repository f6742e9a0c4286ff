/*
 * XML Type:  ENXP
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ENXP
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ENXP(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class ENXPImpl extends v3.hl7_org.impl.STImpl implements v3.hl7_org.ENXP
{
    /**
     * Fixed serialization version; Java uses it instead of computing one from the class shape when
     * it deserializes an instance.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is handed unchanged to the string base class, which makes it the type this
     * instance reports.
     */
    public ENXPImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Empty namespace URI: the attribute is matched only when it is written without a namespace
     * prefix, as unqualified attributes are.
     */
    private static final javax.xml.namespace.QName PARTTYPE$0 = 
        new javax.xml.namespace.QName("", "partType");
    /**
     * Same unqualified lookup rule, for the list-valued qualifier attribute.
     */
    private static final javax.xml.namespace.QName QUALIFIER$2 = 
        new javax.xml.namespace.QName("", "qualifier");
    
    
    /**
     * Gets the "partType" attribute
     */
    public java.lang.String getPartType()
    {
        // Every accessor locks the monitor of the underlying XML store, so reads and writes made
        // through different objects on the same document do not interleave.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object has been detached from its
            // document.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            // An absent attribute yields null, not a schema default; the given-name subclass
            // overrides this to fall back to the default.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "partType" attribute
     */
    public v3.hl7_org.EntityNamePartType xgetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityNamePartType target = null;
            // Returns the live attribute object, or null when absent; changing the returned object
            // changes the document.
            target = (v3.hl7_org.EntityNamePartType)get_store().find_attribute_user(PARTTYPE$0);
            return target;
        }
    }
    
    /**
     * True if has "partType" attribute
     */
    public boolean isSetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, so an attribute that is present with an empty value still
            // counts as set.
            return get_store().find_attribute_user(PARTTYPE$0) != null;
        }
    }
    
    /**
     * Sets the "partType" attribute
     */
    public void setPartType(java.lang.String partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking the attribute up first means a repeated set overwrites the one existing
            // attribute instead of adding it again.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PARTTYPE$0);
            }
            target.setStringValue(partType);
        }
    }
    
    /**
     * Sets (as xml) the "partType" attribute
     */
    public void xsetPartType(v3.hl7_org.EntityNamePartType partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EntityNamePartType target = null;
            target = (v3.hl7_org.EntityNamePartType)get_store().find_attribute_user(PARTTYPE$0);
            if (target == null)
            {
                target = (v3.hl7_org.EntityNamePartType)get_store().add_attribute_user(PARTTYPE$0);
            }
            // Copies the value of the argument into the store's attribute; the argument itself
            // does not become part of this document.
            target.set(partType);
        }
    }
    
    /**
     * Unsets the "partType" attribute
     */
    public void unsetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetPartType returns false and getPartType returns null.
            get_store().remove_attribute(PARTTYPE$0);
        }
    }
    
    /**
     * Gets the "qualifier" attribute
     */
    public java.util.List getQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUALIFIER$2);
            if (target == null)
            {
                // An absent attribute gives null rather than an empty list, so callers must check
                // before iterating.
                return null;
            }
            // The attribute holds a whitespace-separated list and each token becomes one element,
            // so a value with two tokens gives a two-element list.
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "qualifier" attribute
     */
    public v3.hl7_org.SetEntityNamePartQualifier xgetQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SetEntityNamePartQualifier target = null;
            target = (v3.hl7_org.SetEntityNamePartQualifier)get_store().find_attribute_user(QUALIFIER$2);
            // Live typed view of the whole list attribute, or null when it is absent.
            return target;
        }
    }
    
    /**
     * True if has "qualifier" attribute
     */
    public boolean isSetQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(QUALIFIER$2) != null;
        }
    }
    
    /**
     * Sets the "qualifier" attribute
     */
    public void setQualifier(java.util.List qualifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUALIFIER$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUALIFIER$2);
            }
            // The items are written back as one space-separated attribute value, replacing every
            // earlier item.
            target.setListValue(qualifier);
        }
    }
    
    /**
     * Sets (as xml) the "qualifier" attribute
     */
    public void xsetQualifier(v3.hl7_org.SetEntityNamePartQualifier qualifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SetEntityNamePartQualifier target = null;
            target = (v3.hl7_org.SetEntityNamePartQualifier)get_store().find_attribute_user(QUALIFIER$2);
            if (target == null)
            {
                target = (v3.hl7_org.SetEntityNamePartQualifier)get_store().add_attribute_user(QUALIFIER$2);
            }
            // Copies the typed list value in, the same way xsetPartType copies its value.
            target.set(qualifier);
        }
    }
    
    /**
     * Unsets the "qualifier" attribute
     */
    public void unsetQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the whole qualifier list at once; a later getQualifier returns null.
            get_store().remove_attribute(QUALIFIER$2);
        }
    }
}
