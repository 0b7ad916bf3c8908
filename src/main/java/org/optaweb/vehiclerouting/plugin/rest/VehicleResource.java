/*
 * REST endpoints to add and remove vehicles. Each successful change is followed by dataChanged, so
 * solving restarts with the current vehicles.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.optaweb.vehiclerouting.domain.Vehicle;
import org.optaweb.vehiclerouting.plugin.persistence.RoutingRepository;
import org.optaweb.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("/api/vehicle")
public class VehicleResource {

    /**
     * Every vehicle added here can carry 10 visits before the hard constraint penalises it; for
     * example, 12 visits cost 2 hard points.
     */
    static final int DEFAULT_CAPACITY = 10;

    private final RoutingRepository repository;
    private final RouteOptimizer optimizer;

    // RESTEasy requires a public no-argument constructor; the requests are served by the ArC bean.
    public VehicleResource() {
        this(null, null);
    }

    public VehicleResource(RoutingRepository repository, RouteOptimizer optimizer) {
        this.repository = repository;
        this.optimizer = optimizer;
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    public Vehicle add() {
        // Id and name are passed as null, and the client receives whatever vehicle the repository
        // returns.
        Vehicle added = repository.addVehicle(new Vehicle(null, null, DEFAULT_CAPACITY));
        optimizer.dataChanged();
        return added;
    }

    @DELETE
    @Path("{id}")
    public void remove(@PathParam("id") long id) {
        // An unknown id gives a 404 and leaves the optimizer untouched.
        if (!repository.removeVehicle(id)) {
            throw new NotFoundException("No vehicle " + id);
        }
        optimizer.dataChanged();
    }
}
