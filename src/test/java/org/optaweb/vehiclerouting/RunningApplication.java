/*
 * Gives the tests one running application and a small HTTP toolkit for it. The static initializer
 * starts the application the first time the class is used, so every test that calls send,
 * awaitPlan or read talks to the same instance and sees the same data. send makes blocking JSON
 * requests against the base URL, awaitPlan reads the server-sent event stream until a route plan
 * matches, and read turns JSON into domain objects with the shared mapper.
 */
package org.optaweb.vehiclerouting;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.optaweb.vehiclerouting.domain.RoutePlan;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runner.ApplicationImpl;

/** Starts the application once per test JVM, as GeneratedMain does, on the port the build sets. */
public final class RunningApplication {

    public static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient CLIENT = HttpClient.newHttpClient();
    /**
     * The port is read once, when the class loads, from the quarkus.http.port system property.
     */
    private static final String BASE = "http://localhost:" + System.getProperty("quarkus.http.port") + "/";

    static {
        // Class initialization happens once per JVM, so this start runs only once however many
        // test classes use it.
        new ApplicationImpl().start(new String[0]);
    }

    public static HttpResponse<String> send(String method, String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(BASE + path))
                .header("Content-Type", "application/json")
                .method(method, json == null ? BodyPublishers.noBody() : BodyPublishers.ofString(json)).build();
        return CLIENT.send(request, BodyHandlers.ofString());
    }

    /** The first route plan that /api/events sends and that passes the test, within 30 seconds. */
    public static RoutePlan awaitPlan(Predicate<RoutePlan> test) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(BASE + "api/events")).build();
        CompletableFuture<Stream<String>> events = CLIENT.sendAsync(request, BodyHandlers.ofLines())
                .thenApply(HttpResponse::body);
        // An event line such as "data:{...}" loses its five-character prefix before parsing, and
        // other lines are skipped. findFirst blocks until a plan passes the test; get gives up
        // with a TimeoutException after 30 seconds.
        return events.thenApply(lines -> lines.filter(line -> line.startsWith("data:"))
                .map(line -> read(line.substring(5), RoutePlan.class)).filter(test).findFirst().orElseThrow())
                .get(30, TimeUnit.SECONDS);
    }

    public static <T> T read(String json, Class<T> type) {
        try {
            return JSON.readValue(json, type);
        } catch (Exception e) {
            // Checked parse errors are wrapped so read can be called inside stream lambdas.
            throw new IllegalStateException(e);
        }
    }
}
