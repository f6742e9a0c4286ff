/*
 * Keeps one enumerated string of its schema type through the inherited XMLBeans holder; the public
 * constructor fixes the base-class flag to false.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassInactiveIngredient(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleClassInactiveIngredientImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassInactiveIngredient
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassInactiveIngredientImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassInactiveIngredientImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
