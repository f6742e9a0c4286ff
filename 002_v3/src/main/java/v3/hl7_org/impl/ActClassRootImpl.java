/*
 * XML Type:  ActClassRoot
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ActClassRoot
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ActClassRoot(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.ActClassFinancialContract
 *     v3.hl7_org.ActClassContract$Member
 *     v3.hl7_org.ActClassControlAct
 *     v3.hl7_org.ActClassPublicHealthCase
 *     v3.hl7_org.ActClassCondition$Member
 *     v3.hl7_org.ActClassObservationSeries
 *     v3.hl7_org.ActClassROI
 *     v3.hl7_org.ActClassObservation$Member
 *     v3.hl7_org.ActClassSupply
 *     v3.hl7_org.ActClinicalDocument1
 *     v3.hl7_org.ActClassDocument1$Member
 *     v3.hl7_org.ActClassComposition$Member
 *     v3.hl7_org.ActClassEntry
 *     v3.hl7_org.ActClassExtract
 *     v3.hl7_org.ActClassOrganizer
 *     v3.hl7_org.ActContainer$Member
 *     v3.hl7_org.XActClassDocumentEntryAct
 *     v3.hl7_org.XActClassDocumentEntryOrganizer
 *     v3.hl7_org.ActClassRoot$Member
 */
public class ActClassRootImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActClassRoot, v3.hl7_org.ActClassContract, v3.hl7_org.ActClassControlAct, v3.hl7_org.ActClassObservation, v3.hl7_org.ActClassSupply, v3.hl7_org.ActContainer, v3.hl7_org.XActClassDocumentEntryAct, v3.hl7_org.XActClassDocumentEntryOrganizer, v3.hl7_org.ActClassRoot.Member
{
    private static final long serialVersionUID = 1L;
    
    public ActClassRootImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActClassRootImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.ActClassRoot$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ActClassRoot.Member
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
