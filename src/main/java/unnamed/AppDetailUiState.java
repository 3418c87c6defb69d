/*
 * Immutable UI state for an app detail screen, holding a loading flag, app info, an AppSt entity,
 * an error message and a blocked flag. The no-argument constructor gives a loading state with
 * every reference null and blocked false. copy derives new states under a mask, and equals and
 * hashCode cover all five fields with null-safe checks.
 */
package unnamed;

import com.js.nowakelock.data.db.entity.AppSt;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetailUiState {
    public final boolean isLoading;
    public final AppEntry appInfo;
    public final AppSt appSt;
    public final String error;
    public final boolean isBlocked;

    public AppDetailUiState() {
        this(true, null, null, null, false);
    }

    /**
     * Bits 2, 4 and 8 choose between the state's value and the passed argument for appInfo, appSt
     * and error. For example, mask 22 (2+4+16) keeps appInfo, appSt and isBlocked, takes error
     * from the argument, and clears isLoading.
     */
    public static AppDetailUiState copy(AppDetailUiState state, AppEntry appInfo, AppSt appSt, String error, int mask) {
        // A set mask bit keeps the value of state; the two flags otherwise become false.
        boolean loading = (mask & 1) != 0 ? state.isLoading : false;
        if ((mask & 2) != 0) {
            appInfo = state.appInfo;
        }
        if ((mask & 4) != 0) {
            appSt = state.appSt;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        boolean blocked = (mask & 16) != 0 ? state.isBlocked : false;
        return new AppDetailUiState(loading, appInfo, appSt, error, blocked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppDetailUiState)) {
            return false;
        }
        AppDetailUiState other = (AppDetailUiState) obj;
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
        // Chains the fields in declaration order with a multiplier of 31, and null fields
        // contribute 0.
        int hash = ((Boolean.hashCode(this.isLoading) * 31) + (this.appInfo == null ? 0 : this.appInfo.hashCode())) * 31;
        hash = (hash + (this.appSt == null ? 0 : this.appSt.hashCode())) * 31;
        return ((hash + (this.error == null ? 0 : this.error.hashCode())) * 31) + Boolean.hashCode(this.isBlocked);
    }

    @Override
    public final String toString() {
        return "AppDetailUiState(isLoading=" + this.isLoading + ", appInfo=" + this.appInfo + ", appSt=" + this.appSt + ", error=" + this.error + ", isBlocked=" + this.isBlocked + ")";
    }

    public AppDetailUiState(boolean isLoading, AppEntry appInfo, AppSt appSt, String error, boolean isBlocked) {
        this.isLoading = isLoading;
        this.appInfo = appInfo;
        this.appSt = appSt;
        this.error = error;
        this.isBlocked = isBlocked;
    }
}
