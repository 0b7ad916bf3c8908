/*
 * Turns the repository's locations, vehicles and distances into a solver problem, and turns each
 * solution back into a RoutePlan for the listeners. Every data change goes through dataChanged,
 * which cancels the running job, raises problemId and publishes the plan of the unsolved problem
 * before asking the SolverManager to solve it. Each better solution then comes back through
 * publish. problemId is the shared guard: publish drops any plan whose id is no longer current, so
 * a late callback from a cancelled job never overwrites newer data. The latest plan is kept so
 * that a listener added later receives it at once.
 */
package org.optaweb.vehiclerouting.plugin.planner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.optaplanner.core.api.solver.SolverManager;
import org.optaweb.vehiclerouting.domain.Location;
import org.optaweb.vehiclerouting.domain.Route;
import org.optaweb.vehiclerouting.domain.RoutePlan;
import org.optaweb.vehiclerouting.domain.Vehicle;
import org.optaweb.vehiclerouting.plugin.persistence.RoutingRepository;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.optaweb.vehiclerouting.plugin.planner.domain.Standstill;
import org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;

/** Solves the routes again after every change and hands the plan, then each better one, to every listener. */
public class RouteOptimizer {

    private final SolverManager<VehicleRoutingSolution, Long> solverManager;
    private final RoutingRepository repository;
    /**
     * Copy-on-write, so a listener may remove itself while publish is iterating, because forEach
     * walks a snapshot.
     */
    private final List<Consumer<RoutePlan>> listeners = new CopyOnWriteArrayList<>();
    /**
     * dataChanged writes this under this object's lock, but publish reads it on solver threads
     * under a different lock, so volatile makes the newest id visible there.
     */
    private volatile long problemId;
    /**
     * Until the first change, listeners get an empty plan: distance 0, no depot and no routes.
     */
    private RoutePlan plan = new RoutePlan(0, null, List.of());

    public RouteOptimizer(SolverManager<VehicleRoutingSolution, Long> solverManager, RoutingRepository repository) {
        this.solverManager = solverManager;
        this.repository = repository;
    }

    /** Stops solving the previous data, publishes the plan of the current data and starts solving it. */
    public synchronized void dataChanged() {
        // Cancels the job of the previous id. For example, with problemId 3, job 3 is stopped and
        // the new job gets id 4.
        solverManager.terminateEarly(problemId);
        long id = ++problemId;
        VehicleRoutingSolution problem = problem(repository.locations(), repository.vehicles(),
                repository.distances());
        // Publishing the unsolved problem first shows the new data at once; every vehicle is
        // listed, but no visits are assigned yet, so each route is empty.
        publish(id, problem);
        // With no vehicle or no visit there is nothing to route, so no job starts and the plan
        // just published stays current.
        if (!problem.getVehicles().isEmpty() && !problem.getVisits().isEmpty()) {
            // Each better solution is published with the captured id, and publish discards it once
            // a later change has raised problemId.
            solverManager.solveAndListen(id, problemId -> problem, solution -> publish(id, solution));
        }
    }

    /** Adds a listener and hands it the current plan at once. */
    public void addListener(Consumer<RoutePlan> listener) {
        // Sharing the lock with publish means a new listener gets either the old plan followed by
        // the new one, or only the new plan, and never a stale plan after a newer one.
        synchronized (listeners) {
            listeners.add(listener);
            listener.accept(plan);
        }
    }

    public void removeListener(Consumer<RoutePlan> listener) {
        listeners.remove(listener);
    }

    private void publish(long id, VehicleRoutingSolution solution) {
        // The plan is built before the lock is taken, so addListener waits only for the swap and
        // the notifications.
        RoutePlan newPlan = plan(solution);
        synchronized (listeners) {
            if (id == problemId) { // else later data has replaced the solution's
                plan = newPlan;
                listeners.forEach(listener -> listener.accept(newPlan));
            }
        }
    }

    /** The problem of the given data: the first location is the depot, every other one a visit. */
    static VehicleRoutingSolution problem(List<Location> locations, List<Vehicle> vehicles,
            Map<Long, Map<Long, Long>> distances) {
        // For example, locations [A, B, C] give depot A and visits B and C. A location without a
        // distance row gets an empty map.
        List<PlanningLocation> planningLocations = locations.stream()
                .map(location -> new PlanningLocation(location, distances.getOrDefault(location.id(), Map.of())))
                .collect(Collectors.toList());
        // With no locations there is no depot, and the vehicles carry a null depot; there are then
        // no visits, so dataChanged starts no solving.
        PlanningLocation depot = planningLocations.isEmpty() ? null : planningLocations.get(0);
        return new VehicleRoutingSolution(depot,
                vehicles.stream().map(vehicle -> new PlanningVehicle(vehicle, depot)).collect(Collectors.toList()),
                planningLocations.stream().skip(1).map(PlanningVisit::new).collect(Collectors.toList()));
    }

    /** Each vehicle's chain of visits, and the distance of all routes from the depot back to it. */
    static RoutePlan plan(VehicleRoutingSolution solution) {
        long distance = 0;
        List<Route> routes = new ArrayList<>();
        for (PlanningVehicle vehicle : solution.getVehicles()) {
            List<Location> visits = new ArrayList<>();
            Standstill standstill = vehicle;
            for (PlanningVisit visit = vehicle.getNextVisit(); visit != null; visit = visit.getNextVisit()) {
                // Adds each leg from the previous stop. For example, depot to v1 is 5, v1 to v2 is
                // 3 and v2 back to the depot is 4, so the route adds 12.
                distance += standstill.getLocation().distanceTo(visit.getLocation());
                visits.add(visit.getLocation().getLocation());
                standstill = visit;
            }
            // A vehicle without visits adds no return leg. This also avoids asking a null depot
            // for a distance when there are no locations.
            if (standstill != vehicle) {
                distance += standstill.getLocation().distanceTo(vehicle.getLocation());
            }
            Vehicle data = vehicle.getVehicle();
            routes.add(new Route(data.id(), data.name(), data.capacity(), visits));
        }
        return new RoutePlan(distance, solution.getDepot() == null ? null : solution.getDepot().getLocation(),
                routes);
    }
}
