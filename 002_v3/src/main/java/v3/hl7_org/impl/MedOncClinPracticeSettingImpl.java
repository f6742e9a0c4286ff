/*
 * Holds one string enumeration value for the supplied SchemaType; every operation is inherited
 * from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

/**
 * An XML MedOncClinPracticeSetting.
 */
public class MedOncClinPracticeSettingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MedOncClinPracticeSetting
{
    private static final long serialVersionUID = 1L;
    
    public MedOncClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Visible to subclasses, which decide the flag passed upward.
     */
    protected MedOncClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
