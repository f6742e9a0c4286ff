/*
 * Holds one string value limited to the enumeration of the given schema type; the XMLBeans base
 * class does all storage and checking.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParameterizedDataTypeUncertainValueNarrative
 */
public class ParameterizedDataTypeUncertainValueNarrativeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParameterizedDataTypeUncertainValueNarrative
{
    private static final long serialVersionUID = 1L;
    
    public ParameterizedDataTypeUncertainValueNarrativeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so a subclass can choose the base-class flag, which the public constructor always
     * sets to false.
     */
    protected ParameterizedDataTypeUncertainValueNarrativeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
