/*
 * Creates the managed executor for context propagation from the value stored under proxykey25 and
 * stores the result under proxykey42. That value must be an ExecutorService, so the step that
 * stores it has to run earlier; a value of another type fails the cast.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1987430575 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey25");
        context.putValue("proxykey42", recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) executor));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
