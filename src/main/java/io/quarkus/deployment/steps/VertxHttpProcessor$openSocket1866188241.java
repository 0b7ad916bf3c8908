/*
 * Runs the startup step that starts the HTTP server. It builds a VertxHttpRecorder from the static
 * HTTP configs and reads three values from the StartupContext: the Vert.x supplier, the shutdown
 * context and an I/O threads supplier. It then calls startServer with the NORMAL launch mode,
 * fixed flags and an empty websocket sub-protocol list. Any throwable from startServer, checked
 * ones included, is rethrown unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {
    
    public VertxHttpProcessor$openSocket1866188241() {
        
    }
    
    @Override
    public void deploy(StartupContext $quarkus_startupContext) {
        $quarkus_startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0($quarkus_startupContext,$quarkus$createArray());
                
    }
    
    public void deploy_0(StartupContext $quarkus_startupContext,Object[] $quarkus_parameters) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig,httpConfigurationValue);
        // Empty list, so no websocket sub-protocols are passed to the server.
        ArrayList websocketSubProtocols = new ArrayList();
        Object vertxSupplier = $quarkus_startupContext.getValue("proxykey45");
        // Unlike the other values, the shutdown context is stored under its full class name rather
        // than a proxykey.
        Object shutdownContext = $quarkus_startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object ioThreadsSupplier = $quarkus_startupContext.getValue("proxykey33");
        // startServer can throw checked exceptions that deploy does not declare; the catch hands
        // them to rethrow, which throws the same object without wrapping it.
        try {
            recorder.startServer((Supplier)vertxSupplier,(ShutdownContext)shutdownContext,launchMode,false,true,(Supplier)ioThreadsSupplier,websocketSubProtocols,false);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end abruptly under Java's flow rules.
            throw rethrow(thrown);
        }
                
    }
    
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
                
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable escapes as
        // is while callers see no checked exception.
        throw (T) thrown;
    }
    
}
