/*
 * Builds the list of beans the Arc container starts from. There is a request-scoped
 * CurrentVertxRequest bean reached through a client proxy, and one singleton for each key in
 * SYNTHETIC_BEAN_KEYS whose instance comes from ArcRecorder.supplierMap. The persistence, planner
 * and REST classes are singletons wired through their constructors. Every entry is a Bean, which
 * hands out instances through the active context of its scope and creates them by calling its
 * factory. Factories resolve their dependencies through Arc.container() only when they run, so
 * getComponents itself creates no instance. ArcRecorder.supplierMap must hold a key before its
 * bean is first created, or the lookup yields null and get() throws a NullPointerException.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;

import org.hibernate.SessionFactory;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaweb.vehiclerouting.plugin.persistence.RoutingRepository;
import org.optaweb.vehiclerouting.plugin.planner.RouteOptimizer;
import org.optaweb.vehiclerouting.plugin.rest.ClearResource;
import org.optaweb.vehiclerouting.plugin.rest.DataSetDownloadResource;
import org.optaweb.vehiclerouting.plugin.rest.DemoResource;
import org.optaweb.vehiclerouting.plugin.rest.LocationResource;
import org.optaweb.vehiclerouting.plugin.rest.RouteEventResource;
import org.optaweb.vehiclerouting.plugin.rest.ServerInfoResource;
import org.optaweb.vehiclerouting.plugin.rest.VehicleResource;

import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.netty.BossEventLoopGroup;
import io.quarkus.netty.MainEventLoopGroup;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.ext.web.RoutingContext;

/** The beans of the application, registered by hand as the Quarkus build would have generated them. */
public class Default_ComponentsProvider implements ComponentsProvider {

    // The keys of the synthetic beans that the SyntheticBeansProcessor steps put into ArcRecorder.supplierMap.
    private static final List<String> SYNTHETIC_BEAN_KEYS = List.of(
            "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c",
            "javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c",
            "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c",
            "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
            "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
            "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
            "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
            "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
            "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
            "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
            "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
            "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");

    // The qualifiers of the event loop group beans; the other beans have the default qualifiers.
    private static final Map<String, Set<Annotation>> QUALIFIERS = Map.of(
            "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
            Set.of(BossEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE),
            "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
            Set.of(MainEventLoopGroup.Literal.INSTANCE, Any.Literal.INSTANCE));

    @Override
    public Components getComponents() {
        List<InjectableBean<?>> beans = new ArrayList<>();
        // Its clientProxy is set before the bean is added, so Bean.get hands out the proxy rather
        // than one request's instance; the proxy then looks up the instance of whichever request
        // is active at each call.
        Bean<CurrentVertxRequest> currentVertxRequest = new Bean<>("CurrentVertxRequest", RequestScoped.class,
                CurrentVertxRequest::new, CurrentVertxRequest.class);
        currentVertxRequest.clientProxy = new CurrentVertxRequestClientProxy(currentVertxRequest);
        beans.add(currentVertxRequest);
        for (String key : SYNTHETIC_BEAN_KEYS) {
            // The key is the bean type's name with '_' for '.', then a hash of its qualifiers.
            Class<?> type = load(key.substring(0, key.lastIndexOf('_')).replace('_', '.'));
            // The map is read each time the supplier runs, not when the bean is built, so the map
            // may be filled after getComponents returns; the Singleton context calls the supplier
            // only while it holds no instance of the bean.
            Supplier<Object> instance = () -> ArcRecorder.supplierMap.get(key).get();
            // The AgroalDataSource bean also lists javax.sql.DataSource among its types so it can
            // be injected by that interface; AgroalDataSource, being first, stays its bean class.
            // Every other key gets its loaded class as its only type.
            beans.add(type == io.agroal.api.AgroalDataSource.class
                    ? new Bean<>(key, Singleton.class, instance, type, javax.sql.DataSource.class)
                    : new Bean<>(key, Singleton.class, instance, type));
        }
        // These singletons are keyed by their class name. A factory runs only when its bean is
        // first needed and fetches its dependencies then. For example, RouteOptimizer's factory
        // asks for SolverManager, whose factory asks in turn for the SolverConfig and
        // SolverManagerConfig synthetic beans.
        add(beans, JPAConfig.class, () -> new JPAConfig(instance(JPAConfigSupport.class)));
        add(beans, RoutingRepository.class, () -> new RoutingRepository(instance(SessionFactory.class)));
        add(beans, SolverManager.class,
                () -> SolverManager.create(instance(SolverConfig.class), instance(SolverManagerConfig.class)));
        add(beans, RouteOptimizer.class,
                () -> new RouteOptimizer(instance(SolverManager.class), instance(RoutingRepository.class)));
        add(beans, LocationResource.class,
                () -> new LocationResource(instance(RoutingRepository.class), instance(RouteOptimizer.class)));
        add(beans, VehicleResource.class,
                () -> new VehicleResource(instance(RoutingRepository.class), instance(RouteOptimizer.class)));
        add(beans, ClearResource.class,
                () -> new ClearResource(instance(RoutingRepository.class), instance(RouteOptimizer.class)));
        add(beans, DemoResource.class,
                () -> new DemoResource(instance(RoutingRepository.class), instance(RouteOptimizer.class)));
        add(beans, DataSetDownloadResource.class,
                () -> new DataSetDownloadResource(instance(RoutingRepository.class)));
        // ServerInfoResource is built through its no-argument constructor and needs no other bean.
        add(beans, ServerInfoResource.class, ServerInfoResource::new);
        add(beans, RouteEventResource.class, () -> new RouteEventResource(instance(RouteOptimizer.class)));
        return new Components(beans, List.of(), List.of(), Map.of());
    }

