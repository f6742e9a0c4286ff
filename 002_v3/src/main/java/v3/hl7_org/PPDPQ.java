package v3.hl7_org;

/**
 * An XML PPD_PQ(@urn:hl7-org:v3).
 */
public interface PPDPQ extends PQ
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PPDPQ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ppdpq0bf1type");
}
