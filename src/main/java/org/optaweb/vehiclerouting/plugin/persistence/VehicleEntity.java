/*
 * JPA entity that stores a vehicle's name and capacity under an id that the persistence provider
 * generates.
 */
package org.optaweb.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class VehicleEntity {

    /**
     * Null until the entity is persisted.
     */
    @Id
    @GeneratedValue
    private Long id;
    private String name;
    private int capacity;

    /**
     * JPA needs a no-argument constructor; making it protected leaves callers with the
     * two-argument one.
     */
    protected VehicleEntity() {
    }

    public VehicleEntity(String name, int capacity) {
        this.name = name;
        this.capacity = capacity;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }
}
