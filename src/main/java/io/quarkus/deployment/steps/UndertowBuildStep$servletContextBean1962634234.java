/*
 * Creates the recorder's servlet context supplier and stores it in the shared StartupContext under
 * proxykey61 so other tasks can look it up by that key. The recorder wraps an empty RuntimeValue,
 * and this task has no exception handling of its own.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1962634234 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$args) {
        RuntimeValue httpConfigurationValue = new RuntimeValue();
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(
                httpConfigurationValue);
        // The supplier object is stored without being called in this task.
        Object servletContextSupplier = recorder.servletContextSupplier();
        $context.putValue("proxykey61", servletContextSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
