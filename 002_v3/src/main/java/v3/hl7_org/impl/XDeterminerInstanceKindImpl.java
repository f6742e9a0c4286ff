/*
 * XML Type:  x_DeterminerInstanceKind
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XDeterminerInstanceKind
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_DeterminerInstanceKind(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XDeterminerInstanceKind.
 */
public class XDeterminerInstanceKindImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XDeterminerInstanceKind
{
    private static final long serialVersionUID = 1L;
    
    public XDeterminerInstanceKindImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XDeterminerInstanceKindImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
