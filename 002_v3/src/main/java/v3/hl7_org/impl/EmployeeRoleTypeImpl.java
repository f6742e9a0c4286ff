/*
 * Wraps a plain string value of the supplied SchemaType via the string holder base, adding
 * nothing. Public callers get the flag false; subclasses may pass another value.
 */
package v3.hl7_org.impl;

public class EmployeeRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.EmployeeRoleType
{
    private static final long serialVersionUID = 1L;
    
    public EmployeeRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EmployeeRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
