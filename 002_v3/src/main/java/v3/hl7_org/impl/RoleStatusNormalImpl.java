/*
 * Keeps one enumerated string for its schema type. No method is overridden, so reading, setting
 * and validating the value follow the XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleStatusNormal(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleStatusNormalImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleStatusNormal
{
    private static final long serialVersionUID = 1L;
    
    public RoleStatusNormalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleStatusNormalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
