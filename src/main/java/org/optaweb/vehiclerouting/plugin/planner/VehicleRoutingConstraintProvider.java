/*
 * Scores a solution for the solver with one hard and two soft constraints, all taken over the
 * visits. The hard constraint counts the visits per anchor vehicle and penalises each visit above
 * that vehicle's capacity. The soft constraints add every leg from a visit's previous standstill,
 * plus the leg from each chain's last visit back to its vehicle's depot. That is the same sum that
 * RouteOptimizer.plan reports as distance.
 */
package org.optaweb.vehiclerouting.plugin.planner;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.count;

import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit;

/** Hard: no vehicle carries more visits than its capacity. Soft: the total distance depot → visits → depot. */
public class VehicleRoutingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        // For example, capacity 10 with 13 visits gives a hard penalty of 3, and legs of 5 and 3
        // plus a return of 4 give a soft penalty of 12.
        return new Constraint[] {
                factory.forEach(PlanningVisit.class)
                        .groupBy(PlanningVisit::getVehicle, count())
                        .filter((vehicle, load) -> load > vehicle.getCapacity())
                        .penalizeLong("vehicle capacity", HardSoftLongScore.ONE_HARD,
                                (vehicle, load) -> load - vehicle.getCapacity()),
                factory.forEach(PlanningVisit.class)
                        .penalizeLong("distance from previous standstill", HardSoftLongScore.ONE_SOFT,
                                visit -> visit.getPreviousStandstill().getLocation().distanceTo(visit.getLocation())),
                factory.forEach(PlanningVisit.class)
                        .filter(visit -> visit.getNextVisit() == null)
                        .penalizeLong("distance from last visit to depot", HardSoftLongScore.ONE_SOFT,
                                visit -> visit.getLocation().distanceTo(visit.getVehicle().getLocation()))
        };
    }
}
