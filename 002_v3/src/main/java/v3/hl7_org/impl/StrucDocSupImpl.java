/*
 * XML Type:  StrucDoc.Sup
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocSup
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.Sup(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocSupImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocSup
{
    private static final long serialVersionUID = 1L;
    
    public StrucDocSupImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    
}
