/*
 * XML Type:  PersonNamePartAffixTypes
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.PersonNamePartAffixTypes
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML PersonNamePartAffixTypes(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.PersonNamePartAffixTypes.
 */
public class PersonNamePartAffixTypesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PersonNamePartAffixTypes
{
    private static final long serialVersionUID = 1L;
    
    public PersonNamePartAffixTypesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PersonNamePartAffixTypesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
