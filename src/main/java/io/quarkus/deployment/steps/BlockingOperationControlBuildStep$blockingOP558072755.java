/*
 * Passes BlockingOperationRecorder.control a list whose only entry is the detector from a new
 * Vert.x core recorder. It creates two recorder objects and neither reads from nor stores anything
 * in the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.BlockingOperationRecorder recorder = new io.quarkus.runtime.BlockingOperationRecorder();
        io.quarkus.vertx.core.runtime.VertxCoreRecorder vertxCoreRecorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // List.of makes the list unmodifiable.
        recorder.control(java.util.List.of(vertxCoreRecorder.detector()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
