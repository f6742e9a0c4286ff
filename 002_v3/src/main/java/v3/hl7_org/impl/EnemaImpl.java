/*
 * Holds an enumerated string value of the given SchemaType via the enumeration holder base. The
 * public constructor fixes the flag to false; subclasses choose it.
 */
package v3.hl7_org.impl;

public class EnemaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Enema
{
    private static final long serialVersionUID = 1L;
    
    public EnemaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EnemaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
