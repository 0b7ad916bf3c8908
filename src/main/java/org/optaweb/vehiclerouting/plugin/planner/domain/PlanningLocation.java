package org.optaweb.vehiclerouting.plugin.planner.domain;

import java.util.Map;

import org.optaweb.vehiclerouting.domain.Location;

/** A location with its distances in metres to the other locations, by their ids. */
public class PlanningLocation {

    private final Location location;
    private final Map<Long, Long> distances;

    public PlanningLocation(Location location, Map<Long, Long> distances) {
        this.location = location;
        this.distances = distances;
    }

    public Location getLocation() {
        return location;
    }

    public long distanceTo(PlanningLocation other) {
        return other == this ? 0 : distances.get(other.location.id());
    }
}
