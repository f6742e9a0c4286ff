/*
 * Keeps a single string drawn from its schema type's enumeration, delegating all logic to the
 * XMLBeans holder it extends.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.ParentInLaw
 */
public class ParentInLawImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ParentInLaw
{
    private static final long serialVersionUID = 1L;
    
    public ParentInLawImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass-only path for passing a custom base-class flag.
     */
    protected ParentInLawImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
