/*
 * XML Type:  ActClassControlAct
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassControlAct
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassControlAct(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ActClassControlAct.
 */
public class ActClassControlActImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassControlAct
{
    private static final long serialVersionUID = 1L;
    
    public ActClassControlActImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassControlActImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
