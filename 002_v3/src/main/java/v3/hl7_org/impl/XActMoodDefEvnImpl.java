/*
 * XML Type:  x_ActMoodDefEvn
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActMoodDefEvn
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActMoodDefEvn(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActMoodDefEvn.
 */
public class XActMoodDefEvnImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodDefEvn
{
    private static final long serialVersionUID = 1L;
    
    public XActMoodDefEvnImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActMoodDefEvnImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
