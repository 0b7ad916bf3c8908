/*
 * Defines a lazy-loading proxy subclass of PanacheEntity for Hibernate. Each method except the
 * constructor, $$_hibernate_set_interceptor and rethrow$ forwards to
 * ProxyConfiguration.InterceptorDispatcher.intercept, passing a cached Method, the call's
 * arguments, a default matching the return type (0, false or null) and the current interceptor
 * field. The static block looks up all 14 Method objects once, when the class initializes. The
 * interceptor is null until $$_hibernate_set_interceptor sets it, and each call reads the field at
 * call time. Throwables from intercept pass through rethrow$ unchanged.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$ykpPpFHP extends PanacheEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Written only by $$_hibernate_set_interceptor and read on every forwarded call, so a call
     * made before it is set passes null to intercept.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    
    public PanacheEntity$HibernateProxy$ykpPpFHP() {
        
    }
    
    /**
     * Reflective handles, one per forwarded method, looked up once in the static block so that
     * calls do no lookup.
     */
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method getIdMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method isPersistentMethod;
    private static final Method writeIdMethod;
    private static final Method setIdMethod;
    private static final Method persistAndFlushMethod;
    private static final Method readIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method deleteMethod;
    
    static {
        try {
            // Lookups are made on different types: PanacheEntityBase for the persistence actions,
            // PanacheEntity for toString and the id methods, Object for equals and hashCode, and
            // HibernateProxy for the proxy methods.
            persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            toStringMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("toString");
            equalsMethod = java.lang.Object.class.getMethod("equals",java.lang.Object.class);
            getIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("getId");
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod
            // does.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            hashCodeMethod = java.lang.Object.class.getMethod("hashCode");
            isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
            // These lookups must match the declared signatures exactly, here a single Long
            // parameter, or NoSuchMethodException ends the static block.
            writeIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("$$_hibernate_write_id",java.lang.Long.class);
            setIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("setId",java.lang.Long.class);
            persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            readIdMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("$$_hibernate_read_id");
            writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
        } catch (Throwable $ex) {
            // A failed lookup is rethrown out of the static block, so the class fails to
            // initialize instead of running with a null Method.
            throw rethrow$($ex);
                }
                
    }
    
    public int hashCode() {
        try {
            // The Object result is cast through Integer to int; 0 is the default given for this
            // primitive return.
            return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                            
    }
    
    public boolean equals(final java.lang.Object other) {
        try {
            // The other object is passed as the only argument, with false as the boolean default.
            return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                                    
    }
    
    /**
     * clone declares CloneNotSupportedException, but the catch takes every throwable, so that
     * exception and any other thrown by intercept are rethrown unchanged.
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
            // Void methods pass null as the default and discard whatever intercept returns.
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
                                                                
    /**
     * getId and $$_hibernate_read_id both return Long but forward different Method objects.
     */
    public java.lang.Long getId() {
        try {
            return (java.lang.Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                    }
                                                                
    public void setId(final java.lang.Long id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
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
                                                            
    public java.lang.Long $$_hibernate_read_id() {
        try {
            return (java.lang.Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                    }
                                                                
    /**
     * Dispatched with the Method taken from HibernateProxy rather than one from the entity
     * classes.
     */
    public java.lang.Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                    }
                                                                
    public void $$_hibernate_write_id(final java.lang.Long id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
            }
                                                            
    /**
     * The lazy initializer is obtained through intercept as well, not read from a field of this
     * class.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable $ex) {
            throw rethrow$($ex);
        }
                    }
                                                                
    /**
     * Not forwarded to intercept: it only replaces the interceptor field, which affects later
     * calls only.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }
    
                // Rethrows any throwable without having to declare checked exceptions.
                private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the same throwable is thrown as is; the
        // RuntimeException return type lets call sites write throw rethrow$(...).
        throw (T)thrown;
                }
}
