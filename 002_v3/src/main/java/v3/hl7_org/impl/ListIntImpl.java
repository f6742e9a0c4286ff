/*
 * XML Type:  list_int
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ListInt
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML list_int(@urn:hl7-org:v3).
 *
 * This is a list type whose items are v3.hl7_org.Int2.
 */
public class ListIntImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements v3.hl7_org.ListInt
{
    private static final long serialVersionUID = 1L;
    
    public ListIntImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ListIntImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
