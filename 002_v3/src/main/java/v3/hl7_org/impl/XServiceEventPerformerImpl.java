/*
 * XML Type:  x_ServiceEventPerformer
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XServiceEventPerformer
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ServiceEventPerformer(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XServiceEventPerformer.
 */
public class XServiceEventPerformerImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XServiceEventPerformer
{
    private static final long serialVersionUID = 1L;
    
    public XServiceEventPerformerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XServiceEventPerformerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
