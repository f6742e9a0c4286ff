/*
 * Stores an enumerated string value of the given SchemaType through the enumeration holder base.
 * The public constructor passes false, and the protected one forwards its argument.
 */
package v3.hl7_org.impl;

public class EndocrinologyClinicImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EndocrinologyClinic
{
    private static final long serialVersionUID = 1L;
    
    public EndocrinologyClinicImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EndocrinologyClinicImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
