/*
 * Coroutine context base whose subclasses must supply the context they delegate to.
 */
package unnamed;

public abstract class ChainedContext extends CoroutineContextBase {
    public abstract CoroutineContextBase getDelegate();
}
