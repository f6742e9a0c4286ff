package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HemClinPracticeSetting;

/**
 * An XML HemClinPracticeSetting(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HemClinPracticeSettingImpl extends JavaStringEnumerationHolderEx implements HemClinPracticeSetting
{
    private static final long serialVersionUID = 1L;
    
    public HemClinPracticeSettingImpl(SchemaType sType)
    {
        // Holds a string limited to the schema type's enumeration. The public constructor always
        // passes false as the superclass flag.
        super(sType, false);
    }
    
    protected HemClinPracticeSettingImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
