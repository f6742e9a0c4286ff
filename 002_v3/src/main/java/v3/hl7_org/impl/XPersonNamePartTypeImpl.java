/*
 * XML Type:  x_PersonNamePartType
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XPersonNamePartType
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_PersonNamePartType(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XPersonNamePartType.
 */
public class XPersonNamePartTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XPersonNamePartType
{
    private static final long serialVersionUID = 1L;
    
    public XPersonNamePartTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XPersonNamePartTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
