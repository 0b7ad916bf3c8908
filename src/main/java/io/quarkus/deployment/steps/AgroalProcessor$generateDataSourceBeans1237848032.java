/*
 * Runs at start-up to build the default datasource pool from the MicroProfile configuration and
 * pass it to later steps through the shared StartupContext. deploy names the step on the context
 * and calls deploy_0. deploy_0 reads the settings, sets up JTA enlistment, creates the pool,
 * registers its close as a shutdown task and stores it under proxykey36. It reads the
 * ShutdownContext from the context, so that value has to be stored before this step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceBeans1237848032 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    // Builds the connection pool of the default datasource from quarkus.datasource.*, enlisted in JTA transactions.
    public void deploy_0(StartupContext context, Object[] args) {
        org.eclipse.microprofile.config.Config config = org.eclipse.microprofile.config.ConfigProvider.getConfig();
        // getValue, unlike getOptionalValue, fails when quarkus.datasource.jdbc.url is not set, so
        // start-up stops here if there is no URL.
        String url = config.getValue("quarkus.datasource.jdbc.url", String.class);
        // A missing username or password becomes an empty string rather than null.
        String username = config.getOptionalValue("quarkus.datasource.username", String.class).orElse("");
        String password = config.getOptionalValue("quarkus.datasource.password", String.class).orElse("");
        // Without quarkus.datasource.jdbc.max-size the pool holds at most 20 connections.
        int maxSize = config.getOptionalValue("quarkus.datasource.jdbc.max-size", Integer.class).orElse(20);
        io.agroal.api.transaction.TransactionIntegration transactionIntegration = new io.agroal.narayana.NarayanaTransactionIntegration(
                com.arjuna.ats.jta.TransactionManager.transactionManager(),
                new com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple());
        io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier configuration = new io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier()
                .connectionPoolConfiguration(pool -> pool.maxSize(maxSize)
                        .transactionIntegration(transactionIntegration)
                        .connectionFactoryConfiguration(factory -> factory.jdbcUrl(url)
                                .principal(new io.agroal.api.security.NamePrincipal(username))
                                .credential(new io.agroal.api.security.SimplePassword(password))));
        try {
            // AgroalDataSource.from can throw the checked SQLException, which the catch passes on
            // unchanged through rethrow.
            io.agroal.api.AgroalDataSource dataSource = io.agroal.api.AgroalDataSource.from(configuration);
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            ((io.quarkus.runtime.ShutdownContext) shutdownContext).addShutdownTask(dataSource::close);
            // The pool is stored as a Supplier, so each caller of get on proxykey36 receives this
            // same instance.
            context.putValue("proxykey36", (java.util.function.Supplier<Object>) () -> dataSource);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and T is erased, so the compiler does not check the throw and any
        // throwable leaves as it is; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
