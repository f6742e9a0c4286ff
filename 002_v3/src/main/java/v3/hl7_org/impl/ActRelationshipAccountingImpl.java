/*
 * Holds a union-typed XML value through XmlUnionImpl so one object implements
 * ActRelationshipAccounting, ActRelationshipCostTracking, ActRelationshipPosting and Cs2; it only
 * forwards the SchemaType and flag to its superclass.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ActRelationshipAccountingImpl extends XmlUnionImpl implements v3.hl7_org.ActRelationshipAccounting, v3.hl7_org.ActRelationshipCostTracking, v3.hl7_org.ActRelationshipPosting, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipAccountingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipAccountingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
