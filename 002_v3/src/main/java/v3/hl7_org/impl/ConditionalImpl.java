/*
 * Holds a Conditional string enumeration value. Behaviour is inherited entirely from XmlBeans'
 * enumeration holder.
 */
package v3.hl7_org.impl;

public class ConditionalImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.Conditional
{
    private static final long serialVersionUID = 1L;
    
    public ConditionalImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConditionalImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
