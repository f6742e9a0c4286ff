/*
 * Holds a single enumerated string of the given schema type, with parsing and validation against
 * the allowed values done by the inherited enumeration holder, not here.
 */
package v3.hl7_org.impl;

public class NursingOrCustodialCarePracticeSettingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NursingOrCustodialCarePracticeSetting
{
    private static final long serialVersionUID = 1L;
    
    public NursingOrCustodialCarePracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NursingOrCustodialCarePracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
