package org.optaweb.vehiclerouting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startedApplicationServesThePage() throws Exception {
        HttpResponse<String> page = RunningApplication.send("GET", "", null);
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<title>Vehicle routing</title>"), page.body());
    }
}
