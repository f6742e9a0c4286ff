/*
 * Holds a ProductCharacterization value as a plain, unenumerated string through
 * JavaStringHolderEx. The public constructor passes false as the superclass flag, and the
 * protected one lets a subclass choose it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ProductCharacterization;

/**
 * An XML ProductCharacterization(@urn:hl7-org:v3).
 *
 * This is a string type.
 */
public class ProductCharacterizationImpl extends JavaStringHolderEx implements ProductCharacterization {
    private static final long serialVersionUID = 1L;
    
    public ProductCharacterizationImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected ProductCharacterizationImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
