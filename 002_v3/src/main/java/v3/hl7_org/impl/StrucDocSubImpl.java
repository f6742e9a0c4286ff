/*
 * XML Type:  StrucDoc.Sub
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocSub
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.Sub(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocSubImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocSub
{
    private static final long serialVersionUID = 1L;
    
    public StrucDocSubImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
