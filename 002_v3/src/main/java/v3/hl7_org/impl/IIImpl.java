/*
 * XML Type:  II
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.II
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML II(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class IIImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.II
{
    /**
     * Fixed serialization id rather than one derived from the class layout.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Only the schema type is passed on; all II data is read from and written to the backing store
     * through the attribute keys below.
     */
    public IIImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All four II fields are attributes with no namespace, so each key uses the empty namespace
     * URI; this class defines no element accessors.
     */
    private static final javax.xml.namespace.QName ROOT$0 = 
        new javax.xml.namespace.QName("", "root");
    private static final javax.xml.namespace.QName EXTENSION$2 = 
        new javax.xml.namespace.QName("", "extension");
    private static final javax.xml.namespace.QName ASSIGNINGAUTHORITYNAME$4 = 
        new javax.xml.namespace.QName("", "assigningAuthorityName");
    /**
     * displayable is the only boolean field; its getter behaves differently from the string ones
     * when the attribute is missing.
     */
    private static final javax.xml.namespace.QName DISPLAYABLE$6 = 
        new javax.xml.namespace.QName("", "displayable");
    
    
    /**
     * Gets the "root" attribute
     */
    public java.lang.String getRoot()
    {
        // Locks the document-wide monitor so this read cannot see a write from another thread half
        // done.
        synchronized (monitor())
        {
            // Throws if this II has been detached from its document, before any store access.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROOT$0);
            // null means the root attribute is absent; isSetRoot gives the same answer without
            // reading the text.
            if (target == null)
            {
                return null;
            }
            // Returns the attribute text as a plain String; the Uid-typed node is available
            // through xgetRoot.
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
            // The store node itself, typed as Uid, or null when absent; reading never creates the
            // attribute.
            target = (v3.hl7_org.Uid)get_store().find_attribute_user(ROOT$0);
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
            // Presence only; the root text is not inspected.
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
            // Reuse the existing root if present so the element never carries two root attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROOT$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ROOT$0);
            }
            // For example setRoot("1.2.3") leaves root="1.2.3" on this element.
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
                // Creates the attribute only on first use; later calls reassign the same node from
                // the given Uid.
                target = (v3.hl7_org.Uid)get_store().add_attribute_user(ROOT$0);
            }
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
            // Removes root if present; getRoot and xgetRoot then return null.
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
            // extension behaves like root: null when absent, otherwise its text.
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
            // Typed as St2 rather than Uid; null when the attribute is missing.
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
            // Presence only; an extension of any text counts as set.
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
            // Find-or-create, so repeated calls update one extension attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EXTENSION$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EXTENSION$2);
            }
            // For example setExtension("A7") writes extension="A7".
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
                // Added only when missing; then takes the value of the given St2.
                target = (v3.hl7_org.St2)get_store().add_attribute_user(EXTENSION$2);
            }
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
            // Afterwards isSetExtension returns false.
            get_store().remove_attribute(EXTENSION$2);
        }
    }
    
    /**
     * Gets the "assigningAuthorityName" attribute
     */
    public java.lang.String getAssigningAuthorityName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // assigningAuthorityName uses the same null-when-absent rule as root and extension.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ASSIGNINGAUTHORITYNAME$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "assigningAuthorityName" attribute
     */
    public v3.hl7_org.St2 xgetAssigningAuthorityName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            // Same St2 node type as extension; null when missing.
            target = (v3.hl7_org.St2)get_store().find_attribute_user(ASSIGNINGAUTHORITYNAME$4);
            return target;
        }
    }
    
    /**
     * True if has "assigningAuthorityName" attribute
     */
    public boolean isSetAssigningAuthorityName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the attribute is present, whatever its text.
            return get_store().find_attribute_user(ASSIGNINGAUTHORITYNAME$4) != null;
        }
    }
    
    /**
     * Sets the "assigningAuthorityName" attribute
     */
    public void setAssigningAuthorityName(java.lang.String assigningAuthorityName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Existing attribute reused so only one assigningAuthorityName ever appears on the
            // element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ASSIGNINGAUTHORITYNAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ASSIGNINGAUTHORITYNAME$4);
            }
            // The String is stored as the attribute's text.
            target.setStringValue(assigningAuthorityName);
        }
    }
    
    /**
     * Sets (as xml) the "assigningAuthorityName" attribute
     */
    public void xsetAssigningAuthorityName(v3.hl7_org.St2 assigningAuthorityName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Same find-or-create as setAssigningAuthorityName, with the value given as an St2
            // node.
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(ASSIGNINGAUTHORITYNAME$4);
            if (target == null)
            {
                // Created here only on first set.
                target = (v3.hl7_org.St2)get_store().add_attribute_user(ASSIGNINGAUTHORITYNAME$4);
            }
            target.set(assigningAuthorityName);
        }
    }
    
    /**
     * Unsets the "assigningAuthorityName" attribute
     */
    public void unsetAssigningAuthorityName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal restores the absent state: getAssigningAuthorityName returns null.
            get_store().remove_attribute(ASSIGNINGAUTHORITYNAME$4);
        }
    }
    
    /**
     * Gets the "displayable" attribute
     */
    public boolean getDisplayable()
    {
        // Same locking as the string getters; only the missing-attribute result differs.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYABLE$6);
            // A missing displayable reads as false, exactly like displayable="false"; callers that
            // need to tell the two apart must ask isSetDisplayable.
            if (target == null)
            {
                return false;
            }
            // Present values are read as a boolean through Bl2, so displayable="true" gives true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "displayable" attribute
     */
    public v3.hl7_org.Bl2 xgetDisplayable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            // Unlike getDisplayable, this returns null when absent, which does separate missing
            // from false.
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(DISPLAYABLE$6);
            return target;
        }
    }
    
    /**
     * True if has "displayable" attribute
     */
    public boolean isSetDisplayable()
    {
        // Lock held so this check and a concurrent unset on the same document do not overlap.
        synchronized (monitor())
        {
            check_orphaned();
            // One way to tell an absent displayable from one set to false.
            return get_store().find_attribute_user(DISPLAYABLE$6) != null;
        }
    }
    
    /**
     * Sets the "displayable" attribute
     */
    public void setDisplayable(boolean displayable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: setDisplayable(false) still adds the attribute, so isSetDisplayable
            // becomes true even though getDisplayable reads false either way.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYABLE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISPLAYABLE$6);
            }
            // For example setDisplayable(true) writes displayable="true".
            target.setBooleanValue(displayable);
        }
    }
    
    /**
     * Sets (as xml) the "displayable" attribute
     */
    public void xsetDisplayable(v3.hl7_org.Bl2 displayable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(DISPLAYABLE$6);
            if (target == null)
            {
                // Added only when no displayable exists yet; then takes the Bl2 value.
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(DISPLAYABLE$6);
            }
            target.set(displayable);
        }
    }
    
    /**
     * Unsets the "displayable" attribute
     */
    public void unsetDisplayable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getDisplayable returns false again and isSetDisplayable returns false.
            get_store().remove_attribute(DISPLAYABLE$6);
        }
    }
}
