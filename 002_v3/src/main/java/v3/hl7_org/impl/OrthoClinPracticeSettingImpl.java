/*
 * Represents an OrthoClinPracticeSetting code, a string restricted to the enumeration of the
 * schema type passed to either constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OrthoClinPracticeSettingImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OrthoClinPracticeSetting
{
    /**
     * Fixed at 1 so the serialized form stays identifiable.
     */
    private static final long serialVersionUID = 1L;
    
    public OrthoClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrthoClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
