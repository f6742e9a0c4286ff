/*
 * XML Type:  SXPR_TS
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.SXPRTS
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML SXPR_TS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class SXPRTSImpl extends v3.hl7_org.impl.SXCMTSImpl implements v3.hl7_org.SXPRTS
{
    private static final long serialVersionUID = 1L;
    
    public SXPRTSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName COMP$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "comp");
    
    
    /**
     * Gets array of all "comp" elements
     */
    public v3.hl7_org.SXCMTS[] getCompArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COMP$0, targetList);
            v3.hl7_org.SXCMTS[] result = new v3.hl7_org.SXCMTS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "comp" element
     */
    public v3.hl7_org.SXCMTS getCompArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            target = (v3.hl7_org.SXCMTS)get_store().find_element_user(COMP$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "comp" element
     */
    public int sizeOfCompArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(COMP$0);
        }
    }
    
    /**
     * Sets array of all "comp" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCompArray(v3.hl7_org.SXCMTS[] compArray)
    {
        check_orphaned();
        arraySetterHelper(compArray, COMP$0);
    }
    
    /**
     * Sets ith "comp" element
     */
    public void setCompArray(int i, v3.hl7_org.SXCMTS comp)
    {
        generatedSetterHelperImpl(comp, COMP$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "comp" element
     */
    public v3.hl7_org.SXCMTS insertNewComp(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            target = (v3.hl7_org.SXCMTS)get_store().insert_element_user(COMP$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "comp" element
     */
    public v3.hl7_org.SXCMTS addNewComp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            target = (v3.hl7_org.SXCMTS)get_store().add_element_user(COMP$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "comp" element
     */
    public void removeComp(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(COMP$0, i);
        }
    }
}
