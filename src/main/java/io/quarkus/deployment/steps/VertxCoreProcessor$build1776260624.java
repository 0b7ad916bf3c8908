package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$args) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        VertxConfiguration quarkusConfiguration = (Config.VertxConfiguration);
        ArrayList customizers = new ArrayList<>();
        LaunchMode launchMode_01 = LaunchMode.valueOf("NORMAL");
        Object context_02 = $context.getValue("io.quarkus.runtime.ShutdownContext");
        Object bootstrapExecutorBuildItem_03 = $context.getValue("proxykey25");
        Object value_0401 = vertxCoreRecorder.configureVertx(quarkusConfiguration, launchMode_01,
                (ShutdownContext) context_02,
                (List) customizers,
                (ExecutorService) bootstrapExecutorBuildItem_03);
        $context.putValue("proxykey45", value_0401);
        Object value_0402 = vertxCoreRecorder.mainSupplier();
        $context.putValue("proxykey47", value_0402);
        Object value_0403 = vertxCoreRecorder.bossSupplier();
        $context.putValue("proxykey48", value_0403);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
