/*
 * Adapts lifecycle events to one of three behaviours, with each constructor fixing kind. Kind 0
 * forwards events to a DefaultObserver and then to an optional second observer. Kind 1 waits for
 * ON_START to run a callback after unregistering itself. Kind 2 runs callbacks looked up per
 * receiver class. target and delegate hold different types for each kind and are cast back in
 * onStateChanged, so each constructor must match its switch branch.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleEventAdapter(DefaultObserver defaultLifecycleObserver, LifecycleEventObserver lifecycleEventObserver) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.target = defaultLifecycleObserver;
        this.delegate = lifecycleEventObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                switch (event) {
                    // ON_CREATE, ON_PAUSE and ON_DESTROY call no observer method; the cast still
                    // fails fast if target is not a DefaultObserver.
                    case ON_CREATE:
                        ((DefaultObserver) this.target).getClass();
                        break;
                    case ON_START:
                        ((DefaultObserver) this.target).onStart(source);
                        break;
                    case ON_RESUME:
                        ((DefaultObserver) this.target).onResume(source);
                        break;
                    case ON_PAUSE:
                        ((DefaultObserver) this.target).getClass();
                        break;
                    case ON_STOP:
                        ((DefaultObserver) this.target).onStop(source);
                        break;
                    case ON_DESTROY:
                        ((DefaultObserver) this.target).getClass();
                        break;
                    case ON_ANY:
                        // Receiving ON_ANY is rejected before the second observer sees it.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                }
                // The second observer runs after the DefaultObserver callback and may be null.
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) this.delegate;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.onStateChanged(source, event);
                }
                return;

            case 1:
                // Removal comes before the callback, so the adapter is already unregistered even
                // if the callback throws.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry) this.target).removeObserver(this);
                    ((StartCallback) this.delegate).run();
                }
                return;

            default:
                HashMap map = ((ObserverCallbacks) this.delegate).callbacks;

                // callbacks for current event
                List current = (List) map.get(event);
                ReflectiveObserver receiver = (ReflectiveObserver) this.target;
                // Both lists get the real event, so ON_ANY handlers learn which event fired;
                // event-specific handlers run first.
                ObserverCallbacks.invokeCallbacks(current, source, event, receiver);

                // callbacks for ON_ANY
                List onAny = (List) map.get(LifecycleEvent.ON_ANY);
                ObserverCallbacks.invokeCallbacks(onAny, source, event, receiver);
        }
    }

    public LifecycleEventAdapter(ReflectiveObserver receiver) {
        this.kind = 2;
        this.target = receiver;

        ClassInfoRegistry registry = ClassInfoRegistry.INSTANCE;

        Class<?> clazz = receiver.getClass();

        // Looks up per-class callback info in the shared registry and calls createInfo only when
        // infoMap has no entry for the class.
        ObserverCallbacks cache = (ObserverCallbacks) registry.infoMap.get(clazz);

        if (cache == null) {
            cache = registry.createInfo(clazz, null);
        }

        this.delegate =  cache;
    }

    public LifecycleEventAdapter(LifecycleRegistry lifecycleRegistry, StartCallback callback) {
        this.kind = 1;
        this.target = lifecycleRegistry;
        this.delegate = callback;
    }
}
