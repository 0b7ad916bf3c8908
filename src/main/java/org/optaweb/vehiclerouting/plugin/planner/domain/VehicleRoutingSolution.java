/*
 * Holds one problem and its solution for the solver: the depot, the vehicles as fixed facts, and
 * the visits as the entities whose previousStandstill is planned. The vehicle list supplies
 * vehicleRange, the chain heads, and the visit list supplies visitRange, the chain members, for
 * that variable. The solver writes the resulting HardSoftLongScore through setScore.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

import java.util.List;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

@PlanningSolution
public class VehicleRoutingSolution {

    /**
     * Null when there are no locations; RouteOptimizer.plan then reports no depot.
     */
    private PlanningLocation depot;
    private List<PlanningVehicle> vehicles;
    private List<PlanningVisit> visits;
    private HardSoftLongScore score;

    public VehicleRoutingSolution() {
    }

    public VehicleRoutingSolution(PlanningLocation depot, List<PlanningVehicle> vehicles, List<PlanningVisit> visits) {
        this.depot = depot;
        this.vehicles = vehicles;
        this.visits = visits;
    }

    public PlanningLocation getDepot() {
        return depot;
    }

    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "vehicleRange")
    public List<PlanningVehicle> getVehicles() {
        return vehicles;
    }

    @PlanningEntityCollectionProperty
    @ValueRangeProvider(id = "visitRange")
    public List<PlanningVisit> getVisits() {
        return visits;
    }

    @PlanningScore
    public HardSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardSoftLongScore score) {
        this.score = score;
    }
}
