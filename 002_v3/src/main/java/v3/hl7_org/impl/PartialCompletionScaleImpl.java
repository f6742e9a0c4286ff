/*
 * Holds one enumerated string for the schema type it is constructed with, relying wholly on the
 * XMLBeans base class.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PartialCompletionScale
 */
public class PartialCompletionScaleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PartialCompletionScale
{
    /**
     * Fixed serialization version; changing it stops older serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = 1L;
    
    public PartialCompletionScaleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass hook for the base-class flag.
     */
    protected PartialCompletionScaleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
