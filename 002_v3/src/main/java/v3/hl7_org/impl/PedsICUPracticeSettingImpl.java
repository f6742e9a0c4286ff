/*
 * Holds a value restricted to its schema type's string enumeration; all logic comes from the
 * inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PedsICUPracticeSetting
 */
public class PedsICUPracticeSettingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PedsICUPracticeSetting
{
    private static final long serialVersionUID = 1L;
    
    public PedsICUPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own flag instead of the default false.
     */
    protected PedsICUPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
