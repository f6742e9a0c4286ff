/*
 * Holds a Prosthodontics value as a string limited to the enumeration named by sType, relying on
 * JavaStringEnumerationHolderEx for storage and checks. The public constructor always passes false
 * as the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.Prosthodontics;

/**
 * An XML Prosthodontics(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class ProsthodonticsImpl extends JavaStringEnumerationHolderEx implements Prosthodontics {
    private static final long serialVersionUID = 1L;
    
    public ProsthodonticsImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected ProsthodonticsImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
