package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Adapter, not app code: ComposeUiNode's factory and setters of an emitted layout node (Kotlin-internal, so written
// in Java) under the names the cards' Java (CardRenderer) uses.
public final class ComposeNodes {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SetMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeNodes() {
    }
}
