/*
 * Represents an OrganizationNamePartQualifier as a string kept within the enumeration of the
 * schema type given to the constructor.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OrganizationNamePartQualifierImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OrganizationNamePartQualifier
{
    /**
     * Constant 1 keeps the serialized identifier stable.
     */
    private static final long serialVersionUID = 1L;
    
    public OrganizationNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrganizationNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
