package org.optaweb.vehiclerouting.domain;

/** A vehicle that carries at most {@code capacity} visits. */
public record Vehicle(Long id, String name, int capacity) {
}