    /**
     * Registers a singleton whose identifier is the class's full name and whose one type is also
     * its bean class; no such name is in QUALIFIERS, so it gets the default qualifiers.
     */
    private static <T> void add(List<InjectableBean<?>> beans, Class<T> type, Supplier<T> factory) {
        beans.add(new Bean<>(type.getName(), Singleton.class, factory, type));
    }

    /**
     * Goes through the running container each time, so it must only be called from a factory,
     * after the container has started.
     */
    private static <T> T instance(Class<T> type) {
        return Arc.container().instance(type).get();
    }

    private static Class<?> load(String className) {
        try {
            // The false flag loads the class without running its static initializers; the loader
            // is the one that loaded this provider.
            return Class.forName(className, false, Default_ComponentsProvider.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // A key naming a class that can't be found aborts getComponents with an
            // IllegalStateException around the ClassNotFoundException.
            throw new IllegalStateException(e);
        }
    }

    /** A bean whose instances a factory makes, kept in the context of its scope. */
    static class Bean<T> implements InjectableBean<T> {

        /**
         * Also the key into QUALIFIERS, so the event loop group beans must keep exactly the
         * identifiers listed there.
         */
        private final String identifier;
        private final Class<? extends Annotation> scope;
        private final Supplier<T> factory;
        private final Class<?> beanClass;
        /**
         * Built with Set.of, which throws on duplicate or null entries, so the types given to the
         * constructor must be distinct and non-null.
         */
        private final Set<Type> types;
        /**
         * Set only for the CurrentVertxRequest bean; while null, get goes to the context of the
         * scope.
         */
        T clientProxy;

        Bean(String identifier, Class<? extends Annotation> scope, Supplier<T> factory, Type... types) {
            this.identifier = identifier;
            this.scope = scope;
            this.factory = factory;
            // The first type must be a Class: a parameterized type would fail this cast, and an
            // empty types array throws here.
            this.beanClass = (Class<?>) types[0];
            this.types = Set.of(types);
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return scope;
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Set<Annotation> getQualifiers() {
            return QUALIFIERS.getOrDefault(identifier, Qualifiers.DEFAULT_QUALIFIERS);
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }

        @Override
        public T create(CreationalContext<T> creationalContext) {
            // The creational context is ignored and each call runs the factory again, so reuse of
            // an instance is left to the scope's context.
            return factory.get();
        }

        @Override
        public T get(CreationalContext<T> creationalContext) {
            // A client proxy, when present, is returned as is; otherwise the active context of the
            // scope returns its instance, calling create when it holds none yet.
            return clientProxy != null ? clientProxy
                    : Arc.container().getActiveContext(scope).get(this, creationalContext);
        }

        /** The instance in the active context of the bean's scope. */
        T contextualInstance() {
            // A fresh CreationalContextImpl is made on each call and serves only if the context
            // has to create the instance.
            return Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this));
        }
    }

    /** Forwards to the CurrentVertxRequest of the active request. */
    static class CurrentVertxRequestClientProxy extends CurrentVertxRequest {

        /**
         * The request-scoped bean whose active instance every method below forwards to.
         */
        private final Bean<CurrentVertxRequest> bean;

        CurrentVertxRequestClientProxy(Bean<CurrentVertxRequest> bean) {
            this.bean = bean;
        }

        @Override
        public RoutingContext getCurrent() {
            // Each call resolves the instance again, so one proxy object can be shared while every
            // request reads and writes its own RoutingContext.
            return bean.contextualInstance().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            return bean.contextualInstance().setCurrent(current);
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
            return bean.contextualInstance().setCurrent(current, otherHttpContextObject);
        }

        @Override
        public Object getOtherHttpContextObject() {
            return bean.contextualInstance().getOtherHttpContextObject();
        }

        @Override
        public void setOtherHttpContextObject(Object otherHttpContextObject) {
            bean.contextualInstance().setOtherHttpContextObject(otherHttpContextObject);
        }
    }
}
