package org.optaweb.vehiclerouting.domain;

/** A point on the map; the first location added is the depot, the others are visits. */
public record Location(Long id, double latitude, double longitude, String description) {

    private static final double EARTH_RADIUS_METRES = 6_371_000;

    /** The great-circle (haversine) distance to another location, in metres. */
    public long airDistanceTo(Location other) {
        double dLat = Math.toRadians(other.latitude - latitude);
        double dLon = Math.toRadians(other.longitude - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(other.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a)));
    }
}
