/*
 * Holds a Coosan string enumeration value. It is built by forwarding a SchemaType to XmlBeans.
 */
package v3.hl7_org.impl;

public class CoosanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Coosan
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Public constructor: fixes the base-class flag to false.
     */
    public CoosanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CoosanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
