/*
 * Holds AdministrativeLocationRoleType as a plain string in JavaStringHolderEx rather than the
 * enumeration holder its neighbours use, with the value checked against the schema's facets.
 */
package v3.hl7_org.impl;

/**
 * An XML AdministrativeLocationRoleType.
 *
 * This is an atomic type.
 */
public class AdministrativeLocationRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.AdministrativeLocationRoleType
{
    private static final long serialVersionUID = 1L;
    
    public AdministrativeLocationRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * The flag is left to subclasses; the public constructor passes false.
     */
    protected AdministrativeLocationRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
