/*
 * XML Type:  PersonNameUse
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.PersonNameUse
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML PersonNameUse(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.EntityNameSearchUse
 *     v3.hl7_org.NamePseudonymUse
 *     v3.hl7_org.NameRepresentationUse
 *     v3.hl7_org.PersonNameUse$Member
 */
public class PersonNameUseImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.PersonNameUse, v3.hl7_org.EntityNameSearchUse, v3.hl7_org.NamePseudonymUse, v3.hl7_org.NameRepresentationUse, v3.hl7_org.PersonNameUse.Member
{
    private static final long serialVersionUID = 1L;
    
    public PersonNameUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PersonNameUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.PersonNameUse$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PersonNameUse.Member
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
