/*
 * Keeps an ActRelationshipReason as an enumerated XML string on the XmlBeans holder, so allowed
 * values come from the given SchemaType; the protected constructor forwards the subclass's flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipReasonImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipReason
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
