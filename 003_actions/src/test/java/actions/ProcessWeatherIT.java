/*
 * Works ProcessWeather.action through one session: the cookie manager keeps the session cookie, so
 * stations added by one post are still listed on the next. Each post names its operation in the
 * method field. The steps must run in order: add three stations, delete two by row index, refresh,
 * then delete all.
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
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    private final String base = "http://localhost:" + System.getProperty("port");

    private String post(String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + "/ProcessWeather.action"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void addsDeletesRefreshesAndClearsStations() throws Exception {
        // Fetching weather.jsp first opens the session whose cookie the later posts send.
        client.send(HttpRequest.newBuilder(URI.create(base + "/weather.jsp")).build(),
                HttpResponse.BodyHandlers.ofString());
        post("method=add&stationName=KJFK");
        post("method=add&stationName=KLAX");
        // ZZZZ has no known location, so it shows as Unknown Location.
        String page = post("method=add&stationName=ZZZZ");
        assertTrue(page, page.contains("<td>New York JFK</td>") && page.contains("<td>Los Angeles LAX</td>")
                && page.contains("<td>Unknown Location</td>"));
        // Rows are numbered from 0 in the order they were added, so rows 0 and 2 are KJFK and
        // ZZZZ, and KLAX is left. Repeating the row field posts both values as an array.
        page = post("method=deleteSelected&row=0&row=2");
        assertTrue(page, page.contains("<td>KLAX</td>") && !page.contains("KJFK") && !page.contains("ZZZZ"));
        page = post("method=refresh");
        assertTrue(page, page.contains("<td>KLAX</td>"));
        page = post("method=deleteAll");
        // After deleteAll the page has no table cells at all.
        assertFalse(page, page.contains("<td>"));
    }
}
