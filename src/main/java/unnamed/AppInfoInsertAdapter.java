package unnamed;

import com.js.nowakelock.data.db.entity.AppInfo;

public final class AppInfoInsertAdapter extends EntityAdapter {

    /**
     * Parameter indexes must follow the column order in createQuery. Booleans are stored as 1 or
     * 0. bindText takes the value first, bindLong the index first.
     */
    @Override
    public final void bind(Statement statement, Object obj) {
        AppInfo info = (AppInfo) obj;
        Checks2.checkParameter(statement, "statement");
        Checks2.checkParameter(info, "entity");

        statement.bindText(info.packageName, 1);

        statement.bindLong(2, info.uid);

        statement.bindText(info.label, 3);

        statement.bindLong(4, info.icon);

        statement.bindLong(5, info.system ? 1L : 0L);

        statement.bindLong(6, info.enabled ? 1L : 0L);

        statement.bindLong(7, info.persistent ? 1L : 0L);

        statement.bindText(info.processName, 8);

        statement.bindLong(9, info.userId);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE replaces a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `appInfo` (`packageName`,`uid`,`label`,`icon`,`system`,`enabled`,`persistent`,`processName`,`userId`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
