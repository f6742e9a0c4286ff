/*
 * Holds an AdministrativeContactRoleType as a string, with JavaStringEnumerationHolderEx keeping
 * it within the values the schema enumerates.
 */
package v3.hl7_org.impl;

/**
 * An XML AdministrativeContactRoleType.
 *
 * This is an atomic type.
 */
public class AdministrativeContactRoleTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AdministrativeContactRoleType
{
    private static final long serialVersionUID = 1L;
    
    public AdministrativeContactRoleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses may choose the flag; the public constructor always supplies false.
     */
    protected AdministrativeContactRoleTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
