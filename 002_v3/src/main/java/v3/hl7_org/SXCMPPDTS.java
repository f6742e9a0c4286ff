package v3.hl7_org;

/**
 * An XML SXCM_PPD_TS(@urn:hl7-org:v3).
 */
public interface SXCMPPDTS extends PPDTS
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(SXCMPPDTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("sxcmppdts10f5type");
}
