/*
 * Calls a method on the bound receiver by reflection, looking it up by name at each call. Zero or
 * one argument is supported, through the two invoke overloads. FunctionReferenceImpl keeps the
 * receiver, name and signature; this class keeps only kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method of receiver (receiver::name), as Kotlin makes one: invoking it
 * calls that method, by name, with the arguments given. kind tells the references of one screen
 * apart.
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function0, Function1 {
    public final int kind;

    /**
     * The seventh argument is not stored; the others go to FunctionReferenceImpl unchanged.
     */
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callMethod(new Object[0]);
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(new Object[] {argument});
    }

    private Object callMethod(Object[] arguments) {
        Object receiver = getBoundReceiver();
        // getMethods lists public methods, inherited ones included, and the match compares name
        // and argument count only, never parameter types.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(receiver, arguments);
                    // A void method yields Unit, since a Kotlin function value must return
                    // something.
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // The method's own runtime exception is rethrown as it is; a checked one is
                    // wrapped in IllegalStateException.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        // Reached when no public method has that name with this many parameters.
        throw new IllegalStateException("No method " + getName() + " with " + arguments.length + " arguments on " + receiver.getClass());
    }
}
