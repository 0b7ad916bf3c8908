/*
 * Stands in for a LocationEntity. Every overridden method hands the
 * ProxyConfiguration.InterceptorDispatcher the proxy, the Method being called, its arguments and a
 * default of its return type. It passes these together with the interceptor attached through
 * $$_hibernate_set_interceptor, and casts back what comes out. The Method objects are looked up
 * once when the class is initialized, and rethrow$ lets any throwable out without wrapping.
 */
package org.optaweb.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntity$HibernateProxy$1RDwQi9h extends LocationEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Stays null until $$_hibernate_set_interceptor is called, and each method forwards it as it
     * stands.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Leaves the interceptor unset; it is attached afterwards through
     * $$_hibernate_set_interceptor.
     */
    public LocationEntity$HibernateProxy$1RDwQi9h() {
    }

    /**
     * Ten methods are routed: Object's toString, equals, hashCode and clone, HibernateProxy's
     * getHibernateLazyInitializer and writeReplace, and the four getters of LocationEntity.
     */
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeReplaceMethod;
    private static final Method getIdMethod;
    private static final Method getLatitudeMethod;
    private static final Method getLongitudeMethod;
    private static final Method getDescriptionMethod;

    static {
        try {
            toStringMethod = java.lang.Object.class.getMethod("toString");
            equalsMethod = java.lang.Object.class.getMethod("equals",java.lang.Object.class);
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            // getMethod only sees public methods, and Object.clone is protected, hence
            // getDeclaredMethod.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            getIdMethod = org.optaweb.vehiclerouting.plugin.persistence.LocationEntity.class.getMethod("getId");
            getLatitudeMethod = org.optaweb.vehiclerouting.plugin.persistence.LocationEntity.class.getMethod("getLatitude");
            getLongitudeMethod = org.optaweb.vehiclerouting.plugin.persistence.LocationEntity.class.getMethod("getLongitude");
            getDescriptionMethod = org.optaweb.vehiclerouting.plugin.persistence.LocationEntity.class.getMethod("getDescription");
        } catch (Throwable $ex) {
            // If a getter such as getLatitude is absent, the failure ends class initialization and
            // the proxy class can't be loaded for use.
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
            // false is the default handed to the dispatcher; the Boolean it returns is unboxed, so
            // null would throw NullPointerException.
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
     * Declares only CloneNotSupportedException, but any throwable from the interceptor leaves
     * unchanged through rethrow$.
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
            // The id is a Long, so null is both the default passed and a possible result, unlike
            // the primitive getters below.
            return (java.lang.Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public double getLatitude() {
        try {
            // 0.0 is the default; the cast unboxes a Double, so the dispatcher must not return
            // null for latitude or longitude.
            return (double)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLatitudeMethod, new Object[0], 0.0, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public double getLongitude() {
        try {
            return (double)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLongitudeMethod, new Object[0], 0.0, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public java.lang.String getDescription() {
        try {
            return (java.lang.String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    /**
     * Attaches the interceptor for all the methods above; calling it again replaces the previous
     * one.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable is thrown. The
        // declared RuntimeException result exists so callers can write throw rethrow$(...) and end
        // the catch block.
        throw (T)thrown;
    }
}
