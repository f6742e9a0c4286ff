package v3.hl7_org;

/**
 * An XML ActRelationshipSequel(@urn:hl7-org:v3).
 */
public interface ActRelationshipSequel extends Cs2
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ActRelationshipSequel.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("actrelationshipsequelb798type");
}
