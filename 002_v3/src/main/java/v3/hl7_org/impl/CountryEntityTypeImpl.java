/*
 * Holds a CountryEntityType value through the XmlBeans string holder. The supplied SchemaType
 * decides which values are valid.
 */
package v3.hl7_org.impl;

public class CountryEntityTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CountryEntityType
{
    private static final long serialVersionUID = 1L;
    
    public CountryEntityTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CountryEntityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
