/*
 * Builds, at startup, the solver configuration for the vehicle routing solution and its two entity
 * classes, and an empty solver manager configuration. It stores each in the StartupContext as a
 * supplier under its own key. deploy records the step name, makes an empty argument array and
 * passes it to deploy_0, which does the work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class OptaPlannerProcessor$recordAndRegisterBeans1530871357 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    // The solver configuration of the application's planning classes, with the time limit of the configuration, if any.
    public void deploy_0(StartupContext context, Object[] args) {
        // An unset property leaves spentLimit null; a set value, e.g. PT30S, is parsed by
        // DurationConverter, here to 30 seconds.
        java.time.Duration spentLimit = org.eclipse.microprofile.config.ConfigProvider.getConfig()
                .getOptionalValue("quarkus.optaplanner.solver.termination.spent-limit", String.class)
                .map(io.quarkus.runtime.configuration.DurationConverter::parseDuration).orElse(null);
        org.optaplanner.core.config.solver.SolverConfig solverConfig = new org.optaplanner.core.config.solver.SolverConfig()
                .withSolutionClass(org.optaweb.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution.class)
                .withEntityClasses(org.optaweb.vehiclerouting.plugin.planner.domain.Standstill.class,
                        org.optaweb.vehiclerouting.plugin.planner.domain.PlanningVisit.class)
                .withScoreDirectorFactory(new org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig()
                        .withConstraintProviderClass(org.optaweb.vehiclerouting.plugin.planner.VehicleRoutingConstraintProvider.class)
                        .withConstraintStreamImplType(org.optaplanner.core.api.score.stream.ConstraintStreamImplType.BAVET))
                .withTerminationSpentLimit(spentLimit);
        org.optaplanner.core.config.solver.SolverManagerConfig solverManagerConfig = new org.optaplanner.core.config.solver.SolverManagerConfig();
        // Each supplier captures the object built above, so every call returns the same instance.
        context.putValue("proxykey82", (java.util.function.Supplier<Object>) () -> solverConfig);
        context.putValue("proxykey83", (java.util.function.Supplier<Object>) () -> solverManagerConfig);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
