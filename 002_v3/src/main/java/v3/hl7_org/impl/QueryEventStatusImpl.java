/*
 * Holds a QueryEventStatus value as an enumerated string validated against sType by
 * JavaStringEnumerationHolderEx. The public constructor passes false, and the protected
 * constructor leaves the flag to subclasses.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.QueryEventStatus;

/**
 * An XML QueryEventStatus(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class QueryEventStatusImpl extends JavaStringEnumerationHolderEx implements QueryEventStatus {
    private static final long serialVersionUID = 1L;
    
    public QueryEventStatusImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected QueryEventStatusImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
