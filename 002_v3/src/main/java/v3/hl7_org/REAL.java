package v3.hl7_org;

/**
 * An XML REAL(@urn:hl7-org:v3).
 */
public interface REAL extends QTY
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(REAL.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("real41aftype");

    java.lang.Object getValue();

    v3.hl7_org.Real2 xgetValue();

    boolean isSetValue();

    void setValue(java.lang.Object value);

    void xsetValue(v3.hl7_org.Real2 value);

    void unsetValue();
}
