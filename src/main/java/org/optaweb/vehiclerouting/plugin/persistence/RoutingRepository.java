/*
 * Stores the routing data in the database and converts between entity classes and domain records.
 * Each public method runs its work in one session and transaction through inTransaction. Query
 * results become Location and Vehicle records before the session closes. Adding or removing a
 * location also adds or removes its distance rows, so each stored pair has one row per direction.
 */
package org.optaweb.vehiclerouting.plugin.persistence;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.optaweb.vehiclerouting.domain.Location;
import org.optaweb.vehiclerouting.domain.Vehicle;

/** Stores locations, vehicles and the distances between locations through the Hibernate session factory. */
public class RoutingRepository {

    private final SessionFactory sessionFactory;

    public RoutingRepository(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    /**
     * Opens a new session for each call and commits after work returns. If work throws, commit is
     * skipped, but try-with-resources still closes the session. Results must be fully built inside
     * work, because entities are detached once the session closes.
     */
    private <T> T inTransaction(Function<Session, T> work) {
        try (Session session = sessionFactory.openSession()) {
            Transaction transaction = session.beginTransaction();
            T result = work.apply(session);
            transaction.commit();
            return result;
        }
    }

    /** Adds a location and its air distance to and from every location already stored. */
    public Location addLocation(Location location) {
        return inTransaction(session -> {
            // Locations are read before the new one is persisted, so it gets no distance to
            // itself; with three stored locations the loop persists six distance rows.
            List<Location> others = locations(session);
            LocationEntity entity = new LocationEntity(location.latitude(), location.longitude(),
                    location.description());
            session.persist(entity);
            // The conversion runs after persist, so added.id() holds the assigned id used in the
            // keys.
            Location added = toLocation(entity);
            for (Location other : others) {
                // One haversine value serves both directions, so the two rows always agree.
                long distance = added.airDistanceTo(other);
                session.persist(new DistanceEntity(new DistanceKey(added.id(), other.id()), distance));
                session.persist(new DistanceEntity(new DistanceKey(other.id(), added.id()), distance));
            }
            return added;
        });
    }

    /** Removes a location and its distances; false when there is no such location. */
    public boolean removeLocation(long id) {
        return inTransaction(session -> {
            LocationEntity entity = session.get(LocationEntity.class, id);
            if (entity == null) {
                return false;
            }
            // Distance rows in either direction are deleted before the location itself, so none is
            // left holding the removed id.
            session.createQuery("delete from DistanceEntity where key.fromId = :id or key.toId = :id")
                    .setParameter("id", id).executeUpdate();
            session.remove(entity);
            return true;
        });
    }

    /** Adds a vehicle; one without a name is called "Vehicle" and its id. */
    public Vehicle addVehicle(Vehicle vehicle) {
        return inTransaction(session -> {
            VehicleEntity entity = new VehicleEntity(vehicle.name(), vehicle.capacity());
            session.persist(entity);
            // The default name needs the generated id, so it is set after persist; the entity is
            // managed, so the change is written on commit.
            if (entity.getName() == null) {
                entity.setName("Vehicle " + entity.getId());
            }
            return toVehicle(entity);
        });
    }

    /** Removes a vehicle; false when there is no such vehicle. */
    public boolean removeVehicle(long id) {
        return inTransaction(session -> {
            VehicleEntity entity = session.get(VehicleEntity.class, id);
            if (entity != null) {
                session.remove(entity);
            }
            return entity != null;
        });
    }

    public void clear() {
        inTransaction(session -> {
            // Distances are deleted first, then vehicles, then locations, so no distance row
            // outlives the locations whose ids it holds.
            for (String entity : List.of("DistanceEntity", "VehicleEntity", "LocationEntity")) {
                session.createQuery("delete from " + entity).executeUpdate();
            }
            return null;
        });
    }

    /** All locations in the order they were added: the depot first. */
    public List<Location> locations() {
        return inTransaction(RoutingRepository::locations);
    }

    public List<Vehicle> vehicles() {
        return inTransaction(session -> session
                .createQuery("from VehicleEntity order by id", VehicleEntity.class).getResultStream()
                .map(RoutingRepository::toVehicle).toList());
    }

    /** The distance in metres from one location id to another, by from id then to id. */
    public Map<Long, Map<Long, Long>> distances() {
        return inTransaction(session -> {
            Map<Long, Map<Long, Long>> distances = new HashMap<>();
            // Each row becomes an inner map entry: rows (1,2,500) and (2,1,500) give {1={2=500},
            // 2={1=500}}. With no rows the map is empty, and a location with no distance rows has
            // no key.
            for (DistanceEntity entity : session.createQuery("from DistanceEntity", DistanceEntity.class).list()) {
                distances.computeIfAbsent(entity.getKey().getFromId(), from -> new HashMap<>())
                        .put(entity.getKey().getToId(), entity.getDistance());
            }
            return distances;
        });
    }

    private static List<Location> locations(Session session) {
        return session.createQuery("from LocationEntity order by id", LocationEntity.class).getResultStream()
                .map(RoutingRepository::toLocation).toList();
    }

    private static Location toLocation(LocationEntity entity) {
        return new Location(entity.getId(), entity.getLatitude(), entity.getLongitude(), entity.getDescription());
    }

    private static Vehicle toVehicle(VehicleEntity entity) {
        return new Vehicle(entity.getId(), entity.getName(), entity.getCapacity());
    }
}
