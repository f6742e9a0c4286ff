/*
 * Holds a QualifiedRoleType value as a plain string through JavaStringHolderEx, with no
 * enumeration of its own. The public constructor passes false, and the protected one lets a
 * subclass pick the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.QualifiedRoleType;

/**
 * An XML QualifiedRoleType(@urn:hl7-org:v3).
 *
 * This is a string type.
 */
public class QualifiedRoleTypeImpl extends JavaStringHolderEx implements QualifiedRoleType {
    private static final long serialVersionUID = 1L;
    
    public QualifiedRoleTypeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected QualifiedRoleTypeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
