/*
 * XML Type:  EntityClass
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityClass
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EntityClass(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.EntityClassNonPersonLivingSubject
 *     v3.hl7_org.EntityClassLivingSubject$Member
 *     v3.hl7_org.EntityClassContainer
 *     v3.hl7_org.EntityClassDevice
 *     v3.hl7_org.EntityClassManufacturedMaterial$Member
 *     v3.hl7_org.EntityClassMaterial$Member
 *     v3.hl7_org.State
 *     v3.hl7_org.EntityClassOrganization$Member
 *     v3.hl7_org.EntityClassPlace
 *     v3.hl7_org.EntityClassRoot$Member
 *     v3.hl7_org.XEntityClassDocumentReceiving$Member
 *     v3.hl7_org.XEntityClassPersonOrOrgReceiving$Member
 */
public class EntityClassImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.EntityClass, v3.hl7_org.EntityClassRoot, v3.hl7_org.XEntityClassDocumentReceiving, v3.hl7_org.XEntityClassPersonOrOrgReceiving
{
    private static final long serialVersionUID = 1L;
    
    public EntityClassImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
