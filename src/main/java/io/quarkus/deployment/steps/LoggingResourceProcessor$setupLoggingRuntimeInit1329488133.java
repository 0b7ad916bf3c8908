/*
 * Sets up runtime logging from the log and console config roots in Config. The recorder is built
 * around the console config. initializeLogging receives the runtime and build-time log config,
 * false, two empty optional RuntimeValues, four empty lists and the NORMAL launch mode.
 * ApplicationImpl runs this step first in doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1329488133 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.runtime.RuntimeValue consoleConfig = new io.quarkus.runtime.RuntimeValue(
                io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig);
        io.quarkus.runtime.logging.LoggingSetupRecorder recorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                consoleConfig);
        io.quarkus.runtime.RuntimeValue empty = new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty());
        recorder.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig,
                io.quarkus.runtime.generated.Config.LogBuildTimeConfig, false, empty, java.util.List.of(),
                java.util.List.of(), java.util.List.of(), java.util.List.of(), empty,
                io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
