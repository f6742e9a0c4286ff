/*
 * Holds a value of a union whose listed members are the individual and organizational provider
 * taxonomies. The class implements the union interface and both member interfaces, so one instance
 * can be used as any of them. XmlUnionImpl uses the SchemaType to decide which member a value
 * belongs to.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.HealthcareProviderTaxonomyHIPAA;
import v3.hl7_org.IndividualHealthcareProviderHIPAA;
import v3.hl7_org.OrganizationalHealthcareProviderHIPAA;

/**
 * An XML HealthcareProviderTaxonomyHIPAA(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.HealthcareProviderTaxonomyHIPAA
 *     v3.hl7_org.IndividualHealthcareProviderHIPAA
 *     v3.hl7_org.OrganizationalHealthcareProviderHIPAA
 */
public class HealthcareProviderTaxonomyHIPAAImpl extends XmlUnionImpl
    implements HealthcareProviderTaxonomyHIPAA, IndividualHealthcareProviderHIPAA, OrganizationalHealthcareProviderHIPAA
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Always passes false. Subclasses choose the flag through the protected constructor.
     */
    public HealthcareProviderTaxonomyHIPAAImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected HealthcareProviderTaxonomyHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
