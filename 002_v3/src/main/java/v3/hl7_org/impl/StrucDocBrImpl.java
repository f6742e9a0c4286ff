/*
 * XML Type:  StrucDoc.Br
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocBr
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.Br(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocBrImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocBr
{
    private static final long serialVersionUID = 1L;
    
    public StrucDocBrImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
