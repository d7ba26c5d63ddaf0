/*
 * Queries FindRegistration.action with a GET that carries the confirmation number, and checks the
 * page for a known registration, a not-found message or an input error. No test keeps a session,
 * and each builds its own request.
 */
package actions;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

public class FindRegistrationIT {
    private final HttpClient client = HttpClient.newHttpClient();

    private String find(String number) throws Exception {
        URI uri = URI.create("http://localhost:" + System.getProperty("port")
                + "/FindRegistration.action?confirmationNumber=" + number);
        return client.send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void findsRegistrationsByNumber() throws Exception {
        String first = find("1");
        assertTrue(first, first.contains("Alex Sample") && first.contains("Iowa City"));
        String second = find("2");
        assertTrue(second, second.contains("Jordan Example") && second.contains("Solon"));
    }

    @Test
    public void unknownNumberIsNotFound() throws Exception {
        // 7 is expected to match no stored registration.
        assertTrue(find("7").contains("No registration has that confirmation number."));
    }

    @Test
    public void textIsBadInput() throws Exception {
        // Text that is not a whole number gets its own message, separate from the not-found one.
        assertTrue(find("abc").contains("A confirmation number is a whole number."));
    }
}
