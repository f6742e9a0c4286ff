/*
 * Holds a string value limited to the supplied SchemaType's enumeration, with parsing, checking
 * and storage inherited from XMLBeans.
 */
package v3.hl7_org.impl;

/**
 * An XML MessageCondition.
 */
public class MessageConditionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MessageCondition
{
    private static final long serialVersionUID = 1L;
    
    public MessageConditionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * For subclasses choosing the flag.
     */
    protected MessageConditionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
