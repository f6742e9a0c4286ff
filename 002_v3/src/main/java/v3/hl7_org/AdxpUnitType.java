package v3.hl7_org;

/**
 * An XML adxp.unitType(@urn:hl7-org:v3).
 */
public interface AdxpUnitType extends ADXP
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AdxpUnitType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("adxpunittype39cetype");

    java.lang.String getPartType();

    v3.hl7_org.AddressPartType xgetPartType();

    boolean isSetPartType();

    void setPartType(java.lang.String partType);

    void xsetPartType(v3.hl7_org.AddressPartType partType);

    void unsetPartType();
}
