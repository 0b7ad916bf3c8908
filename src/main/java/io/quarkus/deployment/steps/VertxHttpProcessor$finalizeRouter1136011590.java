/*
 * Runs one startup step that completes the HTTP router setup. It builds a VertxHttpRecorder from
 * the static HTTP configs, creates a graceful-shutdown handler and publishes it in the
 * StartupContext, then gathers values stored in that context by other steps and passes them all to
 * finalizeRouter. The router values it reads under proxykey53 and proxykey56 are the ones the
 * preinitializeRouter step stores, so this step depends on that step having run first. deploy
 * names the step, then delegates to deploy_0 with an empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {
    
    public VertxHttpProcessor$finalizeRouter1136011590() {
        
    }
    
    @Override
    public void deploy(StartupContext $quarkus_startupContext) {
        // The step name is set before delegating; deploy_0 gets the empty array from
        // $quarkus$createArray and never reads it.
        $quarkus_startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0($quarkus_startupContext,$quarkus$createArray());
                
    }
    
    public void deploy_0(StartupContext $quarkus_startupContext,Object[] $quarkus_parameters) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        // The recorder constructor takes the runtime HTTP configuration wrapped in a RuntimeValue,
        // not the bare object.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig,httpConfigurationValue);
        Object gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        // Stored under proxykey111 and read back further down as the graceful shutdown filter, so
        // this put has to come before that getValue.
        $quarkus_startupContext.putValue("proxykey111",gracefulShutdownHandler);
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        Object consumerHandler = $quarkus_startupContext.getValue("proxykey109");
        handlerConsumer.setHandler((Handler)consumerHandler);
        // The filter list holds exactly one entry: the handler stored under proxykey23, at
        // priority 300.
        ArrayList filters = new ArrayList(1);
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        Object filterHandler = $quarkus_startupContext.getValue("proxykey23");
        filter.setHandler((Handler)filterHandler);
        filter.setPriority(300);
        filters.add(filter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        // This empty Optional is a fixed argument to finalizeRouter, as are the "/" path, the
        // NORMAL launch mode, false and null in the call below.
        Optional emptyOptional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = $quarkus_startupContext.getValue("proxykey94");
        Object vertxSupplier = $quarkus_startupContext.getValue("proxykey45");
        Object router = $quarkus_startupContext.getValue("proxykey53");
        Object mutinyRouter = $quarkus_startupContext.getValue("proxykey56");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // Reads back the handler stored above under proxykey111; the cast to
        // GracefulShutdownFilter in the call only succeeds if createGracefulShutdownHandler
        // returned that type.
        Object shutdownFilter = $quarkus_startupContext.getValue("proxykey111");
        Object executor = $quarkus_startupContext.getValue("proxykey25");
        // Each Object read from the context is cast to its parameter type here, so a value of the
        // wrong type fails with ClassCastException at this call.
        recorder.finalizeRouter((BeanContainer)beanContainer,handlerConsumer,filters,(Supplier)vertxSupplier,liveReloadConfig,emptyOptional,(RuntimeValue)router,(RuntimeValue)mutinyRouter,"/",launchMode,false,null,(GracefulShutdownFilter)shutdownFilter,shutdownConfig,(Executor)executor);
                
    }
    
    /**
     * Always an empty array, because this step takes no parameters.
     */
    public Object[] $quarkus$createArray() {
        Object[] array = new Object[0];
        return array;
                
    }
    
}
