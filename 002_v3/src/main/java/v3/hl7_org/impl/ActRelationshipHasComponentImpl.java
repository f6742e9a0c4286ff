/*
 * Keeps an ActRelationshipHasComponent as an enumerated XML string held by the inherited XmlBeans
 * class, which checks it against the supplied SchemaType; the protected constructor forwards the
 * subclass's flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActRelationshipHasComponentImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActRelationshipHasComponent
{
    private static final long serialVersionUID = 1L;
    
    public ActRelationshipHasComponentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActRelationshipHasComponentImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
