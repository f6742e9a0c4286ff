/*
 * XML Type:  x_EntityClassDocumentReceiving
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XEntityClassDocumentReceiving
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_EntityClassDocumentReceiving(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.State
 *     v3.hl7_org.EntityClassOrganization$Member
 *     v3.hl7_org.XEntityClassDocumentReceiving$Member
 */
public class XEntityClassDocumentReceivingImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.XEntityClassDocumentReceiving, v3.hl7_org.EntityClassOrganization, v3.hl7_org.XEntityClassDocumentReceiving.Member
{
    private static final long serialVersionUID = 1L;
    
    public XEntityClassDocumentReceivingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XEntityClassDocumentReceivingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.XEntityClassDocumentReceiving$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XEntityClassDocumentReceiving.Member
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
