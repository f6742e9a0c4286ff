package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.RTO;

/**
 * An XML RTO(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class RTOImpl extends v3.hl7_org.impl.RTOQTYQTYImpl implements RTO {
    private static final long serialVersionUID = 1L;
    
    /**
     * Adds nothing to RTOQTYQTYImpl; all content handling comes from there.
     */
    public RTOImpl(SchemaType sType) {
        super(sType);
    }
    
}
