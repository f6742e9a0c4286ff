/*
 * An enumerated string value bound to the supplied SchemaType.
 */
package v3.hl7_org.impl;

/**
 * An XML MemberRoleType.
 */
public class MemberRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MemberRoleType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Sets the base-class flag to false; use the protected form to choose it.
     */
    public MemberRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MemberRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
