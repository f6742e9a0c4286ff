/*
 * Represents an OtherServiceProviderContractorHIPAA code as a string kept to the enumeration of
 * the schema type given at construction.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OtherServiceProviderContractorHIPAAImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OtherServiceProviderContractorHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public OtherServiceProviderContractorHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses supply the flag; the public constructor always uses false.
     */
    protected OtherServiceProviderContractorHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
