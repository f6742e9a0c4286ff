/*
 * Holds a Tanana value from the urn:hl7-org:v3 schema as an XMLBeans string limited to that type's
 * enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML Tanana(@urn:hl7-org:v3).
 */
public class TananaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Tanana
{
    private static final long serialVersionUID = 1L;
    
    public TananaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own flag.
     */
    protected TananaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
