/*
 * An XMLBeans string enumeration holder typed by the SchemaType it is constructed with; it defines
 * no methods.
 */
package v3.hl7_org.impl;

/**
 * An XML MobileUnit.
 */
public class MobileUnitImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MobileUnit
{
    private static final long serialVersionUID = 1L;
    
    public MobileUnitImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag.
     */
    protected MobileUnitImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
