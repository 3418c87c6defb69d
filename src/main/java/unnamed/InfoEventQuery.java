/*
 * Runs a parameterised SELECT on the connection it is given and maps each result row to an
 * InfoEvent, returning them in an ArrayList. Both branches of invoke bind the same four filters in
 * the same order, look up column positions by name, step through the rows and close the statement
 * in a finally block. The type filter goes through TypeConverters.fromType on the way in and
 * TypeConverters.toType on the way out, so the two must agree for stored rows to match.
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

/**
 * Query over info_event rows, run on a connection passed to invoke. It matches name, type, user
 * and a start-time floor. mode picks the unbounded or the latest-ten form.
 */
public final class InfoEventQuery implements Function1 {
    // 0 selects every matching event, any other value only the latest ten
    public final int mode;
    public final String nameEvent;
    public final InfoEventDaoImpl dao;
    public final Type typeEvent;
    public final int userId;
    public final long startTime;

    /**
     * mode comes last here but is declared first; userId and mode are both int, so swapping them
     * at a call site still compiles and silently queries the wrong user.
     */
    public InfoEventQuery(String nameEvent, InfoEventDaoImpl dao, Type typeEvent, int userId, long startTime, int mode) {
        this.mode = mode;
        this.nameEvent = nameEvent;
        this.dao = dao;
        this.typeEvent = typeEvent;
        this.userId = userId;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // startTime >= ? makes the floor inclusive: with a floor of 1000, a row starting
                // at exactly 1000 is returned.
                SQLiteStatement statement = connection.prepare("SELECT * FROM info_event WHERE name_event = ? AND type_event = ? AND userId_event = ? AND startTime >= ?");
                try {
                    statement.bindText(1, this.nameEvent);
                    // The Type is stored as text, so it must be converted before binding to match
                    // type_event.
                    statement.bindText(2, TypeConverters.fromType(this.typeEvent));
                    statement.bindLong(3, this.userId);
                    statement.bindLong(4, this.startTime);
                    // Columns are located by name rather than by their position in SELECT *, so
                    // reordering the table's columns does not break the mapping; a missing column
                    // throws here, before any row is read.
                    int instanceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instanceId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_event");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_event");
                    int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_event");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId_event");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                    int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                    int isBlockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBlocked");
                    // No matching rows gives an empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String instanceId = statement.getText(instanceIdIndex);
                        String eventName = statement.getText(nameIndex);
                        String typeText = statement.getText(typeIndex);
                        // endTime is checked with isNull first because getLong on a NULL column
                        // yields 0, which would be indistinguishable from a real time of 0;
                        // isBlocked maps any nonzero value to true, so 1 becomes true and 0 false.
                        arrayList.add(new InfoEvent(instanceId, eventName, TypeConverters.toType(typeText), statement.getText(packageNameIndex), (int) statement.getLong(userIdIndex), statement.getLong(startTimeIndex), statement.isNull(endTimeIndex) ? null : Long.valueOf(statement.getLong(endTimeIndex)), (int) statement.getLong(isBlockedIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when binding, stepping or
                    // conversion throws.
                    statement.close();
                }
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // ORDER BY startTime DESC before LIMIT means that if 25 rows match, the 10 with
                // the latest start times are returned, newest first.
                SQLiteStatement statement = connection.prepare("SELECT * FROM info_event WHERE name_event = ? AND type_event = ? AND userId_event = ? AND startTime >= ? ORDER BY startTime DESC LIMIT ?");
                try {
                    statement.bindText(1, this.nameEvent);
                    statement.bindText(2, TypeConverters.fromType(this.typeEvent));
                    statement.bindLong(3, this.userId);
                    statement.bindLong(4, this.startTime);
                    // The limit is always bound to 10 as the fifth parameter, matching the LIMIT
                    // placeholder.
                    statement.bindLong(5, 10);
                    int instanceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instanceId");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_event");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_event");
                    int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_event");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId_event");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                    int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                    int isBlockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBlocked");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String instanceId = statement.getText(instanceIdIndex);
                        String eventName = statement.getText(nameIndex);
                        String typeText = statement.getText(typeIndex);
                        // Row mapping is identical to the unbounded branch, so a change to
                        // InfoEvent's constructor must be made in both places.
                        arrayList.add(new InfoEvent(instanceId, eventName, TypeConverters.toType(typeText), statement.getText(packageNameIndex), (int) statement.getLong(userIdIndex), statement.getLong(startTimeIndex), statement.isNull(endTimeIndex) ? null : Long.valueOf(statement.getLong(endTimeIndex)), (int) statement.getLong(isBlockedIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
