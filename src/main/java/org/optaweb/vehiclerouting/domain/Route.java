package org.optaweb.vehiclerouting.domain;

import java.util.List;

/** One vehicle's visits, in the order it makes them, starting and ending at the depot. */
public record Route(long id, String name, int capacity, List<Location> visits) {
}
