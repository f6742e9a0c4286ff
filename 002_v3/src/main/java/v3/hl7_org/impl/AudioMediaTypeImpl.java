/*
 * XML Type:  AudioMediaType
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.AudioMediaType
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML AudioMediaType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.AudioMediaType.
 */
public class AudioMediaTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.AudioMediaType
{
    private static final long serialVersionUID = 1L;
    
    public AudioMediaTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected AudioMediaTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
