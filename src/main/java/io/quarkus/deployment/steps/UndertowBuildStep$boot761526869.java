/*
 * Starts the Undertow server at boot. It wraps the HTTP configuration in a RuntimeValue for the
 * recorder, then reads three inputs from the shared StartupContext: the shutdown context, the
 * executor stored under proxykey25, and the deployment manager stored under proxykey107. It passes
 * them to startUndertow and stores the result under proxykey109. UndertowBuildStep$build955877346
 * writes proxykey107, so that task must run first for a manager to be found there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot761526869 implements StartupTask {

    @Override
    public void deploy(StartupContext $context) {
        $context.setCurrentBuildStepName("UndertowBuildStep.boot");
        // The argument array is always empty, and deploy_0 never reads it.
        deploy_0($context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext $context, Object[] $quarkus$args) {
        HttpConfiguration httpConfiguration = (Config.HttpConfiguration_2);
        RuntimeValue httpConfigurationRuntimeValue = new RuntimeValue<HttpConfiguration>(
                httpConfiguration);
        UndertowDeploymentRecorder recorder = new UndertowDeploymentRecorder(
                httpConfigurationRuntimeValue);
        // startUndertow gets an empty list, so no extra handlers are added by this task.
        ArrayList nonDefaultHandlers = new ArrayList<>();
        ServletRuntimeConfig config = (Config.ServletRuntimeConfig_2);
        Object shutdownContext = $context.getValue("io.quarkus.runtime.ShutdownContext");
        Object bootExecutor = $context.getValue("proxykey25");
        Object deploymentManager = $context.getValue("proxykey107");
        // Any throwable from startUndertow, checked or not, leaves through rethrow as the same
        // object, so callers of deploy see its own type.
        try {
        $context.putValue("proxykey109", recorder.startUndertow(
                (ShutdownContext) shutdownContext,
                (ExecutorService) bootExecutor,
                (DeploymentManager) deploymentManager,
                nonDefaultHandlers, config));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased, so no check happens and the original object is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
