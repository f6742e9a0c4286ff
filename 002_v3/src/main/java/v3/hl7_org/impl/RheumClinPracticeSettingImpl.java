/*
 * Ties the interface for this enumerated schema type to the XMLBeans string enumeration holder.
 * The schema type passed to either constructor decides which enumeration applies.
 */
package v3.hl7_org.impl;

/**
 * An XML RheumClinPracticeSetting(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RheumClinPracticeSettingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RheumClinPracticeSetting
{
    private static final long serialVersionUID = 1L;
    
    public RheumClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RheumClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
