/*
 * Holds a value from its schema type's string enumeration, delegating storage and checks to the
 * XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * An XML River(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RiverImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.River
{
    private static final long serialVersionUID = 1L;
    
    public RiverImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RiverImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
