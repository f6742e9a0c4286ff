/*
 * Stores an OralSolution code as an enumerated string bound to the schema type given at
 * construction.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OralSolutionImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OralSolution
{
    private static final long serialVersionUID = 1L;
    
    public OralSolutionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Exposes the flag to subclasses.
     */
    protected OralSolutionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
