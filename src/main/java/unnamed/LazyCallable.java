/*
 * Reflective callable that stands in for a real one built on first use. Its identity data (bound
 * receiver, owner class, name, signature and javaAccess flag) lives in final serializable fields.
 * The delegate is transient, so after deserialization getDelegate rebuilds it through the
 * subclass's createDelegate. Every reflective operation except getName forwards through
 * requireDelegate.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public abstract class LazyCallable implements ReflectCallable, Serializable {
    public transient ReflectCallable delegate;
    public final Object boundReceiver;

    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean javaAccess;

    public LazyCallable() {
        // Uses NoReceiver.INSTANCE as the receiver, so an unbound callable never has a null
        // receiver; the owner, name and signature are null.
        this(NoReceiver.INSTANCE, (Class) null, (String) null, (String) null, false);
    }

    public LazyCallable(Object boundReceiver, Class ownerClass, String name, String signature, boolean javaAccess) {
        this.boundReceiver = boundReceiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.javaAccess = javaAccess;
    }

    /**
     * Builds the delegate once and reuses it. A null field, as after deserialization, leads to a
     * fresh createDelegate call.
     */
    public ReflectCallable getDelegate() {
        ReflectCallable delegate = this.delegate;
        if (delegate == null) {
            delegate = createDelegate();
            this.delegate = delegate;
        }
        return delegate;
    }

    public abstract ReflectCallable createDelegate();

    public final OwnerContainer getOwnerKClass() {
        Class ownerClass = this.ownerClass;
        if (ownerClass == null) {
            return null;
        }
        // A null owner gives null; javaAccess true treats the owner class as a package container,
        // and false treats it as a class.
        if (javaAccess) {
            return ReflectionSupport.factory.packageOf(ownerClass);
        }
        return ReflectionSupport.factory.classOf(ownerClass);
    }

    public ReflectCallable requireDelegate() {
        ReflectCallable delegate = getDelegate();
        // A createDelegate that returns this object itself is rejected, which stops call and the
        // other forwarding methods from recursing into themselves.
        if (delegate != this) {
            return delegate;
        }
        throw new UnsupportedReflectionError();
    }

    @Override
    public final Object call(Object... args) {
        return requireDelegate().call(args);
    }

    @Override
    public final List getAnnotations() {
        return requireDelegate().getAnnotations();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final List getParameters() {
        return requireDelegate().getParameters();
    }

    @Override
    public final ReflectType getReturnType() {
        return requireDelegate().getReturnType();
    }

    @Override
    public final Object callBy(ArgumentMap args) {
        return requireDelegate().callBy(args);
    }
}
