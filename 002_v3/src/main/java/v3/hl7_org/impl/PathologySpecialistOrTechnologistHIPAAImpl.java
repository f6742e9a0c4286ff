/*
 * Holds one enumerated string for the schema type supplied at construction; parsing, storage and
 * validation all come from the inherited XMLBeans holder.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PathologySpecialistOrTechnologistHIPAA
 */
public class PathologySpecialistOrTechnologistHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PathologySpecialistOrTechnologistHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public PathologySpecialistOrTechnologistHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected constructor giving subclasses control over the flag.
     */
    protected PathologySpecialistOrTechnologistHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
