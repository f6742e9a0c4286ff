/*
 * XML Type:  NullFlavor
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.NullFlavor
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML NullFlavor(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.Other
 *     v3.hl7_org.AskedButUnknown
 *     v3.hl7_org.Unknown$Member
 *     v3.hl7_org.NoInformation$Member
 *     v3.hl7_org.NullFlavor$Member
 */
public class NullFlavorImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.NullFlavor, v3.hl7_org.NoInformation, v3.hl7_org.NullFlavor.Member
{
    private static final long serialVersionUID = 1L;
    
    public NullFlavorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NullFlavorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.NullFlavor$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NullFlavor.Member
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
