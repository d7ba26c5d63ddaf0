/*
 * Posts purchase forms to a running server. It checks the rendered table row for a complete form,
 * and the error list for a form with blank gallons.
 */
package actions;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

public class AddPurchaseIT {
    /**
     * The client has no cookie handler, so each post stands alone.
     */
    private final HttpClient client = HttpClient.newHttpClient();

    private String add(String form) throws Exception {
        URI uri = URI.create("http://localhost:" + System.getProperty("port") + "/AddPurchase.action");
        HttpRequest request = HttpRequest.newBuilder(uri).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void addsPurchase() throws Exception {
        String page = add("purchaseDate=02/03/2006&purchasePrice=30.00&gallons=12&milesDriven=300&creditCard=Visa");
        // Matches the exact markup, including newlines and four-space indents. Numeric inputs come
        // back as doubles, so 30.00 shows as 30.0 and 12 as 12.0.
        assertTrue(page, page.contains("<td>02/03/2006</td>\n    <td>30.0</td>\n    <td>12.0</td>\n"
                + "    <td>300.0</td>\n    <td>25.0</td>\n    <td>Visa</td>\n    <td>false</td>"));
    }

    @Test
    public void blankGallonsShowsErrors() throws Exception {
        String page = add("purchaseDate=02/10/2006&purchasePrice=20.00&gallons=&milesDriven=250&creditCard=Visa");
        // The absent date cell shows that the invalid purchase was not listed.
        assertTrue(page, page.contains("Please correct the following:")
                && page.contains("<li style=\"color:red\">Gallons is required.</li>")
                && !page.contains("<td>02/10/2006</td>"));
    }
}
