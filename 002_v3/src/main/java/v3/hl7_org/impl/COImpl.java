/*
 * XML Type:  CO
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.CO
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML CO(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class COImpl extends v3.hl7_org.impl.CVImpl implements v3.hl7_org.CO
{
    private static final long serialVersionUID = 1L;
    
    public COImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
