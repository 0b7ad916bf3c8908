/*
 * Stores under proxykey39 the supplier that the Agroal recorder builds around a DataSourceSupport
 * made from two false flags and an empty map. It reads nothing from the StartupContext, and later
 * steps can read the value as soon as this step has run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceSupportBean1779536862 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.agroal.runtime.AgroalRecorder recorder = new io.quarkus.agroal.runtime.AgroalRecorder();
        context.putValue("proxykey39", recorder.dataSourceSupportSupplier(
                new io.quarkus.agroal.runtime.DataSourceSupport(false, false, new java.util.HashMap<>())));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
