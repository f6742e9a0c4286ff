/*
 * XML Type:  State
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.State
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML State(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.State.
 */
public class StateImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.State
{
    private static final long serialVersionUID = 1L;
    
    public StateImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected StateImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
