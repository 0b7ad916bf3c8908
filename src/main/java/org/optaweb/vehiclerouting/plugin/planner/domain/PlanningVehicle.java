/*
 * Anchors a chain of visits at the depot. Its location is the depot, so the first leg of every
 * route is measured from there, and nextVisit heads the chain that RouteOptimizer.plan walks.
 * Capacity is read from the wrapped vehicle for the hard constraint.
 */
package org.optaweb.vehiclerouting.plugin.planner.domain;

import org.optaweb.vehiclerouting.domain.Vehicle;

/** A vehicle at the depot: the anchor of a chain of visits. */
public class PlanningVehicle implements Standstill {

    private Vehicle vehicle;
    private PlanningLocation depot;
    /**
     * Null while no visit follows the vehicle.
     */
    private PlanningVisit nextVisit;

    public PlanningVehicle() {
    }

    public PlanningVehicle(Vehicle vehicle, PlanningLocation depot) {
        this.vehicle = vehicle;
        this.depot = depot;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public int getCapacity() {
        return vehicle.capacity();
    }

    @Override
    public PlanningLocation getLocation() {
        return depot;
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }
}
