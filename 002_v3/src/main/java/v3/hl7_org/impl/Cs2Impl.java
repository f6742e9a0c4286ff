/*
 * XML Type:  cs
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.Cs2
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML cs(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Cs2.
 */
public class Cs2Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public Cs2Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Cs2Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
