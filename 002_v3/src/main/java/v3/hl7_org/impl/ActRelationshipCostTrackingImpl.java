/*
 * Represents ActRelationshipCostTracking as an enumerated XML string on the XmlBeans holder, so
 * accepted values come from the supplied SchemaType; the protected constructor forwards the
 * subclass's flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipCostTrackingImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipCostTracking
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipCostTrackingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipCostTrackingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
