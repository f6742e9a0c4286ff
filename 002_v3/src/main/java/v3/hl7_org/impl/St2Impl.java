/*
 * XML Type:  st
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.St2
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML st(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.St2.
 */
public class St2Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.St2
{
    private static final long serialVersionUID = 1L;
    
    public St2Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected St2Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
