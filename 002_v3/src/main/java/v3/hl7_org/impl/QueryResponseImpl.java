/*
 * Holds a QueryResponse value as a string limited to the enumeration in sType.
 * JavaStringEnumerationHolderEx does storage and checks, and the public constructor fixes the
 * superclass flag to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.QueryResponse;

/**
 * An XML QueryResponse(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class QueryResponseImpl extends JavaStringEnumerationHolderEx implements QueryResponse {
    private static final long serialVersionUID = 1L;
    
    public QueryResponseImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected QueryResponseImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
