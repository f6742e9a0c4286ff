/*
 * Holds a PsychoanalystHIPAA value as a string limited to the enumeration sType defines.
 * JavaStringEnumerationHolderEx does the work, and the public constructor fixes the superclass
 * flag to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PsychoanalystHIPAA;

/**
 * An XML PsychoanalystHIPAA(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class PsychoanalystHIPAAImpl extends JavaStringEnumerationHolderEx implements PsychoanalystHIPAA {
    private static final long serialVersionUID = 1L;
    
    public PsychoanalystHIPAAImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected PsychoanalystHIPAAImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
