/*
 * Holds a TableRuleStyle value from the urn:hl7-org:v3 schema as an XMLBeans string limited to
 * that type's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML TableRuleStyle(@urn:hl7-org:v3).
 */
public class TableRuleStyleImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.TableRuleStyle
{
    private static final long serialVersionUID = 1L;
    
    public TableRuleStyleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own flag instead of the fixed false.
     */
    protected TableRuleStyleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
