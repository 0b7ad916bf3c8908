/*
 * REST endpoints to add and remove locations. Each successful change is followed by dataChanged,
 * so the route plan is rebuilt from the new data.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.optaweb.vehiclerouting.domain.Location;
import org.optaweb.vehiclerouting.plugin.persistence.RoutingRepository;
import org.optaweb.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("/api/location")
public class LocationResource {

    private final RoutingRepository repository;
    private final RouteOptimizer optimizer;

    // RESTEasy requires a public no-argument constructor; the requests are served by the ArC bean.
    public LocationResource() {
        this(null, null);
    }

    public LocationResource(RoutingRepository repository, RouteOptimizer optimizer) {
        this.repository = repository;
        this.optimizer = optimizer;
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Location add(Location location) {
        // Returns the location as the repository gives it back, not the request body.
        Location added = repository.addLocation(location);
        optimizer.dataChanged();
        return added;
    }

    @DELETE
    @Path("{id}")
    public void remove(@PathParam("id") long id) {
        // A false result means no location had that id: the request fails with 404 and solving is
        // not restarted.
        if (!repository.removeLocation(id)) {
            throw new NotFoundException("No location " + id);
        }
        optimizer.dataChanged();
    }
}
