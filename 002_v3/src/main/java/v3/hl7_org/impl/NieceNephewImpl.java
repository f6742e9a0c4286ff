/*
 * Wraps one string from the schema type's enumeration, with the protected constructor letting
 * subclasses choose the flag the public one sets false.
 */
package v3.hl7_org.impl;

public class NieceNephewImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NieceNephew
{
    private static final long serialVersionUID = 1L;
    
    public NieceNephewImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NieceNephewImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
