/*
 * Stands in for a DistanceEntity. Each overridden method wraps its arguments in an array and
 * routes the call, with its Method object, through ProxyConfiguration.InterceptorDispatcher to the
 * interceptor set by $$_hibernate_set_interceptor. The static block looks the Method objects up
 * once for the class, and rethrow$ passes any throwable on unchanged, checked ones included.
 */
package org.optaweb.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceEntity$HibernateProxy$kuYls9fb extends DistanceEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor runs; every method passes it as is.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    public DistanceEntity$HibernateProxy$kuYls9fb() {
    }

    /**
     * These tell the interceptor which method is called: Object's toString, equals, hashCode and
     * clone, HibernateProxy's two methods and the two getters of DistanceEntity.
     */
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method cloneMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeReplaceMethod;
    private static final Method getKeyMethod;
    private static final Method getDistanceMethod;

    static {
        try {
            toStringMethod = java.lang.Object.class.getMethod("toString");
            equalsMethod = java.lang.Object.class.getMethod("equals",java.lang.Object.class);
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            // clone is protected, which getMethod would not find, so it is looked up as a declared
            // method of Object.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            getKeyMethod = org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity.class.getMethod("getKey");
            getDistanceMethod = org.optaweb.vehiclerouting.plugin.persistence.DistanceEntity.class.getMethod("getDistance");
        } catch (Throwable $ex) {
            // A lookup that fails, e.g. a getter missing from DistanceEntity, makes class
            // initialization fail, so the proxy class can't be used.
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
            // The cast unboxes the Boolean the dispatcher returns, so a null result throws
            // NullPointerException; false is passed as the default.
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
     * Though only CloneNotSupportedException is declared, rethrow$ lets any throwable from the
     * interceptor escape unchanged.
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

    public org.optaweb.vehiclerouting.plugin.persistence.DistanceKey getKey() {
        try {
            return (org.optaweb.vehiclerouting.plugin.persistence.DistanceKey)ProxyConfiguration.InterceptorDispatcher.intercept(this, getKeyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    public long getDistance() {
        try {
            // As with equals, the cast unboxes a Long, so the dispatcher must return a non-null
            // value; 0L is the default passed.
            return (long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDistanceMethod, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
    }

    /**
     * Attaches the interceptor every method above forwards to; a second call replaces it.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw rethrow$(...), so the compiler treats each catch
        // block as ending there.
        throw (T)thrown;
    }
}
