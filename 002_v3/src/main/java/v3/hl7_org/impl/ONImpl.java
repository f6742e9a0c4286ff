/*
 * Extends the name implementation, passing the schema type straight to its single-argument
 * constructor.
 */
package v3.hl7_org.impl;

public class ONImpl extends v3.hl7_org.impl.ENImpl implements v3.hl7_org.ON
{
    private static final long serialVersionUID = 1L;
    
    public ONImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
