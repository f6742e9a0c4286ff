/*
 * XML Type:  SC
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.SC
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML SC(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class SCImpl extends v3.hl7_org.impl.STImpl implements v3.hl7_org.SC
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type goes straight to STImpl, which handles the element's text content, so this
     * class adds only the five attribute accessors that follow.
     */
    public SCImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every attribute name here uses the empty namespace, so the store matches only unqualified
     * attributes; a code attribute written with a namespace prefix would not be found by any
     * accessor below.
     */
    private static final javax.xml.namespace.QName CODE$0 = 
        new javax.xml.namespace.QName("", "code");
    private static final javax.xml.namespace.QName CODESYSTEM$2 = 
        new javax.xml.namespace.QName("", "codeSystem");
    private static final javax.xml.namespace.QName CODESYSTEMNAME$4 = 
        new javax.xml.namespace.QName("", "codeSystemName");
    private static final javax.xml.namespace.QName CODESYSTEMVERSION$6 = 
        new javax.xml.namespace.QName("", "codeSystemVersion");
    private static final javax.xml.namespace.QName DISPLAYNAME$8 = 
        new javax.xml.namespace.QName("", "displayName");
    
    
    /**
     * Gets the "code" attribute
     */
    public java.lang.String getCode()
    {
        // The monitor is shared by the objects of one document, so this lock keeps the lookup from
        // interleaving with other reads or writes on the same tree.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object is no longer attached to a
            // document; every accessor in this class starts the same way.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$0);
            // A missing attribute gives null rather than an empty string, so callers can tell an
            // absent code from code="" (which returns "").
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" attribute
     */
    public v3.hl7_org.Cs2 xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Cs2 target = null;
            // Returns the attribute as its Cs2-typed object instead of as text, or null when it is
            // absent; unlike the setters, no attribute is created here.
            target = (v3.hl7_org.Cs2)get_store().find_attribute_user(CODE$0);
            return target;
        }
    }
    
    /**
     * True if has "code" attribute
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, so an attribute with an empty value still counts as set.
            return get_store().find_attribute_user(CODE$0) != null;
        }
    }
    
    /**
     * Sets the "code" attribute
     */
    public void setCode(java.lang.String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up before adding keeps at most one code attribute: setCode("B") followed by
            // setCode("A") leaves a single attribute holding "A".
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$0);
            }
            // Both paths arrive here with a live attribute, either the existing one or the one
            // just added, so the new text always lands in the tree.
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" attribute
     */
    public void xsetCode(v3.hl7_org.Cs2 code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Cs2 target = null;
            target = (v3.hl7_org.Cs2)get_store().find_attribute_user(CODE$0);
            if (target == null)
            {
                target = (v3.hl7_org.Cs2)get_store().add_attribute_user(CODE$0);
            }
            // The typed value is applied to the store's own attribute object, found or newly
            // added; the Cs2 argument itself is not placed into the tree.
            target.set(code);
        }
    }
    
    /**
     * Unsets the "code" attribute
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getCode and xgetCode return null and isSetCode is false until a setter
            // adds the attribute again.
            get_store().remove_attribute(CODE$0);
        }
    }
    
    /**
     * Gets the "codeSystem" attribute
     */
    public java.lang.String getCodeSystem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // codeSystem is read as plain text here even though its schema type is Uid, so no
            // typed checking happens on this path.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEM$2);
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
            // The returned object carries the Uid schema type, unlike the Cs2 used for code; it is
            // null when the attribute is absent.
            target = (v3.hl7_org.Uid)get_store().find_attribute_user(CODESYSTEM$2);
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
            // Presence check for codeSystem; an empty value still returns true.
            return get_store().find_attribute_user(CODESYSTEM$2) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEM$2);
            // Find-or-add keeps a single codeSystem attribute, so repeated calls overwrite rather
            // than accumulate.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODESYSTEM$2);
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
            target = (v3.hl7_org.Uid)get_store().find_attribute_user(CODESYSTEM$2);
            if (target == null)
            {
                // As with xsetCode, a missing attribute is created first so that set always has a
                // stored Uid object to receive the value.
                target = (v3.hl7_org.Uid)get_store().add_attribute_user(CODESYSTEM$2);
            }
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
            // Removes codeSystem independently of code; the other attributes on the element stay
            // as they are.
            get_store().remove_attribute(CODESYSTEM$2);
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
            // codeSystemName follows the same find-then-read pattern; an absent attribute returns
            // null, not "".
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEMNAME$4);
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
            // St2 is the schema type shared by codeSystemName, codeSystemVersion and displayName,
            // so these three typed getters return the same kind of object.
            target = (v3.hl7_org.St2)get_store().find_attribute_user(CODESYSTEMNAME$4);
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
            // True only while a codeSystemName attribute exists in the store, whatever its value.
            return get_store().find_attribute_user(CODESYSTEMNAME$4) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEMNAME$4);
            if (target == null)
            {
                // Added only on first use, so the element never ends up with two codeSystemName
                // attributes.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODESYSTEMNAME$4);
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
            target = (v3.hl7_org.St2)get_store().find_attribute_user(CODESYSTEMNAME$4);
            if (target == null)
            {
                target = (v3.hl7_org.St2)get_store().add_attribute_user(CODESYSTEMNAME$4);
            }
            // The value of the given St2 is written into the stored attribute object, which is
            // created first if needed.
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
            // After removal the plain and typed getters for codeSystemName both return null.
            get_store().remove_attribute(CODESYSTEMNAME$4);
        }
    }
    
    /**
     * Gets the "codeSystemVersion" attribute
     */
    public java.lang.String getCodeSystemVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // codeSystemVersion is returned as text; null means the attribute is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEMVERSION$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "codeSystemVersion" attribute
     */
    public v3.hl7_org.St2 xgetCodeSystemVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            // Gives the St2-typed codeSystemVersion attribute, or null; reading never adds the
            // attribute.
            target = (v3.hl7_org.St2)get_store().find_attribute_user(CODESYSTEMVERSION$6);
            return target;
        }
    }
    
    /**
     * True if has "codeSystemVersion" attribute
     */
    public boolean isSetCodeSystemVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CODESYSTEMVERSION$6) != null;
        }
    }
    
    /**
     * Sets the "codeSystemVersion" attribute
     */
    public void setCodeSystemVersion(java.lang.String codeSystemVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEMVERSION$6);
            // Creates codeSystemVersion on the first call and reuses it afterwards, so one
            // attribute holds the latest value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODESYSTEMVERSION$6);
            }
            target.setStringValue(codeSystemVersion);
        }
    }
    
    /**
     * Sets (as xml) the "codeSystemVersion" attribute
     */
    public void xsetCodeSystemVersion(v3.hl7_org.St2 codeSystemVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(CODESYSTEMVERSION$6);
            if (target == null)
            {
                target = (v3.hl7_org.St2)get_store().add_attribute_user(CODESYSTEMVERSION$6);
            }
            // Ensures a stored St2 object exists before set copies the given value onto it.
            target.set(codeSystemVersion);
        }
    }
    
    /**
     * Unsets the "codeSystemVersion" attribute
     */
    public void unsetCodeSystemVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing codeSystemVersion does not touch codeSystem, so a code system can remain
            // without a version.
            get_store().remove_attribute(CODESYSTEMVERSION$6);
        }
    }
    
    /**
     * Gets the "displayName" attribute
     */
    public java.lang.String getDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // displayName is read like the others: null when absent, otherwise the attribute's
            // lexical text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYNAME$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "displayName" attribute
     */
    public v3.hl7_org.St2 xgetDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            // Returns the stored St2 displayName object or null, without creating anything.
            target = (v3.hl7_org.St2)get_store().find_attribute_user(DISPLAYNAME$8);
            return target;
        }
    }
    
    /**
     * True if has "displayName" attribute
     */
    public boolean isSetDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; an empty displayName still makes this true.
            return get_store().find_attribute_user(DISPLAYNAME$8) != null;
        }
    }
    
    /**
     * Sets the "displayName" attribute
     */
    public void setDisplayName(java.lang.String displayName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYNAME$8);
            if (target == null)
            {
                // Find-or-add means a later call replaces the earlier displayName instead of
                // adding a second attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISPLAYNAME$8);
            }
            target.setStringValue(displayName);
        }
    }
    
    /**
     * Sets (as xml) the "displayName" attribute
     */
    public void xsetDisplayName(v3.hl7_org.St2 displayName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(DISPLAYNAME$8);
            if (target == null)
            {
                target = (v3.hl7_org.St2)get_store().add_attribute_user(DISPLAYNAME$8);
            }
            // Creates the attribute when missing, then applies the given St2 value to the stored
            // object.
            target.set(displayName);
        }
    }
    
    /**
     * Unsets the "displayName" attribute
     */
    public void unsetDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetDisplayName is false and both displayName getters return null
            // until a setter runs again.
            get_store().remove_attribute(DISPLAYNAME$8);
        }
    }
}
