/*
 * Holds a QualitySpecimenRoleType value as a string restricted to the enumeration described by
 * sType. JavaStringEnumerationHolderEx stores and checks it, and the public constructor fixes the
 * superclass flag to false for normal construction.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.QualitySpecimenRoleType;

/**
 * An XML QualitySpecimenRoleType(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class QualitySpecimenRoleTypeImpl extends JavaStringEnumerationHolderEx implements QualitySpecimenRoleType {
    private static final long serialVersionUID = 1L;
    
    public QualitySpecimenRoleTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected QualitySpecimenRoleTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
