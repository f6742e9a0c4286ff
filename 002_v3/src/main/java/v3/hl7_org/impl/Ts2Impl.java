/*
 * XML Type:  ts
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.Ts2
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ts(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Ts2.
 */
public class Ts2Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.Ts2
{
    private static final long serialVersionUID = 1L;
    
    public Ts2Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Ts2Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
