/*
 * Enumerated string value for its schema type; the class adds nothing beyond wiring that type into
 * the XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParticipationFunction
 */
public class ParticipationFunctionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParticipationFunction
{
    private static final long serialVersionUID = 1L;
    
    public ParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected constructor for subclasses that need a different base-class flag.
     */
    protected ParticipationFunctionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
