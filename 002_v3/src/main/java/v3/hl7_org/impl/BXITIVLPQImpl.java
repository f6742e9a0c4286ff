/*
 * Adds an unqualified "qty" attribute, typed as Int2, on top of the interval behaviour inherited
 * from IVLPQImpl. Each accessor takes the shared monitor lock, runs check_orphaned, and then reads
 * or writes the attribute through the backing store. Readers fall back to the schema default when
 * the attribute is absent. Writers create the attribute first when it is missing, so a set works
 * whether or not qty already exists.
 */
package v3.hl7_org.impl;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.BXITIVLPQ;
import v3.hl7_org.Int2;

public class BXITIVLPQImpl extends IVLPQImpl implements BXITIVLPQ
{

	private static final long serialVersionUID = 1L;

	public BXITIVLPQImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * The namespace URI is empty, so the attribute is matched as plain, unqualified qty.
     */
    private static final QName QTY$20 = 
        new QName("", "qty");
    
    
    /**
     * Gets the "qty" attribute
     */
    public BigInteger getQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(QTY$20);
            if (target == null)
            {
              // The schema default is used only when the document has no qty; isSetQty ignores
              // this default.
              target = (SimpleValue)get_default_attribute_value(QTY$20);
            }
            if (target == null)
            {
              // If qty is neither present nor defaulted, the caller gets null rather than an
              // exception.
              return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "qty" attribute
     */
    public Int2 xgetQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Int2 target = null;
            target = (Int2)get_store().find_attribute_user(QTY$20);
            if (target == null)
            {
              target = (Int2)get_default_attribute_value(QTY$20);
            }
            // This can still be null when the attribute is absent and the schema gives no default.
            return target;
        }
    }
    
    /**
     * True if has "qty" attribute
     */
    public boolean isSetQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only an attribute actually present in the document counts, so a schema default alone
            // gives false.
            return get_store().find_attribute_user(QTY$20) != null;
        }
    }
    
    /**
     * Sets the "qty" attribute
     */
    public void setQty(BigInteger qty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(QTY$20);
            if (target == null)
            {
            	// The attribute is created on the first set, and later calls find it and overwrite
            	// its value.
            	target = (SimpleValue)get_store().add_attribute_user(QTY$20);
            }
            target.setBigIntegerValue(qty);
        }
    }
    
    /**
     * Sets (as xml) the "qty" attribute
     */
    public void xsetQty(Int2 qty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Int2 target = null;
            target = (Int2)get_store().find_attribute_user(QTY$20);
            if (target == null)
            {
            	target = (Int2)get_store().add_attribute_user(QTY$20);
            }
            target.set(qty);
        }
    }
    
    /**
     * Unsets the "qty" attribute
     */
    public void unsetQty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(QTY$20);
        }
    }
}
