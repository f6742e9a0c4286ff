/*
 * Holds a single value of its enumerated string type; the inherited XMLBeans holder does the work,
 * and this class only supplies the schema type.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassEmployee(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleClassEmployeeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassEmployee
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassEmployeeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassEmployeeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
