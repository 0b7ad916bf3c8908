/*
 * Builds, at startup, a registry that maps six entity class names to the names of proxy classes
 * implementing Hibernate's HibernateProxy interface. It stores that registry in the shared
 * StartupContext under a fixed string key. It then wraps the same registry in a
 * HibernateOrmRecorder and stores that recorder's session factory supplier and session supplier
 * for the "<default>" name under two more keys. deploy names the current step, builds an empty
 * argument array and hands both to deploy_0, which does all of this work.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs, so it is the current name while the registry
        // and suppliers are being stored.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        // The array is always empty, and deploy_0 never reads it.
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    // Registers the pre-generated Hibernate proxy classes and publishes the default session suppliers.
    public void deploy_0(StartupContext context, Object[] args) {

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies;
        // Keys are entity class names and values are their proxy details, so each entity gets at
        // most one entry; a second put for the same name would replace the first.
        java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder> proxies = new java.util.HashMap<>();
        // Each holder gets its own new TreeSet, which keeps interface names sorted and free of
        // duplicates; here it holds just the one HibernateProxy name.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyDetails = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> proxyInterfaces = new java.util.TreeSet<>();
        proxyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        proxyDetails.setProxyInterfaces(proxyInterfaces);
        proxyDetails.setClassName(
                "org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$kuYls9fb");
        // The proxy class name is the entity name followed by "$HibernateProxy$" and a suffix, and
        // the map key is the bare entity name.
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity", proxyDetails);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyDetails2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> proxyInterfaces2 = new java.util.TreeSet<>();
        proxyInterfaces2.add("org.hibernate.proxy.HibernateProxy");
        proxyDetails2.setProxyInterfaces(proxyInterfaces2);
        proxyDetails2.setClassName(
                "org.optaweb.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$1RDwQi9h");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity", proxyDetails2);
        // Same pattern as the first entry: a fresh holder and set per entity, so no two entries
        // share mutable state.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyDetails3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> proxyInterfaces3 = new java.util.TreeSet<>();
        proxyInterfaces3.add("org.hibernate.proxy.HibernateProxy");
        proxyDetails3.setProxyInterfaces(proxyInterfaces3);
        proxyDetails3.setClassName(
                "org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$O5nPOQXc");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity", proxyDetails3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyDetails4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> proxyInterfaces4 = new java.util.TreeSet<>();
        proxyInterfaces4.add("org.hibernate.proxy.HibernateProxy");
        proxyDetails4.setProxyInterfaces(proxyInterfaces4);
        proxyDetails4.setClassName(
                "org.optaweb.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$yYoG1Ltk");
        proxies.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey", proxyDetails4);
        // The last two entries cover the Panache base classes rather than the application's
        // persistence package.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyDetails5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> proxyInterfaces5 = new java.util.TreeSet<>();
        proxyInterfaces5.add("org.hibernate.proxy.HibernateProxy");
        proxyDetails5.setProxyInterfaces(proxyInterfaces5);
        proxyDetails5.setClassName(
                "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$xF4vSgQc");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", proxyDetails5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder proxyDetails6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> proxyInterfaces6 = new java.util.TreeSet<>();
        proxyInterfaces6.add("org.hibernate.proxy.HibernateProxy");
        proxyDetails6.setProxyInterfaces(proxyInterfaces6);
        proxyDetails6.setClassName(
                "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ykpPpFHP");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity", proxyDetails6);
        // The registry is created only after all six entries are in the map, then given the whole
        // map at once.
        preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        preGeneratedProxies.setProxies(proxies);
        context.putValue("proxykey63", preGeneratedProxies);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder;
        // The recorder receives the same registry instance that was just stored in the context.
        recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                preGeneratedProxies);
        // Only the supplier returned for the "<default>" name is stored here, under its own key.
        context.putValue("proxykey66", recorder
                .sessionFactorySupplier("<default>"));
        // The session supplier uses the same "<default>" name as the session factory supplier
        // above.
        context.putValue("proxykey69",
                recorder.sessionSupplier("<default>"));

    }

    /**
     * A new empty array is built on each call, so deploy always passes zero arguments.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
