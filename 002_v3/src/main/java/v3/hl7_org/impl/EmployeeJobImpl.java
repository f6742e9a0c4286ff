/*
 * Holds a plain string value of the given SchemaType through the string holder base. The public
 * constructor fixes the second base argument to false; subclasses pick it.
 */
package v3.hl7_org.impl;

public class EmployeeJobImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EmployeeJob
{
    private static final long serialVersionUID = 1L;
    
    public EmployeeJobImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EmployeeJobImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
