/*
 * Holds a QueryRequestLimit value as a plain string through JavaStringHolderEx, with no
 * enumeration. The public constructor passes false as the superclass flag, and subclasses may
 * choose it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.QueryRequestLimit;

/**
 * An XML QueryRequestLimit(@urn:hl7-org:v3).
 *
 * This is a string type.
 */
public class QueryRequestLimitImpl extends JavaStringHolderEx implements QueryRequestLimit {
    private static final long serialVersionUID = 1L;
    
    public QueryRequestLimitImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected QueryRequestLimitImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
