/*
 * Keeps an enumerated string value of the given SchemaType using the enumeration holder base.
 * Public construction always passes false; the protected constructor forwards any flag.
 */
package v3.hl7_org.impl;

public class EmployeeJobClassImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EmployeeJobClass
{
    private static final long serialVersionUID = 1L;
    
    public EmployeeJobClassImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EmployeeJobClassImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
