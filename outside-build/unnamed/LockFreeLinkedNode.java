/*
 * Node of a doubly linked list whose next and prev links are volatile fields read and changed
 * through atomic field updaters, so neighbours can be relinked without locks. Subclasses report
 * removal through isRemoved. removeFromList splices the nearest live predecessor and successor
 * together and retries when it sees a concurrent change. getNext reports the Checks2.p marker as
 * no successor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedNode {

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeLinkedNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeLinkedNode.class, Object.class, "_prev$volatile");

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeLinkedNode(ListSegment initialPrev) {
        this._prev$volatile = initialPrev;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final LockFreeLinkedNode getNext() {
        Object nextValue = NEXT_UPDATER.get(this);
        if (nextValue == Checks2.p) {
            return null;
        }
        return (LockFreeLinkedNode) nextValue;
    }

    public abstract boolean isRemoved();

    // Unlinks this node by joining its nearest alive neighbours, retrying while they change concurrently.
    public final void removeFromList() {
        // A node without a successor is left linked, and the method returns at once.
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
            LockFreeLinkedNode prev;
            // Walks back past removed nodes to the nearest live predecessor, or null when none
            // remains.
            for (prev = (LockFreeLinkedNode) prevUpdater.get(this); prev != null && prev.isRemoved();
                    prev = (LockFreeLinkedNode) prevUpdater.get(prev)) {
            }
            LockFreeLinkedNode next = getNext();
            LockFreeLinkedNode following;
            // Walks forward past removed nodes but stops on the last node even if it is removed,
            // since there is nothing after it.
            for (; next.isRemoved(); next = following) {
                following = next.getNext();
                if (following == null) {
                    break;
                }
            }
            while (true) {
                Object oldPrev = prevUpdater.get(next);
                // A null back link on next stays null; otherwise it is pointed at the live
                // predecessor found above.
                LockFreeLinkedNode newPrev = oldPrev == null ? null : prev;
                do {
                    if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        // If either neighbour was removed during the splice, the new links may
                        // involve a dead node, so the whole search starts again.
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                            continue outer;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == oldPrev);
            }
        }
    }
}
