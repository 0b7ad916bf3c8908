/*
 * Stands in for a VehicleEntity. Each overridden method, the setter setName included, routes its
 * call through ProxyConfiguration.InterceptorDispatcher to the interceptor stored by
 * $$_hibernate_set_interceptor. It passes the Method, the argument array and a default of its
 * return type, and casts the outcome back. The static block resolves the Method objects once per
 * class; rethrow$ sends any throwable on without wrapping it.
 */
package org.optaweb.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleEntity$HibernateProxy$O5nPOQXc extends VehicleEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs; every call hands it over unchanged.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Creates the proxy without an interceptor; one is attached afterwards.
     */
    public VehicleEntity$HibernateProxy$O5nPOQXc() {
    }

    /**
     * Ten routed methods: four of Object, two of HibernateProxy, and getId, getName, getCapacity
     * and setName of VehicleEntity.
     */
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeReplaceMethod;
    private static final Method getIdMethod;
    private static final Method getNameMethod;
    private static final Method getCapacityMethod;
    private static final Method setNameMethod;

    static {
        try {
            toStringMethod = java.lang.Object.class.getMethod("toString");
            equalsMethod = java.lang.Object.class.getMethod("equals",java.lang.Object.class);
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            // Object.clone is protected, out of reach of getMethod, so it is found as a declared
            // method.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            getIdMethod = org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity.class.getMethod("getId");
            getNameMethod = org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity.class.getMethod("getName");
            getCapacityMethod = org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity.class.getMethod("getCapacity");
            // setName is found by its String parameter; a change to that signature makes this
            // lookup, and so class initialization, fail.
            setNameMethod = org.optaweb.vehiclerouting.plugin.persistence.VehicleEntity.class.getMethod("setName",java.lang.String.class);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public java.lang.String toString() {
        try {
            return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public boolean equals(final java.lang.Object other) {
        try {
            // The Boolean result is unboxed by the cast, so the dispatcher must not return null;
            // false is the default passed.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public int hashCode() {
        try {
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    /**
     * Any throwable from the interceptor, not just CloneNotSupportedException, leaves unchanged
     * through rethrow$.
     */
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public java.lang.Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public java.lang.Long getId() {
        try {
            return (java.lang.Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public java.lang.String getName() {
        try {
            return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public int getCapacity() {
        try {
            // 0 is the default passed; unboxing the Integer result means it must not be null.
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCapacityMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public void setName(final java.lang.String name) {
        try {
            // The new name goes in the argument array, and since the method is void the value the
            // dispatcher returns is discarded.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    /**
     * Stores the interceptor all methods above forward to; a later call replaces it.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast to T checks nothing, so the throwable is thrown as it is. The
        // RuntimeException result type lets callers write throw rethrow$(...) and so end each
        // catch block.
        throw (T)thrown;
    }
}
