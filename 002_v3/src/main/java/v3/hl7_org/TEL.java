package v3.hl7_org;

/**
 * An XML TEL(@urn:hl7-org:v3).
 */
public interface TEL extends URL
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TEL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("tela8e4type");

    v3.hl7_org.SXCMTS[] getUseablePeriodArray();

    v3.hl7_org.SXCMTS getUseablePeriodArray(int i);

    int sizeOfUseablePeriodArray();

    void setUseablePeriodArray(v3.hl7_org.SXCMTS[] useablePeriodArray);

    void setUseablePeriodArray(int i, v3.hl7_org.SXCMTS useablePeriod);

    v3.hl7_org.SXCMTS insertNewUseablePeriod(int i);

    v3.hl7_org.SXCMTS addNewUseablePeriod();

    void removeUseablePeriod(int i);

    java.util.List<?> getUse();

    v3.hl7_org.SetTelecommunicationAddressUse xgetUse();

    boolean isSetUse();

    void setUse(java.util.List<?> use);

    void xsetUse(v3.hl7_org.SetTelecommunicationAddressUse use);

    void unsetUse();
}
