/*
 * Inserts AppInfo entities through Room: createQuery supplies the statement, and bind fills its
 * nine placeholders from one entity.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.entity.AppInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoInsertAdapter extends EntityInsertAdapter {

    /**
     * Parameter indexes must follow the column order in createQuery. Booleans are stored as 1 or
     * 0.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        AppInfo info = (AppInfo) obj;
        // Both checks run before any binding, so a null statement or entity fails without touching
        // the statement.
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(info, "entity");

        statement.bindText(1, info.packageName);

        statement.bindLong(2, info.uid);

        statement.bindText(3, info.label);

        statement.bindLong(4, info.icon);

        statement.bindLong(5, info.system ? 1L : 0L);

        statement.bindLong(6, info.enabled ? 1L : 0L);

        statement.bindLong(7, info.persistent ? 1L : 0L);

        statement.bindText(8, info.processName);

        statement.bindLong(9, info.userId);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes an insert that hits an existing key or unique constraint replace the
        // stored row instead of failing.
        return "INSERT OR REPLACE INTO `appInfo` (`packageName`,`uid`,`label`,`icon`,`system`,`enabled`,`persistent`,`processName`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
