/*
 * Holds a ratio whose numerator is an INT element and whose denominator is a PQ element, both
 * named in urn:hl7-org:v3, on top of QTYImpl. Every method takes the monitor() lock and calls
 * check_orphaned before touching the store, so it is not used once detached from its document.
 * Reads and replacements address only the first element of a name, and the addNew methods append a
 * fresh empty element on each call, which a later set will not reach if an element of that name
 * already came first.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.RTOINTPQ;

/**
 * An XML RTOINTPQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class RTOINTPQImpl extends v3.hl7_org.impl.QTYImpl implements RTOINTPQ {
    private static final long serialVersionUID = 1L;
    
    public RTOINTPQImpl(SchemaType sType) {
        super(sType);
    }
    
    private static final QName NUMERATOR_QNAME = new QName("urn:hl7-org:v3", "numerator");
    private static final QName DENOMINATOR_QNAME = new QName("urn:hl7-org:v3", "denominator");
    
    
    /**
     * Gets the "numerator" element
     */
    @Override
    public v3.hl7_org.INT getNumerator() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // Returns the first numerator, or null when there is none; a missing numerator is not
            // treated as an error here.
            target = (v3.hl7_org.INT)get_store().find_element_user(NUMERATOR_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "numerator" element
     */
    @Override
    public void setNumerator(v3.hl7_org.INT numerator) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.INT target = null;
            // This find-or-append keeps at most one numerator created by this path. A numerator
            // added earlier with addNewNumerator is the one overwritten.
            target = (v3.hl7_org.INT)get_store().find_element_user(NUMERATOR_QNAME, 0);
            if (target == null) {
                target = (v3.hl7_org.INT)get_store().add_element_user(NUMERATOR_QNAME);
            }
            target.set(numerator);
        }
    }
    
    /**
     * Appends and returns a new empty "numerator" element
     */
    @Override
    public v3.hl7_org.INT addNewNumerator() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.INT target = null;
            target = (v3.hl7_org.INT)get_store().add_element_user(NUMERATOR_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "denominator" element
     */
    @Override
    public v3.hl7_org.PQ getDenominator() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // A missing denominator yields null, so a ratio read back may have a numerator without
            // a denominator.
            target = (v3.hl7_org.PQ)get_store().find_element_user(DENOMINATOR_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "denominator" element
     */
    @Override
    public void setDenominator(v3.hl7_org.PQ denominator) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            target = (v3.hl7_org.PQ)get_store().find_element_user(DENOMINATOR_QNAME, 0);
            if (target == null) {
                target = (v3.hl7_org.PQ)get_store().add_element_user(DENOMINATOR_QNAME);
            }
            target.set(denominator);
        }
    }
    
    /**
     * Appends and returns a new empty "denominator" element
     */
    @Override
    public v3.hl7_org.PQ addNewDenominator() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PQ target = null;
            // The new empty PQ is returned for the caller to fill and is already attached to this
            // object's store when the call returns.
            target = (v3.hl7_org.PQ)get_store().add_element_user(DENOMINATOR_QNAME);
            return target;
        }
    }
}
