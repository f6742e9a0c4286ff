/*
 * Represents one enumerated string of its schema type, with all storage and access provided by the
 * inherited XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BlisterPackEntityType;

public class BlisterPackEntityTypeImpl extends JavaStringEnumerationHolderEx implements BlisterPackEntityType
{

	private static final long serialVersionUID = 1L;

	public BlisterPackEntityTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Passes the caller's flag straight to the superclass, whereas the public constructor
     * hard-codes false for it.
     */
    protected BlisterPackEntityTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
