/*
 * Holds an OrganizationIndustryClass value in a plain string holder rather than an enumeration, so
 * its limits come only from the supplied schema type.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

public class OrganizationIndustryClassImpl extends JavaStringHolderEx implements v3.hl7_org.OrganizationIndustryClass
{
    private static final long serialVersionUID = 1L;
    
    public OrganizationIndustryClassImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrganizationIndustryClassImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
