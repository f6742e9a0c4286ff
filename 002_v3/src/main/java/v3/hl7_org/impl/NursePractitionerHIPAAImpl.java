/*
 * Stores a string drawn from the schema type's enumeration; the public constructor fixes the
 * superclass flag to false, the protected one passes it through.
 */
package v3.hl7_org.impl;

public class NursePractitionerHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NursePractitionerHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public NursePractitionerHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NursePractitionerHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
