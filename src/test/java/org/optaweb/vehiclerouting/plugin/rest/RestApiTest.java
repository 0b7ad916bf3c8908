/*
 * Tests the REST API end to end against the one shared application, so each test first loads a
 * demo or clears to set the state it needs. Changes go through blocking requests, while their
 * effect on planning is seen through awaitPlan, which reads the event stream until a plan meets
 * the given condition. The condition is what picks a plan that shows the change. The remaining
 * tests cover not-found replies for unknown ids and demo names, the dataset export and the server
 * info.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.optaweb.vehiclerouting.RunningApplication.awaitPlan;
import static org.optaweb.vehiclerouting.RunningApplication.read;
import static org.optaweb.vehiclerouting.RunningApplication.send;

import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.optaweb.vehiclerouting.domain.DataSet;
import org.optaweb.vehiclerouting.domain.Location;
import org.optaweb.vehiclerouting.domain.Route;
import org.optaweb.vehiclerouting.domain.RoutePlan;
import org.optaweb.vehiclerouting.domain.Vehicle;

class RestApiTest {

    /**
     * Total number of visits over the routes of every vehicle.
     */
    private static int visits(RoutePlan plan) {
        return plan.routes().stream().mapToInt(route -> route.visits().size()).sum();
    }

    @Test
    void demoIsPlannedWithEveryVisitOnAVehicleWithinItsCapacity() throws Exception {
        assertEquals(204, send("POST", "api/demo/Belgium", null).statusCode());
        // Plans with fewer than ten visits on routes are skipped until one with all ten arrives.
        RoutePlan plan = awaitPlan(candidate -> visits(candidate) == 10);
        assertEquals("Brussels", plan.depot().description());
        assertEquals(2, plan.routes().size());
        for (Route route : plan.routes()) {
            // Each visit counts as one unit of load here, so a route's visit count must not exceed
            // its capacity.
            assertTrue(route.visits().size() <= route.capacity(), route.toString());
        }
        assertTrue(plan.distance() > 0);
    }

    @Test
    void addingAndRemovingLocationsAndVehiclesChangesThePlan() throws Exception {
        send("POST", "api/clear", null);
        send("POST", "api/location", "{\"latitude\":50.8503,\"longitude\":4.3517,\"description\":\"Brussels\"}");
        Location ghent = read(send("POST", "api/location",
                "{\"latitude\":51.0543,\"longitude\":3.7174,\"description\":\"Ghent\"}").body(), Location.class);
        Vehicle vehicle = read(send("POST", "api/vehicle", null).body(), Vehicle.class);
        // Brussels, added first, serves as the depot, so Ghent is the only visit; the vehicle,
        // added without a body, has capacity 10.
        RoutePlan plan = awaitPlan(candidate -> visits(candidate) == 1);
        assertEquals(List.of(new Route(vehicle.id(), vehicle.name(), 10, List.of(ghent))), plan.routes());

        assertEquals(204, send("DELETE", "api/location/" + ghent.id(), null).statusCode());
        // The vehicle keeps an empty route once its only visit is gone; deleting the vehicle then
        // leaves no routes at all.
        assertEquals(List.of(), awaitPlan(candidate -> true).routes().get(0).visits());
        assertEquals(204, send("DELETE", "api/vehicle/" + vehicle.id(), null).statusCode());
        assertEquals(List.of(), awaitPlan(candidate -> true).routes());
    }

    @Test
    void unknownIdsAndDemoNamesAreNotFound() throws Exception {
        // These ids are far beyond any that the tests create.
        assertEquals(404, send("DELETE", "api/location/987654", null).statusCode());
        assertEquals(404, send("DELETE", "api/vehicle/987654", null).statusCode());
        assertEquals(404, send("POST", "api/demo/Atlantis", null).statusCode());
    }

    @Test
    void clearGivesAnEmptyPlan() throws Exception {
        send("POST", "api/demo/Belgium", null);
        assertEquals(204, send("POST", "api/clear", null).statusCode());
        // A cleared plan has distance 0, no depot and no routes.
        assertEquals(new RoutePlan(0, null, List.of()), awaitPlan(candidate -> true));
    }

    @Test
    void exportDownloadsTheCurrentDataInTheDemoFormat() throws Exception {
        send("POST", "api/demo/Belgium", null);
        HttpResponse<String> export = send("GET", "api/dataset/export", null);
        // The header makes the browser save the JSON as a file instead of showing it.
        assertTrue(export.headers().firstValue("Content-Disposition").orElse("").startsWith("attachment"));
        DataSet dataSet = read(export.body(), DataSet.class);
        DataSet demo = read(new String(getClass().getResourceAsStream("/demo/Belgium.json").readAllBytes()),
                DataSet.class);
        // Locations are compared by description and vehicles by name, in order, so ids and other
        // fields are left out of the comparison.
        assertEquals(demo.locations().stream().map(Location::description).toList(),
                dataSet.locations().stream().map(Location::description).toList());
        assertEquals(demo.vehicles().stream().map(Vehicle::name).toList(),
                dataSet.vehicles().stream().map(Vehicle::name).toList());
    }

    @Test
    void serverInfoNamesTheDemosAndTheDistanceMode() throws Exception {
        // Reading into Map turns the JSON into plain maps and lists, so the whole reply must equal
        // this map, with no extra keys.
        assertEquals(Map.of("demos", List.of("Belgium"), "distanceMode", "AIR_DISTANCE"),
                read(send("GET", "api/serverInfo", null).body(), Map.class));
    }
}
