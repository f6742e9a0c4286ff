/*
 * Holds a SupernumeraryTooth value from the urn:hl7-org:v3 schema as an XMLBeans string limited to
 * that type's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML SupernumeraryTooth(@urn:hl7-org:v3).
 */
public class SupernumeraryToothImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.SupernumeraryTooth
{
    private static final long serialVersionUID = 1L;
    
    public SupernumeraryToothImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own flag instead of the fixed false.
     */
    protected SupernumeraryToothImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
