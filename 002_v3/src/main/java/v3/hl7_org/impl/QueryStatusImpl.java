/*
 * Holds a QueryStatus value as a plain string through JavaStringHolderEx. The public constructor
 * fixes the superclass flag to false, and the protected one lets subclasses choose it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.QueryStatus;

/**
 * An XML QueryStatus(@urn:hl7-org:v3).
 *
 * This is a string type.
 */
public class QueryStatusImpl extends JavaStringHolderEx implements QueryStatus {
    private static final long serialVersionUID = 1L;
    
    public QueryStatusImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected QueryStatusImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
