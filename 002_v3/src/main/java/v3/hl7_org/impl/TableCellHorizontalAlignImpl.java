/*
 * Holds a TableCellHorizontalAlign value from the urn:hl7-org:v3 schema as an XMLBeans string
 * limited to that type's enumeration.
 */
package v3.hl7_org.impl;

/**
 * An XML TableCellHorizontalAlign(@urn:hl7-org:v3).
 */
public class TableCellHorizontalAlignImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.TableCellHorizontalAlign
{
    private static final long serialVersionUID = 1L;
    
    public TableCellHorizontalAlignImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets a subclass choose the flag instead of the public constructor's fixed false.
     */
    protected TableCellHorizontalAlignImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
