/*
 * Runs the startup step that creates the HTTP router. It builds a VertxHttpRecorder from the
 * static configs, asks it for a router built from the Vert.x supplier stored under proxykey45, and
 * stores that router under proxykey53. It then reads the router back, derives a Mutiny router from
 * it and stores that under proxykey56. The finalizeRouter step reads both keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {
    
    public VertxHttpProcessor$preinitializeRouter1141331088() {
        
    }
    
    @Override
    public void deploy(StartupContext $quarkus_startupContext) {
        $quarkus_startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0($quarkus_startupContext,$quarkus$createArray());
                
    }
    
    public void deploy_0(StartupContext $quarkus_startupContext,Object[] $quarkus_parameters) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig,httpConfigurationValue);
        Object vertxSupplier = $quarkus_startupContext.getValue("proxykey45");
        // The router is stored before the Mutiny router is built, because createMutinyRouter is
        // fed the value read back from proxykey53.
        Object router = recorder.initializeRouter((Supplier)vertxSupplier);
        $quarkus_startupContext.putValue("proxykey53",router);
        Object storedRouter = $quarkus_startupContext.getValue("proxykey53");
        Object mutinyRouter = recorder.createMutinyRouter((RuntimeValue)storedRouter);
        $quarkus_startupContext.putValue("proxykey56",mutinyRouter);
                
    }
    
    /**
     * Empty, because this step takes no parameters.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
                
    }
    
}
