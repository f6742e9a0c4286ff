/*
 * Wraps one enumerated string value for its schema type, with all storage and access inherited
 * from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BehavioralHealthAndOrSocialServiceCounselorHIPAA;

public class BehavioralHealthAndOrSocialServiceCounselorHIPAAImpl extends JavaStringEnumerationHolderEx implements BehavioralHealthAndOrSocialServiceCounselorHIPAA
{

	private static final long serialVersionUID = 1L;

	public BehavioralHealthAndOrSocialServiceCounselorHIPAAImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Unlike the public constructor, which always passes false, this one forwards a caller-chosen
     * flag to the superclass.
     */
    protected BehavioralHealthAndOrSocialServiceCounselorHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
