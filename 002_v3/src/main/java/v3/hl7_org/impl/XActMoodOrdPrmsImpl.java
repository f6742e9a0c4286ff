/*
 * XML Type:  x_ActMoodOrdPrms
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActMoodOrdPrms
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActMoodOrdPrms(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActMoodOrdPrms.
 */
public class XActMoodOrdPrmsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodOrdPrms
{
    private static final long serialVersionUID = 1L;
    
    public XActMoodOrdPrmsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActMoodOrdPrmsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
