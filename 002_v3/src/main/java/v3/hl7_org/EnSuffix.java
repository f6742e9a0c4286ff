package v3.hl7_org;

/**
 * An XML en.suffix(@urn:hl7-org:v3).
 */
public interface EnSuffix extends ENXP
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(EnSuffix.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ensuffixdc89type");
}
