/*
 * XML Type:  POCD_MT000040.InfrastructureRoot.typeId
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040InfrastructureRootTypeId
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.InfrastructureRoot.typeId(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040InfrastructureRootTypeIdImpl extends v3.hl7_org.impl.IIImpl implements v3.hl7_org.POCDMT000040InfrastructureRootTypeId
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type up to IIImpl; this class adds accessors for the root and extension
     * attributes on the same store.
     */
    public POCDMT000040InfrastructureRootTypeIdImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both attribute names are unqualified (empty namespace), so root and extension are matched
     * only without a namespace prefix.
     */
    private static final javax.xml.namespace.QName ROOT$0 = 
        new javax.xml.namespace.QName("", "root");
    private static final javax.xml.namespace.QName EXTENSION$2 = 
        new javax.xml.namespace.QName("", "extension");
    
    
    /**
     * Gets the "root" attribute
     */
    public java.lang.String getRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing root falls back to the schema default value; the getter returns null only
            // when neither the attribute nor a default exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROOT$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ROOT$0);
            }
            if (target == null)
            {
                return null;
            }
            // Returns the lexical text of the root value; xgetRoot gives the typed Uid.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "root" attribute
     */
    public v3.hl7_org.Uid xgetRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Uid target = null;
            // Returns the written Uid attribute or, when absent, the schema default object, so it
            // agrees with getRoot.
            target = (v3.hl7_org.Uid)get_store().find_attribute_user(ROOT$0);
            if (target == null)
            {
                target = (v3.hl7_org.Uid)get_default_attribute_value(ROOT$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "root" attribute
     */
    public boolean isSetRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for a written attribute; a root that comes only from the schema default
            // reports false.
            return get_store().find_attribute_user(ROOT$0) != null;
        }
    }
    
    /**
     * Sets the "root" attribute
     */
    public void setRoot(java.lang.String root)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single root attribute; once added it is written out
            // explicitly even if its value equals the default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROOT$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ROOT$0);
            }
            target.setStringValue(root);
        }
    }
    
    /**
     * Sets (as xml) the "root" attribute
     */
    public void xsetRoot(v3.hl7_org.Uid root)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Uid target = null;
            target = (v3.hl7_org.Uid)get_store().find_attribute_user(ROOT$0);
            if (target == null)
            {
                target = (v3.hl7_org.Uid)get_store().add_attribute_user(ROOT$0);
            }
            // The stored attribute takes the value of the given Uid.
            target.set(root);
        }
    }
    
    /**
     * Unsets the "root" attribute
     */
    public void unsetRoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getRoot yields the schema default again, or null when none exists.
            get_store().remove_attribute(ROOT$0);
        }
    }
    
    /**
     * Gets the "extension" attribute
     */
    public java.lang.String getExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // extension has no default lookup, so an attribute that is not written reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTENSION$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "extension" attribute
     */
    public v3.hl7_org.St2 xgetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            // Returns the typed attribute, or null when it is not written.
            target = (v3.hl7_org.St2)get_store().find_attribute_user(EXTENSION$2);
            return target;
        }
    }
    
    /**
     * True if has "extension" attribute
     */
    public boolean isSetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(EXTENSION$2) != null;
        }
    }
    
    /**
     * Sets the "extension" attribute
     */
    public void setExtension(java.lang.String extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses or adds the extension attribute before writing its text, so repeated calls
            // never add a second one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTENSION$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTENSION$2);
            }
            target.setStringValue(extension);
        }
    }
    
    /**
     * Sets (as xml) the "extension" attribute
     */
    public void xsetExtension(v3.hl7_org.St2 extension)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(EXTENSION$2);
            if (target == null)
            {
                target = (v3.hl7_org.St2)get_store().add_attribute_user(EXTENSION$2);
            }
            // The stored attribute takes the value of the given St2.
            target.set(extension);
        }
    }
    
    /**
     * Unsets the "extension" attribute
     */
    public void unsetExtension()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getExtension and xgetExtension return null and isSetExtension is false.
            get_store().remove_attribute(EXTENSION$2);
        }
    }
}
