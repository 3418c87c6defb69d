/*
 * Packs several unrelated deferred actions into one Runnable, and kind chooses which one run()
 * performs on target and payload. Kinds 1, 2, 4 and 5 and the default case each hand target and
 * payload to a single callback. Kind 0 finishes opening an overflow popup for a menu controller,
 * and kind 3 drains a dispatcher's task queue in batches. Kind 3 is the only case that writes
 * payload: it replaces it with each next task, so the same instance can be dispatched again and
 * pick up where it stopped.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable implements Runnable {
    public final int kind; // selects the task run() performs
    public final Object target;
    /**
     * Not final because kind 3 stores each dequeued task here before running it.
     */
    public Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Shows the overflow popup once the menu view is attached to a window.
                MenuController self = (MenuController) target;
                MenuModel menu = self.menu;
                if (menu != null) {
                    MenuCallback menuPresenter = menu.callback;
                    if (menuPresenter != null) {
                        MenuClickBridge expandedMenuView =
                                ((ActionMenuView) menuPresenter.owner).A;
                        if (expandedMenuView != null) {
                            Toolbar toolbarHost = expandedMenuView.toolbar;
                            MenuController menuObject = toolbarHost.h.z;
                            MenuPopup overflowMenuPopup = (menuObject == null) ? null : menuObject.overflowPopup;
                            if (overflowMenuPopup == null || !overflowMenuPopup.isShowing()) {
                                Iterator listenerIter =
                                        ((CopyOnWriteArrayList) toolbarHost.N.i).iterator();
                                if (listenerIter.hasNext()) {
                                    listenerIter.next().getClass();
                                    throw new ClassCastException();
                                }
                            }
                        }
                    }
                }
                // The popup is handled only when the anchor view is attached to a window (its
                // window token is non-null); otherwise nothing is shown, but pendingOpen is still
                // cleared below.
                View anchorView = self.menuView;
                if (anchorView != null && anchorView.getWindowToken() != null) {
                    OverflowPopup showCallback = (OverflowPopup) payload;
                    // A popup that is already showing is just recorded. A popup that is not
                    // showing is shown and recorded only when it has an anchorView; without one it
                    // is neither shown nor recorded.
                    if (!showCallback.isShowing()) {
                        if (showCallback.anchorView != null) {
                            showCallback.show(0, 0, false, false);
                            self.overflowPopup = showCallback;
                        }
                    } else {
                        self.overflowPopup = showCallback;
                    }
                }
                // Cleared on every path through this case, including when no popup was shown.
                self.pendingOpen = null;
                break;
            }
            case 1: {
                ProtoWriter bufferStream = (ProtoWriter) ((TypefaceRequest) payload).callback;
                // The typeface goes to the request's callback only if one is set; with none it is
                // dropped.
                if (bufferStream != null) {
                    bufferStream.applyTypeface((Typeface) target);
                }
                break;
            }
            case 2: {
                UpdateReceiver receiver = (UpdateReceiver) payload;
                receiver.onUpdate((Update) target);
                break;
            }
            case 3: {
                // Runs queued tasks; after 16 tasks it hands itself back to the dispatcher when it may.
                int i = 0;
                BoundedDispatcher owner;
                TaskDispatcher dispatcher;
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable t) {
                        // A task that throws is reported here, and the loop goes on to the next
                        // task.
                        Checks2.handleException(EmptyContext.INSTANCE, t);
                    }
                    owner = (BoundedDispatcher) target;
                    Runnable next = owner.nextTask();
                    if (next == null) {
                        // An empty queue ends the run without dispatching again.
                        return;
                    }
                    payload = next;
                    // With i starting at 0, the 16th task makes ++i equal 16. From then on,
                    // isDispatchNeeded is checked after every task, and draining goes on in this
                    // thread while it returns false.
                    if (++i < 16) {
                        continue;
                    }
                    dispatcher = owner.dispatcher;
                    if (dispatcher.isDispatchNeeded()) {
                        break;
                    }
                }
                // Hands this runnable, with payload already set to the next task, back to the
                // dispatcher, so that task runs on a later dispatch instead of here.
                dispatcher.dispatch(owner, this);
                break;
            }
            case 4: {
                ValueSinkImpl sink = (ValueSinkImpl) payload;
                SinkSlot slot = (SinkSlot) target;
                // Completes the slot with VoidResult as its value.
                sink.accept(slot, VoidResult.INSTANCE);
                break;
            }
            case 5: {
                ((ValueHandler) payload).handle(target);
                break;
            }
            // Any kind other than 0 to 5 lands here and uses target as the receiver, the reverse
            // of kind 2.
            default: {
                ((UpdateReceiver) target).onNotice((Notice) payload);
                break;
            }
        }
    }

    // Takes the payload before the target.
    public DispatchRunnable(int kind, Object payload, Object target, boolean payloadFirst) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
