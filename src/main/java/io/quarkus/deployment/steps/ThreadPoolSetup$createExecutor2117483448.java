/*
 * Builds the executor by passing thread-pool configuration, the shutdown context, a fixed launch
 * mode, a thread factory and a context handler to ExecutorRecorder.setupRunTime. The result is
 * stored in the startup context under proxykey25. The thread factory and context handler are read
 * from context keys, so the tasks that store them must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        final Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        // Configuration comes from a static field, not from the startup context.
        io.quarkus.runtime.ThreadPoolConfig config = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder bytecodeRecorder = new io.quarkus.runtime.ExecutorRecorder(config);

        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL, whatever mode the process actually runs in.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        Object threadFactory = context.getValue("proxykey15");
        Object contextHandler = context.getValue("proxykey17");

        // Each cast throws ClassCastException before setupRunTime runs if the stored value has the
        // wrong type.
        context.putValue("proxykey25", bytecodeRecorder.setupRunTime(((io.quarkus.runtime.ShutdownContext) shutdownContext), launchMode, ((java.util.concurrent.ThreadFactory) threadFactory), ((org.jboss.threads.ContextHandler) contextHandler)));
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = new Object[]{
        };
        return parameters;
    }
}
