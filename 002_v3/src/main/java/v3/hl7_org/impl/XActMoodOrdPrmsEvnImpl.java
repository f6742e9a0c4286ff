/*
 * XML Type:  x_ActMoodOrdPrmsEvn
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActMoodOrdPrmsEvn
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActMoodOrdPrmsEvn(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActMoodOrdPrmsEvn.
 */
public class XActMoodOrdPrmsEvnImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodOrdPrmsEvn
{
    private static final long serialVersionUID = 1L;
    
    public XActMoodOrdPrmsEvnImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActMoodOrdPrmsEvnImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
