/*
 * Keeps one enumerated string of its schema type; all behaviour comes from the XMLBeans base class
 * this extends.
 */
package v3.hl7_org.impl;

/**
 * An XML Ritwan(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RitwanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Ritwan
{
    private static final long serialVersionUID = 1L;
    
    public RitwanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RitwanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
