/*
 * XML Type:  x_ActRelationshipPatientTransport
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.XActRelationshipPatientTransport
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML x_ActRelationshipPatientTransport(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.XActRelationshipPatientTransport.
 */
public class XActRelationshipPatientTransportImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.XActRelationshipPatientTransport
{
    private static final long serialVersionUID = 1L;
    
    public XActRelationshipPatientTransportImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected XActRelationshipPatientTransportImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
