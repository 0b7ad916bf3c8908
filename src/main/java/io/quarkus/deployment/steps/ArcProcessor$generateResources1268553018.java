/*
 * Starts the ArC bean container and stores it under proxykey94. deploy_0 puts the value stored
 * under proxykey91 into a one-element listener list. It starts the container with the
 * ShutdownContext, then wraps the container as a BeanContainer together with those listeners.
 * proxykey91 and the ShutdownContext have to be in the context before this step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources1268553018 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.List listeners = new java.util.ArrayList();
        listeners.add(context.getValue("proxykey91"));
        try {
            io.quarkus.arc.ArcContainer container = recorder
                    .initContainer((io.quarkus.runtime.ShutdownContext) shutdownContext, null);
            context.putValue("proxykey94", recorder.initBeanContainer(container, listeners));
        } catch (Throwable thrown) {
            // Checked exceptions from either recorder call leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
