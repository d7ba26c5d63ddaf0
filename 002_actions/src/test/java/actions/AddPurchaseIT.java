/*
 * Posts gas purchase forms to AddPurchase.action on the running server and inspects the table page
 * it returns. The test depends on call order and on the rows the server keeps between posts. Two
 * valid purchases must appear in the order they were posted. A third, with blank gallons, must
 * come back with the required-field message and add no row.
 */
package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

public class AddPurchaseIT {
    private final HttpClient client = HttpClient.newHttpClient();

    private String add(String form) throws Exception {
        URI uri = URI.create("http://localhost:" + System.getProperty("port") + "/AddPurchase.action");
        HttpRequest request = HttpRequest.newBuilder(uri).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    private static int rows(String page) {
        // Counts table rows by splitting on the exact row-start markup; the count is pieces minus
        // one. The -1 limit keeps trailing empty pieces, so two matches always give three pieces
        // and a count of 2.
        return page.split("<tr>\n    <td>", -1).length - 1;
    }

    @Test
    public void addsPurchasesAndRejectsBlankGallons() throws Exception {
        add("purchaseDate=01/05/2006&purchasePrice=30.00&gallons=12&milesDriven=300&creditCard=Visa&discounted=on");
        String page = add("purchaseDate=01/12/2006&purchasePrice=25.00&gallons=10&milesDriven=280&creditCard=MasterCard");
        // The fifth cell is miles per gallon: 300 / 12 = 25.0 here and 280 / 10 = 28.0 below. The
        // second post leaves out the discounted box, so it shows false.
        int first = page.indexOf("<td>01/05/2006</td>\n    <td>30.0</td>\n    <td>12.0</td>\n    <td>300.0</td>\n"
                + "    <td>25.0</td>\n    <td>Visa</td>\n    <td>true</td>");
        int second = page.indexOf("<td>01/12/2006</td>\n    <td>25.0</td>\n    <td>10.0</td>\n    <td>280.0</td>\n"
                + "    <td>28.0</td>\n    <td>MasterCard</td>\n    <td>false</td>");
        // Requiring first to come before second checks the order of adding; a missing first row
        // gives -1 and also fails.
        assertTrue(page, first >= 0 && first < second);

        String bad = add("purchaseDate=01/19/2006&purchasePrice=20.00&gallons=&milesDriven=250&creditCard=Visa");
        assertTrue(bad, bad.contains("Please correct the following:")
                && bad.contains("<li style=\"color:red\">Gallons is required.</li>"));
        // Equal counts before and after the rejected post show that it added no row.
        assertEquals(rows(page), rows(bad));
    }
}
