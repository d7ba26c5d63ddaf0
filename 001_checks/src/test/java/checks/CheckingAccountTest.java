/*
 * Tests CheckingAccount against an in-memory HSQLDB server that this class starts before its tests
 * and shuts down after them; WriteCheckIT reuses the same start and stop methods. Setup runs the
 * checks.sql script to create the schema. One test runs main and checks the single row it writes.
 * The other races eight threads, each writing a 60 check against a balance of 100, and expects
 * exactly one of them to succeed.
 */
package checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.hsqldb.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class CheckingAccountTest {
    private static Server server;

    @BeforeClass
    public static void startDatabase() throws Exception {
        server = new Server();
        server.setDatabasePath(0, "mem:checks");
        server.setDatabaseName(0, "");
        server.setSilent(true);
        server.start();
        try (Connection conn = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost", "sa", "")) {
            // The script path is relative to the working directory, so the tests must run from the
            // folder that holds checks.sql.
            conn.createStatement().execute(Files.readString(Path.of("checks.sql")));
        }
    }

    @AfterClass
    public static void stopDatabase() {
        server.shutdown();
    }

    @Test
    public void mainWritesCheck13() throws Exception {
        try (Connection conn = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost", "sa", "")) {
            // Rows left by other tests are deleted first, so the assertions see only what main
            // writes.
            conn.createStatement().execute("DELETE FROM checks");
            CheckingAccount.main(new String[0]);
            ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM checks");
            rs.next();
            assertEquals(13, rs.getInt("checknumber"));
            assertEquals(12, rs.getInt("accountnumber"));
            // A delta of 0 demands the exact double 14.55 back from the column.
            assertEquals(14.55, rs.getDouble("amount"), 0);
            assertFalse(rs.next());
        }
    }

    @Test
    public void concurrentChecksCannotOverdraw() throws Exception {
        // The account comes from getInstance, so the balance set here is also seen by any other
        // code that uses that instance in the same JVM.
        CheckingAccount acct = CheckingAccount.getInstance();
        acct.setBalance(100);
        try (Connection conn = DriverManager.getConnection("jdbc:hsqldb:hsql://localhost", "sa", "")) {
            conn.createStatement().execute("DELETE FROM checks");
            Thread[] threads = new Thread[8];
            for (int i = 0; i < threads.length; i++) {
                // Each thread gets its own check number from 20 to 27, so a refusal can only come
                // from the balance and never from a duplicate key.
                int checkNumber = 20 + i;
                threads[i] = new Thread(() -> {
                    try {
                        acct.writeCheck(checkNumber, 60);
                    } catch (Exception e) {
                        // A refused check throws; the exception is printed and swallowed, so the
                        // thread still ends and join returns.
                        System.out.println(e);
                    }
                });
                threads[i].start();
            }
            for (Thread thread : threads)
                thread.join();
            ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM checks");
            rs.next();
            // With 100 and 60 per check, one check leaves 40 and a second would take the balance
            // to −20. Exactly one row and a balance of 40 therefore show that concurrent writes
            // did not overdraw.
            assertEquals(1, rs.getInt(1));
            assertEquals(40, acct.getBalance(), 0);
        }
    }
}
