/*
 * Stores a string restricted to the given schema type's enumeration; it declares nothing beyond
 * constructors, so value handling and validation are inherited from the enumeration holder.
 */
package v3.hl7_org.impl;

public class ObservationInterpretationChangeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ObservationInterpretationChange
{
    private static final long serialVersionUID = 1L;
    
    public ObservationInterpretationChangeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ObservationInterpretationChangeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
