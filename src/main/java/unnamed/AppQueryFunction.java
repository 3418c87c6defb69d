/*
 * Runs one single-row Room query on a SQLite connection for a package name and user id, with mode
 * choosing the table. Mode 0 reads the appSt row into an AppSt, or returns null when no row
 * matches. Mode 1 reads the appInfo row into an AppInfo, and throws IllegalStateException when no
 * row matches. Each branch binds the two parameters, looks up column indexes by name, reads only
 * the first row, and closes the statement in a finally block. Any exception leaves invoke
 * unchecked through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.entity.AppInfo;
import com.js.nowakelock.data.db.entity.AppSt;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppQueryFunction implements Function1 {
    /**
     * 0 selects the appSt query and any other value the appInfo query; only the constructors set
     * it.
     */
    public final int mode;
    public final String packageName;
    public final int userId;

    public AppQueryFunction(String packageName, int userId) {
        // The two-argument constructor selects the appInfo query.
        this.mode = 1;
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object p) {
        try {
            switch (mode) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Placeholder 1 is bound to packageName and placeholder 2 to userId, in the
                    // same order in both branches.
                    String sql = "SELECT * FROM appSt WHERE packageName_st = ? AND userId_appSt = ?";
                    SQLiteStatement stmt = connection.prepare(sql);
                    AppSt appSt;
                    try {
                        stmt.bindText(1, packageName);
                        stmt.bindLong(2, userId);
                        // Indexes are found by column name, so the column order of SELECT * does
                        // not matter, and a missing column throws before any row is read.
                        int columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "packageName_st");
                        int columnIndexOfWakelock = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "wakelock");
                        int columnIndexOfAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "alarm");
                        int columnIndexOfService = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "service");
                        int columnIndexOfReWakelock = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rE_Wakelock");
                        int columnIndexOfReAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rE_Alarm");
                        int columnIndexOfReService = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "rE_Service");
                        int columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId_appSt");
                        // Only the first row is read; any further matching rows are ignored.
                        if (stmt.step()) {
                            String rowPackageName = stmt.getText(columnIndexOfPackageName);
                            // An integer column holding 0 reads as false, and any other value as
                            // true.
                            boolean wakelock = (int) stmt.getLong(columnIndexOfWakelock) != 0;
                            boolean alarm = (int) stmt.getLong(columnIndexOfAlarm) != 0;
                            boolean service = (int) stmt.getLong(columnIndexOfService) != 0;
                            // A SQL NULL is handed to the converter as null, and a null set is
                            // rejected, so each of the three set columns must convert to a
                            // non-null Set.
                            Set reWakelock = TypeConverters.toStringSet(stmt.isNull(columnIndexOfReWakelock) ? null : stmt.getText(columnIndexOfReWakelock));
                            if (reWakelock == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Set<kotlin.String>', but it was NULL.");
                            }
                            Set reAlarm = TypeConverters.toStringSet(stmt.isNull(columnIndexOfReAlarm) ? null : stmt.getText(columnIndexOfReAlarm));
                            if (reAlarm == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Set<kotlin.String>', but it was NULL.");
                            }
                            Set reService = TypeConverters.toStringSet(stmt.isNull(columnIndexOfReService) ? null : stmt.getText(columnIndexOfReService));
                            if (reService == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.Set<kotlin.String>', but it was NULL.");
                            }
                            int rowUserId = (int) stmt.getLong(columnIndexOfUserId);
                            appSt = new AppSt(rowPackageName, wakelock, alarm, service, reWakelock, reAlarm, reService, rowUserId);
                        } else {
                            // No matching row gives null here, unlike the appInfo branch, which
                            // throws.
                            appSt = null;
                        }
                    } finally {
                        // The finally block closes the statement even when a read or a set
                        // conversion throws.
                        stmt.close();
                    }
                    return appSt;
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) p;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = "select * from appInfo where packageName = ? and userId = ?";
                    SQLiteStatement stmt = connection.prepare(sql);
                    try {
                        stmt.bindText(1, packageName);
                        stmt.bindLong(2, userId);
                        int columnIndexOfPackageName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "packageName");
                        int columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uid");
                        int columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "label");
                        int columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "icon");
                        int columnIndexOfSystem = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "system");
                        int columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "enabled");
                        int columnIndexOfPersistent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "persistent");
                        int columnIndexOfProcessName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "processName");
                        int columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                        // The appInfo branch needs a row and throws on an empty result rather than
                        // returning null.
                        if (!stmt.step())
                            throw new IllegalStateException(
                                    "The query result was empty, but expected a single row to return a NON-NULL object of type <com"
                                            + ".js.nowakelock.`data`.db.entity.AppInfo>.");
                        // Arguments follow the column lookups above in order: packageName, uid,
                        // label, icon, system, enabled, persistent, processName and userId; icon
                        // is read as an int.
                        return new AppInfo(
                                stmt.getText(columnIndexOfPackageName),
                                (int)stmt.getLong(columnIndexOfUid),
                                stmt.getText(columnIndexOfLabel),
                                (int)stmt.getLong(columnIndexOfIcon),
                                (int)stmt.getLong(columnIndexOfSystem) != 0,
                                (int)stmt.getLong(columnIndexOfEnabled) != 0,
                                (int)stmt.getLong(columnIndexOfPersistent) != 0,
                                stmt.getText(columnIndexOfProcessName),
                                (int)stmt.getLong(columnIndexOfUserId));
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows any failure unchanged, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The three-argument constructor selects the appSt query (mode 0).
     */
    public AppQueryFunction(String packageName, int userId, AppStDaoImpl appStDaoImpl) {
        this.mode = 0;
        this.packageName = packageName;
        this.userId = userId;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
