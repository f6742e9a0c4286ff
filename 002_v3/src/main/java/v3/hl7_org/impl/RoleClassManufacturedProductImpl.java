/*
 * Stores one value of its enumerated string schema type, relying on the XMLBeans enumeration
 * holder for all value handling and schema checks.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassManufacturedProduct(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleClassManufacturedProductImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassManufacturedProduct
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassManufacturedProductImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassManufacturedProductImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
