/*
 * Configures Vert.x from the Vert.x configuration in NORMAL launch mode, using the shutdown
 * context and the executor stored under proxykey25, with an empty customizer list. It then
 * publishes three values for later tasks: the result of configureVertx under proxykey45, the main
 * supplier under proxykey47 and the boss supplier under proxykey48.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$args) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration vertxConfiguration = (Config.VertxConfiguration);
        ArrayList customizers = new ArrayList<>();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = $context.getValue("io.quarkus.runtime.ShutdownContext");
        // The Undertow boot task reads this same key as its ExecutorService, so both tasks get the
        // same stored object.
        Object bootExecutor = $context.getValue("proxykey25");
        Object vertxSupplier = vertxCoreRecorder.configureVertx(vertxConfiguration, launchMode,
                (ShutdownContext) shutdownContext,
                customizers,
                (ExecutorService) bootExecutor);
        $context.putValue("proxykey45", vertxSupplier);
        // Both suppliers are taken from the same recorder, and only after configureVertx has been
        // called on it.
        Object mainSupplier = vertxCoreRecorder.mainSupplier();
        $context.putValue("proxykey47", mainSupplier);
        Object bossSupplier = vertxCoreRecorder.bossSupplier();
        $context.putValue("proxykey48", bossSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
