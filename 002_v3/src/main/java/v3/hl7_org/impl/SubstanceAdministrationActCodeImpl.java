package v3.hl7_org.impl;

/**
 * An XML SubstanceAdministrationActCode(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ClinicalDrug
 *     v3.hl7_org.Cs2
 */
public class SubstanceAdministrationActCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.SubstanceAdministrationActCode, v3.hl7_org.ClinicalDrug, v3.hl7_org.Cs2
{
    /**
     * Kept at 1 so previously serialized instances of this union type can still be deserialized.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The class implements every member interface of the union, so one instance can be used as any
     * of them. The base class gets a false flag.
     */
    public SubstanceAdministrationActCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected SubstanceAdministrationActCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
