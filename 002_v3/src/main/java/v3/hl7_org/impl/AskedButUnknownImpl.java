/*
 * XML Type:  AskedButUnknown
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.AskedButUnknown
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML AskedButUnknown(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.AskedButUnknown.
 */
public class AskedButUnknownImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AskedButUnknown
{
    private static final long serialVersionUID = 1L;
    
    public AskedButUnknownImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected AskedButUnknownImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
