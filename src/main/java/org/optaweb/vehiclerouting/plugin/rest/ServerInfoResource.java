/*
 * Tells the client which demo names load accepts, and the fixed distance mode.
 */
package org.optaweb.vehiclerouting.plugin.rest;

import java.util.Map;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/api/serverInfo")
public class ServerInfoResource {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> serverInfo() {
        return Map.of("demos", DemoResource.DEMO_NAMES, "distanceMode", "AIR_DISTANCE");
    }
}
