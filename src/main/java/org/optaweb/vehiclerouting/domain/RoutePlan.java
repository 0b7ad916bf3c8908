package org.optaweb.vehiclerouting.domain;

import java.util.List;

/** The routes of all vehicles and their total distance in metres; the depot is null while there are no locations. */
public record RoutePlan(long distance, Location depot, List<Route> routes) {
}
