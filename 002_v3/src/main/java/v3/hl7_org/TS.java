package v3.hl7_org;

/**
 * An XML TS(@urn:hl7-org:v3).
 */
public interface TS extends QTY
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("tsdc6etype");

    java.lang.String getValue();

    v3.hl7_org.Ts2 xgetValue();

    boolean isSetValue();

    void setValue(java.lang.String value);

    void xsetValue(v3.hl7_org.Ts2 value);

    void unsetValue();
}
