/*
 * XML Type:  StreetName
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StreetName
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StreetName(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.StreetName.
 */
public class StreetNameImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StreetName
{
    private static final long serialVersionUID = 1L;
    
    public StreetNameImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected StreetNameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
