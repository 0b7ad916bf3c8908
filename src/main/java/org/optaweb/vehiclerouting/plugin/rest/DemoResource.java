/*
 * Loads a named demo data set into the repository. The name is checked against DEMO_NAMES and the
 * JSON resource is parsed into a DataSet. The repository is then cleared and refilled with that
 * set's vehicles and locations, and finally the optimizer is told, so solving restarts on the new
 * data.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.optaweb.vehiclerouting.domain.DataSet;
import org.optaweb.vehiclerouting.plugin.persistence.RoutingRepository;
import org.optaweb.vehiclerouting.plugin.planner.RouteOptimizer;

import com.fasterxml.jackson.databind.ObjectMapper;

/** Replaces all data with a demo data set, read from demo/NAME.json on the class path. */
@Path("/api/demo")
public class DemoResource {

    /**
     * ServerInfoResource also publishes this list, so the client is offered exactly the names that
     * load accepts.
     */
    static final List<String> DEMO_NAMES = List.of("Belgium");

    private final RoutingRepository repository;
    private final RouteOptimizer optimizer;

    // RESTEasy requires a public no-argument constructor; the requests are served by the ArC bean.
    public DemoResource() {
        this(null, null);
    }

    public DemoResource(RoutingRepository repository, RouteOptimizer optimizer) {
        this.repository = repository;
        this.optimizer = optimizer;
    }

    @POST
    @Path("{name}")
    public void load(@PathParam("name") String name) throws IOException {
        // An unknown name gets a 404 before any resource is opened, so only listed files are ever
        // read.
        if (!DEMO_NAMES.contains(name)) {
            throw new NotFoundException("No demo " + name);
        }
        DataSet dataSet;
        try (InputStream json = DemoResource.class.getResourceAsStream("/demo/" + name + ".json")) {
            // Parsing finishes before the repository is touched, so a read or parse failure leaves
            // the current data in place.
            dataSet = new ObjectMapper().readValue(json, DataSet.class);
        }
        repository.clear();
        dataSet.vehicles().forEach(repository::addVehicle);
        dataSet.locations().forEach(repository::addLocation);
        // Called once after all the additions, so a single solver job covers the whole data set.
        optimizer.dataChanged();
    }
}
