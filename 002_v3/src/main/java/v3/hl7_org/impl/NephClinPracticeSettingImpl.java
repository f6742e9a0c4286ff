/*
 * Keeps a single enumerated string for the supplied schema type, leaving parsing, validation and
 * enumeration lookup to the inherited string enumeration holder.
 */
package v3.hl7_org.impl;

public class NephClinPracticeSettingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NephClinPracticeSetting
{
    private static final long serialVersionUID = 1L;
    
    public NephClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NephClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
