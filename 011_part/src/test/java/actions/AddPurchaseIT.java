/*
 * Posts one discounted purchase to a running server and checks the rendered row, including its
 * card and discount flag.
 */
package actions;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

public class AddPurchaseIT {
    @Test
    public void addsPurchase() throws Exception {
        // Requires the port system property to hold the server's port.
        URI uri = URI.create("http://localhost:" + System.getProperty("port") + "/AddPurchase.action");
        HttpRequest request = HttpRequest.newBuilder(uri).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(
                        "purchaseDate=03/03/2006&purchasePrice=30.00&gallons=12&milesDriven=300&creditCard=Discover&discounted=on"))
                .build();
        String page = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        // With discounted=on in the form, the last cell must read true and the card cell Discover.
        assertTrue(page, page.contains("<td>03/03/2006</td>\n    <td>30.0</td>\n    <td>12.0</td>\n"
                + "    <td>300.0</td>\n    <td>25.0</td>\n    <td>Discover</td>\n    <td>true</td>"));
    }
}
