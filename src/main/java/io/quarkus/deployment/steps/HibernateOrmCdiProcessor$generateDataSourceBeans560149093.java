package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    // Registers the pre-generated Hibernate proxy classes and publishes the default session suppliers.
    public void deploy_0(StartupContext context, Object[] args) {

        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies preGeneratedProxies;
        java.util.Map<java.lang.String, io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder> objectToObject = new java.util.HashMap<>();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder objectToMap = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> stringToSet = new java.util.TreeSet<>();
        stringToSet.add("org.hibernate.proxy.HibernateProxy");
        objectToMap.setProxyInterfaces(stringToSet);
        objectToMap.setClassName(
                "org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$kuYls9fb");
        objectToObject.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity", objectToMap);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder objectToMap2 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> stringToSet2 = new java.util.TreeSet<>();
        stringToSet2.add("org.hibernate.proxy.HibernateProxy");
        objectToMap2.setProxyInterfaces(stringToSet2);
        objectToMap2.setClassName(
                "org.optaweb.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$1RDwQi9h");
        objectToObject.put("org.optaweb.vehiclerouting.plugin.persistence.LocationEntity", objectToMap2);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder objectToMap3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> stringToSet3 = new java.util.TreeSet<>();
        stringToSet3.add("org.hibernate.proxy.HibernateProxy");
        objectToMap3.setProxyInterfaces(stringToSet3);
        objectToMap3.setClassName(
                "org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$O5nPOQXc");
        objectToObject.put("org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity", objectToMap3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder objectToMap4 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> stringToSet4 = new java.util.TreeSet<>();
        stringToSet4.add("org.hibernate.proxy.HibernateProxy");
        objectToMap4.setProxyInterfaces(stringToSet4);
        objectToMap4.setClassName(
                "org.optaweb.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$yYoG1Ltk");
        objectToObject.put("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey", objectToMap4);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder objectToMap5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> stringToSet5 = new java.util.TreeSet<>();
        stringToSet5.add("org.hibernate.proxy.HibernateProxy");
        objectToMap5.setProxyInterfaces(stringToSet5);
        objectToMap5.setClassName(
                "io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$xF4vSgQc");
        objectToObject.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", objectToMap5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder objectToMap6 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set<java.lang.String> stringToSet6 = new java.util.TreeSet<>();
        stringToSet6.add("org.hibernate.proxy.HibernateProxy");
        objectToMap6.setProxyInterfaces(stringToSet6);
        objectToMap6.setClassName(
                "io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ykpPpFHP");
        objectToObject.put("io.quarkus.hibernate.orm.panache.PanacheEntity", objectToMap6);
        preGeneratedProxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        preGeneratedProxies.setProxies(objectToObject);
        context.putValue("proxykey63", preGeneratedProxies);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder $quarkus$$hibernate$orm$runtime$HibernateOrmRecorder;
        $quarkus$$hibernate$orm$runtime$HibernateOrmRecorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                preGeneratedProxies);
        context.putValue("proxykey66", $quarkus$$hibernate$orm$runtime$HibernateOrmRecorder
                .sessionFactorySupplier("<default>"));
        context.putValue("proxykey69",
                $quarkus$$hibernate$orm$runtime$HibernateOrmRecorder.sessionSupplier("<default>"));

    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
