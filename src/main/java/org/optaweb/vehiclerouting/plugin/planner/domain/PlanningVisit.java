/*
 * The planning entity that the solver moves. Each visit points back to what precedes it, either a
 * vehicle or another visit, which forms chains that start at a vehicle. The next visit and the
 * anchor vehicle hold the other views of the same chain, so the constraints and
 * RouteOptimizer.plan can read both the vehicle and the order.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;

/** A location to visit, with a demand of 1; the solver chains it after a vehicle or another visit. */
@PlanningEntity
public class PlanningVisit implements Standstill {

    private PlanningLocation location;
    private Standstill previousStandstill;
    private PlanningVisit nextVisit;
    private PlanningVehicle vehicle;

    public PlanningVisit() {
    }

    public PlanningVisit(PlanningLocation location) {
        this.location = location;
    }

    @PlanningId
    public Long getId() {
        // The planning id is the id of the visit's location.
        return location.getLocation().id();
    }

    @Override
    public PlanningLocation getLocation() {
        return location;
    }

    /**
     * Values come from both ranges declared on VehicleRoutingSolution. CHAINED lets each
     * standstill precede at most one visit, which gives one chain per vehicle.
     */
    @PlanningVariable(valueRangeProviderRefs = { "vehicleRange", "visitRange" },
            graphType = PlanningVariableGraphType.CHAINED)
    public Standstill getPreviousStandstill() {
        return previousStandstill;
    }

    public void setPreviousStandstill(Standstill previousStandstill) {
        this.previousStandstill = previousStandstill;
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }

    /**
     * The solver sets this to the vehicle at the head of the chain whenever previousStandstill
     * changes.
     */
    @AnchorShadowVariable(sourceVariableName = "previousStandstill")
    public PlanningVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(PlanningVehicle vehicle) {
        this.vehicle = vehicle;
    }
}
