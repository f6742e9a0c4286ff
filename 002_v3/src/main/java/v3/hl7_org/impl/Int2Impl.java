/*
 * XML Type:  int
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.Int2
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML int(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Int2.
 */
public class Int2Impl extends org.apache.xmlbeans.impl.values.JavaIntegerHolderEx implements v3.hl7_org.Int2
{
    private static final long serialVersionUID = 1L;
    
    public Int2Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Int2Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
