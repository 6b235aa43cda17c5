/*
 * Parses the XML file named by the first argument into a StatementDocument and validates it, with
 * the XmlOptions error listener gathering each XmlError into a list. Only if validation passes
 * does it walk the deposit array and then the withdrawal array, printing each one and keeping a
 * running float sum.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

import statement.StatementDocument;
import statement.Transaction;

/**
 * Reads the statement file named on the command line, prints its deposits and withdrawals and the
 * balance (deposits less withdrawals). A file that does not validate has its errors printed and
 * exits with 1.
 */
public class StatementExample
{
    public static void main(String[] args) throws Exception
    {
        StatementDocument doc = StatementDocument.Factory.parse(new File(args[0]));
        List<XmlError> errors = new ArrayList<>();
        // The list only gets errors because it is set as the listener before validate runs.
        // exit(1) ends the program before any transaction is read.
        if (!doc.validate(new XmlOptions().setErrorListener(errors)))
        {
            for (XmlError error : errors)
                System.out.println("invalid: " + error);
            System.exit(1);
        }

        StatementDocument.Statement statement = doc.getStatement();
        // With amounts 100.5 and 20 in, and 70.25 out, this ends at 50.25.
        float balance = 0;
        for (Transaction t : statement.getDepositArray())
        {
            System.out.println("deposit    " + t.getAmount() + "  " + t.getDescription());
            balance += t.getAmount();
        }
        for (Transaction t : statement.getWithdrawalArray())
        {
            System.out.println("withdrawal " + t.getAmount() + "  " + t.getDescription());
            balance -= t.getAmount();
        }
        System.out.println("balance    " + balance);
    }
}
