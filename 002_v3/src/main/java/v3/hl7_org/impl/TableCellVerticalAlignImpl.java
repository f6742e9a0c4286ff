/*
 * Holds a TableCellVerticalAlign value from the urn:hl7-org:v3 schema as an XMLBeans string
 * limited to that type's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML TableCellVerticalAlign(@urn:hl7-org:v3).
 */
public class TableCellVerticalAlignImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.TableCellVerticalAlign
{
    private static final long serialVersionUID = 1L;
    
    public TableCellVerticalAlignImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the flag instead of the public constructor's fixed false.
     */
    protected TableCellVerticalAlignImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
