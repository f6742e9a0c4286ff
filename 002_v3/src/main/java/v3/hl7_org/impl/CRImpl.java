/*
 * XML Type:  CR
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.CR
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML CR(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class CRImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.CR
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type for this instance and passes it to the parent; this class adds only
     * the two child elements and one attribute named below.
     */
    public CRImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child elements are qualified with the hl7 namespace, and the store matches namespace and
     * local name together, so changing either part would make every lookup miss existing "name"
     * children.
     */
    private static final javax.xml.namespace.QName NAME$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "name");
    private static final javax.xml.namespace.QName VALUE$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "value");
    /**
     * The attribute uses the empty namespace, so a lookup under the hl7 namespace would not find
     * an unqualified "inverted" attribute.
     */
    private static final javax.xml.namespace.QName INVERTED$4 = 
        new javax.xml.namespace.QName("", "inverted");
    
    
    /**
     * Gets the "name" element
     */
    public v3.hl7_org.CV getName()
    {
        // Every accessor holds monitor() for its whole body, so the check, the lookup and any
        // change to the store happen as one step relative to other threads using the same
        // document.
        synchronized (monitor())
        {
            // Rejects use of this object once it has been detached from its store, before any read
            // or write is attempted.
            check_orphaned();
            v3.hl7_org.CV target = null;
            // Index 0 selects the first "name" child; when there is none the store yields null,
            // and that null is returned to the caller.
            target = (v3.hl7_org.CV)get_store().find_element_user(NAME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "name" element
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children instead of fetching one, so an empty "name" element still counts as
            // set.
            return get_store().count_elements(NAME$0) != 0;
        }
    }
    
    /**
     * Sets the "name" element
     */
    public void setName(v3.hl7_org.CV name)
    {
        // Singleton mode targets the child at index 0 and adds one only when none exists, so
        // repeated calls leave a single "name" element rather than appending more.
        generatedSetterHelperImpl(name, NAME$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "name" element
     */
    public v3.hl7_org.CV addNewName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CV target = null;
            // Each call adds another "name" child, so calling this when one already exists yields
            // two, unlike setName.
            target = (v3.hl7_org.CV)get_store().add_element_user(NAME$0);
            return target;
        }
    }
    
    /**
     * Unsets the "name" element
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes just the first "name" child; any later ones stay.
            get_store().remove_element(NAME$0, 0);
        }
    }
    
    /**
     * Gets the "value" element
     */
    public v3.hl7_org.CD getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            target = (v3.hl7_org.CD)get_store().find_element_user(VALUE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "value" element
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VALUE$2) != 0;
        }
    }
    
    /**
     * Sets the "value" element
     */
    public void setValue(v3.hl7_org.CD value)
    {
        // Same singleton rule as setName, applied to the "value" child.
        generatedSetterHelperImpl(value, VALUE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "value" element
     */
    public v3.hl7_org.CD addNewValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            target = (v3.hl7_org.CD)get_store().add_element_user(VALUE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "value" element
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VALUE$2, 0);
        }
    }
    
    /**
     * Gets the "inverted" attribute
     */
    public boolean getInverted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INVERTED$4);
            // Falls back from the explicit attribute to the schema default and then to false; for
            // example, with no "inverted" attribute and no declared default the method returns
            // false.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(INVERTED$4);
            }
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "inverted" attribute
     */
    public v3.hl7_org.Bn2 xgetInverted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bn2 target = null;
            // Returns the typed attribute object, or the default value object when the attribute
            // is absent, and null only when neither exists.
            target = (v3.hl7_org.Bn2)get_store().find_attribute_user(INVERTED$4);
            if (target == null)
            {
                target = (v3.hl7_org.Bn2)get_default_attribute_value(INVERTED$4);
            }
            return target;
        }
    }
    
    /**
     * True if has "inverted" attribute
     */
    public boolean isSetInverted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the explicit attribute, so this can be false while getInverted reports
            // a value taken from the schema default.
            return get_store().find_attribute_user(INVERTED$4) != null;
        }
    }
    
    /**
     * Sets the "inverted" attribute
     */
    public void setInverted(boolean inverted)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps at most one "inverted" attribute: an existing one is overwritten
            // in place, otherwise a new one is created before the value is stored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INVERTED$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INVERTED$4);
            }
            target.setBooleanValue(inverted);
        }
    }
    
    /**
     * Sets (as xml) the "inverted" attribute
     */
    public void xsetInverted(v3.hl7_org.Bn2 inverted)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bn2 target = null;
            target = (v3.hl7_org.Bn2)get_store().find_attribute_user(INVERTED$4);
            if (target == null)
            {
                target = (v3.hl7_org.Bn2)get_store().add_attribute_user(INVERTED$4);
            }
            // Goes through the typed Bn2 object so the value keeps that schema type's form, unlike
            // setInverted, which takes a plain boolean.
            target.set(inverted);
        }
    }
    
    /**
     * Unsets the "inverted" attribute
     */
    public void unsetInverted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getInverted reports the schema default, or false when there is none.
            get_store().remove_attribute(INVERTED$4);
        }
    }
}
