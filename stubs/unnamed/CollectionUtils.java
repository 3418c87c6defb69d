package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Adapter, not app code: the modifier of an emitted layout node with its composed parts resolved
// (ComposedModifierKt.materializeModifier) under the name the cards' Java (CardRenderer) uses.
public final class CollectionUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private CollectionUtils() {
    }
}
