package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BuildingNumberSuffix;

/**
 * String enumeration value; the allowed strings come from sType, not from this class.
 */
public class BuildingNumberSuffixImpl extends JavaStringEnumerationHolderEx implements BuildingNumberSuffix
{

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 * @param sType Schema type
	 */
	public BuildingNumberSuffixImpl(SchemaType sType)
    {
        // Always passes false, so callers of the public constructor cannot choose the flag.
        super(sType, false);
    }

	/**
	 * Constructor.
	 * @param sType Schema type
	 * @param b flag passed on to the superclass
	 */
    protected BuildingNumberSuffixImpl(SchemaType sType, boolean b)
    {
        // Subclasses use this to pass their own flag value.
        super(sType, b);
    }
}
