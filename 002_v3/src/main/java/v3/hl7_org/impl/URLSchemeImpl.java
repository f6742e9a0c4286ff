/*
 * XML Type:  URLScheme
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.URLScheme
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML URLScheme(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.URLScheme.
 */
public class URLSchemeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.URLScheme
{
    private static final long serialVersionUID = 1L;
    
    public URLSchemeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected URLSchemeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
