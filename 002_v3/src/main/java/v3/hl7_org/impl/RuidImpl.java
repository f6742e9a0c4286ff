/*
 * XML Type:  ruid
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.Ruid
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ruid(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Ruid.
 */
public class RuidImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.Ruid
{
    private static final long serialVersionUID = 1L;
    
    public RuidImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RuidImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
