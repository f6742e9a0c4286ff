/*
 * Wraps a boolean value of its schema type, relying entirely on the XMLBeans boolean holder; the
 * public constructor hands false to the superclass flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaBooleanHolderEx;

import v3.hl7_org.Bn2;

public class Bn2Impl extends JavaBooleanHolderEx implements Bn2
{

	private static final long serialVersionUID = 1L;

	public Bn2Impl(SchemaType sType)
    {
        super(sType, false);
    }

    protected Bn2Impl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
