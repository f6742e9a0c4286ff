/*
 * Holds a PsychiatryAndNeurologyProviderCodes value as a string restricted to the enumeration in
 * sType. All storage and validation come from JavaStringEnumerationHolderEx, and the public
 * constructor passes false as the superclass flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PsychiatryAndNeurologyProviderCodes;

/**
 * An XML PsychiatryAndNeurologyProviderCodes(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class PsychiatryAndNeurologyProviderCodesImpl extends JavaStringEnumerationHolderEx implements PsychiatryAndNeurologyProviderCodes {
    private static final long serialVersionUID = 1L;
    
    public PsychiatryAndNeurologyProviderCodesImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected PsychiatryAndNeurologyProviderCodesImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
