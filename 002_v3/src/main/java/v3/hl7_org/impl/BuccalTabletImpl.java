/*
 * Holds one enumerated string value of its schema type, with all behaviour inherited from the
 * XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BuccalTablet;

public class BuccalTabletImpl extends JavaStringEnumerationHolderEx implements BuccalTablet
{

	private static final long serialVersionUID = 1L;

	public BuccalTabletImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses set the superclass flag that the public constructor fixes to false.
     */
    protected BuccalTabletImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
