/*
 * Binds this enumerated schema type to the XMLBeans string enumeration holder, which keeps the
 * value and validates it against the schema type passed in.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassDistributedMaterial(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleClassDistributedMaterialImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassDistributedMaterial
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassDistributedMaterialImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassDistributedMaterialImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
