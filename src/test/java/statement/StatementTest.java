/*
 * These tests exercise the generated statement types: a statement holds ordered deposit and
 * withdrawal lists, and each transaction has a description and a float amount. Most tests parse
 * the shared XML fixture, which is in the s namespace. The helpers turn a transaction array into
 * its descriptions in order, or build a loose transaction. The tests cover building in code,
 * parsing from every input kind, editing the lists by index, typed access to single fields, and
 * schema validation both on a whole document and while streaming.
 */
package statement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StatementTest
{
    /**
     * The fixture, the path queries and the wrong-root test all use this namespace URI.
     */
    private static final String NS = "http://statement";

    /**
     * Two deposits (salary 100.5, gift 20) and one withdrawal (rent 70.25), so the expected counts
     * are 2 and 1. The validation test edits the gift's amount by plain string replacement, so the
     * text of that amount must stay unique.
     */
    private static final String XML = "<s:statement xmlns:s='" + NS + "'>"
            + "<s:deposit><s:description>salary</s:description><s:amount>100.5</s:amount></s:deposit>"
            + "<s:deposit><s:description>gift</s:description><s:amount>20</s:amount></s:deposit>"
            + "<s:withdrawal><s:description>rent</s:description><s:amount>70.25</s:amount></s:withdrawal>"
            + "</s:statement>";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Order is kept, so assertArrayEquals checks both what a list holds and its sequence.
     */
    private static String[] descriptions(Transaction[] ts)
    {
        String[] result = new String[ts.length];
        for (int i = 0; i < ts.length; i++)
            result[i] = ts[i].getDescription();
        return result;
    }

    /**
     * Builds a transaction attached to no statement, for the tests of the array setters.
     */
    private static Transaction transaction(String description, float amount)
    {
        Transaction t = Transaction.Factory.newInstance();
        t.setDescription(description);
        t.setAmount(amount);
        return t;
    }

    @Test
    public void buildsAStatementInCode() throws Exception
    {
        StatementDocument doc = StatementDocument.Factory.newInstance();
        // A new document has no root element, so getStatement returns null until addNewStatement
        // creates one.
        assertNull(doc.getStatement());
        StatementDocument.Statement st = doc.addNewStatement();
        Transaction d = st.addNewDeposit();
        d.setDescription("salary");
        d.setAmount(100.5f);
        Transaction w = st.addNewWithdrawal();
        w.setDescription("rent");
        w.setAmount(70.25f);

        // The indexOf checks test document order: the deposit's description comes before its
        // amount, which comes before the withdrawal.
        String xml = doc.xmlText();
        int dep = xml.indexOf("salary"), amt = xml.indexOf("100.5"), wd = xml.indexOf("rent");
        assertTrue(xml, 0 < dep && dep < amt && amt < wd && xml.contains("70.25"));
        XmlObject[] found = doc.selectPath("declare namespace s='" + NS + "' $this/s:statement/s:deposit/s:amount");
        assertEquals(1, found.length);

        // A standalone statement, set into a new document, is copied in whole.
        StatementDocument.Statement loose = StatementDocument.Statement.Factory.newInstance();
        loose.addNewWithdrawal().setDescription("fee");
        StatementDocument other = StatementDocument.Factory.newInstance();
        other.setStatement(loose);
        assertEquals("fee", other.getStatement().getWithdrawalArray(0).getDescription());
        assertNotSame(loose, other.getStatement());
    }

    @Test
    public void parsesEverySourceKind() throws Exception
    {
        // Writing the fixture to disk lets the File, URL and DOM parses read the same bytes.
        File file = tmp.newFile("statement.xml");
        Files.write(file.toPath(), XML.getBytes(StandardCharsets.UTF_8));
        List<StatementDocument> docs = new ArrayList<>();
        docs.add(StatementDocument.Factory.parse(XML));
        docs.add(StatementDocument.Factory.parse(file));
        docs.add(StatementDocument.Factory.parse(file.toURI().toURL()));
        docs.add(StatementDocument.Factory.parse(new ByteArrayInputStream(XML.getBytes(StandardCharsets.UTF_8))));
        docs.add(StatementDocument.Factory.parse(new StringReader(XML)));
        docs.add(StatementDocument.Factory.parse(
                XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(XML))));
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // DocumentBuilderFactory is not namespace-aware by default, and this makes the DOM
        // elements keep the s namespace URI.
        dbf.setNamespaceAware(true);
        docs.add(StatementDocument.Factory.parse(dbf.newDocumentBuilder().parse(file)));
        // This parses generically first, then passes the resulting token stream to the typed
        // factory.
        docs.add(StatementDocument.Factory.parse(XmlObject.Factory.parse(XML).newXMLInputStream()));

        // Every source must give the same content. A delta of 0 requires exact float equality,
        // which holds because 20 and 70.25 are exactly representable in binary.
        for (StatementDocument doc : docs)
        {
            StatementDocument.Statement st = doc.getStatement();
            assertArrayEquals(new String[] { "salary", "gift" }, descriptions(st.getDepositArray()));
            assertEquals(2, st.sizeOfDepositArray());
            assertEquals(20f, st.getDepositArray(1).getAmount(), 0f);
            assertEquals(1, st.sizeOfWithdrawalArray());
            assertEquals(70.25f, st.getWithdrawalArray(0).getAmount(), 0f);
        }

        // This XML is well formed and in the right namespace, but its root is ledger, so it must
        // throw XmlException. fail is only reached if parse returns.
        try
        {
            StatementDocument.Factory.parse("<s:ledger xmlns:s='" + NS + "'/>");
            fail("another root element parsed as a statement document");
        }
        catch (XmlException expected)
        {
        }
    }

    @Test
    public void editsTheListsByIndex() throws Exception
    {
        StatementDocument.Statement st = StatementDocument.Factory.parse(XML).getStatement();
        // insertNewDeposit(0) shifts the existing deposits right, giving new, salary, gift;
        // removeDeposit(0) undoes that.
        st.insertNewDeposit(0).setDescription("new");
        assertArrayEquals(new String[] { "new", "salary", "gift" }, descriptions(st.getDepositArray()));
        st.removeDeposit(0);
        assertArrayEquals(new String[] { "salary", "gift" }, descriptions(st.getDepositArray()));
        // The indexed setter replaces slot 1 only, while the array setter replaces the whole list,
        // here leaving one entry.
        st.setDepositArray(1, transaction("bonus", 5f));
        assertArrayEquals(new String[] { "salary", "bonus" }, descriptions(st.getDepositArray()));
        st.setDepositArray(new Transaction[] { transaction("only", 1f) });
        assertArrayEquals(new String[] { "only" }, descriptions(st.getDepositArray()));

        // Withdrawals start as [rent]. Inserting at 0 gives [fee, rent], adding gives [fee, rent,
        // atm], and removing index 1 leaves [fee, atm].
        st.insertNewWithdrawal(0).setDescription("fee");
        st.addNewWithdrawal().setDescription("atm");
        st.removeWithdrawal(1);
        assertArrayEquals(new String[] { "fee", "atm" }, descriptions(st.getWithdrawalArray()));
        st.setWithdrawalArray(0, transaction("tax", 2f));
        assertArrayEquals(new String[] { "tax", "atm" }, descriptions(st.getWithdrawalArray()));
        // An empty array clears the withdrawals while the one deposit stays.
        st.setWithdrawalArray(new Transaction[0]);
        assertEquals(0, st.sizeOfWithdrawalArray());
        assertEquals(1, st.sizeOfDepositArray());

        // Valid indexes run from 0 to size-1, so index 1 with one deposit, and index 0 with no
        // withdrawals, both throw.
        try
        {
            st.getDepositArray(1);
            fail("deposit index at the count");
        }
        catch (IndexOutOfBoundsException expected)
        {
        }
        try
        {
            st.getWithdrawalArray(0);
            fail("withdrawal index at the count");
        }
        catch (IndexOutOfBoundsException expected)
        {
        }
    }

    @Test
    public void readsAndWritesOneTransaction() throws Exception
    {
        // For missing elements the string and x getters return null, but getAmount returns 0
        // because a primitive float cannot be null.
        Transaction empty = Transaction.Factory.newInstance();
        assertNull(empty.getDescription());
        assertNull(empty.xgetDescription());
        assertEquals(0f, empty.getAmount(), 0f);
        assertNull(empty.xgetAmount());

        Transaction t = Transaction.Factory.parse("<xml-fragment xmlns:s='" + NS + "'>"
                + "<s:description>coffee</s:description><s:amount>16777217</s:amount></xml-fragment>");
        assertEquals("coffee", t.getDescription());
        // 16777217 is 2^24 + 1, which a float's 24-bit significand cannot hold, so it rounds to
        // 16777216.
        assertEquals(16777216f, t.getAmount(), 0f);

        // The typed value is carried over, still rounded to 16777216.
        empty.xsetAmount(t.xgetAmount());
        assertEquals(16777216f, empty.getAmount(), 0f);
        XmlString text = XmlString.Factory.newInstance();
        text.setStringValue("tea");
        empty.xsetDescription(text);
        assertEquals("tea", empty.xgetDescription().getStringValue());
        // Setting the amount twice overwrites the one amount element: the path finds one s:amount,
        // and its value is the last one set, 3.5.
        empty.setAmount(2.5f);
        empty.setAmount(3.5f);
        XmlFloat amount = empty.xgetAmount();
        assertEquals(3.5f, amount.getFloatValue(), 0f);
        assertEquals(1, empty.selectPath("declare namespace s='" + NS + "' $this/s:amount").length);
    }

    @Test
    public void validatesAgainstTheSchema() throws Exception
    {
        assertTrue(StatementDocument.Factory.parse(XML).validate());
        String noAmount = XML.replace("<s:amount>20</s:amount>", "");
        // Removing the gift's amount, or making it non-numeric, makes validate return false.
        assertFalse(StatementDocument.Factory.parse(noAmount).validate());
        assertFalse(StatementDocument.Factory.parse(XML.replace(">20<", ">twenty<")).validate());

        // Validation happens as tokens are pulled, so the stream must be read to its end; the
        // valid input gets there without throwing.
        XMLInputStream good = StatementDocument.Factory.newValidatingXMLInputStream(
                XmlObject.Factory.parse(XML).newXMLInputStream());
        while (good.hasNext())
            good.next();
        try
        {
            // The input with no amount must throw XMLStreamException while the stream is created
            // or read, before fail is reached.
            XMLInputStream bad = StatementDocument.Factory.newValidatingXMLInputStream(
                    XmlObject.Factory.parse(noAmount).newXMLInputStream());
            while (bad.hasNext())
                bad.next();
            fail("a transaction without an amount streamed through validation");
        }
        catch (XMLStreamException expected)
        {
        }
    }
}
