/*
 * XML Type:  IntegrityCheckAlgorithm
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.IntegrityCheckAlgorithm
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML IntegrityCheckAlgorithm(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.IntegrityCheckAlgorithm.
 */
public class IntegrityCheckAlgorithmImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.IntegrityCheckAlgorithm
{
    private static final long serialVersionUID = 1L;
    
    public IntegrityCheckAlgorithmImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected IntegrityCheckAlgorithmImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
