package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.QTY;

/**
 * An XML QTY(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class QTYImpl extends v3.hl7_org.impl.ANYImpl implements QTY {
    private static final long serialVersionUID = 1L;
    
    /**
     * Shared base of REALImpl, RTOINTPQImpl and RTOINTPPDPQImpl; adds no members.
     */
    public QTYImpl(SchemaType sType) {
        super(sType);
    }
    
}
