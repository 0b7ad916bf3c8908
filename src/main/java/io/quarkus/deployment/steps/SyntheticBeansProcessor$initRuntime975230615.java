/*
 * Registers runtime supplier beans by building a map from bean identifiers to values held in the
 * startup context and passing it to ArcRecorder.initRuntimeSupplierBeans. deploy records the step
 * name, creates an empty parameter array and calls deploy_0. deploy_0 first wraps two runtime
 * values as suppliers and stores them back in the context, then reads those and seven other
 * context entries into the map. Every context key it reads must already be filled when deploy
 * runs, so the tasks that store them have to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        final Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder bytecodeRecorder = new io.quarkus.arc.runtime.ArcRecorder();

        context.putValue("proxykey86", bytecodeRecorder.createSupplier(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey53"))));
        context.putValue("proxykey89", bytecodeRecorder.createSupplier(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey56"))));
        // The HashMap is raw, so values go in as plain Objects and are not type-checked at this
        // point.
        java.util.Map suppliers = new HashMap();
        Object temp = context.getValue("proxykey48");
        suppliers.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", temp);
        temp = context.getValue("proxykey45");
        suppliers.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", temp);
        temp = context.getValue("proxykey89");
        suppliers.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", temp);
        temp = context.getValue("proxykey42");
        suppliers.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", temp);
        temp = context.getValue("proxykey86");
        suppliers.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", temp);
        temp = context.getValue("proxykey31");
        suppliers.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", temp);
        // This entry does not come from a proxykey. It takes the context's raw command-line
        // arguments and registers them under a java.lang.Object identifier.
        temp = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        suppliers.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", temp);
        temp = context.getValue("proxykey47");
        suppliers.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", temp);
        temp = context.getValue("proxykey36");
        suppliers.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", temp);

        // The recorder receives the complete map in one call, so every entry must be put in before
        // this line.
        bytecodeRecorder.initRuntimeSupplierBeans(suppliers);
    }

    /**
     * Returns a new empty array on each call; deploy_0 receives it but never reads it.
     */
    public Object[] $quarkus$createArray() {
        final Object[] parameters = new Object[]{
        };
        return parameters;
    }
}
