/*
 * Represents one enumerated string value of the given schema type; both constructors only forward
 * to the superclass, the public one always passing false.
 */
package v3.hl7_org.impl;

public class NeuropsychologistHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NeuropsychologistHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public NeuropsychologistHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NeuropsychologistHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
