/*
 * Persists one directed distance, keyed by a DistanceKey that holds the from and to location ids,
 * so the two directions of a pair are separate rows.
 */
package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/** The distance in metres from one location to another. */
@Entity
public class DistanceEntity {

    @EmbeddedId
    private DistanceKey key;
    private long distance;

    /**
     * JPA needs this constructor to create instances when loading rows.
     */
    protected DistanceEntity() {
    }

    public DistanceEntity(DistanceKey key, long distance) {
        this.key = key;
        this.distance = distance;
    }

    public DistanceKey getKey() {
        return key;
    }

    public long getDistance() {
        return distance;
    }
}
