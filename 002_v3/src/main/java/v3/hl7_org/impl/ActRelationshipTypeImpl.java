/*
 * Holds values of the ActRelationshipType union type, with XmlUnionImpl keeping whichever member
 * type a value matched. It also implements the other listed ActRelationship interfaces, so one
 * instance can stand in wherever any of those narrower types is expected.
 */
package v3.hl7_org.impl;

/**
 * Implementation of the XML type ActRelationshipType.
 *
 * This is a union type.
 */
public class ActRelationshipTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActRelationshipType, v3.hl7_org.ActRelationshipConditional, v3.hl7_org.ActRelationshipHasComponent, v3.hl7_org.ActRelationshipOutcome, v3.hl7_org.ActRelationshipPertains, v3.hl7_org.ActRelationshipSequel, v3.hl7_org.XActRelationshipDocument1, v3.hl7_org.XActRelationshipEntry, v3.hl7_org.XActRelationshipEntryRelationship, v3.hl7_org.XActRelationshipExternalReference, v3.hl7_org.XActRelationshipPatientTransport, v3.hl7_org.XActRelationshipPertinentInfo
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the flag passed to XmlUnionImpl; the public constructor always passes
     * false.
     */
    protected ActRelationshipTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
