/*
 * Holds a REAL complex value, extending QTYImpl with one optional, unqualified "value" attribute
 * typed Real2. Every accessor locks monitor(), confirms the object is still attached, then finds
 * the attribute by VALUE_QNAME in the backing store. Getters report absence as null, setters
 * create the attribute on first use, and unsetValue removes it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.REAL;

/**
 * An XML REAL(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class REALImpl extends v3.hl7_org.impl.QTYImpl implements REAL {
    private static final long serialVersionUID = 1L;
    
    public REALImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * The namespace URI is empty, so the attribute is matched unqualified, unlike the
     * urn:hl7-org:v3 element names used by the ratio types RTOINTPQImpl and RTOINTPPDPQImpl.
     */
    private static final javax.xml.namespace.QName VALUE_QNAME = new javax.xml.namespace.QName("", "value");
    
    
    /**
     * Gets the "value" attribute
     */
    @Override
    public java.lang.Object getValue() {
        // Reading under the document's monitor keeps the lookup and the read from interleaving
        // with a writer on the same store.
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE_QNAME);
            // An absent attribute yields null rather than a default, so callers must check before
            // using the result.
            if (target == null) {
                return null;
            }
            return target.getObjectValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    @Override
    public v3.hl7_org.Real2 xgetValue() {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.Real2 target = null;
            target = (v3.hl7_org.Real2)get_store().find_attribute_user(VALUE_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "value" attribute
     */
    @Override
    public boolean isSetValue() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().find_attribute_user(VALUE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    @Override
    public void setValue(java.lang.Object value) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE_QNAME);
            // The attribute is created on first set, so setValue both adds and replaces; this path
            // never adds a second value attribute.
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE_QNAME);
            }
            target.setObjectValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    @Override
    public void xsetValue(v3.hl7_org.Real2 value) {
        synchronized (monitor()) {
            check_orphaned();
            v3.hl7_org.Real2 target = null;
            target = (v3.hl7_org.Real2)get_store().find_attribute_user(VALUE_QNAME);
            if (target == null) {
                target = (v3.hl7_org.Real2)get_store().add_attribute_user(VALUE_QNAME);
            }
            target.set(value);
        }
    }
    
    /**
     * Unsets the "value" attribute
     */
    @Override
    public void unsetValue() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, isSetValue returns false and both getters return null until a setter
            // runs again.
            get_store().remove_attribute(VALUE_QNAME);
        }
    }
}
