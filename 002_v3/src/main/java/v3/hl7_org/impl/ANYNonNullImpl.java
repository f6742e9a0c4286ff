/*
 * XML Type:  ANYNonNull
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ANYNonNull
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ANYNonNull(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class ANYNonNullImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.ANYNonNull
{
    private static final long serialVersionUID = 1L;
    
    public ANYNonNullImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
