/*
 * XML Type:  PQ
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.PQ
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML PQ(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PQImpl extends v3.hl7_org.impl.QTYImpl implements v3.hl7_org.PQ
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Hands the schema type to QTYImpl; PPDPQImpl extends this class, so changes here also reach
     * that type.
     */
    public PQImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * translation is a repeating child element in the HL7 namespace, while value and unit are
     * unqualified attributes, hence their empty namespace URI.
     */
    private static final javax.xml.namespace.QName TRANSLATION$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "translation");
    private static final javax.xml.namespace.QName VALUE$2 = 
        new javax.xml.namespace.QName("", "value");
    private static final javax.xml.namespace.QName UNIT$4 = 
        new javax.xml.namespace.QName("", "unit");
    
    
    /**
     * Gets array of all "translation" elements
     */
    public v3.hl7_org.PQR[] getTranslationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every translation child into a new array, so the result is a snapshot: with
            // no translations it is a zero-length array, not null, and later adds or removals do
            // not change it.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TRANSLATION$0, targetList);
            v3.hl7_org.PQR[] result = new v3.hl7_org.PQR[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "translation" element
     */
    public v3.hl7_org.PQR getTranslationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQR target = null;
            // Unlike the single-valued getters, a missing index is an error here: with two
            // translations, i = 2 finds nothing and throws IndexOutOfBoundsException instead of
            // returning null.
            target = (v3.hl7_org.PQR)get_store().find_element_user(TRANSLATION$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "translation" element
     */
    public int sizeOfTranslationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count bounds the valid indexes for getTranslationArray(int),
            // setTranslationArray(int, PQR) and removeTranslation, from 0 to size minus one.
            return get_store().count_elements(TRANSLATION$0);
        }
    }
    
    /**
     * Sets array of all "translation" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTranslationArray(v3.hl7_org.PQR[] translationArray)
    {
        check_orphaned();
        // The array setter helper makes the translation children match the given array in number
        // and content, adding or removing elements as needed.
        arraySetterHelper(translationArray, TRANSLATION$0);
    }
    
    /**
     * Sets ith "translation" element
     */
    public void setTranslationArray(int i, v3.hl7_org.PQR translation)
    {
        // The array-item kind replaces only an existing element; an index at or past
        // sizeOfTranslationArray raises IndexOutOfBoundsException rather than appending, so use
        // addNewTranslation or insertNewTranslation to grow the list.
        generatedSetterHelperImpl(translation, TRANSLATION$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "translation" element
     */
    public v3.hl7_org.PQR insertNewTranslation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQR target = null;
            // Inserts before the current ith translation and shifts later ones up: with
            // translations A and B, insertNewTranslation(0) gives new, A, B.
            target = (v3.hl7_org.PQR)get_store().insert_element_user(TRANSLATION$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "translation" element
     */
    public v3.hl7_org.PQR addNewTranslation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.PQR target = null;
            // Appends after the last translation; the returned object is bound to the store, so
            // setting fields on it changes this element.
            target = (v3.hl7_org.PQR)get_store().add_element_user(TRANSLATION$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "translation" element
     */
    public void removeTranslation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later translations move down one index after removal, so a loop removing by rising
            // index skips every other element.
            get_store().remove_element(TRANSLATION$0, i);
        }
    }
    
    /**
     * Gets the "value" attribute
     */
    public java.lang.Object getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
            if (target == null)
            {
                return null;
            }
            // getObjectValue converts the attribute text to a Java object whose class depends on
            // the attribute's schema type and content; an absent attribute gives null.
            return target.getObjectValue();
        }
    }
    
    /**
     * Gets (as xml) the "value" attribute
     */
    public v3.hl7_org.Real2 xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Real2 target = null;
            target = (v3.hl7_org.Real2)get_store().find_attribute_user(VALUE$2);
            // Returns the typed attribute node or null; unlike xgetUnit, no schema default is
            // substituted.
            return target;
        }
    }
    
    /**
     * True if has "value" attribute
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(VALUE$2) != null;
        }
    }
    
    /**
     * Sets the "value" attribute
     */
    public void setValue(java.lang.Object value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$2);
            if (target == null)
            {
                // Find-or-create keeps a single value attribute however often setValue is called.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$2);
            }
            target.setObjectValue(value);
        }
    }
    
    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue(v3.hl7_org.Real2 value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Real2 target = null;
            target = (v3.hl7_org.Real2)get_store().find_attribute_user(VALUE$2);
            if (target == null)
            {
                target = (v3.hl7_org.Real2)get_store().add_attribute_user(VALUE$2);
            }
            target.set(value);
        }
    }
    
    /**
     * Unsets the "value" attribute
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(VALUE$2);
        }
    }
    
    /**
     * Gets the "unit" attribute
     */
    public java.lang.String getUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$4);
            if (target == null)
            {
                // When the attribute is absent, the schema-declared default for unit is used if
                // one exists; null is returned only when there is neither.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(UNIT$4);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "unit" attribute
     */
    public v3.hl7_org.Cs2 xgetUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Cs2 target = null;
            target = (v3.hl7_org.Cs2)get_store().find_attribute_user(UNIT$4);
            if (target == null)
            {
                // Falls back to the schema default in the same way as getUnit, so this can return
                // a node while isSetUnit is false.
                target = (v3.hl7_org.Cs2)get_default_attribute_value(UNIT$4);
            }
            return target;
        }
    }
    
    /**
     * True if has "unit" attribute
     */
    public boolean isSetUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only for an explicit attribute and ignores the schema default, so after
            // unsetUnit this is false even if getUnit still returns a default string.
            return get_store().find_attribute_user(UNIT$4) != null;
        }
    }
    
    /**
     * Sets the "unit" attribute
     */
    public void setUnit(java.lang.String unit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$4);
            }
            // Overwrites the existing unit attribute, or the one just created, with the given
            // text.
            target.setStringValue(unit);
        }
    }
    
    /**
     * Sets (as xml) the "unit" attribute
     */
    public void xsetUnit(v3.hl7_org.Cs2 unit)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Cs2 target = null;
            target = (v3.hl7_org.Cs2)get_store().find_attribute_user(UNIT$4);
            if (target == null)
            {
                target = (v3.hl7_org.Cs2)get_store().add_attribute_user(UNIT$4);
            }
            // The unit takes its value from the given Cs2 object through set, rather than from a
            // plain string.
            target.set(unit);
        }
    }
    
    /**
     * Unsets the "unit" attribute
     */
    public void unsetUnit()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getUnit and xgetUnit fall back to the schema default again.
            get_store().remove_attribute(UNIT$4);
        }
    }
}
