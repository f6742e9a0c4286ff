/*
 * Wraps one value from its schema type's string enumeration; storage, reading and validation all
 * come from the XMLBeans base class.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassInvestigationSubject(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleClassInvestigationSubjectImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassInvestigationSubject
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassInvestigationSubjectImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Forwards the caller's flag, where the public constructor always passes false.
     */
    protected RoleClassInvestigationSubjectImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
