/*
 * Holds binary content kept as base64 text in XML, inheriting all behaviour from the XMLBeans
 * base64 holder; the public constructor fixes the superclass flag to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaBase64HolderEx;

import v3.hl7_org.Bin2;

public class Bin2Impl extends JavaBase64HolderEx implements Bin2
{

	private static final long serialVersionUID = 1L;

	public Bin2Impl(SchemaType sType)
    {
        super(sType, false);
    }

    protected Bin2Impl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
