/*
 * XML Type:  CS
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.CS
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML CS(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class CSImpl extends v3.hl7_org.impl.CVImpl implements v3.hl7_org.CS
{
    private static final long serialVersionUID = 1L;
    
    public CSImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
