package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Cs2;
import v3.hl7_org.Dentition;
import v3.hl7_org.HumanActSite;
import v3.hl7_org.InjuryActSite;

/**
 * An XML HumanActSite(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.HumanActSite
 *     v3.hl7_org.Dentition
 *     v3.hl7_org.InjuryActSite
 *     v3.hl7_org.Cs2
 */
public class HumanActSiteImpl extends XmlUnionImpl
    implements HumanActSite, Dentition, InjuryActSite, Cs2
{
    private static final long serialVersionUID = 1L;
    
    public HumanActSiteImpl(SchemaType sType)
    {
        // Implements all four member interfaces, including Cs2, so a cast to any of them succeeds
        // whatever value is held.
        super(sType, false);
    }
    
    protected HumanActSiteImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
