/*
 * Holds an ActRelationshipPosting as an enumerated XML string, with the superclass and the
 * supplied SchemaType supplying parsing and checks; the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipPostingImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipPosting
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipPostingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipPostingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
