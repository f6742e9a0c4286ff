package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ROIOverlayShape;

/**
 * An XML ROIOverlayShape(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class ROIOverlayShapeImpl extends JavaStringEnumerationHolderEx implements ROIOverlayShape {
    private static final long serialVersionUID = 1L;
    
    public ROIOverlayShapeImpl(SchemaType sType) {
        // Always passes false for the flag; subclasses choose it through the protected
        // constructor.
        super(sType, false);
    }
    
    protected ROIOverlayShapeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
