/*
 * Describes a transaction XML type with a text description and a float amount. The statement
 * element uses it for both its deposit list and its withdrawal list. Each value has a plain Java
 * accessor pair and an x-prefixed pair that works on the XMLBeans XmlString or XmlFloat object
 * instead. Its Factory creates or parses stand-alone transactions through the thread's context
 * type loader, using a type resolved from the same compiled type system as the statement types.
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
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML transaction with a description and an amount.
 */
public interface Transaction extends XmlObject
{
    /**
     * Resolved once, at interface initialization, from the same type system name that
     * StatementDocument uses, but under this type's own handle. Every Factory method passes it so
     * that the loader produces a Transaction.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            Transaction.class.getClassLoader(), 
            "schemaorg_apache_xmlbeans.system.s51C8853043FF8935634ECEEAA2F754AB")
            .resolveHandle("transaction7ba8type");


    /**
     * getDescription and setDescription convert between a Java String and the element's text
     * content.
     */
    String getDescription();

    /**
     * The x-prefixed accessors work on the XmlString object itself. This keeps the value in XML
     * form, so it can be passed to another XmlString setter without a round trip through String.
     */
    XmlString xgetDescription();

    void setDescription(String description);

    void xsetDescription(XmlString description);

    /**
     * The amount is a primitive float, so getAmount cannot return null. Use xgetAmount when the
     * XML value object is needed rather than a number. An amount written as 12.5 comes back as
     * 12.5f.
     */
    float getAmount();

    XmlFloat xgetAmount();

    /**
     * Takes a float, so a double such as 0.1 must be cast and is held as its nearest float value.
     */
    void setAmount(float amount);

    /**
     * Takes the amount as an XmlFloat object, the counterpart of xgetAmount.
     */
    void xsetAmount(XmlFloat amount);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty transaction. As with the document factory, null options means the
         * loader's defaults apply.
         */
        public static statement.Transaction newInstance()
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().newInstance(
                    statement.Transaction.type, null);
        }

        /**
         * Forwards the caller's options to the loader in place of the defaults.
         */
        public static statement.Transaction newInstance(XmlOptions options)
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().newInstance(
                    statement.Transaction.type,
                    options);
        }

        /**
         * Parsing with Transaction.type asks the loader for a transaction-typed result, and the
         * cast relies on that. Malformed XML is reported as XmlException. The options overload
         * that follows differs only in forwarding options.
         */
        public static statement.Transaction parse(String xmlAsString)
                throws XmlException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    statement.Transaction.type, null);
        }

        public static statement.Transaction parse(String xmlAsString, XmlOptions options)
                throws XmlException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    statement.Transaction.type, options);
        }

        /**
         * File, URL, stream and reader sources also declare IOException, because reading from them
         * can fail.
         */
        public static statement.Transaction parse(File file)
                throws XmlException, IOException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    file, statement.Transaction.type, null);
        }

        public static statement.Transaction parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    file, statement.Transaction.type, options);
        }

        public static statement.Transaction parse(URL u)
                throws XmlException, IOException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    u, statement.Transaction.type, null);
        }

        public static statement.Transaction parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    u, statement.Transaction.type, options);
        }

        public static statement.Transaction parse(InputStream is)
                throws XmlException, IOException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    is, statement.Transaction.type, null);
        }

        public static statement.Transaction parse(InputStream is, XmlOptions options)
                throws XmlException, IOException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    is, statement.Transaction.type, options);
        }

        public static statement.Transaction parse(Reader r)
                throws XmlException, IOException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    r, statement.Transaction.type, null);
        }

        public static statement.Transaction parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    r, statement.Transaction.type, options);
        }

        /**
         * StAX readers and DOM nodes are sources the caller has already opened or built, so these
         * overloads declare only XmlException.
         */
        public static statement.Transaction parse(XMLStreamReader sr)
                throws XmlException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    sr, statement.Transaction.type, null);
        }

        public static statement.Transaction parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    sr, statement.Transaction.type, options);
        }

        public static statement.Transaction parse(Node node)
                throws XmlException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    node, statement.Transaction.type, null);
        }

        public static statement.Transaction parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    node, statement.Transaction.type, options);
        }

        /**
         * These overloads take the XMLBeans XMLInputStream, whose read failures arrive as its own
         * XMLStreamException rather than the StAX one.
         */
        public static statement.Transaction parse(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    xis, statement.Transaction.type, null);
        }

        public static statement.Transaction parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (statement.Transaction) XmlBeans.getContextTypeLoader().parse(
                    xis, statement.Transaction.type, options);
        }

        /**
         * Returns a stream that reads through xis while checking its events against the
         * transaction type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, statement.Transaction.type, null);
        }

        /**
         * Same as above, with the caller's options passed to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, statement.Transaction.type, options);
        }

        /**
         * The private constructor means Factory is used only through its static methods and is
         * never instantiated.
         */
        private Factory()
        {
        }
    }
}
