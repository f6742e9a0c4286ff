package v3.hl7_org;

/**
 * An XML SXCM_TS(@urn:hl7-org:v3).
 */
public interface SXCMTS extends TS
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SXCMTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("sxcmts9eb0type");
}
