/*
 * Stores one enumerated string for its schema type, with no logic beyond constructors that forward
 * to the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassContact(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleClassContactImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassContact
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassContactImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassContactImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
