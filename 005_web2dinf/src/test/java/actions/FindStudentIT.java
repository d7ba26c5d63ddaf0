/*
 * Walks the student finder through one session. A search before sign-in is sent to the login page,
 * signing in opens the finder, and later searches return either a student or a not-found message.
 * The cookie manager keeps the session that holds the signed-in user between posts, so the steps
 * must run in this order.
 */
package actions;

import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

public class FindStudentIT {
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    private String post(String action, String body) throws Exception {
        URI uri = URI.create("http://localhost:" + System.getProperty("port") + "/" + action);
        HttpRequest request = HttpRequest.newBuilder(uri)
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return client.send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void logsInThenFindsStudents() throws Exception {
        assertTrue(post("FindStudent.action", "name=Bob+Example").contains("Please log in"));
        // Any user name and password are accepted, so this post only has to reach the finder page.
        assertTrue(post("Login.action", "username=pat&password=pw").contains("Find Student"));
        String bob = post("FindStudent.action", "name=Bob+Example");
        // Bob Example is expected as student 101 with a GPA of 2.0.
        assertTrue(bob, bob.contains("Student 101") && bob.contains("Bob Example") && bob.contains("2.0"));
        // A name that matches no student gets the not-found message instead of an error.
        assertTrue(post("FindStudent.action", "name=Nobody").contains("No student has that name."));
    }
}
