/*
 * Holds a ProductEntityType value as an XML union through XmlUnionImpl. It also implements
 * HealthCareCommonProcedureCodingSystem and Cs2, so one instance can be handed to code expecting
 * any of the three types. The public constructor passes false as the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Cs2;
import v3.hl7_org.HealthCareCommonProcedureCodingSystem;
import v3.hl7_org.ProductEntityType;

/**
 * An XML ProductEntityType(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class ProductEntityTypeImpl extends XmlUnionImpl implements ProductEntityType, HealthCareCommonProcedureCodingSystem, Cs2 {
    private static final long serialVersionUID = 1L;
    
    public ProductEntityTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected ProductEntityTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
