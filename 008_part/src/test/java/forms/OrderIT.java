/*
 * Posts two orders and then delivery details to a running server through one cookie-keeping
 * client. It checks that the confirmation reflects only the later order and shows the submitted
 * name HTML-escaped.
 */
package forms;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

public class OrderIT {
    /**
     * The cookie manager sends cookies set by earlier posts back with later ones, and the
     * confirmation's check of the earlier-posted order relies on that.
     */
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    /**
     * Needs the port system property set to the server's port, and returns the response body as
     * text.
     */
    private String post(String action, String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + System.getProperty("port") + "/" + action))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void ordersDeliversAndConfirms() throws Exception {
        post("ProcessOrder.action", "size=Small&beef=true");
        String delivery = post("ProcessOrder.action", "size=Large&mushrooms=true&sausage=true");
        assertTrue(delivery, delivery.contains("ingredients: 14"));
        // The name decodes to Al <b>Bo, so the check below requires its markup to come back
        // escaped.
        String confirmation = post("ProcessDelivery.action", "name=Al+%3Cb%3EBo&address=1+Main+St&phone=555");
        assertTrue(confirmation, confirmation.contains("Size: Large") && confirmation.contains("<li>Mushrooms</li>")
                && confirmation.contains("<li>Sausage</li>") && confirmation.contains("ingredients: 14")
                && confirmation.contains("Name: Al &lt;b&gt;Bo") && confirmation.contains("Address: 1 Main St"));
        assertFalse(confirmation, confirmation.contains("Beef"));
    }
}
