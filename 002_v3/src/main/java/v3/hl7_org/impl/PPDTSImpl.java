/*
 * XML Type:  PPD_TS
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.PPDTS
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML PPD_TS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PPDTSImpl extends v3.hl7_org.impl.TSImpl implements v3.hl7_org.PPDTS
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to TSImpl; the standardDeviation handled here is typed as PQ rather
     * than TS, so the deviation is held as a quantity object, not a timestamp.
     */
    public PPDTSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Only the element QName carries the HL7 namespace; distributionType is matched as an
     * unqualified attribute, so changing either URI would stop existing content from being found.
     */
    private static final javax.xml.namespace.QName STANDARDDEVIATION$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "standardDeviation");
    private static final javax.xml.namespace.QName DISTRIBUTIONTYPE$2 = 
        new javax.xml.namespace.QName("", "distributionType");
    
    
    /**
     * Gets the "standardDeviation" element
     */
    public v3.hl7_org.PQ getStandardDeviation()
    {
        synchronized (monitor())
        {
            // Fails fast if this object has been detached from its store; the store is read only
            // while the monitor lock is held.
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Looks up the first standardDeviation child; when none exists, null is returned.
            target = (v3.hl7_org.PQ)get_store().find_element_user(STANDARDDEVIATION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "standardDeviation" element
     */
    public boolean isSetStandardDeviation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any number of standardDeviation children above zero counts as set.
            return get_store().count_elements(STANDARDDEVIATION$0) != 0;
        }
    }
    
    /**
     * Sets the "standardDeviation" element
     */
    public void setStandardDeviation(v3.hl7_org.PQ standardDeviation)
    {
        // The singleton setter helper targets index 0 and creates the element if it is missing, so
        // no prior addNew call is needed.
        generatedSetterHelperImpl(standardDeviation, STANDARDDEVIATION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "standardDeviation" element
     */
    public v3.hl7_org.PQ addNewStandardDeviation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // Always appends a new child, even when one exists; only the first is then visible
            // through getStandardDeviation.
            target = (v3.hl7_org.PQ)get_store().add_element_user(STANDARDDEVIATION$0);
            return target;
        }
    }
    
    /**
     * Unsets the "standardDeviation" element
     */
    public void unsetStandardDeviation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0.
            get_store().remove_element(STANDARDDEVIATION$0, 0);
        }
    }
    
    /**
     * Gets the "distributionType" attribute
     */
    public v3.hl7_org.ProbabilityDistributionType.Enum getDistributionType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // With no attribute present, null is returned directly, with no fallback to a schema
            // default.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISTRIBUTIONTYPE$2);
            if (target == null)
            {
                return null;
            }
            // Converts the attribute's text to a ProbabilityDistributionType.Enum constant.
            return (v3.hl7_org.ProbabilityDistributionType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "distributionType" attribute
     */
    public v3.hl7_org.ProbabilityDistributionType xgetDistributionType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ProbabilityDistributionType target = null;
            target = (v3.hl7_org.ProbabilityDistributionType)get_store().find_attribute_user(DISTRIBUTIONTYPE$2);
            // Returns the live typed attribute node, or null when absent.
            return target;
        }
    }
    
    /**
     * True if has "distributionType" attribute
     */
    public boolean isSetDistributionType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the attribute lookup finds a node, matching a non-null
            // xgetDistributionType.
            return get_store().find_attribute_user(DISTRIBUTIONTYPE$2) != null;
        }
    }
    
    /**
     * Sets the "distributionType" attribute
     */
    public void setDistributionType(v3.hl7_org.ProbabilityDistributionType.Enum distributionType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is created only if the lookup fails, so the element keeps a single
            // distributionType attribute however often this runs.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISTRIBUTIONTYPE$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISTRIBUTIONTYPE$2);
            }
            target.setEnumValue(distributionType);
        }
    }
    
    /**
     * Sets (as xml) the "distributionType" attribute
     */
    public void xsetDistributionType(v3.hl7_org.ProbabilityDistributionType distributionType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ProbabilityDistributionType target = null;
            // Same find-or-create sequence as the Enum setter, with the value taken from the given
            // XML object.
            target = (v3.hl7_org.ProbabilityDistributionType)get_store().find_attribute_user(DISTRIBUTIONTYPE$2);
            if (target == null)
            {
                target = (v3.hl7_org.ProbabilityDistributionType)get_store().add_attribute_user(DISTRIBUTIONTYPE$2);
            }
            target.set(distributionType);
        }
    }
    
    /**
     * Unsets the "distributionType" attribute
     */
    public void unsetDistributionType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, both distributionType getters report null.
            get_store().remove_attribute(DISTRIBUTIONTYPE$2);
        }
    }
}
