package v3.hl7_org;

/**
 * An XML bn(@urn:hl7-org:v3).
 */
public interface Bn2 extends org.apache.xmlbeans.XmlBoolean
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Bn2.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("bn6701type");
}
