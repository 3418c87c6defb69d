/*
 * Runs a range query on the info_event table for one package and user and returns the matching
 * rows as an ArrayList of InfoEvent. invoke receives the SQLiteConnection, prepares the statement,
 * binds the four filter values held in the fields and reads every row. It closes the statement
 * before returning. The variant field picks a switch branch, but both branches run the same query
 * and mapping. Any Throwable, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.data.db.entity.InfoEvent;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackageEventRangeQuery implements Function1 {
    /**
     * Selects the switch branch; 0 and every other value give identical results.
     */
    public final int variant;
    public final String packageName;
    /**
     * Together with endTime it bounds the row's startTime column inclusively: for 1000 and 2000,
     * rows starting at 1000, 1500 or 2000 match and 2001 does not. The row's own endTime column is
     * never compared.
     */
    public final long startTime;
    public final long endTime;
    public final int userId;
    public final InfoEventDaoImpl dao;

    /**
     * Only stores the arguments; no query runs until invoke is called with a connection.
     */
    public PackageEventRangeQuery(String packageName, long startTime, long endTime, int userId, InfoEventDaoImpl dao, int variant) {
        this.variant = variant;
        this.packageName = packageName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.userId = userId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (variant) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    // Throws at once, naming _connection, if the connection is null, before any
                    // SQL is prepared.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = "SELECT * FROM info_event WHERE packageName_event = ? AND startTime >= ? AND startTime <= ? AND userId_event = ?";
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList arrayList;
                    try {
                        // Parameter positions are 1-based.
                        statement.bindText(1, packageName);
                        statement.bindLong(2, startTime);
                        statement.bindLong(3, endTime);
                        statement.bindLong(4, userId);
                        // Column positions are looked up by name once per query; a missing column
                        // throws before any row is read.
                        int instanceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instanceId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_event");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_event");
                        int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_event");
                        int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId_event");
                        int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                        int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                        int isBlockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBlocked");
                        // Stays empty when no row matches, so the caller gets an empty list, never
                        // null.
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String instanceId = statement.getText(instanceIdIndex);
                            String name = statement.getText(nameIndex);
                            String typeName = statement.getText(typeIndex);
                            Type type = TypeConverters.toType(typeName);
                            String eventPackageName = statement.getText(packageNameIndex);
                            // The user id is read as a 64-bit integer and narrowed to int, which
                            // keeps only its low 32 bits.
                            int eventUserId = (int) statement.getLong(userIdIndex);
                            long eventStartTime = statement.getLong(startTimeIndex);
                            // endTime may be NULL in the table; that becomes a null Long rather
                            // than 0.
                            Long eventEndTime = statement.isNull(endTimeIndex) ? null : Long.valueOf(statement.getLong(endTimeIndex));
                            // isBlocked is stored as an integer: 0 becomes false and any other
                            // value becomes true.
                            arrayList.add(new InfoEvent(instanceId, name, type, eventPackageName, eventUserId, eventStartTime, eventEndTime, ((int) statement.getLong(isBlockedIndex)) != 0));
                        }
                    } finally {
                        // Runs on success and on failure, so the prepared statement is closed once
                        // per call even when a read or step throws.
                        statement.close();
                    }
                    return arrayList;
                }
                // Same SQL, bindings and row mapping as case 0, with a separate statement and
                // list.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) o;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    String sql = "SELECT * FROM info_event WHERE packageName_event = ? AND startTime >= ? AND startTime <= ? AND userId_event = ?";
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList arrayList;
                    try {
                        statement.bindText(1, packageName);
                        statement.bindLong(2, startTime);
                        statement.bindLong(3, endTime);
                        statement.bindLong(4, userId);
                        int instanceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instanceId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_event");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_event");
                        int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_event");
                        int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId_event");
                        int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                        int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                        int isBlockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBlocked");
                        arrayList = new ArrayList<>();
                        while (statement.step()) {
                            String instanceId = statement.getText(instanceIdIndex);
                            String name = statement.getText(nameIndex);
                            String typeName = statement.getText(typeIndex);
                            Type type = TypeConverters.toType(typeName);
                            String eventPackageName = statement.getText(packageNameIndex);
                            int eventUserId = (int) statement.getLong(userIdIndex);
                            long eventStartTime = statement.getLong(startTimeIndex);
                            Long eventEndTime = statement.isNull(endTimeIndex) ? null : Long.valueOf(statement.getLong(endTimeIndex));
                            arrayList.add(new InfoEvent(instanceId, name, type, eventPackageName, eventUserId, eventStartTime, eventEndTime, ((int) statement.getLong(isBlockedIndex)) != 0));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as it is, so callers see SQLite or close() errors
            // without a wrapper exception.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (for example from close()) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception get past the compiler. The declared
        // RuntimeException is never returned; it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
