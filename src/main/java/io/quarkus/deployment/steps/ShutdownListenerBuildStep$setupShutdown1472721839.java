/*
 * Registers the shutdown listeners with the shutdown recorder, which is built around the shutdown
 * config. The only listener is the value stored under proxykey111, so the step that stores it has
 * to run first. List.of rejects a null element with a NullPointerException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1472721839 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(
                io.quarkus.runtime.generated.Config.ShutdownConfig);
        Object gracefulShutdownHandler = context.getValue("proxykey111");
        recorder.setListeners(java.util.List.of((io.quarkus.runtime.shutdown.ShutdownListener) gracefulShutdownHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
