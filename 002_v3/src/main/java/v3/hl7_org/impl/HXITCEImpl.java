/*
 * XML Type:  HXIT_CE
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.HXITCE
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML HXIT_CE(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class HXITCEImpl extends v3.hl7_org.impl.CEImpl implements v3.hl7_org.HXITCE
{
    private static final long serialVersionUID = 1L;
    
    public HXITCEImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName VALIDTIME$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "validTime");
    
    
    /**
     * Gets the "validTime" element
     */
    public v3.hl7_org.IVLTS getValidTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(VALIDTIME$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "validTime" element
     */
    public boolean isSetValidTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(VALIDTIME$0) != 0;
        }
    }
    
    /**
     * Sets the "validTime" element
     */
    public void setValidTime(v3.hl7_org.IVLTS validTime)
    {
        generatedSetterHelperImpl(validTime, VALIDTIME$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "validTime" element
     */
    public v3.hl7_org.IVLTS addNewValidTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(VALIDTIME$0);
            return target;
        }
    }
    
    /**
     * Unsets the "validTime" element
     */
    public void unsetValidTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(VALIDTIME$0, 0);
        }
    }
}
