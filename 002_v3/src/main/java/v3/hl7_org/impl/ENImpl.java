/*
 * XML Type:  EN
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EN
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EN(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class ENImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.EN
{
    private static final long serialVersionUID = 1L;
    
    public ENImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DELIMITER$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "delimiter");
    private static final javax.xml.namespace.QName FAMILY$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "family");
    private static final javax.xml.namespace.QName GIVEN$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "given");
    private static final javax.xml.namespace.QName PREFIX$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "prefix");
    private static final javax.xml.namespace.QName SUFFIX$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "suffix");
    private static final javax.xml.namespace.QName VALIDTIME$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "validTime");
    private static final javax.xml.namespace.QName USE$12 = 
        new javax.xml.namespace.QName("", "use");
    
    
    /**
     * Gets array of all "delimiter" elements
     */
    public v3.hl7_org.EnDelimiter[] getDelimiterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DELIMITER$0, targetList);
            v3.hl7_org.EnDelimiter[] result = new v3.hl7_org.EnDelimiter[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "delimiter" element
     */
    public v3.hl7_org.EnDelimiter getDelimiterArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnDelimiter target = null;
            target = (v3.hl7_org.EnDelimiter)get_store().find_element_user(DELIMITER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "delimiter" element
     */
    public int sizeOfDelimiterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELIMITER$0);
        }
    }
    
    /**
     * Sets array of all "delimiter" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDelimiterArray(v3.hl7_org.EnDelimiter[] delimiterArray)
    {
        check_orphaned();
        arraySetterHelper(delimiterArray, DELIMITER$0);
    }
    
    /**
     * Sets ith "delimiter" element
     */
    public void setDelimiterArray(int i, v3.hl7_org.EnDelimiter delimiter)
    {
        generatedSetterHelperImpl(delimiter, DELIMITER$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "delimiter" element
     */
    public v3.hl7_org.EnDelimiter insertNewDelimiter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnDelimiter target = null;
            target = (v3.hl7_org.EnDelimiter)get_store().insert_element_user(DELIMITER$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "delimiter" element
     */
    public v3.hl7_org.EnDelimiter addNewDelimiter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnDelimiter target = null;
            target = (v3.hl7_org.EnDelimiter)get_store().add_element_user(DELIMITER$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "delimiter" element
     */
    public void removeDelimiter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DELIMITER$0, i);
        }
    }
    
    /**
     * Gets array of all "family" elements
     */
    public v3.hl7_org.EnFamily[] getFamilyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FAMILY$2, targetList);
            v3.hl7_org.EnFamily[] result = new v3.hl7_org.EnFamily[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "family" element
     */
    public v3.hl7_org.EnFamily getFamilyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnFamily target = null;
            target = (v3.hl7_org.EnFamily)get_store().find_element_user(FAMILY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "family" element
     */
    public int sizeOfFamilyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FAMILY$2);
        }
    }
    
    /**
     * Sets array of all "family" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFamilyArray(v3.hl7_org.EnFamily[] familyArray)
    {
        check_orphaned();
        arraySetterHelper(familyArray, FAMILY$2);
    }
    
    /**
     * Sets ith "family" element
     */
    public void setFamilyArray(int i, v3.hl7_org.EnFamily family)
    {
        generatedSetterHelperImpl(family, FAMILY$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "family" element
     */
    public v3.hl7_org.EnFamily insertNewFamily(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnFamily target = null;
            target = (v3.hl7_org.EnFamily)get_store().insert_element_user(FAMILY$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "family" element
     */
    public v3.hl7_org.EnFamily addNewFamily()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnFamily target = null;
            target = (v3.hl7_org.EnFamily)get_store().add_element_user(FAMILY$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "family" element
     */
    public void removeFamily(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(FAMILY$2, i);
        }
    }
    
    /**
     * Gets array of all "given" elements
     */
    public v3.hl7_org.EnGiven[] getGivenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(GIVEN$4, targetList);
            v3.hl7_org.EnGiven[] result = new v3.hl7_org.EnGiven[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "given" element
     */
    public v3.hl7_org.EnGiven getGivenArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnGiven target = null;
            target = (v3.hl7_org.EnGiven)get_store().find_element_user(GIVEN$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "given" element
     */
    public int sizeOfGivenArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(GIVEN$4);
        }
    }
    
    /**
     * Sets array of all "given" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setGivenArray(v3.hl7_org.EnGiven[] givenArray)
    {
        check_orphaned();
        arraySetterHelper(givenArray, GIVEN$4);
    }
    
    /**
     * Sets ith "given" element
     */
    public void setGivenArray(int i, v3.hl7_org.EnGiven given)
    {
        generatedSetterHelperImpl(given, GIVEN$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "given" element
     */
    public v3.hl7_org.EnGiven insertNewGiven(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnGiven target = null;
            target = (v3.hl7_org.EnGiven)get_store().insert_element_user(GIVEN$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "given" element
     */
    public v3.hl7_org.EnGiven addNewGiven()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnGiven target = null;
            target = (v3.hl7_org.EnGiven)get_store().add_element_user(GIVEN$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "given" element
     */
    public void removeGiven(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(GIVEN$4, i);
        }
    }
    
    /**
     * Gets array of all "prefix" elements
     */
    public v3.hl7_org.EnPrefix[] getPrefixArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PREFIX$6, targetList);
            v3.hl7_org.EnPrefix[] result = new v3.hl7_org.EnPrefix[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "prefix" element
     */
    public v3.hl7_org.EnPrefix getPrefixArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnPrefix target = null;
            target = (v3.hl7_org.EnPrefix)get_store().find_element_user(PREFIX$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "prefix" element
     */
    public int sizeOfPrefixArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PREFIX$6);
        }
    }
    
    /**
     * Sets array of all "prefix" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPrefixArray(v3.hl7_org.EnPrefix[] prefixArray)
    {
        check_orphaned();
        arraySetterHelper(prefixArray, PREFIX$6);
    }
    
    /**
     * Sets ith "prefix" element
     */
    public void setPrefixArray(int i, v3.hl7_org.EnPrefix prefix)
    {
        generatedSetterHelperImpl(prefix, PREFIX$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "prefix" element
     */
    public v3.hl7_org.EnPrefix insertNewPrefix(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnPrefix target = null;
            target = (v3.hl7_org.EnPrefix)get_store().insert_element_user(PREFIX$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "prefix" element
     */
    public v3.hl7_org.EnPrefix addNewPrefix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnPrefix target = null;
            target = (v3.hl7_org.EnPrefix)get_store().add_element_user(PREFIX$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "prefix" element
     */
    public void removePrefix(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PREFIX$6, i);
        }
    }
    
    /**
     * Gets array of all "suffix" elements
     */
    public v3.hl7_org.EnSuffix[] getSuffixArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SUFFIX$8, targetList);
            v3.hl7_org.EnSuffix[] result = new v3.hl7_org.EnSuffix[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "suffix" element
     */
    public v3.hl7_org.EnSuffix getSuffixArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnSuffix target = null;
            target = (v3.hl7_org.EnSuffix)get_store().find_element_user(SUFFIX$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "suffix" element
     */
    public int sizeOfSuffixArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SUFFIX$8);
        }
    }
    
    /**
     * Sets array of all "suffix" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setSuffixArray(v3.hl7_org.EnSuffix[] suffixArray)
    {
        check_orphaned();
        arraySetterHelper(suffixArray, SUFFIX$8);
    }
    
    /**
     * Sets ith "suffix" element
     */
    public void setSuffixArray(int i, v3.hl7_org.EnSuffix suffix)
    {
        generatedSetterHelperImpl(suffix, SUFFIX$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "suffix" element
     */
    public v3.hl7_org.EnSuffix insertNewSuffix(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnSuffix target = null;
            target = (v3.hl7_org.EnSuffix)get_store().insert_element_user(SUFFIX$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "suffix" element
     */
    public v3.hl7_org.EnSuffix addNewSuffix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.EnSuffix target = null;
            target = (v3.hl7_org.EnSuffix)get_store().add_element_user(SUFFIX$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "suffix" element
     */
    public void removeSuffix(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SUFFIX$8, i);
        }
    }
    
    /**
     * Gets the "validTime" element
     */
    public v3.hl7_org.IVLTS getValidTime()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IVLTS target = null;
            target = (v3.hl7_org.IVLTS)get_store().find_element_user(VALIDTIME$10, 0);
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
            return get_store().count_elements(VALIDTIME$10) != 0;
        }
    }
    
    /**
     * Sets the "validTime" element
     */
    public void setValidTime(v3.hl7_org.IVLTS validTime)
    {
        generatedSetterHelperImpl(validTime, VALIDTIME$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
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
            target = (v3.hl7_org.IVLTS)get_store().add_element_user(VALIDTIME$10);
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
            get_store().remove_element(VALIDTIME$10, 0);
        }
    }
    
    /**
     * Gets the "use" attribute
     */
    public java.util.List getUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USE$12);
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "use" attribute
     */
    public v3.hl7_org.SetEntityNameUse xgetUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SetEntityNameUse target = null;
            target = (v3.hl7_org.SetEntityNameUse)get_store().find_attribute_user(USE$12);
            return target;
        }
    }
    
    /**
     * True if has "use" attribute
     */
    public boolean isSetUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(USE$12) != null;
        }
    }
    
    /**
     * Sets the "use" attribute
     */
    public void setUse(java.util.List use)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(USE$12);
            }
            target.setListValue(use);
        }
    }
    
    /**
     * Sets (as xml) the "use" attribute
     */
    public void xsetUse(v3.hl7_org.SetEntityNameUse use)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SetEntityNameUse target = null;
            target = (v3.hl7_org.SetEntityNameUse)get_store().find_attribute_user(USE$12);
            if (target == null)
            {
                target = (v3.hl7_org.SetEntityNameUse)get_store().add_attribute_user(USE$12);
            }
            target.set(use);
        }
    }
    
    /**
     * Unsets the "use" attribute
     */
    public void unsetUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(USE$12);
        }
    }
}
