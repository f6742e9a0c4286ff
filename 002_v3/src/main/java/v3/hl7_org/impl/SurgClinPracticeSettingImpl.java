/*
 * Holds a SurgClinPracticeSetting value from the urn:hl7-org:v3 schema as an XMLBeans string
 * limited to that type's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML SurgClinPracticeSetting(@urn:hl7-org:v3).
 */
public class SurgClinPracticeSettingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.SurgClinPracticeSetting
{
    private static final long serialVersionUID = 1L;
    
    public SurgClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the flag instead of the public constructor's fixed false.
     */
    protected SurgClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
