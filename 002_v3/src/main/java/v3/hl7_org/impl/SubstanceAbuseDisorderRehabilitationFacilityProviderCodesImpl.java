/*
 * Holds a SubstanceAbuseDisorderRehabilitationFacilityProviderCodes value from the urn:hl7-org:v3
 * schema as an XMLBeans string that the given schema type limits to an enumeration. The two
 * constructors differ only in the flag they give the base class.
 */
package v3.hl7_org.impl;

/**
 * An XML SubstanceAbuseDisorderRehabilitationFacilityProviderCodes(@urn:hl7-org:v3).
 */
public class SubstanceAbuseDisorderRehabilitationFacilityProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.SubstanceAbuseDisorderRehabilitationFacilityProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public SubstanceAbuseDisorderRehabilitationFacilityProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag unchanged, unlike the public constructor, which always passes
     * false.
     */
    protected SubstanceAbuseDisorderRehabilitationFacilityProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
