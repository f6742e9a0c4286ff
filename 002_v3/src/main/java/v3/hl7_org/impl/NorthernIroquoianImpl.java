/*
 * Represents an enumerated string of the supplied schema type, declaring no fields or logic of its
 * own beyond the two forwarding constructors.
 */
package v3.hl7_org.impl;

public class NorthernIroquoianImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NorthernIroquoian
{
    private static final long serialVersionUID = 1L;
    
    public NorthernIroquoianImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NorthernIroquoianImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
