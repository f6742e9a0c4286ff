/*
 * XML Type:  TextMediaType
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.TextMediaType
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML TextMediaType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.TextMediaType.
 */
public class TextMediaTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.TextMediaType
{
    private static final long serialVersionUID = 1L;
    
    public TextMediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected TextMediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
