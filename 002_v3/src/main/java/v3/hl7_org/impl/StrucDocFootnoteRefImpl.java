/*
 * XML Type:  StrucDoc.FootnoteRef
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocFootnoteRef
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.FootnoteRef(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocFootnoteRefImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocFootnoteRef
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Instances are built by the XMLBeans type system with the schema type for this content; the
     * base class keeps it and supplies the backing store and lock that every accessor below uses.
     */
    public StrucDocFootnoteRefImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Store key for the ID attribute; each of the four keys is built once and shared by every
     * find, add and remove on its attribute.
     */
    private static final javax.xml.namespace.QName ID$0 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName LANGUAGE$2 = 
        new javax.xml.namespace.QName("", "language");
    /**
     * The styleCode key is the only one whose value is read and written as a list rather than as a
     * single string.
     */
    private static final javax.xml.namespace.QName STYLECODE$4 = 
        new javax.xml.namespace.QName("", "styleCode");
    private static final javax.xml.namespace.QName IDREF$6 = 
        new javax.xml.namespace.QName("", "IDREF");
    
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        // Every accessor locks the shared document monitor, so reads and writes from different
        // threads on the same XML tree run one at a time.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object has been detached from its
            // document.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup yields null when the attribute is absent, which is why getID returns null
            // in that case rather than some default text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
            if (target == null)
            {
                return null;
            }
            // Returns the value as plain text; use xgetID when the typed XmlID view is needed.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    public org.apache.xmlbeans.XmlID xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // Returns the live typed attribute object or null when absent, so callers must test
            // for null before using it.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$0);
            return target;
        }
    }
    
    /**
     * True if has "ID" attribute
     */
    public boolean isSetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only: an attribute that is present with empty text still counts as
            // set.
            return get_store().find_attribute_user(ID$0) != null;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    public void setID(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
            // Find-or-create keeps at most one ID attribute: the first call adds it and later
            // calls overwrite that same attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
            }
            // The add and the write happen under one lock, so other locked accessors never see the
            // new attribute before its value is stored.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(org.apache.xmlbeans.XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$0);
            }
            // Replaces the stored attribute's value with that of the given XmlID, after creating
            // the attribute if needed.
            target.set(id);
        }
    }
    
    /**
     * Unsets the "ID" attribute
     */
    public void unsetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getID and xgetID return null and isSetID returns false until a setter
            // adds the attribute again.
            get_store().remove_attribute(ID$0);
        }
    }
    
    /**
     * Gets the "language" attribute
     */
    public java.lang.String getLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup pattern as getID, keyed on the language attribute instead.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$2);
            if (target == null)
            {
                return null;
            }
            // Returns the token as plain text; xgetLanguage gives the typed NMTOKEN view.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "language" attribute
     */
    public org.apache.xmlbeans.XmlNMTOKEN xgetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKEN target = null;
            // Null when the attribute is absent, as with the other typed getters.
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$2);
            return target;
        }
    }
    
    /**
     * True if has "language" attribute
     */
    public boolean isSetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only while the attribute exists, whatever its value.
            return get_store().find_attribute_user(LANGUAGE$2) != null;
        }
    }
    
    /**
     * Sets the "language" attribute
     */
    public void setLanguage(java.lang.String language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$2);
            }
            // For example, calling setLanguage twice with two different codes leaves a single
            // attribute holding the second code.
            target.setStringValue(language);
        }
    }
    
    /**
     * Sets (as xml) the "language" attribute
     */
    public void xsetLanguage(org.apache.xmlbeans.XmlNMTOKEN language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKEN target = null;
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(LANGUAGE$2);
            }
            // Writes the typed NMTOKEN value into the found or newly added attribute.
            target.set(language);
        }
    }
    
    /**
     * Unsets the "language" attribute
     */
    public void unsetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getLanguage returns null until a setter runs again.
            get_store().remove_attribute(LANGUAGE$2);
        }
    }
    
    /**
     * Gets the "styleCode" attribute
     */
    public java.util.List getStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // styleCode is held as a whitespace-separated NMTOKENS value and is handed out as a
            // list.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$4);
            if (target == null)
            {
                // An absent attribute gives null, not an empty list, so callers must check for
                // null before iterating.
                return null;
            }
            // The list has one item per token; for example a stored value of "Bold Italic" reads
            // back as a two-item list.
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "styleCode" attribute
     */
    public org.apache.xmlbeans.XmlNMTOKENS xgetStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKENS target = null;
            // Typed view of the whole token list, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$4);
            return target;
        }
    }
    
    /**
     * True if has "styleCode" attribute
     */
    public boolean isSetStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A present attribute counts as set even if its list is empty.
            return get_store().find_attribute_user(STYLECODE$4) != null;
        }
    }
    
    /**
     * Sets the "styleCode" attribute
     */
    public void setStyleCode(java.util.List styleCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STYLECODE$4);
            }
            // The list items are written back as one space-separated attribute value, so "Bold"
            // and "Italic" become "Bold Italic".
            target.setListValue(styleCode);
        }
    }
    
    /**
     * Sets (as xml) the "styleCode" attribute
     */
    public void xsetStyleCode(org.apache.xmlbeans.XmlNMTOKENS styleCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKENS target = null;
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().add_attribute_user(STYLECODE$4);
            }
            // Writes the typed NMTOKENS value into the found or newly added attribute.
            target.set(styleCode);
        }
    }
    
    /**
     * Unsets the "styleCode" attribute
     */
    public void unsetStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getStyleCode returns null, not an empty list.
            get_store().remove_attribute(STYLECODE$4);
        }
    }
    
    /**
     * Gets the "IDREF" attribute
     */
    public java.lang.String getIDREF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The IDREF accessors follow the same pattern as those for ID, but the value names an
            // ID held elsewhere rather than this element's own.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IDREF$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "IDREF" attribute
     */
    public org.apache.xmlbeans.XmlIDREF xgetIDREF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlIDREF target = null;
            // Returns the typed XmlIDREF attribute or null when absent.
            target = (org.apache.xmlbeans.XmlIDREF)get_store().find_attribute_user(IDREF$6);
            return target;
        }
    }
    
    /**
     * Sets the "IDREF" attribute
     */
    public void setIDREF(java.lang.String idref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IDREF$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(IDREF$6);
            }
            // Find-or-create again, so repeated calls never add a second IDREF attribute.
            target.setStringValue(idref);
        }
    }
    
    /**
     * Sets (as xml) the "IDREF" attribute
     */
    public void xsetIDREF(org.apache.xmlbeans.XmlIDREF idref)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlIDREF target = null;
            target = (org.apache.xmlbeans.XmlIDREF)get_store().find_attribute_user(IDREF$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlIDREF)get_store().add_attribute_user(IDREF$6);
            }
            // Writes the typed XmlIDREF value into the found or newly added attribute.
            target.set(idref);
        }
    }
}
