/*
 * XML Type:  x_ActMoodEvnOrdPrmsPrp
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActMoodEvnOrdPrmsPrp
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActMoodEvnOrdPrmsPrp(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActMoodEvnOrdPrmsPrp.
 */
public class XActMoodEvnOrdPrmsPrpImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodEvnOrdPrmsPrp
{
    private static final long serialVersionUID = 1L;
    
    public XActMoodEvnOrdPrmsPrpImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActMoodEvnOrdPrmsPrpImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
