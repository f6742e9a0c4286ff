/*
 * Holds a TableCellScope value from the urn:hl7-org:v3 schema as an XMLBeans string limited to
 * that type's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML TableCellScope(@urn:hl7-org:v3).
 */
public class TableCellScopeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.TableCellScope
{
    private static final long serialVersionUID = 1L;
    
    public TableCellScopeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass pass its own flag instead of the fixed false.
     */
    protected TableCellScopeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
