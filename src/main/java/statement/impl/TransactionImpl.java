package statement.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import statement.Transaction;

/**
 * An XML transaction.
 *
 * This is a complex type.
 */
public class TransactionImpl extends XmlComplexContentImpl implements Transaction {
	private static final long serialVersionUID = 1L;

	public TransactionImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName DESCRIPTION_QNAME = new QName("http://statement", "description");
	private static final QName AMOUNT_QNAME = new QName("http://statement", "amount");

	public String getDescription() {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = (SimpleValue) get_store().find_element_user(DESCRIPTION_QNAME, 0);

			if (target == null) {
				// A missing description element reads as null.
				return null;
			}

			return target.getStringValue();
		}
	}

	public XmlString xgetDescription() {
		synchronized (monitor()) {
			check_orphaned();

			// Returns the live element, or null when there is no description.
			return (XmlString) get_store().find_element_user(DESCRIPTION_QNAME, 0);
		}
	}

	public void setDescription(String description) {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = (SimpleValue) get_store().find_element_user(DESCRIPTION_QNAME, 0);

			// Find-or-create on index 0, so repeated calls overwrite one element instead of
			// appending more.
			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(DESCRIPTION_QNAME);
			}

			target.setStringValue(description);
		}
	}

	public void xsetDescription(XmlString description) {
		synchronized (monitor()) {
			check_orphaned();

			XmlString target = (XmlString) get_store().find_element_user(DESCRIPTION_QNAME, 0);

			if (target == null) {
				target = (XmlString) get_store().add_element_user(DESCRIPTION_QNAME);
			}

			target.set(description);
		}
	}

	public float getAmount() {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = (SimpleValue) get_store().find_element_user(AMOUNT_QNAME, 0);

			if (target == null) {
				// A missing amount reads as 0.0f, so getAmount cannot tell an absent amount from a
				// zero one; xgetAmount returns null in that case and shows whether the element
				// exists.
				return 0.0f;
			}

			return target.getFloatValue();
		}
	}

	public XmlFloat xgetAmount() {
		synchronized (monitor()) {
			check_orphaned();

			return (XmlFloat) get_store().find_element_user(AMOUNT_QNAME, 0);
		}
	}

	public void setAmount(float amount) {
		synchronized (monitor()) {
			check_orphaned();

			SimpleValue target = (SimpleValue) get_store().find_element_user(AMOUNT_QNAME, 0);

			if (target == null) {
				target = (SimpleValue) get_store().add_element_user(AMOUNT_QNAME);
			}

			target.setFloatValue(amount);
		}
	}

	public void xsetAmount(XmlFloat amount) {
		synchronized (monitor()) {
			check_orphaned();

			XmlFloat target = (XmlFloat) get_store().find_element_user(AMOUNT_QNAME, 0);

			if (target == null) {
				target = (XmlFloat) get_store().add_element_user(AMOUNT_QNAME);
			}

			// Copies the value of the given XmlFloat into the stored element rather than attaching
			// that object.
			target.set(amount);
		}
	}
}
