/*
 * Checks how the application is wired at startup. The first two tests make a request so that
 * RunningApplication starts the server. The second then checks that the Netty event loop groups
 * from the Vert.x recorder are the very instances the container returns for the Main and Boss
 * qualifiers. The third runs the OptaPlanner bean registration step on its own with an empty
 * configuration and checks that the resulting solver config has no spent-time limit.
 */
package org.optaweb.vehiclerouting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.net.http.HttpResponse;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.config.solver.SolverConfig;

import io.netty.channel.EventLoopGroup;
import io.quarkus.arc.Arc;
import io.quarkus.deployment.steps.OptaPlannerProcessor$recordAndRegisterBeans1530871357;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.smallrye.config.SmallRyeConfigBuilder;

class StartTest {

    @Test
    void startedApplicationServesThePage() throws Exception {
        HttpResponse<String> page = RunningApplication.send("GET", "", null);
        assertEquals(200, page.statusCode());
        assertTrue(page.body().contains("<title>Vehicle routing</title>"), page.body());
    }

    @Test
    void eventLoopGroupBeansAreFoundByTheirQualifiers() throws Exception {
        // The response is ignored; the call only makes sure the application, its container and its
        // event loops are running.
        RunningApplication.send("GET", "", null);
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // assertSame needs the identical object, not merely an equal group.
        assertSame(recorder.mainSupplier().get(),
                Arc.container().instance(EventLoopGroup.class, MainEventLoopGroup.Literal.INSTANCE).get());
        assertSame(recorder.bossSupplier().get(),
                Arc.container().instance(EventLoopGroup.class, BossEventLoopGroup.Literal.INSTANCE).get());
    }

    @Test
    void solverHasNoTimeLimitWhenNoneIsConfigured() {
        // The new loader gets a configuration with no properties, so the deploy step sees no
        // termination settings.
        ClassLoader loader = new URLClassLoader(new URL[0]);
        ConfigProviderResolver.instance().registerConfig(new SmallRyeConfigBuilder().build(), loader);
        ClassLoader previous = Thread.currentThread().getContextClassLoader();
        // Configuration lookup follows the thread context class loader, so it is swapped in for
        // the deploy call and restored in finally, even if deploy throws, leaving later tests with
        // the application's own configuration.
        Thread.currentThread().setContextClassLoader(loader);
        StartupContext context = new StartupContext();
        try {
            new OptaPlannerProcessor$recordAndRegisterBeans1530871357().deploy(context);
        } finally {
            Thread.currentThread().setContextClassLoader(previous);
        }
        // The deploy step leaves the solver config in the context as a Supplier under this key.
        SolverConfig solverConfig = (SolverConfig) ((Supplier<?>) context.getValue("proxykey82")).get();
        assertNull(solverConfig.getTerminationConfig().getSpentLimit());
    }
}
