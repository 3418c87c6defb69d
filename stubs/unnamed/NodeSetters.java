package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Adapters, not app code: ComposeUiNode's companion, factory and setters of an emitted layout node, and its modifier
// with the composed parts resolved (Kotlin-internal, so written in Java), under the names the settings items' Java
// (SettingsItemContent) uses.
public final class NodeSetters {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }
}

final class NodeFactories {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeFactories() {
    }
}

final class ComposedModifiers {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private ComposedModifiers() {
    }
}
