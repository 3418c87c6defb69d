/*
 * Lazily created singleton that reads module settings from XSharedPreferences and reloads them at
 * most once every 30 seconds of elapsed realtime. Every query calls reloadIfStale first, then
 * reads a key built from the name, type, package and user id. When the preferences file cannot be
 * read, the field stays null and every query returns false or zero.
 */
package unnamed;

import android.os.SystemClock;

import com.js.nowakelock.data.db.Type;

import de.robv.android.xposed.XSharedPreferences;

import kotlin.jvm.functions.Function0;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

public final class PreferenceCache {
    public volatile XSharedPreferences preferences;
    public static volatile PreferenceCache instance;
    /**
     * Used by getInstance to build the single instance.
     */
    public static final Function0<PreferenceCache> factory = PreferenceCache::new;
    public volatile long lastReloadTime = 0;
    private static final long RELOAD_INTERVAL_MS = 30000; // 30 seconds

    /** The one cache of the hook process, made by factory on first use. */
    public static PreferenceCache getInstance() {
        // Double-checked locking: the volatile field is read once outside the lock and checked
        // again inside it, so only one instance is created.
        PreferenceCache local = instance;
        if (local == null) {
            synchronized (PreferenceCache.class) {
                if (instance == null) {
                    instance = factory.invoke();
                }
                local = instance;
            }
        }
        return local;
    }

    public boolean hasFlag(String name, String packageName, Type type, int userId) {
        // With name "a", package "p" and user 0, the key is "a_", then the type's string form,
        // then "_p_0_flag".
        return readBoolean(this, name + "_" + type + "_" + packageName + "_" + userId + "_flag");
    }

    public boolean isLocked(String name, String packageName, Type type, int userId) {
        return readBoolean(this, name + "_" + type + "_" + packageName + "_" + userId + "_flag_lock");
    }

    public boolean isDebugEnabled() {
        return readBoolean(this, "debug");
    }

    public boolean matchesAnyPattern(String name, String packageName, Type type, int userId) {
        // Per package and user, the set holds regular expressions rather than names.
        String key = type + "_" + packageName + "_" + userId;
        reloadIfStale();
        XSharedPreferences local = preferences;
        Set<String> patterns = Collections.emptySet();
        if (local != null) {
            Set<String> stored = local.getStringSet(key, patterns);
            if (stored != null) {
                patterns = stored;
            }
        }
        // No preferences file, a missing key or an empty set all give false.
        if (patterns.isEmpty()) {
            return false;
        }
        for (String p: patterns) {
            // Each pattern is compiled on every call, and matches() requires the whole name to
            // match, not a substring; the first match wins.
            if (Pattern.compile(p).matcher(name).matches()) {
                return true;
            }
        }

        return false;
    }

    public boolean isRecentlyRun(
            long curr,
            long prev,
            String name,
            String packageName,
            Type type,
            int userId) {
        String key = name + "_" + type + "_" + packageName + "_" + userId + "_aTI";
        reloadIfStale();
        XSharedPreferences local = preferences;
        long delta = 0L;
        if (local != null) {
            delta = local.getLong(key, 0L);
        }

        // The stored value is scaled by 1000 before comparing: with 5 stored and curr minus prev
        // equal to 3000, 3000 < 5000 gives true. A missing key gives 0, so any non-negative
        // difference gives false.
        return curr - prev < delta * 1000;
    }

    public static boolean readBoolean(PreferenceCache cache, String key) {
        cache.reloadIfStale();
        XSharedPreferences local = cache.preferences;
        // An unreadable preferences file counts as false for every key.
        return local != null && local.getBoolean(key, false);
    }

    public XSharedPreferences getPreferences() {
        XSharedPreferences local = preferences;
        if (local == null) {
            synchronized (this) {
                local = new XSharedPreferences("com.js.nowakelock", "Nowakelock");
                // The object is kept only if its file is readable; otherwise the field stays null,
                // and a later call tries again.
                preferences = local.getFile().canRead() ? local : null;
                local = preferences;
            }
        }
        return local;
    }

    public void reloadIfStale() {
        long now = SystemClock.elapsedRealtime();  // ✅ Not affected by system clock changes
        // Since lastReloadTime starts at 0, the first call after 30 seconds of uptime reloads.
        if (now - lastReloadTime > RELOAD_INTERVAL_MS) {
            preferences = getPreferences();
            XSharedPreferences local = preferences;
            if (local != null) {
                local.reload();
            }
            // The timestamp is recorded even when the preferences are unreadable, so the next
            // attempt waits out the full interval.
            lastReloadTime = SystemClock.elapsedRealtime();
        }
    }
}
