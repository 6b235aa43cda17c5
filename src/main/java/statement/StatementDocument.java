/*
 * Describes a typed XML document whose root is one statement element holding two ordered lists of
 * Transaction entries, deposits and withdrawals. The document type, the statement element type and
 * the Transaction type are each looked up once in the same compiled schema type system, and every
 * factory method hands the matching type to the thread's context type loader. A caller either
 * creates an empty document or parses one from text, a file, a URL, a stream, a reader, a StAX
 * reader or a DOM node. It then reaches the root through getStatement, or creates it with
 * addNewStatement, before reading or adding transactions.
 */
package statement;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 * It contains functions which correspond to the top level
 * statement element of the document. It creates and parses
 * statement documents.
 */
public interface StatementDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by asking the type system bound to this
     * interface's class loader for the given handle. Every factory method below passes this value
     * so that the loader builds or parses the document type. As an interface field it is
     * implicitly public, static and final.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            StatementDocument.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s51C8853043FF8935634ECEEAA2F754AB")
            .resolveHandle("statement2987doctype");


    /**
     * Returns the root statement element. On a document made by newInstance, create the root with
     * addNewStatement before filling it.
     */
    Statement getStatement();

    /**
     * Replaces the root element's content with the given statement.
     */
    void setStatement(Statement statement);
    /**
     * Creates an empty statement as the root and returns it, so deposits and withdrawals can be
     * added to the returned object in place.
     */
    Statement addNewStatement();

    /**
     * An XML statement element.
     */
    public interface Statement extends XmlObject
    {
        /**
         * Uses the same type system as the document type but a different handle, so the statement
         * element and its document wrapper are separate schema types. Statement.Factory passes
         * this value.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                Statement.class.getClassLoader(), 
                "schemaorg_apache_xmlbeans.system.s51C8853043FF8935634ECEEAA2F754AB")
                .resolveHandle("statement8f8celemtype");


        /**
         * Deposits and withdrawals are two independent repeating children of the same Transaction
         * type, and each has an identical set of accessors indexed from zero in document order.
         */
        Transaction[] getDepositArray();

        Transaction getDepositArray(int i);

        /**
         * The count bounds the indexes that the indexed getter, the indexed setter and
         * removeDeposit accept: 0 to sizeOfDepositArray() minus 1. With three deposits, index 2 is
         * the last.
         */
        int sizeOfDepositArray();

        /**
         * Replaces the whole deposit list with the array's entries, in order. The indexed overload
         * below replaces a single existing entry instead.
         */
        void setDepositArray(Transaction[] deposits);

        void setDepositArray(
                int i,
                Transaction deposit);

        /**
         * Creates an empty Transaction at position i, shifting later entries up by one, and
         * returns it for the caller to fill. With deposits A and B, inserting at 1 gives A, new,
         * B. addNewDeposit appends at the end instead.
         */
        Transaction insertNewDeposit(int i);

        Transaction addNewDeposit();

        /**
         * Removing shifts later deposits down by one. To remove several by index, go from the
         * highest index to the lowest. With four deposits, removing 1 and then 2 deletes the
         * original entries 1 and 3, not 1 and 2.
         */
        void removeDeposit(int i);

        /**
         * The withdrawal accessors mirror the deposit ones and act only on the withdrawal list,
         * leaving deposits untouched. The same index bounds and shifting apply.
         */
        Transaction[] getWithdrawalArray();

        Transaction getWithdrawalArray(int i);

        int sizeOfWithdrawalArray();

        void setWithdrawalArray(Transaction[] withdrawals);

        void setWithdrawalArray(
                int i,
                Transaction withdrawal);

        Transaction insertNewWithdrawal(int i);

        Transaction addNewWithdrawal();

        void removeWithdrawal(int i);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Unlike the document Factory below, this one only creates statements and has no parse
             * methods. Passing null options, as here, means the loader's defaults apply.
             */
            public static statement.StatementDocument.Statement newInstance()
            {
                return (statement.StatementDocument.Statement) XmlBeans.getContextTypeLoader().newInstance(
                        statement.StatementDocument.Statement.type, null);
            }

            /**
             * Forwards the caller's options to the loader, which otherwise behaves like the
             * no-argument form.
             */
            public static statement.StatementDocument.Statement newInstance(XmlOptions options)
            {
                return (statement.StatementDocument.Statement) XmlBeans.getContextTypeLoader().newInstance(
                        statement.StatementDocument.Statement.type,
                        options);
            }

            /**
             * The private constructor keeps this class a holder of static methods that cannot be
             * instantiated.
             */
            private Factory()
            {
            }
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty statement document through the context type loader, which is tied to
         * the current thread's context class loader.
         */
        public static statement.StatementDocument newInstance()
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().newInstance(
                    statement.StatementDocument.type, null);
        }

        public static statement.StatementDocument newInstance(XmlOptions options)
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().newInstance(
                    statement.StatementDocument.type,
                    options);
        }

        /**
         * Each pair of parse overloads follows one pattern. The single-argument form passes null
         * options, and the two-argument form forwards the caller's options. The result is cast to
         * StatementDocument because the loader returns a plain XmlObject. Malformed XML is
         * reported as XmlException.
         */
        public static statement.StatementDocument parse(String xmlAsString)
                throws XmlException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    statement.StatementDocument.type, null);
        }

        public static statement.StatementDocument parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    statement.StatementDocument.type, options);
        }

        /**
         * File, URL, InputStream and Reader sources also declare IOException, because reading from
         * them can fail.
         */
        public static statement.StatementDocument parse(File file)
                throws XmlException, IOException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    file, statement.StatementDocument.type, null);
        }

        public static statement.StatementDocument parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    file, statement.StatementDocument.type, options);
        }

        public static statement.StatementDocument parse(URL u)
                throws XmlException, IOException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    u, statement.StatementDocument.type, null);
        }

        public static statement.StatementDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    u, statement.StatementDocument.type, options);
        }

        public static statement.StatementDocument parse(InputStream is)
                throws XmlException, IOException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    is, statement.StatementDocument.type, null);
        }

        public static statement.StatementDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    is, statement.StatementDocument.type, options);
        }

        public static statement.StatementDocument parse(Reader r)
                throws XmlException, IOException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    r, statement.StatementDocument.type, null);
        }

        public static statement.StatementDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    r, statement.StatementDocument.type, options);
        }

        /**
         * StAX readers and DOM nodes are sources the caller has already opened or built, so these
         * overloads declare only XmlException.
         */
        public static statement.StatementDocument parse(XMLStreamReader sr)
                throws XmlException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    sr, statement.StatementDocument.type, null);
        }

        public static statement.StatementDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    sr, statement.StatementDocument.type, options);
        }

        public static statement.StatementDocument parse(Node node)
                throws XmlException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    node, statement.StatementDocument.type, null);
        }

        public static statement.StatementDocument parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    node, statement.StatementDocument.type, options);
        }

        private Factory()
        {
        } // No instance

        /**
         * XMLInputStream here is the XMLBeans streaming interface, not the StAX one, which is why
         * these overloads also throw its own XMLStreamException.
         */
        public static statement.StatementDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    xis, statement.StatementDocument.type, null);
        }

        public static statement.StatementDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (statement.StatementDocument) XmlBeans.getContextTypeLoader().parse(
                    xis, statement.StatementDocument.type, options);
        }

        /**
         * Wraps the given stream so that events read through it are checked against the statement
         * document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, statement.StatementDocument.type, null);
        }

        /**
         * The options, when given, are passed to the loader for that checking stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, statement.StatementDocument.type, options);
        }

    }

}
