package org.optaweb.vehiclerouting.plugin.rest;

import java.util.function.Consumer;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseEventSink;

import org.optaweb.vehiclerouting.domain.RoutePlan;
import org.optaweb.vehiclerouting.plugin.planner.RouteOptimizer;

/** Streams the route plan: the current one at once, then every new one, until the client goes away. */
@Path("/api/events")
public class RouteEventResource {

    private final RouteOptimizer optimizer;

    // RESTEasy requires a public no-argument constructor; the requests are served by the ArC bean.
    public RouteEventResource() {
        this(null);
    }

    public RouteEventResource(RouteOptimizer optimizer) {
        this.optimizer = optimizer;
    }

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public void events(@Context SseEventSink sink, @Context Sse sse) {
        optimizer.addListener(new Consumer<RoutePlan>() {
            @Override
            public void accept(RoutePlan plan) {
                if (sink.isClosed()) {
                    optimizer.removeListener(this);
                    return;
                }
                sink.send(sse.newEventBuilder().mediaType(MediaType.APPLICATION_JSON_TYPE).data(RoutePlan.class, plan)
                        .build()).whenComplete((sent, failure) -> {
                            if (failure != null) {
                                optimizer.removeListener(this);
                            }
                        });
            }
        });
    }
}
