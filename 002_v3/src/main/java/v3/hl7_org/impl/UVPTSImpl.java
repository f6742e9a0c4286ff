/*
 * Adds an optional, unqualified probability attribute to the TSImpl-based type, read and written
 * through the XmlBeans store. Every accessor first locks monitor() and calls check_orphaned(),
 * then looks the attribute up by one shared QName. Readers report a missing attribute as 0.0f or
 * null, writers add the attribute when it is missing and then set it, and unsetProbability removes
 * it. ProbabilityImpl is the float holder class for the attribute's typed value.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaFloatHolderEx;

import v3.hl7_org.UVPTS;

public class UVPTSImpl extends TSImpl implements UVPTS
{
    private static final long serialVersionUID = 1L;
    
    public UVPTSImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This is the single key that all six accessors use, and the empty namespace means the
     * attribute is unqualified.
     */
    private static final QName PROBABILITY_QNAME = new QName("", "probability");
    
    @Override
    public float getProbability()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROBABILITY_QNAME);
            if (target == null)
            {
                // A missing attribute reads as 0.0f, the same as a stored zero, so
                // isSetProbability is the only way to tell the two apart.
                return 0.0f;
            }
            return target.getFloatValue();
        }
    }
    
    @Override
    public Probability xgetProbability()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Probability target = null;
            target = (Probability) get_store().find_attribute_user(PROBABILITY_QNAME);
            // Unlike getProbability, this returns null when the attribute is missing.
            return target;
        }
    }
    
    @Override
    public boolean isSetProbability()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(PROBABILITY_QNAME) != null;
        }
    }
    
    @Override
    public void setProbability(float probability)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(PROBABILITY_QNAME);
            if (target == null)
            {
                // Adding the attribute on first use lets the setter work whether or not the
                // attribute already exists.
                target = (SimpleValue) get_store().add_attribute_user(PROBABILITY_QNAME);
            }
            target.setFloatValue(probability);
        }
    }
    
    @Override
    public void xsetProbability(Probability probability)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Probability target = null;
            target = (Probability) get_store().find_attribute_user(PROBABILITY_QNAME);
            if (target == null)
            {
                target = (Probability) get_store().add_attribute_user(PROBABILITY_QNAME);
            }
            target.set(probability);
        }
    }
    
    @Override
    public void unsetProbability()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(PROBABILITY_QNAME);
        }
    }
    /**
     * Atomic float type of the probability attribute.
     */
    public static class ProbabilityImpl extends JavaFloatHolderEx implements Probability
    {
        private static final long serialVersionUID = 1L;
        
        public ProbabilityImpl(SchemaType sType)
        {
            // The public constructor always passes false, while the protected one lets a subclass
            // choose the flag.
            super(sType, false);
        }
        
        protected ProbabilityImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
