/*
 * Builds per-view state for an autofill session: it stores the host, config, view, owner and tag,
 * starts with an empty bounds rectangle and a fresh event handler, and resolves the view's
 * AutofillId up front so every session has one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewSession extends SessionBase {
    public final AutofillHost host;
    public final SessionConfig config;
    public final AwaitTarget view;
    public final ViewOwner owner;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final EventHandler handler;

    public boolean active;

    public AutofillViewSession(AutofillHost host, SessionConfig config, AwaitTarget view, ViewOwner owner, String tag) {
        this.host = host;
        this.config = config;
        this.view = view;
        this.owner = owner;
        this.tag = tag;
        this.bounds = new Rect();

        // The view is null-checked before the id lookup, so a null view fails here.
        NullChecks.checkNotNull(view);
        OptionalId idHolder = AutofillUtils.findAutofillId(view);
        AutofillId id = idHolder != null ? (AutofillId) idHolder.value : null;
        // A view with no AutofillId cannot form a session, so construction fails with the
        // exception that StringBuilderKt.illegalState returns.
        if (id == null) {
            throw StringBuilderKt.illegalState("Required value was null.");
        }
        this.autofillId = id;

        this.handler = new EventHandler();
    }
}
