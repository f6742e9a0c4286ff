/*
 * Stores a string value of the given SchemaType through the plain string holder base. The public
 * constructor always passes false, while the protected one forwards its flag.
 */
package v3.hl7_org.impl;

public class EmployeeSalaryTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EmployeeSalaryType
{
    private static final long serialVersionUID = 1L;
    
    public EmployeeSalaryTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EmployeeSalaryTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
