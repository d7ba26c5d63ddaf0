/*
 * Posts station codes to ProcessWeather.action and checks the weather summary page. One test opens
 * a session with weather.jsp first and expects both added stations listed with their locations.
 * The other posts without that visit and expects the summary heading over an empty table.
 */
package actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

public class ProcessWeatherIT {
    /**
     * JUnit makes a new instance for each test, so each test gets its own client and cookie store
     * and starts with no session.
     */
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    private final String base = "http://localhost:" + System.getProperty("port");

    private String add(String station) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + "/ProcessWeather.action"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("stationName=" + station)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void addsStations() throws Exception {
        // This visit opens the session whose cookie the following posts send.
        client.send(HttpRequest.newBuilder(URI.create(base + "/weather.jsp")).build(),
                HttpResponse.BodyHandlers.ofString());
        add("KJFK");
        String page = add("KCID");
        assertTrue(page, page.contains("<td>New York JFK</td>") && page.contains("<td>Cedar Rapids, Iowa</td>"));
    }

    @Test
    public void newSessionEndsOnEmptyPage() throws Exception {
        // Without the earlier visit to weather.jsp, this post arrives with no session cookie, and
        // the page is expected to list no stations.
        String page = add("KJFK");
        assertTrue(page, page.contains("<h3>Weather Summaries</h3>"));
        assertFalse(page, page.contains("<td>"));
    }
}
