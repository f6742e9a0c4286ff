/*
 * Represents ActMoodPredicate with an XmlBeans enumerated string holder, so accepted values are
 * those of the supplied SchemaType; the protected constructor forwards a flag that subclasses
 * choose.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActMoodPredicateImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActMoodPredicate
{
    private static final long serialVersionUID = 1L;
    
    public ActMoodPredicateImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMoodPredicateImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
