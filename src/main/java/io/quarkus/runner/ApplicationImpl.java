/*
 * Runs start-up in two phases over one shared StartupContext. The static initializer sets the
 * JBoss log manager, initializes Config, creates the context and deploys the static steps once per
 * class load. doStart then deploys the runtime steps into that same context in a fixed order and
 * prints the start-up time. doStop closes the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

// The application that Quarkus.run starts: it deploys the recorded start-up steps in order.
public class ApplicationImpl extends Application {

    /**
     * The static initializer and doStart share this context, so values stored during static
     * start-up, such as proxykey91 and proxykey94, are still there at run time.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // java.util.logging reads this property when its LogManager is first initialized, so it
        // has to be set before any logging happens.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted(false);
        // Calling this method makes Config run its static initializer, so every config root is
        // filled before any step reads one.
        Config.ensureInitialized();
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(context);
        // The order matters here: this step stores proxykey91 before the ArC step on the next line
        // reads it.
        new HibernateOrmProcessor$build1405497290().deploy(context);
        new ArcProcessor$generateResources1268553018().deploy(context);
        new VertxCoreProcessor$createVertxThreadFactory1357385312().deploy(context);
        new UndertowBuildStep$servletContextBean1962634234().deploy(context);
        new AgroalProcessor$generateDataSourceSupportBean1779536862().deploy(context);
        new OptaPlannerProcessor$recordAndRegisterBeans1530871357().deploy(context);
        new SyntheticBeansProcessor$initStatic1190120725().deploy(context);
        new UndertowBuildStep$build955877346().deploy(context);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext context = STARTUP_CONTEXT;
        context.setCommandLineArguments(args);
        new LoggingResourceProcessor$setupLoggingRuntimeInit1329488133().deploy(context);
        new BlockingOperationControlBuildStep$blockingOP558072755().deploy(context);
        new ThreadPoolSetup$createExecutor2117483448().deploy(context);
        new VertxCoreProcessor$build1776260624().deploy(context);
        new VertxCoreProcessor$eventLoopCount1041451424().deploy(context);
        new VertxHttpProcessor$cors1513911104().deploy(context);
        new HttpSecurityProcessor$setupAuthenticationMechanisms1130470409().deploy(context);
        // The datasource pool is created here, before the persistence units are started further
        // down.
        new AgroalProcessor$generateDataSourceBeans1237848032().deploy(context);
        new SmallRyeContextPropagationProcessor$build1987430575().deploy(context);
        new VertxHttpProcessor$preinitializeRouter1141331088().deploy(context);
        new SyntheticBeansProcessor$initRuntime975230615().deploy(context);
        // Reads proxykey94, which the ArC step wrote during the static initializer.
        new HibernateOrmProcessor$startPersistenceUnits1101424066().deploy(context);
        new UndertowBuildStep$boot761526869().deploy(context);
        new VertxHttpProcessor$finalizeRouter1136011590().deploy(context);
        new ShutdownListenerBuildStep$setupShutdown1472721839().deploy(context);
        new VertxHttpProcessor$openSocket1866188241().deploy(context);
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.10.3.Final",
                "agroal, cdi, hibernate-orm, narayana-jta, optaplanner, resteasy, resteasy-jackson, servlet, "
                        + "smallrye-context-propagation, vertx",
                "prod", false, false);
    }

    @Override
    protected void doStop() {
        // doStop leaves all cleanup to the StartupContext.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "optaweb-vehicle-routing";
    }
}
