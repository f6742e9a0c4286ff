package v3.hl7_org;

/**
 * An XML UVP_TS(@urn:hl7-org:v3).
 */
public interface UVPTS extends TS
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UVPTS.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("uvptsa67etype");

    float getProbability();

    Probability xgetProbability();

    boolean isSetProbability();

    void setProbability(float probability);

    void xsetProbability(Probability probability);

    void unsetProbability();

    /**
     * An XML probability(@).
     *
     * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlFloat.
     */
    interface Probability extends org.apache.xmlbeans.XmlFloat
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Probability.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("anon861btype");
    }
}
