/*
 * Stores an AdministrativeGender code as a string, restricted by the XMLBeans enumeration holder
 * to the schema's listed codes.
 */
package v3.hl7_org.impl;

/**
 * An XML AdministrativeGender.
 *
 * This is an atomic type.
 */
public class AdministrativeGenderImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AdministrativeGender
{
    private static final long serialVersionUID = 1L;
    
    public AdministrativeGenderImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Only subclasses can pick this flag; the public constructor uses false.
     */
    protected AdministrativeGenderImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
