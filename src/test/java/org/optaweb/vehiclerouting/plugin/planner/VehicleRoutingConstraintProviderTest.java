/*
 * Checks the score rules and RouteOptimizer.plan on a three-location problem built by hand. route
 * chains one vehicle through a and then b, linking each visit to its predecessor, its successor
 * and the vehicle. score takes the application's SolverConfig bean and has a ScoreManager
 * recompute the score of that fixed solution, so no solving takes place.
 */
package org.optaweb.vehiclerouting.plugin.planner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaweb.vehiclerouting.RunningApplication;
import org.optaweb.vehiclerouting.domain.Location;
import org.optaweb.vehiclerouting.domain.Vehicle;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.optaweb.vehiclerouting.plugin.planner.domain.Standstill;
import org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;

import io.quarkus.arc.Arc;

class VehicleRoutingConstraintProviderTest {

    private static final Location DEPOT = new Location(1L, 0, 0, "depot");
    private static final Location A = new Location(2L, 0, 1, "a");
    private static final Location B = new Location(3L, 0, 2, "b");
    // Distances that differ by direction, as road distances may: the sums below tell which way was counted.
    private static final Map<Long, Map<Long, Long>> DISTANCES = Map.of(
            1L, Map.of(2L, 10L, 3L, 200L), 2L, Map.of(1L, 1L, 3L, 30L), 3L, Map.of(1L, 400L, 2L, 3L));

    /** The depot, a vehicle of the given capacity and the visits a then b on its route. */
    private static VehicleRoutingSolution route(int capacity) {
        VehicleRoutingSolution solution = RouteOptimizer.problem(List.of(DEPOT, A, B),
                List.of(new Vehicle(1L, "v", capacity)), DISTANCES);
        // The vehicle anchors the chain as the first visit's previous standstill.
        Standstill previous = solution.getVehicles().get(0);
        for (PlanningVisit visit : solution.getVisits()) {
            // Each visit is linked both ways and to the vehicle, as in a solved chain; the order
            // of getVisits decides the route, which the test below expects to be a then b.
            visit.setPreviousStandstill(previous);
            previous.setNextVisit(visit);
            visit.setVehicle(solution.getVehicles().get(0));
            previous = visit;
        }
        return solution;
    }

    private static HardSoftLongScore score(VehicleRoutingSolution solution) throws Exception {
        // The response is ignored; the call only makes RunningApplication start the application so
        // that the SolverConfig bean exists.
        RunningApplication.send("GET", "api/serverInfo", null);
        SolverConfig solverConfig = Arc.container().instance(SolverConfig.class).get();
        return ScoreManager.<VehicleRoutingSolution, HardSoftLongScore> create(SolverFactory.create(solverConfig))
                .updateScore(solution);
    }

    @Test
    void loadOverCapacityIsHardAndDistanceFromDepotThroughVisitsBackToDepotIsSoft() throws Exception {
        // The two visits load the vehicle by 2, one over capacity 1 and within capacity 2. The
        // soft part is depot to a 10, a to b 30 and b back to depot 400; counting the opposite
        // directions would give 1 + 3 + 200 instead.
        assertEquals(HardSoftLongScore.of(-1, -(10 + 30 + 400)), score(route(1)));
        assertEquals(HardSoftLongScore.of(0, -(10 + 30 + 400)), score(route(2)));
    }

    @Test
    void planDistanceIsTheDistanceOfEveryRoute() {
        VehicleRoutingSolution solution = route(2);
        assertEquals(10 + 30 + 400, RouteOptimizer.plan(solution).distance());
        // A second vehicle with no visits; the total stays 440, so an empty route adds no
        // distance.
        PlanningVehicle unused = new PlanningVehicle(new Vehicle(2L, "w", 1), solution.getDepot());
        solution.getVehicles().add(unused);
        assertEquals(List.of(A, B), RouteOptimizer.plan(solution).routes().get(0).visits());
        assertEquals(10 + 30 + 400, RouteOptimizer.plan(solution).distance());
    }
}
