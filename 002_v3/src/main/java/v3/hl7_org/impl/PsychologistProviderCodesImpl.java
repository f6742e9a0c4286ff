/*
 * Holds a PsychologistProviderCodes value as a string restricted to the enumeration in sType.
 * JavaStringEnumerationHolderEx supplies storage and checks, and the public constructor fixes the
 * superclass flag to false for ordinary instances.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PsychologistProviderCodes;

/**
 * An XML PsychologistProviderCodes(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class PsychologistProviderCodesImpl extends JavaStringEnumerationHolderEx implements PsychologistProviderCodes {
    private static final long serialVersionUID = 1L;
    
    public PsychologistProviderCodesImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected PsychologistProviderCodesImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
