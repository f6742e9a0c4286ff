/*
 * XML Type:  x_ActMoodDocumentObservation
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActMoodDocumentObservation
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActMoodDocumentObservation(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActMoodDocumentObservation.
 */
public class XActMoodDocumentObservationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActMoodDocumentObservation
{
    private static final long serialVersionUID = 1L;
    
    public XActMoodDocumentObservationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActMoodDocumentObservationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
