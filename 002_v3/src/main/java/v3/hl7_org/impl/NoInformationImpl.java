/*
 * XML Type:  NoInformation
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.NoInformation
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML NoInformation(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.Other
 *     v3.hl7_org.AskedButUnknown
 *     v3.hl7_org.Unknown$Member
 *     v3.hl7_org.NoInformation$Member
 */
public class NoInformationImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.NoInformation, v3.hl7_org.Other, v3.hl7_org.Unknown, v3.hl7_org.NoInformation.Member
{
    private static final long serialVersionUID = 1L;
    
    public NoInformationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NoInformationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.NoInformation$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NoInformation.Member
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
