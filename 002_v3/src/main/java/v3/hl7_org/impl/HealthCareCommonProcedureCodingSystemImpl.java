/*
 * Stores a string value for its SchemaType using the XmlBeans plain string holder, with no
 * enumeration holder involved.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.HealthCareCommonProcedureCodingSystem;

/**
 * An XML HealthCareCommonProcedureCodingSystem(@urn:hl7-org:v3).
 *
 * This is an atomic string type.
 */
public class HealthCareCommonProcedureCodingSystemImpl extends JavaStringHolderEx
    implements HealthCareCommonProcedureCodingSystem
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Always gives false to the base. Only the protected form below lets a subclass choose that
     * flag.
     */
    public HealthCareCommonProcedureCodingSystemImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Hands both arguments to the base unchanged.
     */
    protected HealthCareCommonProcedureCodingSystemImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
