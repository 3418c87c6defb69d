/*
 * A stateless context with no elements, shared as the single INSTANCE. Because it holds nothing,
 * get always yields null, minusKey returns the same object, and fold returns the initial value
 * without calling the function. plus returns the other context unchanged, so this object acts as
 * the identity when contexts are combined.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Object obj, BinaryFunction binaryFunction) {
        return obj;
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        // The key is still null-checked even though the lookup can never find an element.
        Intrinsics.checkNotNull(contextKey, "key");
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        Intrinsics.checkNotNull(contextKey, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNull(coroutineContext, "context");
        return coroutineContext;
    }
}
