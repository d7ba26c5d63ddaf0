/*
 * Drives the bulletin board through one cookie-keeping client. It signs in with HTTP Basic
 * credentials on LoggedIn.jsp, posts two comments, checks how they are shown, then deletes them
 * all. The cookie manager carries the session, so the user name stored at sign-in is attached to
 * the later posts. A second test checks that LoggedIn.jsp turns away a request sent without
 * credentials.
 */
package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

public class CommentsIT {
    private final String base = "http://localhost:" + System.getProperty("port") + "/";
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private String post(String action, String body) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + action))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body))).body();
    }

    @Test
    public void signedInUserAddsAndDeletesComments() throws Exception {
        // Basic credentials are user:password in Base64; here the user is guest and the password
        // is guest.
        String credentials = Base64.getEncoder().encodeToString("guest:guest".getBytes());
        HttpResponse<String> login = send(HttpRequest.newBuilder(URI.create(base + "LoggedIn.jsp"))
                .header("Authorization", "Basic " + credentials));
        assertEquals(200, login.statusCode());
        // The text is URL-encoded so the angle brackets and spaces reach the server intact.
        post("AddComment.action", "comment=" + URLEncoder.encode("a <b>bold</b> word", StandardCharsets.UTF_8));
        String page = post("AddComment.action", "comment=second+note");
        // The markup must come back as entities, and no raw <b> may appear, so the page shows the
        // text rather than rendering it.
        assertTrue(page, page.contains("a &lt;b&gt;bold&lt;/b&gt; word") && page.contains("second note"));
        assertFalse(page, page.contains("<b>"));
        // Splitting on a cell that holds guest, with any whitespace around it, gives one more
        // piece than there are matches, so 2 means both comments carry the signed-in name.
        assertEquals(page, 2, page.split("<td>\\s*guest\\s*</td>").length - 1);
        page = post("DeleteAllComments.action", "");
        // After the delete, the returned page has no table cells left.
        assertFalse(page, page.contains("<td>"));
    }

    @Test
    public void loggedInPageNeedsCredentials() throws Exception {
        // A 401 shows the page is refused before it runs when no credentials are sent.
        assertEquals(401, send(HttpRequest.newBuilder(URI.create(base + "LoggedIn.jsp"))).statusCode());
    }
}
