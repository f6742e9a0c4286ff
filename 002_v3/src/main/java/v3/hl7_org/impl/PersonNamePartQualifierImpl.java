/*
 * XML Type:  PersonNamePartQualifier
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.PersonNamePartQualifier
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML PersonNamePartQualifier(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.PersonNamePartAffixTypes
 *     v3.hl7_org.PersonNamePartChangeQualifier
 *     v3.hl7_org.PersonNamePartMiscQualifier
 *     v3.hl7_org.PersonNamePartQualifier$Member
 */
public class PersonNamePartQualifierImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.PersonNamePartQualifier, v3.hl7_org.PersonNamePartAffixTypes, v3.hl7_org.PersonNamePartChangeQualifier, v3.hl7_org.PersonNamePartMiscQualifier, v3.hl7_org.PersonNamePartQualifier.Member
{
    private static final long serialVersionUID = 1L;
    
    public PersonNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PersonNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.PersonNamePartQualifier$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PersonNamePartQualifier.Member
    {
        private static final long serialVersionUID = 1L;
        
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
