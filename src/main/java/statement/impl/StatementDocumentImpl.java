package statement.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import statement.StatementDocument;
import statement.Transaction;

/**
 * An XML document.
 * The Document element.
 *
 * This is a complex type.
 */
public class StatementDocumentImpl extends XmlComplexContentImpl implements StatementDocument {
	private static final long serialVersionUID = 1L;

	public StatementDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * getStatement, setStatement and addNewStatement all look up children by this name, and the
	 * first two use index 0 only.
	 */
	private static final QName STATEMENT_QNAME = new QName("http://statement", "statement");

	public StatementDocument.Statement getStatement() {
		synchronized (monitor()) {
			check_orphaned();

			// The store returns null when no statement element exists yet, so an empty document
			// gives null here instead of an exception.
			return (StatementDocument.Statement) get_store().find_element_user(STATEMENT_QNAME, 0);
		}
	}

	public void setStatement(StatementDocument.Statement statement) {
		// The singleton kind makes the helper replace the statement at index 0, or create it if
		// there is none.
		generatedSetterHelperImpl(statement, STATEMENT_QNAME, 0, KIND_SETTERHELPER_SINGLETON);
	}

	public StatementDocument.Statement addNewStatement() {
		synchronized (monitor()) {
			check_orphaned();

			// Appends a new empty statement after any existing one and returns it so the caller
			// can fill it in.
			return (StatementDocument.Statement) get_store().add_element_user(STATEMENT_QNAME);
		}
	}

	/**
	 * An XML statement(@http://statement).
	 *
	 * This is a complex type.
	 */
	public static class StatementImpl extends XmlComplexContentImpl implements StatementDocument.Statement {
		private static final long serialVersionUID = 1L;

		public StatementImpl(SchemaType sType) {
			super(sType);
		}

		private static final QName DEPOSIT_QNAME = new QName("http://statement", "deposit");
		private static final QName WITHDRAWAL_QNAME = new QName("http://statement", "withdrawal");

		public Transaction[] getDepositArray() {
			synchronized (monitor()) {
				check_orphaned();

				// The store fills this list in document order, so no deposits gives a zero-length
				// array; the array length is fixed at call time, but its entries are the live
				// element objects.
				List targetList = new ArrayList();
				get_store().find_all_element_users(DEPOSIT_QNAME, targetList);
				Transaction[] result = new Transaction[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		public Transaction getDepositArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				Transaction target = (Transaction) get_store().find_element_user(DEPOSIT_QNAME, i);

				// For an index past the end, such as i = 2 with only deposits 0 and 1, the store
				// returns null, which becomes IndexOutOfBoundsException.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}

				return target;
			}
		}

		public int sizeOfDepositArray() {
			synchronized (monitor()) {
				check_orphaned();

				return get_store().count_elements(DEPOSIT_QNAME);
			}
		}

		public void setDepositArray(Transaction[] depositArray) {
			check_orphaned();
			// Replaces the whole deposit list with the contents of the given array.
			arraySetterHelper(depositArray, DEPOSIT_QNAME);
		}

		public void setDepositArray(int i, Transaction deposit) {
			// The array-item kind overwrites the deposit already at index i.
			generatedSetterHelperImpl(deposit, DEPOSIT_QNAME, i, KIND_SETTERHELPER_ARRAYITEM);
		}

		public Transaction insertNewDeposit(int i) {
			synchronized (monitor()) {
				check_orphaned();

				// The new empty deposit goes before the current element i: with three deposits,
				// insertNewDeposit(1) moves the old index 1 to index 2.
				return (Transaction) get_store().insert_element_user(DEPOSIT_QNAME, i);
			}
		}

		public Transaction addNewDeposit() {
			synchronized (monitor()) {
				check_orphaned();

				return (Transaction) get_store().add_element_user(DEPOSIT_QNAME);
			}
		}

		public void removeDeposit(int i) {
			synchronized (monitor()) {
				check_orphaned();

				// Later deposits shift down by one, so stored indices go stale after a removal.
				get_store().remove_element(DEPOSIT_QNAME, i);
			}
		}

		/**
		 * Withdrawals follow the same index rules as the deposit methods above, keyed by
		 * WITHDRAWAL_QNAME.
		 */
		public Transaction[] getWithdrawalArray() {
			synchronized (monitor()) {
				check_orphaned();

				List targetList = new ArrayList();
				get_store().find_all_element_users(WITHDRAWAL_QNAME, targetList);
				Transaction[] result = new Transaction[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		public Transaction getWithdrawalArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				Transaction target = (Transaction) get_store().find_element_user(WITHDRAWAL_QNAME, i);

				if (target == null) {
					throw new IndexOutOfBoundsException();
				}

				return target;
			}
		}

		public int sizeOfWithdrawalArray() {
			synchronized (monitor()) {
				check_orphaned();

				return get_store().count_elements(WITHDRAWAL_QNAME);
			}
		}

		public void setWithdrawalArray(Transaction[] withdrawalArray) {
			check_orphaned();
			arraySetterHelper(withdrawalArray, WITHDRAWAL_QNAME);
		}

		public void setWithdrawalArray(int i, Transaction withdrawal) {
			generatedSetterHelperImpl(withdrawal, WITHDRAWAL_QNAME, i, KIND_SETTERHELPER_ARRAYITEM);
		}

		public Transaction insertNewWithdrawal(int i) {
			synchronized (monitor()) {
				check_orphaned();

				return (Transaction) get_store().insert_element_user(WITHDRAWAL_QNAME, i);
			}
		}

		public Transaction addNewWithdrawal() {
			synchronized (monitor()) {
				check_orphaned();

				return (Transaction) get_store().add_element_user(WITHDRAWAL_QNAME);
			}
		}

		public void removeWithdrawal(int i) {
			synchronized (monitor()) {
				check_orphaned();

				get_store().remove_element(WITHDRAWAL_QNAME, i);
			}
		}
	}
}
