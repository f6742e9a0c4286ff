/*
 * Holds a QueryStatusCode value as an enumerated string checked against sType by
 * JavaStringEnumerationHolderEx. The public constructor passes false, and the protected one lets a
 * subclass choose the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.QueryStatusCode;

/**
 * An XML QueryStatusCode(@urn:hl7-org:v3).
 *
 * This is an enumerated string type.
 */
public class QueryStatusCodeImpl extends JavaStringEnumerationHolderEx implements QueryStatusCode {
    private static final long serialVersionUID = 1L;
    
    public QueryStatusCodeImpl(SchemaType sType) {
        super(sType, false);
    }
    
    protected QueryStatusCodeImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
    
}
