/*
 * Stores a string value that must be one of the SchemaType's enumerated values; parsing and
 * validation live in the inherited XMLBeans class.
 */
package v3.hl7_org.impl;

/**
 * An XML MdfHmdMetSourceType.
 */
public class MdfHmdMetSourceTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MdfHmdMetSourceType
{
    private static final long serialVersionUID = 1L;
    
    public MdfHmdMetSourceTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MdfHmdMetSourceTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
