/*
 * Posts an order and then delivery details through one cookie-keeping client. It checks that both
 * resulting pages render inside the shared layout and show the expected figures.
 */
package forms;

import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

public class OrderIT {
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    private String post(String action, String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + System.getProperty("port") + "/" + action))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * True only when the title appears, allowing surrounding whitespace, inside the title element
     * and later exactly inside an h2. The (?s) flag lets the dots span the page's newlines.
     */
    private static boolean inLayout(String page, String title) {
        return page.matches("(?s).*<title>\\s*" + title + "\\s*</title>.*<h2>" + title + "</h2>.*");
    }

    @Test
    public void ordersDeliversAndConfirmsInLayout() throws Exception {
        String delivery = post("ProcessOrder.action", "size=Large&mushrooms=true&sausage=true");
        // The trailing \s after 14 means a page showing 140 would not match.
        assertTrue(delivery, inLayout(delivery, "Enter Delivery Information") && delivery.matches("(?s).*ingredients:\\s*14\\s.*"));
        // A plus in the form body decodes to a space, so the address arrives as 1 Main St.
        String confirmation = post("ProcessDelivery.action", "name=Al+%3Cb%3EBo&address=1+Main+St&phone=555");
        assertTrue(confirmation, inLayout(confirmation, "Confirmation") && confirmation.contains("Price: 14")
                && confirmation.contains("Name: Al &lt;b&gt;Bo") && confirmation.contains("Address: 1 Main St"));
    }
}
