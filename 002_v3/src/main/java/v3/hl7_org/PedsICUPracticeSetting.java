/*
 * Declares PedsICUPracticeSetting as a Cs2 subtype that exposes only its SchemaType handle,
 * resolved from the shared compiled schema type system.
 */
package v3.hl7_org;

/**
 * An XML PedsICUPracticeSetting(@urn:hl7-org:v3).
 */
public interface PedsICUPracticeSetting extends Cs2
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(PedsICUPracticeSetting.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("pedsicupracticesetting8e8ftype");
}
