/*
 * Holds a ProcessingMode value as a string restricted to the enumeration that sType describes.
 * JavaStringEnumerationHolderEx stores and checks it. The public constructor fixes the superclass
 * flag to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ProcessingMode;

/**
 * An XML ProcessingMode(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class ProcessingModeImpl extends JavaStringEnumerationHolderEx implements ProcessingMode {
    private static final long serialVersionUID = 1L;
    
    public ProcessingModeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected ProcessingModeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
