/*
 * XML Type:  ActContainer
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActContainer
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActContainer(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ActClinicalDocument1
 *     v3.hl7_org.ActClassDocument1$Member
 *     v3.hl7_org.ActClassComposition$Member
 *     v3.hl7_org.ActClassEntry
 *     v3.hl7_org.ActClassExtract
 *     v3.hl7_org.ActClassOrganizer
 *     v3.hl7_org.ActContainer$Member
 */
public class ActContainerImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActContainer, v3.hl7_org.ActClassComposition, v3.hl7_org.ActClassEntry, v3.hl7_org.ActClassExtract, v3.hl7_org.ActClassOrganizer, v3.hl7_org.ActContainer.Member
{
    private static final long serialVersionUID = 1L;
    
    public ActContainerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActContainerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.ActContainer$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActContainer.Member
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
