/*
 * Holds one string value from the enumeration declared by the given SchemaType, and the inherited
 * XmlBeans holder stores and checks it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UrinaryBladderIrrigation;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.UrinaryBladderIrrigation.
 */
public class UrinaryBladderIrrigationImpl extends JavaStringEnumerationHolderEx implements UrinaryBladderIrrigation
{
    private static final long serialVersionUID = 1L;
    
    public UrinaryBladderIrrigationImpl(SchemaType sType)
    {
        // This constructor fixes the flag to false, while the protected one lets a subclass pick
        // it.
        super(sType, false);
    }
    
    protected UrinaryBladderIrrigationImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
