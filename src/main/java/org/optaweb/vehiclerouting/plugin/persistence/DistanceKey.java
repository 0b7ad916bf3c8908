/*
 * Identifies a distance by the ids of its two locations and compares keys by value, as an
 * embeddable, serializable type.
 */
package org.optaweb.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

@Embeddable
public class DistanceKey implements Serializable {

    private long fromId;
    private long toId;

    /**
     * Leaves both ids 0 for JPA to fill in.
     */
    protected DistanceKey() {
    }

    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    public long getFromId() {
        return fromId;
    }

    public long getToId() {
        return toId;
    }

    @Override
    public boolean equals(Object other) {
        // The order counts: the key (1, 2) is not equal to (2, 1).
        return other instanceof DistanceKey && ((DistanceKey) other).fromId == fromId
                && ((DistanceKey) other).toId == toId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId);
    }
}
