/*
 * Holds a QueryQuantityUnit value as a string restricted to the enumeration sType lists. It relies
 * on JavaStringEnumerationHolderEx, and the public constructor passes false while the protected
 * one lets subclasses choose.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.QueryQuantityUnit;

/**
 * An XML QueryQuantityUnit(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class QueryQuantityUnitImpl extends JavaStringEnumerationHolderEx implements QueryQuantityUnit {
    private static final long serialVersionUID = 1L;
    
    public QueryQuantityUnitImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected QueryQuantityUnitImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
