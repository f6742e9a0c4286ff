/*
 * XML Type:  POCD_MT000040.RegionOfInterest.value
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.POCDMT000040RegionOfInterestValue
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML POCD_MT000040.RegionOfInterest.value(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class POCDMT000040RegionOfInterestValueImpl extends v3.hl7_org.impl.INTImpl implements v3.hl7_org.POCDMT000040RegionOfInterestValue
{
    /**
     * Fixed serialization version number; changing it makes previously serialized instances
     * unreadable by Java deserialization.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The integer content and its accessors come from INTImpl, so this class only adds handling
     * for the "unsorted" attribute.
     */
    public POCDMT000040RegionOfInterestValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so this matches an unqualified unsorted attribute, not one in
     * the HL7 namespace.
     */
    private static final javax.xml.namespace.QName UNSORTED$0 = 
        new javax.xml.namespace.QName("", "unsorted");
    
    
    /**
     * Gets the "unsorted" attribute
     */
    public boolean getUnsorted()
    {
        // Each accessor locks the store's monitor and calls check_orphaned first, so no access is
        // made through an object that has been detached from its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNSORTED$0);
            if (target == null)
            {
                // When the attribute is absent, the schema's declared default value, if any, is
                // used instead.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(UNSORTED$0);
            }
            if (target == null)
            {
                // With neither an attribute nor a default, absence reads as false, so this getter
                // cannot tell a missing attribute from an explicit false; isSetUnsorted makes that
                // distinction.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "unsorted" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetUnsorted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(UNSORTED$0);
            if (target == null)
            {
                // Falls back to the default value object like getUnsorted, but when there is no
                // default it returns null instead of false.
                target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(UNSORTED$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "unsorted" attribute
     */
    public boolean isSetUnsorted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the stored attribute and ignores defaults, so this is false even when
            // getUnsorted reports a default value.
            return get_store().find_attribute_user(UNSORTED$0) != null;
        }
    }
    
    /**
     * Sets the "unsorted" attribute
     */
    public void setUnsorted(boolean unsorted)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNSORTED$0);
            if (target == null)
            {
                // The attribute is created only when missing, so repeated sets overwrite one
                // attribute instead of adding duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNSORTED$0);
            }
            target.setBooleanValue(unsorted);
        }
    }
    
    /**
     * Sets (as xml) the "unsorted" attribute
     */
    public void xsetUnsorted(org.apache.xmlbeans.XmlBoolean unsorted)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(UNSORTED$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(UNSORTED$0);
            }
            target.set(unsorted);
        }
    }
    
    /**
     * Unsets the "unsorted" attribute
     */
    public void unsetUnsorted()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetUnsorted is false and getUnsorted falls back to the schema
            // default, or false if there is none.
            get_store().remove_attribute(UNSORTED$0);
        }
    }
}
