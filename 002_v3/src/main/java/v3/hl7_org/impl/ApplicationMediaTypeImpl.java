/*
 * XML Type:  ApplicationMediaType
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ApplicationMediaType
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ApplicationMediaType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ApplicationMediaType.
 */
public class ApplicationMediaTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ApplicationMediaType
{
    private static final long serialVersionUID = 1L;
    
    public ApplicationMediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ApplicationMediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
