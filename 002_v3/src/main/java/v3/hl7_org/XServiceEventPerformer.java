package v3.hl7_org;

/**
 * An XML x_ServiceEventPerformer(@urn:hl7-org:v3).
 */
public interface XServiceEventPerformer extends Cs2
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(XServiceEventPerformer.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("xserviceeventperformera3bdtype");
}
