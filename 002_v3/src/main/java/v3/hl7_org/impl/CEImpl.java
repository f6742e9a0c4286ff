/*
 * XML Type:  CE
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.CE
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML CE(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class CEImpl extends v3.hl7_org.impl.CDImpl implements v3.hl7_org.CE
{
    private static final long serialVersionUID = 1L;
    
    public CEImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
