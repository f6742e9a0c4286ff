/*
 * XML Type:  EntityNamePartQualifier
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityNamePartQualifier
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EntityNamePartQualifier(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.OrganizationNamePartQualifier
 *     v3.hl7_org.PersonNamePartAffixTypes
 *     v3.hl7_org.PersonNamePartChangeQualifier
 *     v3.hl7_org.PersonNamePartMiscQualifier
 *     v3.hl7_org.PersonNamePartQualifier$Member
 */
public class EntityNamePartQualifierImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.EntityNamePartQualifier, v3.hl7_org.OrganizationNamePartQualifier, v3.hl7_org.PersonNamePartQualifier
{
    private static final long serialVersionUID = 1L;
    
    public EntityNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
