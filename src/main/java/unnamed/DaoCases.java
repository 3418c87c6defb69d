package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.data.db.entity.AppInfo;
import com.js.nowakelock.data.db.entity.Info;
import com.js.nowakelock.data.db.entity.InfoEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The DAO bodies that the merged classes TaskDispatcher (cases 2, 4, 5/6, 7/8) and SwitchingAction
 * (cases 0/2, 1) hold, copied unchanged: kind 0 deletes appInfo rows, 1 lists st by type, 2 lists every
 * info, 3 every info_event, 4 reads MIN(startTime) of info_event, 5 deletes every info_event. Those two
 * files stay out of the build until their Koin cases compile; then the DAOs call their cases instead.
 */
public final class DaoCases implements Function1 {
    public final int kind;
    public final Object captured;

    public DaoCases(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                Iterable iterable = (Collection) this.captured;
                // A null list returns Unit without preparing anything. Null elements inside the
                // list are skipped.
                if (iterable != null) {
                    // One delete statement is reused for every element. reset() after each step
                    // lets it be bound and run again.
                    SQLiteStatement statement = connection.prepare("DELETE FROM `appInfo` WHERE `packageName` = ? AND `userId` = ?");
                    // Both statements are closed with the failure attached when anything throws.
                    try {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            AppInfo appInfo = (AppInfo) it.next();
                            if (appInfo != null) {
                                Intrinsics.checkNotNull(statement, "statement");
                                statement.bindText(1, appInfo.packageName);
                                statement.bindLong(2, appInfo.userId);
                                statement.step();
                                statement.reset();
                                // A new changes() query is prepared for each deleted element and
                                // reads the row count of that delete. It is closed before the next
                                // element.
                                SQLiteStatement changesStatement = connection.prepare("SELECT changes()");
                                try {
                                    changesStatement.step();
                                    changesStatement.getLong(0);
                                } catch (Throwable th) {
                                    kotlin.jdk7.AutoCloseableKt.closeFinally(changesStatement, th);
                                    throw th;
                                }
                                changesStatement.close();
                            }
                        }
                    } catch (Throwable th) {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, th);
                        throw th;
                    }
                    // On success the delete statement is closed with no failure attached.
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                    return unit;
                }
                return unit;
            }
            case 1: {
                Type type = (Type) this.captured;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                // Returns the st rows whose type_st matches the captured type. The list is empty
                // when none match.
                SQLiteStatement statement = connection.prepare("select * from st where type_st = ?");
                try {
                    statement.bindText(1, TypeConverters.fromType(type));
                    // Columns are looked up by name once before stepping, so their order in the
                    // table does not matter.
                    int nameIndex = CursorColumns.columnIndexOf(statement, "name_st");
                    int typeIndex = CursorColumns.columnIndexOf(statement, "type_st");
                    int packageNameIndex = CursorColumns.columnIndexOf(statement, "packageName_st");
                    int fullBlockIndex = CursorColumns.columnIndexOf(statement, "fullBlock");
                    int screenOffBlockIndex = CursorColumns.columnIndexOf(statement, "screenOffBlock");
                    int timeWindowIndex = CursorColumns.columnIndexOf(statement, "timeWindowMs");
                    int userIdIndex = CursorColumns.columnIndexOf(statement, "userId_st");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String name = statement.getText(nameIndex);
                        Type rowType = TypeConverters.toType(statement.getText(typeIndex));
                        String packageName = statement.getText(packageNameIndex);
                        int fullBlock = (int) statement.getLong(fullBlockIndex);
                        // A NULL screenOffBlock stays null instead of false. Non-zero integers map
                        // to true, and the long userId is narrowed to int.
                        arrayList.add(new com.js.nowakelock.data.db.entity.St(name, rowType, packageName, fullBlock != 0, statement.isNull(screenOffBlockIndex) ? null : Boolean.valueOf(((int) statement.getLong(screenOffBlockIndex)) != 0), statement.getLong(timeWindowIndex), (int) statement.getLong(userIdIndex)));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed whether mapping finishes or throws.
                    statement.close();
                }
            }
            case 2: {
                SuspendableWork component = (SuspendableWork) this.captured;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                // Reads every info row. Count columns and userId are narrowed to int, while
                // countTime stays a long.
                SQLiteStatement statement = connection.prepare("select * from info");
                try {
                    int nameIndex = CursorColumns.columnIndexOf(statement, "name_info");
                    int typeIndex = CursorColumns.columnIndexOf(statement, "type_info");
                    int packageNameIndex = CursorColumns.columnIndexOf(statement, "packageName_info");
                    int countIndex = CursorColumns.columnIndexOf(statement, "count");
                    int blockCountIndex = CursorColumns.columnIndexOf(statement, "blockCount");
                    int countTimeIndex = CursorColumns.columnIndexOf(statement, "countTime");
                    int userIdIndex = CursorColumns.columnIndexOf(statement, "userid_info");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String name = statement.getText(nameIndex);
                        String typeText = statement.getText(typeIndex);
                        TypeConverters typeConverters = component.converters;
                        Type type = TypeConverters.toType(typeText);
                        arrayList.add(new Info(name, type, statement.getText(packageNameIndex), (int) statement.getLong(countIndex), (int) statement.getLong(blockCountIndex), statement.getLong(countTimeIndex), (int) statement.getLong(userIdIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                Database database = (Database) this.captured;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                // Reads every info_event row. A NULL endTime stays null, and a non-zero isBlocked
                // means true.
                SQLiteStatement statement = connection.prepare("SELECT * FROM info_event");
                try {
                    int instanceIdIndex = CursorColumns.columnIndexOf(statement, "instanceId");
                    int nameIndex = CursorColumns.columnIndexOf(statement, "name_event");
                    int typeIndex = CursorColumns.columnIndexOf(statement, "type_event");
                    int packageNameIndex = CursorColumns.columnIndexOf(statement, "packageName_event");
                    int userIdIndex = CursorColumns.columnIndexOf(statement, "userId_event");
                    int startTimeIndex = CursorColumns.columnIndexOf(statement, "startTime");
                    int endTimeIndex = CursorColumns.columnIndexOf(statement, "endTime");
                    int isBlockedIndex = CursorColumns.columnIndexOf(statement, "isBlocked");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String instanceId = statement.getText(instanceIdIndex);
                        String name = statement.getText(nameIndex);
                        String typeText = statement.getText(typeIndex);
                        TypeConverters typeConverters = database.converters;
                        Type type = TypeConverters.toType(typeText);
                        String packageName = statement.getText(packageNameIndex);
                        int userId = (int) statement.getLong(userIdIndex);
                        long startTime = statement.getLong(startTimeIndex);
                        arrayList.add(new InfoEvent(instanceId, name, type, packageName, userId, startTime, statement.isNull(endTimeIndex) ? null : Long.valueOf(statement.getLong(endTimeIndex)), ((int) statement.getLong(isBlockedIndex)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT MIN(startTime) FROM info_event");
                try {
                    // Returns null both when no row comes back and when MIN is NULL, which
                    // happens on an empty table.
                    return statement.step() ? !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null : null;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Deletes every row with no condition; stepping once runs the statement.
                SQLiteStatement statement = connection.prepare("DELETE FROM info_event");
                try {
                    statement.step();
                } finally {
                    // The statement is closed even when step throws, so the native handle is
                    // always released.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
