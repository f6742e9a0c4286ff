/*
 * Enumerated string holder for its schema type; everything beyond construction is inherited
 * unchanged from the XMLBeans base.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassLocatedEntity(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleClassLocatedEntityImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassLocatedEntity
{
    /**
     * Explicit id keeps serialized instances compatible across recompiles.
     */
    private static final long serialVersionUID = 1L;
    
    public RoleClassLocatedEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassLocatedEntityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
