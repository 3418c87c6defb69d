/*
 * Runs one of two computations over an owner, chosen by the selector given at construction.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DispatchingCallable implements ClickHandler {
    public final int selector;
    public final Owner owner;
    public final Object argument;

    public DispatchingCallable(Owner owner, Object argument, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object compute() {
        // Selector 0 needs an owner that is a ScopeOwner. Any other selector needs a Container
        // owner and an Environment argument; otherwise the casts throw ClassCastException.
        switch (this.selector) {
            case 0: {
                Scheduler scheduler = Schedulers.scheduler;
                StorageScope scope = ((ScopeOwner) this.owner).getScope();
                List list = Collections.EMPTY_LIST;
                // The callback holds a reference to this instance.
                Callback callback = new Callback(0, this);
                LockPolicy noLocks = Locks.NO_LOCKS;
                Checks2.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
                // Creates the value with the shared scheduler, a lock-free LockedValue, the
                // owner's scope, an empty list and a false flag.
                return ValueFactory.create(scheduler, new LockedValue(noLocks, callback), scope, list, false);
            }
            default: {
                ArrayResult result = new ArrayResult();
                Object container = this.owner;
                // Each item is resolved against the argument and added in iteration order. An
                // empty container gives an empty result.
                for (Item item : (Collection<Item>) ((Container) container).getItems()) {
                    Item resolved = item.resolve((Environment) this.argument);
                    result.add(resolved);
                }
                return result;
            }
        }
    }
}
