/*
 * Runs one query on a SQLite connection and maps every info_event row matching a package name,
 * event type and user id to an InfoEvent, returning them as a list. queryMode 0 takes rows in
 * whatever order the database returns; any other value orders them by startTime ascending. Both
 * branches bind the same three parameters and read the same eight columns by name. Each closes its
 * statement in a finally block, so the statement is released even when binding or reading throws.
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

public final class InfoEventLoader implements Function1 {
    /**
     * Selects the query branch in invoke: 0 for the unordered query, anything else for the
     * startTime-ordered one.
     */
    public final int queryMode;
    public final String packageName;
    public final InfoEventDaoImpl dao;
    public final Type eventType;
    public final int userId;

    public InfoEventLoader(String packageName, InfoEventDaoImpl dao, Type eventType, int userId, int queryMode) {
        this.queryMode = queryMode;
        this.packageName = packageName;
        this.dao = dao;
        this.eventType = eventType;
        this.userId = userId;
    }

    /**
     * The argument is cast to SQLiteConnection first, so a different type fails with
     * ClassCastException before the null check runs.
     */
    @Override
    public final Object invoke(Object connection) {
        switch (queryMode) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                String sqlQuery = "SELECT * FROM info_event WHERE packageName_event = ? AND type_event = ? AND userId_event = ?";
                final SQLiteStatement stmt = _connection.prepare(sqlQuery);
                try {
                    int paramIndex;
                    // Parameters bind by one-based position in the order the placeholders appear:
                    // package name, event type, user id.
                    paramIndex = 1;
                    stmt.bindText(paramIndex, packageName);
                    // The event type is stored as text, so it is converted with the same
                    // TypeConverters used below to read it back.
                    String converterValue = TypeConverters.fromType(eventType);
                    paramIndex = 2;
                    stmt.bindText(paramIndex, converterValue);
                    paramIndex = 3;
                    stmt.bindLong(paramIndex, userId);
                    // Column positions are looked up once by name before stepping, so the mapping
                    // does not depend on the column order that SELECT * yields; a missing column
                    // fails here.
                    int instanceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "instanceId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name_event");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_event");
                    int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "packageName_event");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId_event");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startTime");
                    int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "endTime");
                    int isBlockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isBlocked");
                    ArrayList results = new ArrayList();
                    // Each step advances to the next matching row; with no matches the loop never
                    // runs and an empty list is returned.
                    while (stmt.step()) {
                        String instanceId = stmt.getText(instanceIdIndex);
                        String name = stmt.getText(nameIndex);
                        String eventTypeText = stmt.getText(typeIndex);
                        Type eventTypeConverted = TypeConverters.toType(eventTypeText);
                        String packageNameText = stmt.getText(packageNameIndex);
                        // userId is read as a 64-bit value and narrowed to int for the entity.
                        int eventUserId = (int) stmt.getLong(userIdIndex);
                        long startTimeLong = stmt.getLong(startTimeIndex);
                        Long endTimeLong;
                        // Checking isNull first keeps a missing end time as null, distinct from a
                        // stored 0.
                        if (stmt.isNull(endTimeIndex)) {
                            endTimeLong = null;
                        } else {
                            endTimeLong = stmt.getLong(endTimeIndex);
                        }
                        // isBlocked is stored as an integer: any nonzero value maps to true and 0
                        // maps to false.
                        int isBlockedValue = (int) stmt.getLong(isBlockedIndex);
                        boolean isBlocked = isBlockedValue != 0;
                        results.add(new InfoEvent(instanceId, name, eventTypeConverted, packageNameText, eventUserId, startTimeLong, endTimeLong, isBlocked));
                    }
                    return results;
                } finally {
                    stmt.close();
                }
            }
            default: {
                SQLiteConnection _connection = (SQLiteConnection) connection;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Same filter as mode 0 plus ORDER BY startTime ASC, so the earliest start comes
                // first; rows with equal startTime have no defined relative order.
                String sqlQuery = "SELECT * FROM info_event WHERE packageName_event = ? AND type_event = ? AND userId_event = ? ORDER BY startTime ASC";
                final SQLiteStatement stmt = _connection.prepare(sqlQuery);
                try {
                    int paramIndex;
                    paramIndex = 1;
                    stmt.bindText(paramIndex, packageName);
                    String converterValue = TypeConverters.fromType(eventType);
                    paramIndex = 2;
                    stmt.bindText(paramIndex, converterValue);
                    paramIndex = 3;
                    stmt.bindLong(paramIndex, userId);
                    int instanceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "instanceId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name_event");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type_event");
                    int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "packageName_event");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId_event");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startTime");
                    int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "endTime");
                    int isBlockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isBlocked");
                    // Rows are appended in the order the query returns them, so the list keeps the
                    // ascending startTime order.
                    ArrayList results = new ArrayList();
                    while (stmt.step()) {
                        String instanceId = stmt.getText(instanceIdIndex);
                        String name = stmt.getText(nameIndex);
                        String eventTypeText = stmt.getText(typeIndex);
                        Type eventTypeConverted = TypeConverters.toType(eventTypeText);
                        String packageNameText = stmt.getText(packageNameIndex);
                        int eventUserId = (int) stmt.getLong(userIdIndex);
                        long startTimeLong = stmt.getLong(startTimeIndex);
                        Long endTimeLong;
                        // As in the unordered branch, a NULL endTime stays null.
                        if (stmt.isNull(endTimeIndex)) {
                            endTimeLong = null;
                        } else {
                            endTimeLong = stmt.getLong(endTimeIndex);
                        }
                        int isBlockedValue = (int) stmt.getLong(isBlockedIndex);
                        boolean isBlocked = isBlockedValue != 0;
                        results.add(new InfoEvent(instanceId, name, eventTypeConverted, packageNameText, eventUserId, startTimeLong, endTimeLong, isBlocked));
                    }
                    return results;
                } finally {
                    stmt.close();
                }
            }
        }
    }
}
