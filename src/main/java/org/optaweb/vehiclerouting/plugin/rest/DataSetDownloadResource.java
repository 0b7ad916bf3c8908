package org.optaweb.vehiclerouting.plugin.rest;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.optaweb.vehiclerouting.domain.DataSet;
import org.optaweb.vehiclerouting.plugin.persistence.RoutingRepository;

/** The current data as a file in the format of the demo data sets. */
@Path("/api/dataset/export")
public class DataSetDownloadResource {

    private final RoutingRepository repository;

    // RESTEasy requires a public no-argument constructor; the requests are served by the ArC bean.
    public DataSetDownloadResource() {
        this(null);
    }

    public DataSetDownloadResource(RoutingRepository repository) {
        this.repository = repository;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response export() {
        return Response.ok(new DataSet("Export", repository.vehicles(), repository.locations()))
                .header("Content-Disposition", "attachment; filename=\"vrp_data_set.json\"").build();
    }
}
