/*
 * Holds a plain string value of its schema type, with all behaviour coming from the XMLBeans
 * string holder; the public constructor passes false as the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.BatchName;

public class BatchNameImpl extends JavaStringHolderEx implements BatchName
{

	private static final long serialVersionUID = 1L;

	public BatchNameImpl(SchemaType sType)
    {
        super(sType, false);
    }

    protected BatchNameImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
