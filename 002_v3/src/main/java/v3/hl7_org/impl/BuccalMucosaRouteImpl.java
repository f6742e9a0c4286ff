/*
 * Stores a single string restricted to the enumeration of the given schema type, with every
 * operation supplied by the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BuccalMucosaRoute;

public class BuccalMucosaRouteImpl extends JavaStringEnumerationHolderEx implements BuccalMucosaRoute
{

	private static final long serialVersionUID = 1L;

	public BuccalMucosaRouteImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Forwards the caller's flag, while the public constructor always supplies false.
     */
    protected BuccalMucosaRouteImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
