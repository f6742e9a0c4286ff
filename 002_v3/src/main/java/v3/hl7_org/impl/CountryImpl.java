/*
 * Holds a Country value as a schema-restricted string. The class only forwards its constructor
 * arguments to XmlBeans' JavaStringHolderEx.
 */
package v3.hl7_org.impl;

public class CountryImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.Country
{
    private static final long serialVersionUID = 1L;
    
    public CountryImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CountryImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
