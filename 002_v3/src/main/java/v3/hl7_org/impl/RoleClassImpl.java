/*
 * Union-type value holder. Extending the XMLBeans union base and implementing both RoleClass and
 * RoleClassRoot lets one instance be used through either interface.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClass(@http://hl7.org/v3).
 *
 * This is a union type.
 */
public class RoleClassImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RoleClass, v3.hl7_org.RoleClassRoot
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
