/*
 * Holds one string value for the given SchemaType, built on the XmlBeans plain string holder
 * rather than an enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.HumanLanguage;

/**
 * An XML HumanLanguage(@urn:hl7-org:v3).
 *
 * This is an atomic string type.
 */
public class HumanLanguageImpl extends JavaStringHolderEx implements HumanLanguage
{
    private static final long serialVersionUID = 1L;
    
    public HumanLanguageImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass route for choosing the flag the public constructor leaves false.
     */
    protected HumanLanguageImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
