/*
 * XML Type:  x_ActMoodRqoPrpAptArq
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActMoodRqoPrpAptArq
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActMoodRqoPrpAptArq(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActMoodRqoPrpAptArq.
 */
public class XActMoodRqoPrpAptArqImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodRqoPrpAptArq
{
    private static final long serialVersionUID = 1L;
    
    public XActMoodRqoPrpAptArqImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActMoodRqoPrpAptArqImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
