package v3.hl7_org;

/**
 * An XML POCD_MT000040.AssignedEntity(@urn:hl7-org:v3).
 */
public interface POCDMT000040AssignedEntity extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(POCDMT000040AssignedEntity.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("pocdmt000040assignedentityef30type");
}
