/*
 * XML Type:  TemporallyPertains
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.TemporallyPertains
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML TemporallyPertains(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.TemporallyPertains.
 */
public class TemporallyPertainsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.TemporallyPertains
{
    private static final long serialVersionUID = 1L;
    
    public TemporallyPertainsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TemporallyPertainsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
