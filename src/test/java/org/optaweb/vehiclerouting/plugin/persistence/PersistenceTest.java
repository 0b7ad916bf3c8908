/*
 * Checks that REST calls reach the RoutingRepository bean. After a clear, two locations and a
 * vehicle are added over HTTP and read straight from the repository, including the distance stored
 * in each direction. Removing one location then drops it and every distance that involves it.
 */
package org.optaweb.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.optaweb.vehiclerouting.RunningApplication.read;
import static org.optaweb.vehiclerouting.RunningApplication.send;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.optaweb.vehiclerouting.domain.Location;
import org.optaweb.vehiclerouting.domain.Vehicle;

import io.quarkus.arc.Arc;

class PersistenceTest {

    /**
     * Returns the location as the server echoes it back, with the id it assigned.
     */
    private static Location add(String json) throws Exception {
        return read(send("POST", "api/location", json).body(), Location.class);
    }

    @Test
    void requestsStoreLocationsTheirDistancesAndVehiclesInTheDatabase() throws Exception {
        // Clearing first keeps data left by earlier tests out of the list comparisons.
        send("POST", "api/clear", null);
        RoutingRepository database = Arc.container().instance(RoutingRepository.class).get();
        Location brussels = add("{\"latitude\":50.8503,\"longitude\":4.3517,\"description\":\"Brussels\"}");
        Location antwerp = add("{\"latitude\":51.2194,\"longitude\":4.4025,\"description\":\"Antwerp\"}");
        Vehicle vehicle = read(send("POST", "api/vehicle", null).body(), Vehicle.class);

        assertEquals(List.of(brussels, antwerp), database.locations());
        assertEquals(List.of(new Vehicle(vehicle.id(), "Vehicle " + vehicle.id(), 10)), database.vehicles());
        // Distances are in metres, so dividing by 1000 truncates to whole kilometres.
        long distance = database.distances().get(brussels.id()).get(antwerp.id());
        assertEquals(41, distance / 1000, "Brussels to Antwerp is 41 km as the crow flies");
        // Exactly one entry each way, and both directions hold the same value.
        assertEquals(Map.of(brussels.id(), Map.of(antwerp.id(), distance), antwerp.id(),
                Map.of(brussels.id(), distance)), database.distances());

        assertEquals(204, send("DELETE", "api/location/" + antwerp.id(), null).statusCode());
        assertEquals(List.of(brussels), database.locations());
        // With one location left there are no pairs, so the map is empty and holds no inner map
        // for Brussels.
        assertEquals(Map.of(), database.distances());
    }
}
