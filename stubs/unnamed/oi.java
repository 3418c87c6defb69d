package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// Adapter, not app code: ComposeUiNode's companion under the R8 name the screen bodies' Java uses.
public final class oi {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private oi() {
    }
}
