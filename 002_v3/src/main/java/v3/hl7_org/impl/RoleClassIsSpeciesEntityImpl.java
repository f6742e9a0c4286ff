/*
 * Holds an enumerated string for its schema type, adding only constructors that hand the schema
 * type and a flag to the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassIsSpeciesEntity(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleClassIsSpeciesEntityImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassIsSpeciesEntity
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassIsSpeciesEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassIsSpeciesEntityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
