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
 * Loads info_event rows for one package and user whose startTime lies in [startTime, endTime],
 * both ends inclusive. Both variants run the same query and mapping.
 */
public final class InfoEventQuery2 implements Function1 {
    public final int variant;
    public final String packageName;
    public final long startTime;
    public final long endTime;
    public final int userId;
    public final Database converters;

    public InfoEventQuery2(String packageName, long startTime, long endTime, int userId, Database converters, int variant) {
        this.variant = variant;
        this.packageName = packageName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.userId = userId;
        this.converters = converters;
    }

    /**
     * o must be a non-null Connection, otherwise the parameter check throws.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            switch (variant) {
                case 0: {
                    String str = packageName;
                    long startTime = this.startTime;
                    long endTime = this.endTime;
                    int userId = this.userId;
                    Database database = this.converters;

                    SQLiteConnection connection = (SQLiteConnection) o;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Placeholders are bound in order: package, start bound, end bound, user id.
                    String sql = "SELECT * FROM info_event WHERE packageName_event = ? AND startTime >= ? AND startTime <= ? AND userId_event = ?";
                    SQLiteStatement statement = connection.prepare(sql);
                    ArrayList arrayList;
                    // The finally closes the statement even when binding, stepping or mapping
                    // throws.
                    try {
                        // Parameter positions are 1-based.
                        statement.bindText(1, str);
                        statement.bindLong(2, startTime);
                        statement.bindLong(3, endTime);
                        statement.bindLong(4, userId);
                        // Columns are looked up by name once before the loop, because SELECT *
                        // fixes no column order.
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
                            TypeConverters typeConverters = database.converters;
                            Type type = TypeConverters.stringToType(typeName);
                            String eventPackageName = statement.getText(packageNameIndex);
                            // The stored user id is narrowed to int.
                            int eventUserId = (int) statement.getLong(userIdIndex);
                            long eventStartTime = statement.getLong(startTimeIndex);
                            // NULL is checked first because reading an integer from a NULL column
                            // gives 0, which would hide a missing end time.
                            Long eventEndTime = statement.isNull(endTimeIndex) ? null : Long.valueOf(statement.getLong(endTimeIndex));
                            // isBlocked is stored as an integer; any nonzero value means true.
                            arrayList.add(new InfoEvent(instanceId, name, type, eventPackageName, eventUserId, eventStartTime, eventEndTime, ((int) statement.getLong(isBlockedIndex)) != 0));
                        }
                    } finally {
                        statement.close();
                    }
                    // When no row matches this is an empty list, never null.
                    return arrayList;
                }
                // Same query and mapping as variant 0.
                default: {
                    String str2 = packageName;
                    long startTime2 = this.startTime;
                    long endTime2 = this.endTime;
                    int userId2 = this.userId;
                    Database database2 = this.converters;

                    SQLiteConnection connection2 = (SQLiteConnection) o;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    String sql2 = "SELECT * FROM info_event WHERE packageName_event = ? AND startTime >= ? AND startTime <= ? AND userId_event = ?";
                    SQLiteStatement statement2 = connection2.prepare(sql2);
                    ArrayList arrayList2;
                    try {
                        statement2.bindText(1, str2);
                        statement2.bindLong(2, startTime2);
                        statement2.bindLong(3, endTime2);
                        statement2.bindLong(4, userId2);
                        int instanceIdIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "instanceId");
                        int nameIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "name_event");
                        int typeIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "type_event");
                        int packageNameIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "packageName_event");
                        int userIdIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "userId_event");
                        int startTimeIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "startTime");
                        int endTimeIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "endTime");
                        int isBlockedIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "isBlocked");
                        arrayList2 = new ArrayList<>();
                        while (statement2.step()) {
                            String instanceId2 = statement2.getText(instanceIdIndex2);
                            String name2 = statement2.getText(nameIndex2);
                            String typeName2 = statement2.getText(typeIndex2);
                            TypeConverters typeConverters2 = database2.converters;
                            Type type2 = TypeConverters.stringToType(typeName2);
                            String eventPackageName2 = statement2.getText(packageNameIndex2);
                            int eventUserId2 = (int) statement2.getLong(userIdIndex2);
                            long eventStartTime2 = statement2.getLong(startTimeIndex2);
                            Long eventEndTime2 = statement2.isNull(endTimeIndex2) ? null : Long.valueOf(statement2.getLong(endTimeIndex2));
                            arrayList2.add(new InfoEvent(instanceId2, name2, type2, eventPackageName2, eventUserId2, eventStartTime2, eventEndTime2, ((int) statement2.getLong(isBlockedIndex2)) != 0));
                        }
                    } finally {
                        statement2.close();
                    }
                    return arrayList2;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (for example from close()) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
