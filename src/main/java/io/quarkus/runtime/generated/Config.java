/*
 * Builds the Quarkus configuration once, when the class is first loaded, and keeps one instance of
 * each config root in a public static field for the start-up steps. The static initializer
 * installs a config for the NORMAL launch mode and releases whatever config the resolver already
 * holds. It then fills each root with ConfigInstantiator and sets one Hibernate value by hand.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

// Builds the configuration once and holds the config roots that the start-up steps read.
public class Config {

    public static io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static io.quarkus.undertow.runtime.ServletRuntimeConfig ServletRuntimeConfig_2;
    public static io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static io.quarkus.runtime.logging.LogConfig LogConfig;
    public static io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;

    static {
        // The new config is registered with QuarkusConfigFactory before anything asks the resolver
        // for one.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build());
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        try {
            // After this release, later ConfigProvider.getConfig calls, including the one below,
            // receive the config just registered. An IllegalStateException here is ignored and
            // initialization continues.
            resolver.releaseConfig(resolver.getConfig());
        } catch (IllegalStateException nothingCached) {
        }
        // Each root is created with its no-argument constructor and filled from the config; until
        // these lines run the fields are null.
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        HttpConfiguration_2 = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
        ServletRuntimeConfig_2 = ConfigInstantiator.handleObject(io.quarkus.undertow.runtime.ServletRuntimeConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        LiveReloadConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
        ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
        LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
        HibernateOrmRuntimeConfig = ConfigInstantiator
                .handleObject(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig::new);
        // ConfigInstantiator skips the "<<parent>>" items of the default persistence unit: set them by hand.
        HibernateOrmRuntimeConfig.defaultPersistenceUnit.database.generation.generation = ConfigProvider.getConfig()
                .getOptionalValue("quarkus.hibernate-orm.database.generation", String.class).orElse("none");
    }

    /**
     * The body is empty: any call simply loads the class, which runs the static initializer once
     * per class loader.
     */
    public static void ensureInitialized() {
    }
}
