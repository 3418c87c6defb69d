package unnamed;

import com.js.nowakelock.data.db.entity.AppSt;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder2 {
    public final boolean isLoading;
    public final AppEntry appInfo;
    public final AppSt appSt;
    public final String error;
    public final boolean isBlocked;

    /**
     * The default state is loading, with no app, no state, no error and not blocked.
     */
    public StateHolder2() {
        this(true, null, null, null, false);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 select isLoading, appInfo, appSt, error and isBlocked in that
     * order; a mask of 31 returns a copy equal to state.
     */
    public static StateHolder2 copy$default(StateHolder2 state, AppEntry appEntry, AppSt appSt, String str, int i) {
        // A set mask bit keeps the value of state; the two flags otherwise become false.
        boolean loading = (i & 1) != 0 ? state.isLoading : false;
        if ((i & 2) != 0) {
            appEntry = state.appInfo;
        }
        AppEntry appEntry2 = appEntry;
        if ((i & 4) != 0) {
            appSt = state.appSt;
        }
        AppSt appSt2 = appSt;
        if ((i & 8) != 0) {
            str = state.error;
        }
        String str2 = str;
        boolean blocked = (i & 16) != 0 ? state.isBlocked : false;
        return new StateHolder2(loading, appEntry2, appSt2, str2, blocked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateHolder2)) {
            return false;
        }
        StateHolder2 other = (StateHolder2) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appInfo, other.appInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appSt, other.appSt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.isBlocked != other.isBlocked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them; a null field
        // counts as 0.
        int i = ((Boolean.hashCode(this.isLoading) * 31) + (this.appInfo == null ? 0 : this.appInfo.hashCode())) * 31;
        AppSt appSt = this.appSt;
        int hash = (i + (appSt == null ? 0 : appSt.hashCode())) * 31;
        String str = this.error;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isBlocked);
    }

    @Override
    public final String toString() {
        return "AppDetailUiState(isLoading=" + this.isLoading + ", appInfo=" + this.appInfo + ", appSt=" + this.appSt + ", error=" + this.error + ", isBlocked=" + this.isBlocked + ")";
    }

    public StateHolder2(boolean isLoading, AppEntry appInfo, AppSt appSt, String error, boolean isBlocked) {
        this.isLoading = isLoading;
        this.appInfo = appInfo;
        this.appSt = appSt;
        this.error = error;
        this.isBlocked = isBlocked;
    }
}
