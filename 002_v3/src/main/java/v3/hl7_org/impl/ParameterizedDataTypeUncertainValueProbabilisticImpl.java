/*
 * Holds one enumerated string value for its schema type, inheriting all parsing, storage and
 * validation from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParameterizedDataTypeUncertainValueProbabilistic
 */
public class ParameterizedDataTypeUncertainValueProbabilisticImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParameterizedDataTypeUncertainValueProbabilistic
{
    private static final long serialVersionUID = 1L;
    
    public ParameterizedDataTypeUncertainValueProbabilisticImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * A subclass can reach this constructor to pass its own flag; outside callers get the public
     * form, which fixes it at false.
     */
    protected ParameterizedDataTypeUncertainValueProbabilisticImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
