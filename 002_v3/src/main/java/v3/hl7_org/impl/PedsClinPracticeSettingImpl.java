/*
 * Wraps one enumerated string for its schema type, leaving parsing and checking to the XMLBeans
 * base class it extends.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PedsClinPracticeSetting
 */
public class PedsClinPracticeSettingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PedsClinPracticeSetting
{
    private static final long serialVersionUID = 1L;
    
    public PedsClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so a subclass can override the false flag the public constructor uses.
     */
    protected PedsClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
