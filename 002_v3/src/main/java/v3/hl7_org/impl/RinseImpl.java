/*
 * Enumerated string value holder for its schema type, built entirely on the inherited XMLBeans
 * enumeration support.
 */
package v3.hl7_org.impl;

/**
 * An XML Rinse(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RinseImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Rinse
{
    private static final long serialVersionUID = 1L;
    
    public RinseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RinseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
