/*
 * Keeps one string value described by the SchemaType it is built with, on top of the XmlBeans
 * plain string holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.HealthcareProviderRoleType;

/**
 * An XML HealthcareProviderRoleType(@urn:hl7-org:v3).
 *
 * This is an atomic string type.
 */
public class HealthcareProviderRoleTypeImpl extends JavaStringHolderEx implements HealthcareProviderRoleType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Public creation path, where the flag is always false.
     */
    public HealthcareProviderRoleTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that only subclasses and same-package code can set the flag.
     */
    protected HealthcareProviderRoleTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
