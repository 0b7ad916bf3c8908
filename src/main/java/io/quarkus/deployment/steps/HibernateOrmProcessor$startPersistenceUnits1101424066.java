/*
 * Starts the persistence units once the beans exist. It sets up the persistence provider from the
 * runtime Hibernate config and an empty map. It then starts every unit with the BeanContainer
 * stored under proxykey94. The ArC step writes that key, so it has to deploy earlier, as
 * ApplicationImpl arranges.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1101424066 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) context.getValue("proxykey63"));
        recorder.setupPersistenceProvider(io.quarkus.runtime.generated.Config.HibernateOrmRuntimeConfig, java.util.Map.of());
        Object beanContainer = context.getValue("proxykey94");
        recorder.startAllPersistenceUnits((io.quarkus.arc.runtime.BeanContainer) beanContainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
