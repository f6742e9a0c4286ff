/*
 * Holds a CodingRationale string enumeration value. The XmlBeans base stores it under the
 * SchemaType passed in.
 */
package v3.hl7_org.impl;

public class CodingRationaleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CodingRationale
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Public constructor: the flag is always false here, and subclasses choose it through the
     * protected one.
     */
    public CodingRationaleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CodingRationaleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
