/*
 * Tracks whether a pointer of a relevant type is over this node and decides which cursor icon to
 * show. onPointerEvent acts only in the main pass: one event type sets pending and shows an icon,
 * another calls onExit, and pointer cancellation and detach also route to onExit. showAncestorIcon
 * takes the icon from an ancestor found by traversal, or falls back to this node's anchor.
 * Subclasses decide which pointer types count and how an icon is displayed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AnchoredPopup extends NodeBase implements TraversableNode, PointerInputNode, LocalConsumerNode {
    public BoundsInsets bounds;
    public SystemCursorIcon anchor;
    public boolean pending;

    public AnchoredPopup(SystemCursorIcon anchor, BoundsInsets bounds) {
        this.bounds = bounds;
        this.anchor = anchor;
    }

    public abstract boolean isRelevantPointerType(int type);

    public abstract void displayIcon(CursorIcon anchor);

    /**
     * Converts each inset of bounds to pixels with the density of this node's layout node and
     * packs start, top, end and bottom into one long; with no bounds it returns InsetsValues.NONE.
     */
    @Override
    public final long touchBoundsExpansion() {
        BoundsInsets it = this.bounds;
        if (it != null) {
            Density density = Checks2.requireLayoutNode(this).density;
            int marker = InsetsValues.MARKER;
            return TypeConverters.packInsets(density.toPixels(it.start), density.toPixels(it.top), density.toPixels(it.end), density.toPixels(it.bottom));
        }
        return InsetsValues.NONE;
    }

    @Override
    public final void onCancelPointerInput() {
        onExit();
    }

    // Shows the icon of the nearest ancestor that has one, else this node's own icon.
    public final void showAncestorIcon() {
        ResultHolder holder = new ResultHolder();
        NodeTraversal.traverseAncestors(this, new SharedLambda(holder));
        SystemCursorIcon icon = null;
        // The traversal callback leaves its match in holder.value, which stays null when nothing
        // matched.
        AnchoredPopup next = (AnchoredPopup) holder.value;

        if (next != null) {
            icon = next.anchor;
        }

        if (icon == null) {
            icon = this.anchor;
        }

        displayIcon(icon);
    }

    /**
     * DescendantCheck starts from found = true and may clear it while walking the descendants;
     * this node shows an icon only if no descendant cleared it.
     */
    public final void showIconIfNoDescendantPriority() {
        BooleanHolder found = new BooleanHolder();
        found.value = true;
        DescendantCheck find = new DescendantCheck(found);
        NodeTraversal.traverseDescendants(this, find);
        if (found.value) {
            showAncestorIcon();
        }
    }

    public final void onExit() {
        // Clearing pending first means repeat calls from cancel, detach and the exit event do
        // nothing after the first one.
        if (this.pending) {
            this.pending = false;
            // When detached, nothing is displayed, but pending has still been cleared.
            if (attached) {
                ResultHolder holder = new ResultHolder();
                NodeTraversal.traverseAncestors(this, new AncestorFinder(holder, 1));
                AnchoredPopup next = (AnchoredPopup) holder.value;
                // Hands the icon back to the ancestor found by AncestorFinder, which shows its own
                // choice; with no such ancestor, the icon is reset by displaying null.
                if (next != null) {
                    next.showAncestorIcon();
                } else {
                    displayIcon(null);
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        onExit();
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass stage, long size) {
        if (stage != PointerPass.Main) {
            return;
        }

        Object changes = event.changes;
        int count = ((Collection) changes).size();
        // Only the first change with a relevant pointer type is acted on, and the method returns
        // after it whatever the event type is.
        for (int index = 0; index < count; index += 1) {
            if (this.isRelevantPointerType(((PointerInputChange) ((List) changes).get(index)).pointerType)) {
                int type = event.type;
                if (type == 4) {
                    this.pending = true;
                    this.showIconIfNoDescendantPriority();
                    return;
                } else if (type == 5) {
                    this.onExit();
                    return;
                }
                return;
            }
        }
    }
}
