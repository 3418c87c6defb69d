/*
 * An immutable record for one item of a package under a user ID: its type, counts, two time totals
 * and three blocking settings. equals and hashCode cover all eleven fields, so two rows with the
 * same data compare equal. copy changes only the blocking settings, and formatDuration renders
 * millisecond totals for display.
 */
package unnamed;

import com.js.nowakelock.data.db.Type;
import kotlin.jvm.internal.Intrinsics;

public final class DAItem {
    public final String name;
    public final String packageName;
    public final int userId;
    public final Type type;
    public final int count;
    public final int blockCount;
    public final long countTime;
    public final long blockCountTime;
    public final boolean fullBlocked;
    public final boolean screenOffBlock;
    public final int timeWindowSec;

    /**
     * name, packageName and type are checked first, so a null in any of them throws before any
     * field is set.
     */
    public DAItem(String name, String packageName, int userId, Type type, int count, int blockCount, long countTime, long blockCountTime, boolean fullBlocked, boolean screenOffBlock, int timeWindowSec) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.packageName = packageName;
        this.userId = userId;
        this.type = type;
        this.count = count;
        this.blockCount = blockCount;
        this.countTime = countTime;
        this.blockCountTime = blockCountTime;
        this.fullBlocked = fullBlocked;
        this.screenOffBlock = screenOffBlock;
        this.timeWindowSec = timeWindowSec;
    }

    // Mask bits 0x100, 0x200 and 0x400 keep the item's own fullBlocked, screenOffBlock and timeWindowSec.
    public static DAItem copy(DAItem item, boolean fullBlocked, boolean screenOffBlock, int timeWindowSec, int mask) {
        if ((mask & 256) != 0) {
            fullBlocked = item.fullBlocked;
        }
        boolean newScreenOffBlock = (mask & 512) != 0 ? item.screenOffBlock : screenOffBlock;
        int newTimeWindowSec = (mask & 1024) != 0 ? item.timeWindowSec : timeWindowSec;
        String name = item.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String packageName = item.packageName;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Type type = item.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new DAItem(name, packageName, item.userId, type, item.count, item.blockCount, item.countTime, item.blockCountTime, fullBlocked, newScreenOffBlock, newTimeWindowSec);
    }

    // Formats a duration in milliseconds as seconds, minutes or hours and minutes.
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        if (seconds < 60) {
            return seconds + "s";
        }
        if (seconds < 3600) {
            return (seconds / 60) + "m";
        }
        long secondsPerHour = 3600;
        return (seconds / secondsPerHour) + "h " + ((seconds % secondsPerHour) / 60) + "m";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DAItem)) {
            return false;
        }
        DAItem item = (DAItem) other;
        if (!Intrinsics.areEqual(this.name, item.name) || !Intrinsics.areEqual(this.packageName, item.packageName) || this.userId != item.userId || this.type != item.type || this.count != item.count || this.blockCount != item.blockCount || this.countTime != item.countTime || this.blockCountTime != item.blockCountTime || this.fullBlocked != item.fullBlocked || this.screenOffBlock != item.screenOffBlock || this.timeWindowSec != item.timeWindowSec) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.packageName, this.userId, this.type, this.count, this.blockCount, this.countTime, this.blockCountTime, this.fullBlocked, this.screenOffBlock, this.timeWindowSec);
    }

    @Override
    public final String toString() {
        return "DAItem(name=" + this.name + ", packageName=" + this.packageName + ", userId=" + this.userId + ", type=" + this.type + ", count=" + this.count + ", blockCount=" + this.blockCount + ", countTime=" + this.countTime + ", blockCountTime=" + this.blockCountTime + ", fullBlocked=" + this.fullBlocked + ", screenOffBlock=" + this.screenOffBlock + ", timeWindowSec=" + this.timeWindowSec + ")";
    }
}
