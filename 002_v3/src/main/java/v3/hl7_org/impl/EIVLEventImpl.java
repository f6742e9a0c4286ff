/*
 * XML Type:  EIVL.event
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EIVLEvent
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EIVL.event(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class EIVLEventImpl extends v3.hl7_org.impl.CEImpl implements v3.hl7_org.EIVLEvent
{
    private static final long serialVersionUID = 1L;
    
    public EIVLEventImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The attribute names use an empty namespace, so they match only unqualified codeSystem and
     * codeSystemName attributes on the element.
     */
    private static final javax.xml.namespace.QName CODESYSTEM$0 = 
        new javax.xml.namespace.QName("", "codeSystem");
    private static final javax.xml.namespace.QName CODESYSTEMNAME$2 = 
        new javax.xml.namespace.QName("", "codeSystemName");
    
    
    /**
     * Gets the "codeSystem" attribute
     */
    public java.lang.String getCodeSystem()
    {
        synchronized (monitor())
        {
            // Every accessor first takes the store's monitor and calls check_orphaned, which fails
            // when this object is no longer attached to its document, so no read or write reaches
            // a detached store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the attribute is absent from the instance; the
            // schema default is then tried instead.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEM$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CODESYSTEM$0);
            }
            // Null is returned only when the attribute is absent and the schema gives it no
            // default.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "codeSystem" attribute
     */
    public v3.hl7_org.Uid xgetCodeSystem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Uid target = null;
            target = (v3.hl7_org.Uid)get_store().find_attribute_user(CODESYSTEM$0);
            if (target == null)
            {
                target = (v3.hl7_org.Uid)get_default_attribute_value(CODESYSTEM$0);
            }
            // Unlike getCodeSystem, this returns the typed Uid object and may return null when
            // there is no stored value and no default.
            return target;
        }
    }
    
    /**
     * True if has "codeSystem" attribute
     */
    public boolean isSetCodeSystem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only an attribute actually stored counts here; a schema default does not, so
            // getCodeSystem can return a value while this returns false.
            return get_store().find_attribute_user(CODESYSTEM$0) != null;
        }
    }
    
    /**
     * Sets the "codeSystem" attribute
     */
    public void setCodeSystem(java.lang.String codeSystem)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEM$0);
            // Reusing an existing attribute before adding one keeps at most one codeSystem
            // attribute; repeated calls overwrite its value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODESYSTEM$0);
            }
            target.setStringValue(codeSystem);
        }
    }
    
    /**
     * Sets (as xml) the "codeSystem" attribute
     */
    public void xsetCodeSystem(v3.hl7_org.Uid codeSystem)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Uid target = null;
            target = (v3.hl7_org.Uid)get_store().find_attribute_user(CODESYSTEM$0);
            if (target == null)
            {
                target = (v3.hl7_org.Uid)get_store().add_attribute_user(CODESYSTEM$0);
            }
            // set copies the given Uid's value into the stored attribute rather than storing the
            // passed object itself.
            target.set(codeSystem);
        }
    }
    
    /**
     * Unsets the "codeSystem" attribute
     */
    public void unsetCodeSystem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getCodeSystem falls back to the schema default again, if there is
            // one.
            get_store().remove_attribute(CODESYSTEM$0);
        }
    }
    
    /**
     * Gets the "codeSystemName" attribute
     */
    public java.lang.String getCodeSystemName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup order as codeSystem: the stored attribute first, then the schema
            // default, then null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEMNAME$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(CODESYSTEMNAME$2);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "codeSystemName" attribute
     */
    public v3.hl7_org.St2 xgetCodeSystemName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(CODESYSTEMNAME$2);
            if (target == null)
            {
                target = (v3.hl7_org.St2)get_default_attribute_value(CODESYSTEMNAME$2);
            }
            // May return null when the attribute is neither stored nor defaulted.
            return target;
        }
    }
    
    /**
     * True if has "codeSystemName" attribute
     */
    public boolean isSetCodeSystemName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Like isSetCodeSystem, a default value does not make this true.
            return get_store().find_attribute_user(CODESYSTEMNAME$2) != null;
        }
    }
    
    /**
     * Sets the "codeSystemName" attribute
     */
    public void setCodeSystemName(java.lang.String codeSystemName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEMNAME$2);
            if (target == null)
            {
                // The attribute is created only when missing, so a second set replaces the value
                // instead of adding another attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODESYSTEMNAME$2);
            }
            target.setStringValue(codeSystemName);
        }
    }
    
    /**
     * Sets (as xml) the "codeSystemName" attribute
     */
    public void xsetCodeSystemName(v3.hl7_org.St2 codeSystemName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(CODESYSTEMNAME$2);
            if (target == null)
            {
                target = (v3.hl7_org.St2)get_store().add_attribute_user(CODESYSTEMNAME$2);
            }
            // The St2 value is copied into the stored attribute; later changes to the argument do
            // not affect this element.
            target.set(codeSystemName);
        }
    }
    
    /**
     * Unsets the "codeSystemName" attribute
     */
    public void unsetCodeSystemName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing an attribute that is not present leaves the element as it was.
            get_store().remove_attribute(CODESYSTEMNAME$2);
        }
    }
}
