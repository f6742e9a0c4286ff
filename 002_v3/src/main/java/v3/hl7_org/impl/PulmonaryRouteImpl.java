/*
 * Holds a PulmonaryRoute value as a string limited to the enumeration given by sType. Storage and
 * checks are left to JavaStringEnumerationHolderEx, and the public constructor passes false as the
 * superclass flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PulmonaryRoute;

/**
 * An XML PulmonaryRoute(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class PulmonaryRouteImpl extends JavaStringEnumerationHolderEx implements PulmonaryRoute {
    private static final long serialVersionUID = 1L;
    
    public PulmonaryRouteImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected PulmonaryRouteImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
