/*
 * XML Type:  BIN
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.BIN
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML BIN(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class BINImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.BIN
{
    /**
     * Fixed serialization version; changing it prevents deserializing instances written before the
     * change.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Forwards the XMLBeans schema type to the base class, which binds this instance to the type's
     * definition.
     */
    public BINImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Key for the representation attribute, shared by all six accessors so they address the same
     * attribute.
     */
    private static final javax.xml.namespace.QName REPRESENTATION$0 = 
        new javax.xml.namespace.QName("", "representation");
    
    
    /**
     * Gets the "representation" attribute
     */
    public v3.hl7_org.BinaryDataEncoding.Enum getRepresentation()
    {
        // The store monitor lock keeps the attribute stable between lookup and enum conversion.
        synchronized (monitor())
        {
            // Throws if this object has been orphaned from its document, before any store access.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the attribute only when it is written in the document; null leads to the
            // default lookup.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REPRESENTATION$0);
            if (target == null)
            {
                // Uses the schema default when the attribute is absent, so a value can be returned
                // while isSetRepresentation is false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(REPRESENTATION$0);
            }
            if (target == null)
            {
                // No attribute and no default gives null rather than an enum constant; callers
                // must handle that.
                return null;
            }
            // The stored value is read through its enumeration form and cast to the
            // BinaryDataEncoding constant type.
            return (v3.hl7_org.BinaryDataEncoding.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "representation" attribute
     */
    public v3.hl7_org.BinaryDataEncoding xgetRepresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BinaryDataEncoding target = null;
            target = (v3.hl7_org.BinaryDataEncoding)get_store().find_attribute_user(REPRESENTATION$0);
            if (target == null)
            {
                target = (v3.hl7_org.BinaryDataEncoding)get_default_attribute_value(REPRESENTATION$0);
            }
            // Returns null when neither the attribute nor a schema default exists, since there is
            // no guard here.
            return target;
        }
    }
    
    /**
     * True if has "representation" attribute
     */
    public boolean isSetRepresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence in the document only, so a representation supplied by a default still
            // reports false.
            return get_store().find_attribute_user(REPRESENTATION$0) != null;
        }
    }
    
    /**
     * Sets the "representation" attribute
     */
    public void setRepresentation(v3.hl7_org.BinaryDataEncoding.Enum representation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REPRESENTATION$0);
            if (target == null)
            {
                // Creates the attribute on first set; later sets change the same attribute instead
                // of adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REPRESENTATION$0);
            }
            // Stores the value through the enumeration setter, matching how getRepresentation
            // reads it back.
            target.setEnumValue(representation);
        }
    }
    
    /**
     * Sets (as xml) the "representation" attribute
     */
    public void xsetRepresentation(v3.hl7_org.BinaryDataEncoding representation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.BinaryDataEncoding target = null;
            target = (v3.hl7_org.BinaryDataEncoding)get_store().find_attribute_user(REPRESENTATION$0);
            if (target == null)
            {
                target = (v3.hl7_org.BinaryDataEncoding)get_store().add_attribute_user(REPRESENTATION$0);
            }
            // Writes the typed value after the same find-or-add step, leaving the attribute
            // present.
            target.set(representation);
        }
    }
    
    /**
     * Unsets the "representation" attribute
     */
    public void unsetRepresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; later reads return the schema default or null.
            get_store().remove_attribute(REPRESENTATION$0);
        }
    }
}
