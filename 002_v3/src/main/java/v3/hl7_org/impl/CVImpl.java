/*
 * XML Type:  CV
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.CV
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML CV(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class CVImpl extends v3.hl7_org.impl.CEImpl implements v3.hl7_org.CV
{
    private static final long serialVersionUID = 1L;
    
    public CVImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
