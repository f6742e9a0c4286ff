/*
 * Holds a ratio complex type, extending QTYImpl with a numerator element of type INT and a
 * denominator element of type PPDPQ, both in the urn:hl7-org:v3 namespace. Each accessor locks
 * monitor(), checks that the object is still attached, and works on the backing store through the
 * two QName constants. Getters and setters act only on the first element of each name (index 0),
 * while the addNew methods always append, so call order matters when building a value.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.RTOINTPPDPQ;

/**
 * An XML RTOINTPPDPQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class RTOINTPPDPQImpl extends v3.hl7_org.impl.QTYImpl implements RTOINTPPDPQ {
    private static final long serialVersionUID = 1L;
    
    public RTOINTPPDPQImpl(SchemaType sType) {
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
            // Index 0 picks the first numerator, and the result is null when none exists, so
            // callers must check before reading it.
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
            target = (v3.hl7_org.INT)get_store().find_element_user(NUMERATOR_QNAME, 0);
            // When there is no numerator yet, one is appended so set always has a target;
            // otherwise the existing first numerator is overwritten.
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
            // This appends even when a numerator exists, so a second call leaves two, and
            // getNumerator and setNumerator still see only the first.
            target = (v3.hl7_org.INT)get_store().add_element_user(NUMERATOR_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "denominator" element
     */
    @Override
    public v3.hl7_org.PPDPQ getDenominator() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            target = (v3.hl7_org.PPDPQ)get_store().find_element_user(DENOMINATOR_QNAME, 0);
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
    public void setDenominator(v3.hl7_org.PPDPQ denominator) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            // Uses the same find-or-add as setNumerator, then target.set(denominator) fills the
            // stored PPDPQ element from the argument.
            target = (v3.hl7_org.PPDPQ)get_store().find_element_user(DENOMINATOR_QNAME, 0);
            if (target == null) {
                target = (v3.hl7_org.PPDPQ)get_store().add_element_user(DENOMINATOR_QNAME);
            }
            target.set(denominator);
        }
    }
    
    /**
     * Appends and returns a new empty "denominator" element
     */
    @Override
    public v3.hl7_org.PPDPQ addNewDenominator() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.PPDPQ target = null;
            // The new empty PPDPQ is returned for the caller to fill in. If a denominator already
            // exists, getDenominator keeps returning the earlier one.
            target = (v3.hl7_org.PPDPQ)get_store().add_element_user(DENOMINATOR_QNAME);
            return target;
        }
    }
}
