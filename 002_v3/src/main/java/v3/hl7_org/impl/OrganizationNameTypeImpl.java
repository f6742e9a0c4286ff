/*
 * Holds an OrganizationNameType code, a string restricted to the supplied schema type's enumerated
 * values.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OrganizationNameTypeImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OrganizationNameType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Ordinary construction passes false as the flag to the superclass.
     */
    public OrganizationNameTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrganizationNameTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
