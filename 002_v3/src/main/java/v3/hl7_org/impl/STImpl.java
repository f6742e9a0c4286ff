/*
 * XML Type:  ST
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ST
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ST(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class STImpl extends v3.hl7_org.impl.EDImpl implements v3.hl7_org.ST
{
    private static final long serialVersionUID = 1L;
    
    public STImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
