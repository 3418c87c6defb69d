package unnamed;

import com.js.nowakelock.ui.screens.apps.FilterOption;

public final class FilterOptionSerializer {
    /**
     * Each call reads the serializer held by FilterOption's cached delegate instead of building
     * one here.
     */
    public final BackupSerializer serializer() {
        return (BackupSerializer) FilterOption.$cachedSerializer$delegate.getValue();
    }
}
