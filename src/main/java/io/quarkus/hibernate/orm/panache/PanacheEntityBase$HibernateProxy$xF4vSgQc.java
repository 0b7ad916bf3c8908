/*
 * Defines a Hibernate lazy-loading proxy subclass of PanacheEntityBase. Ten methods, clone
 * included, are routed through ProxyConfiguration.InterceptorDispatcher.intercept with a Method
 * cached at class initialization, the call's arguments, a default matching the return type and the
 * current interceptor field. Its Method objects come only from PanacheEntityBase, Object and
 * HibernateProxy, and it has no id accessors. The interceptor field stays null until
 * $$_hibernate_set_interceptor runs.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$xF4vSgQc extends PanacheEntityBase implements HibernateProxy, ProxyConfiguration {
    /**
     * Read at each forwarded call, so intercept receives whichever interceptor was set last, or
     * null before any is set.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    
    public PanacheEntityBase$HibernateProxy$xF4vSgQc() {
        
    }
    
    /**
     * Reflective handles, looked up once in the static block and reused on every call.
     */
    private static final Method toStringMethod;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;
    
    static {
        try {
            // Here toString is looked up on Object, whereas the PanacheEntity proxy looks it up on
            // PanacheEntity.
            toStringMethod = java.lang.Object.class.getMethod("toString");
            persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = java.lang.Object.class.getMethod("equals",java.lang.Object.class);
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            // clone is protected on Object, so it needs getDeclaredMethod; getMethod only finds
            // public methods.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable $ex) {
            // A failed lookup escapes the static block and makes class initialization fail, so no
            // instance runs with a null Method.
            throw rethrow$($ex);
                }
    }
    
    public int hashCode() {
        try {
            // 0 is the default for the int return, and the Object result is cast through Integer.
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                            
    }
    
    public boolean equals(final java.lang.Object other) {
        try {
            // The compared object is the only argument, with false as the default.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                                    
    }
    
    /**
     * Every throwable from intercept, CloneNotSupportedException included, leaves through rethrow$
     * unchanged.
     */
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                    }
                                                                
    public void persist() {
        try {
            // Void calls pass null as the default and ignore the result.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
            }
                                                            
    public void delete() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
            }
                                                            
    public boolean isPersistent() {
        try {
            // false is the default for this boolean result.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor);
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
                                                                
    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
            }
                                                            
    public java.lang.Object writeReplace() {
        try {
            // Forwarded with the Method looked up on HibernateProxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                    }
                                                                
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Forwarded like the rest, with the result cast to LazyInitializer.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                    }
                                                                
    /**
     * Only stores the interceptor; the ten forwarding methods read it at each call.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }
    
                // Rethrows any throwable without having to declare checked exceptions.
                private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the same object, so checked exceptions leave without being
        // declared.
        throw (T)thrown;
                }
}
