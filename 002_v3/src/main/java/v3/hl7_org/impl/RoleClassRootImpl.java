/*
 * Represents a union schema type together with its atomic member type. The outer class extends the
 * XMLBeans union base and implements thirteen interfaces, its own nested Member among them, so one
 * instance fits wherever any of them is expected. The nested class holds a plain enumerated
 * string, inheriting storage and checks from the XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassRoot(@http://hl7.org/v3).
 *
 * This is a union type.
 */
public class RoleClassRootImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RoleClassRoot, v3.hl7_org.RoleClassAssociative, v3.hl7_org.RoleClassOntological, v3.hl7_org.RoleClassPartitive, v3.hl7_org.XDocumentEntrySubject, v3.hl7_org.XDocumentSubject, v3.hl7_org.XInformationRecipientRole, v3.hl7_org.XRoleClassAccommodationRequestor, v3.hl7_org.XRoleClassCoverage, v3.hl7_org.XRoleClassCoverageInvoice, v3.hl7_org.XRoleClassCredentialedEntity, v3.hl7_org.XRoleClassPayeePolicyRelationship, v3.hl7_org.RoleClassRoot.Member
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassRootImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassRootImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * A member type of RoleClassRoot(@http://hl7.org/v3).
     *
     * This is an atomic type.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassRoot.Member
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Being static, the nested class is built from a schema type alone, with no outer union
         * instance needed.
         */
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
