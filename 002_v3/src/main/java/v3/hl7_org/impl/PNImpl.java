package v3.hl7_org.impl;

import v3.hl7_org.PN;

/**
 * An XML PN(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PNImpl extends ENImpl implements PN
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Adds no members; all behaviour comes from ENImpl under the PN schema type.
     */
    public PNImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
