/*
 * Holds a QueryPriority value as a string limited to the enumeration in sType.
 * JavaStringEnumerationHolderEx does storage and checks, and the public constructor fixes the
 * superclass flag to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.QueryPriority;

/**
 * An XML QueryPriority(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class QueryPriorityImpl extends JavaStringEnumerationHolderEx implements QueryPriority {
    private static final long serialVersionUID = 1L;
    
    public QueryPriorityImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected QueryPriorityImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
