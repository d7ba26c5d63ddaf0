/*
 * Tests CheckingAccount against an embedded database reached through the db2j JDBC URL, with
 * derby.system.home set to a fresh target/derby folder. Setup deletes any earlier copy, loads the
 * driver class, creates the database and runs checks.sql through ij. One test runs main and reads
 * back the single row it writes. The other races eight 60 checks against a balance of 100 and
 * expects exactly one to be recorded.
 */
package checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Comparator;

import org.apache.derby.tools.ij;
import org.junit.BeforeClass;
import org.junit.Test;

public class CheckingAccountTest {
    private static final String URL = "jdbc:db2j:c:/strutsclass/DB/checksDB";

    @BeforeClass
    public static void createDatabase() throws Exception {
        Path home = new File("target/derby").toPath().toAbsolutePath();
        // Walking in reverse order deletes files before the folders that hold them, since a folder
        // must be empty before it can be deleted.
        if (Files.exists(home))
            Files.walk(home).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        // The home property is set before the driver class loads and the first connection opens,
        // because the embedded engine reads it when it starts.
        System.setProperty("derby.system.home", home.toString());
        Class.forName("com.ibm.db2j.jdbc.DB2jDriver");
        try (Connection conn = DriverManager.getConnection(URL + ";create=true")) {
            // runScript returns the number of statements that failed, so 0 means every statement
            // in the script ran.
            assertEquals(0, ij.runScript(conn, new FileInputStream("checks.sql"), "UTF-8", System.out, "UTF-8"));
        }
    }

    @Test
    public void mainWritesCheckThroughStandIn() throws Exception {
        try (Connection conn = DriverManager.getConnection(URL)) {
            // Rows from the other test are deleted so only main's write is counted.
            conn.createStatement().execute("DELETE FROM checks");
            CheckingAccount.main(new String[0]);
            ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM checks");
            assertTrue(rs.next());
            // Columns are read by position: 1 is the check number, 2 the account number and 3 the
            // amount.
            assertEquals(13, rs.getInt(1));
            assertEquals(12, rs.getInt(2));
            assertEquals(14.55, rs.getDouble(3), 0);
            assertFalse(rs.next());
        }
    }

    @Test
    public void concurrentChecksCannotOverdraw() throws Exception {
        CheckingAccount acct = CheckingAccount.getInstance();
        acct.setBalance(100);
        try (Connection conn = DriverManager.getConnection(URL)) {
            conn.createStatement().execute("DELETE FROM checks");
            Thread[] threads = new Thread[8];
            for (int i = 0; i < threads.length; i++) {
                // Each thread has its own number from 20 to 27, so only the balance can cause a
                // refusal.
                int checkNumber = 20 + i;
                threads[i] = new Thread(() -> {
                    try {
                        acct.writeCheck(checkNumber, 60);
                    } catch (Exception e) {
                        // A refused check throws; printing and swallowing the exception lets the
                        // thread finish so join returns.
                        System.out.println(e);
                    }
                });
                threads[i].start();
            }
            for (Thread thread : threads)
                thread.join();
            ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM checks");
            rs.next();
            // 100 covers one 60 check and leaves 40; a second would go to −20. One row and a
            // balance of 40 show the concurrent writes were kept to one.
            assertEquals(1, rs.getInt(1));
            assertEquals(40, acct.getBalance(), 0);
        }
    }
}
