/*
 * POST endpoint that clears the repository and then tells the optimizer, so that any running
 * solving stops and a new plan is published.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.optaweb.vehiclerouting.plugin.persistence.RoutingRepository;
import org.optaweb.vehiclerouting.plugin.planner.RouteOptimizer;

@Path("/api/clear")
public class ClearResource {

    private final RoutingRepository repository;
    private final RouteOptimizer optimizer;

    // RESTEasy requires a public no-argument constructor; the requests are served by the ArC bean.
    public ClearResource() {
        this(null, null);
    }

    public ClearResource(RoutingRepository repository, RouteOptimizer optimizer) {
        this.repository = repository;
        this.optimizer = optimizer;
    }

    @POST
    public void clear() {
        // Clearing comes before dataChanged, so the new problem is built from the cleared data.
        repository.clear();
        optimizer.dataChanged();
    }
}
