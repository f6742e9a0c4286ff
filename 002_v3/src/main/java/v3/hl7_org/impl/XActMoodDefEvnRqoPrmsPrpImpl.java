/*
 * XML Type:  x_ActMoodDefEvnRqoPrmsPrp
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActMoodDefEvnRqoPrmsPrp
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActMoodDefEvnRqoPrmsPrp(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActMoodDefEvnRqoPrmsPrp.
 */
public class XActMoodDefEvnRqoPrmsPrpImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodDefEvnRqoPrmsPrp
{
    private static final long serialVersionUID = 1L;
    
    public XActMoodDefEvnRqoPrmsPrpImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActMoodDefEvnRqoPrmsPrpImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
