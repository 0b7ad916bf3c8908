/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under proxykey23,
 * reading nothing from the StartupContext. The authentication step uses the same
 * HttpConfiguration_2 root.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors1513911104 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(
                io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        context.putValue("proxykey23", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
