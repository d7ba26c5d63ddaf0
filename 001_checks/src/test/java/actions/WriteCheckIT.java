/*
 * Drives the running web application's WriteCheck.action over HTTP by posting a check number and
 * an amount as form fields, then reads back the page. The class-level hooks reuse
 * CheckingAccountTest's database start and stop methods, so the action has an HSQLDB server with
 * the checks schema before the first post. The one test depends on its posts running in order,
 * since each expected balance follows from the ones before it.
 */
package actions;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import checks.CheckingAccountTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WriteCheckIT {
    private final HttpClient client = HttpClient.newHttpClient();

    @BeforeClass
    public static void startDatabase() throws Exception {
        CheckingAccountTest.startDatabase();
    }

    @AfterClass
    public static void stopDatabase() {
        CheckingAccountTest.stopDatabase();
    }

    private String write(String number, String amount) throws Exception {
        URI uri = URI.create("http://localhost:" + System.getProperty("port") + "/WriteCheck.action");
        HttpRequest request = HttpRequest.newBuilder(uri)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("checknumber=" + number + "&amount=" + amount)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void writesChecksUntilRefused() throws Exception {
        // The expected balances imply a starting balance of 100: 100 − 14.55 = 85.45, then 85.45 −
        // 10 = 75.45.
        assertTrue(write("1", "14.55").contains("Balance: 85.45"));
        assertTrue(write("2", "10").contains("Balance: 75.45"));
        // Reusing check number 1 must fail on the primary key and leave the balance as it was, so
        // check 3 still starts from 75.45 and lands at 70.45.
        assertFormSays(write("1", "5"), "Violation of primary key constraint");
        assertTrue(write("3", "5").contains("Balance: 70.45"));
        // 70.46 is one cent more than the 70.45 left, so the refusal message must appear.
        assertFormSays(write("4", "70.46"), "Not enough money");
    }

    private static void assertFormSays(String page, String message) {
        // The page is passed as the assertion message so a failure prints the whole response. The
        // form check shows the action sent the user back to the entry form.
        assertTrue(page, page.contains(message) && page.contains("<form action=\"WriteCheck.action\""));
    }
}
