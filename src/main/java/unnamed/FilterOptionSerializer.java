/*
 * Exposes the kotlinx serializer for FilterOption by delegating to its companion object.
 */
package unnamed;

import com.js.nowakelock.ui.screens.apps.FilterOption;

import kotlinx.serialization.KSerializer;

public final class FilterOptionSerializer {
    public final KSerializer serializer() {
        return FilterOption.Companion.serializer();
    }
}
