/*
 * Registers static-init supplier beans by reading seven values from the startup context into a map
 * keyed by bean identifier and passing it to ArcRecorder.initStaticSupplierBeans. deploy sets the
 * step name, then calls deploy_0 with an empty parameter array. Unlike the runtime variant, it
 * creates no new context entries. Every key it reads must already have been stored by earlier
 * startup tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        final Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        io.quarkus.arc.runtime.ArcRecorder bytecodeRecorder = new io.quarkus.arc.runtime.ArcRecorder();

        // The raw HashMap stores context values untyped. A context key that is absent gives
        // whatever getValue returns, and that result is put into the map unchecked.
        java.util.Map suppliers = new HashMap();
        Object temp = context.getValue("proxykey83");
        suppliers.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", temp);
        temp = context.getValue("proxykey61");
        suppliers.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", temp);
        temp = context.getValue("proxykey82");
        suppliers.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", temp);
        temp = context.getValue("proxykey66");
        suppliers.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", temp);
        temp = context.getValue("proxykey64");
        suppliers.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", temp);
        temp = context.getValue("proxykey69");
        suppliers.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", temp);
        temp = context.getValue("proxykey39");
        suppliers.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", temp);

        // The finished map is passed in a single call, so all seven puts must come before this
        // line.
        bytecodeRecorder.initStaticSupplierBeans(suppliers);
    }

    /**
     * Always empty here; the array only fills deploy_0's parameter slot.
     */
    public Object[] $quarkus$createArray() {
        final Object[] parameters = new Object[]{
        };
        return parameters;
    }
}
