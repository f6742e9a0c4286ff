/*
 * Keeps one string from its schema type's enumeration; the XMLBeans base class handles storage and
 * checks.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PasteDrugForm
 */
public class PasteDrugFormImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PasteDrugForm
{
    private static final long serialVersionUID = 1L;
    
    public PasteDrugFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so subclasses can set the flag that is otherwise always false.
     */
    protected PasteDrugFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
