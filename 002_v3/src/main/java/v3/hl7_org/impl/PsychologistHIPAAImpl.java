/*
 * Holds a PsychologistHIPAA value as an enumerated string checked against sType by
 * JavaStringEnumerationHolderEx. The public constructor passes false, and subclasses may choose
 * the flag through the protected one.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PsychologistHIPAA;

/**
 * An XML PsychologistHIPAA(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class PsychologistHIPAAImpl extends JavaStringEnumerationHolderEx implements PsychologistHIPAA {
    private static final long serialVersionUID = 1L;
    
    public PsychologistHIPAAImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected PsychologistHIPAAImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
