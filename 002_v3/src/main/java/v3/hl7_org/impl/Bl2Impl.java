/*
 * Holds a single boolean value of its schema type, inheriting all behaviour from the XMLBeans
 * boolean holder; the public constructor passes false as the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaBooleanHolderEx;

import v3.hl7_org.Bl2;

public class Bl2Impl extends JavaBooleanHolderEx implements Bl2
{

	private static final long serialVersionUID = 1L;

	public Bl2Impl(SchemaType sType)
    {
        super(sType, false);
    }

    protected Bl2Impl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
