/*
 * Sets up the default persistence unit in code while the class loads and turns it into Hibernate
 * metadata for later steps. deploy_0 lists the entity classes and builds a JTA descriptor that
 * ignores classes it does not list. It gives a scanner exactly those classes. A recorder built on
 * the value under proxykey63 then enlists the unit and builds its metadata. That metadata goes
 * under proxykey91, which the ArC step later reads, and the unit names go under proxykey64.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build1405497290 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    // Describes the default persistence unit and publishes the listener that builds its metadata.
    public void deploy_0(StartupContext context, Object[] args) {
        // The entity list is used twice: as the descriptor's managed classes and, copied into a
        // HashSet, for enlistPersistenceUnit.
        java.util.List<java.lang.String> entities = java.util.List.of(
                "org.optaweb.vehiclerouting.plugin.persistence.LocationEntity",
                "org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity",
                "org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity");
        org.hibernate.jpa.boot.internal.ParsedPersistenceXmlDescriptor descriptor = new org.hibernate.jpa.boot.internal.ParsedPersistenceXmlDescriptor(
                null);
        descriptor.setName("<default>");
        descriptor.setTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.JTA);
        // Because unlisted classes are excluded, only the classes added below are managed, so a
        // new entity class must be added to this list.
        descriptor.setExcludeUnlistedClasses(true);
        descriptor.addClasses(entities);
        // DistanceKey is a managed class of the descriptor but is left out of the set passed to
        // enlistPersistenceUnit.
        descriptor.addClasses("org.optaweb.vehiclerouting.plugin.persistence.DistanceKey");
        descriptor.getProperties().setProperty("hibernate.dialect",
                "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        java.util.Set<org.hibernate.boot.archive.scan.spi.ClassDescriptor> classDescriptors = new java.util.HashSet<>();
        // Each managed class name, DistanceKey included, becomes a MODEL class descriptor, so the
        // scanner reports exactly the four classes added above.
        for (java.lang.String className : descriptor.getManagedClassNames()) {
            classDescriptors.add(new org.hibernate.boot.archive.scan.internal.ClassDescriptorImpl(className,
                    org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.MODEL, null));
        }
        io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();
        scanner.setClassDescriptors(classDescriptors);
        scanner.setPackageDescriptors(java.util.Set.of());
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(
                (io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies) context.getValue("proxykey63"));
        recorder.callHibernateFeatureInit(true);
        recorder.enlistPersistenceUnit(new java.util.HashSet<>(entities));
        context.putValue("proxykey91", recorder.initMetadata(java.util.List.of(
                new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition(descriptor,
                        java.util.Optional.of("<default>"),
                        io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy.NONE, java.util.List.of(), false,
                        false, java.util.List.of())),
                scanner, java.util.List.of()));
        // proxykey64 holds the set of persistence unit names, which here contains only the default
        // unit.
        context.putValue("proxykey64", recorder.jpaConfigSupportSupplier(
                new io.quarkus.hibernate.orm.runtime.JPAConfigSupport(java.util.Set.of("<default>"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
