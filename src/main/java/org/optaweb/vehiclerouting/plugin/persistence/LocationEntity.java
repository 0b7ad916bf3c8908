/*
 * Persists a map location with its coordinates and description; RoutingRepository converts it to
 * and from the Location record.
 */
package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class LocationEntity {

    @Id
    @GeneratedValue
    private Long id;
    private double latitude;
    private double longitude;
    private String description;

    protected LocationEntity() {
    }

    public LocationEntity(double latitude, double longitude, String description) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    public Long getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDescription() {
        return description;
    }
}
