package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.IDClinPracticeSetting;

/**
 * An XML IDClinPracticeSetting(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class IDClinPracticeSettingImpl extends JavaStringEnumerationHolderEx implements IDClinPracticeSetting
{
    private static final long serialVersionUID = 1L;
    
    public IDClinPracticeSettingImpl(SchemaType sType)
    {
        // Holds one of the enumerated strings of the given schema type; this constructor always
        // passes false.
        super(sType, false);
    }
    
    protected IDClinPracticeSettingImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
