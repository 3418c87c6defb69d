/*
 * Bundles many small database and UI actions behind one Function1, chosen by caseId. Insert cases
 * hand the connection and the stored entity or collection to a DAO's insert adapter and return
 * Unit. Query cases prepare a SELECT on info joined with st, or on info_event. They bind the
 * stored Type or instance id as text, map each row into entity objects and close the statement in
 * finally. Case 2 needs no connection: it writes a String into one Compose state and sets another
 * to true. Any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.runtime.MutableState;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.data.db.entity.AppSt;
import com.js.nowakelock.data.db.entity.Info;
import com.js.nowakelock.data.db.entity.InfoEvent;
import com.js.nowakelock.data.db.entity.St;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches on caseId to one of several database or state actions, with first and second as that
 * action's inputs; their types must match what the chosen case casts them to, or invoke throws
 * ClassCastException.
 */
public final class DatabaseTask implements Function1<Object, Object> {
    /**
     * Read once per invoke to pick the branch; its value fixes what first, second and the invoke
     * argument must be.
     */
    public final int caseId;
    /**
     * A DAO implementation for the insert cases, a MutableState in case 2, and the instance id
     * String in cases 11 and 14; cases 4, 10 and 13 do not read it.
     */
    public final Object first;
    /**
     * The entity, List or Collection to insert, a MutableState in case 2, or the Type filter in
     * cases 4, 10 and 13; cases 11 and 14 do not read it.
     */
    public final Object second;

    public DatabaseTask(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so whatever any of them throws goes through rethrow.
        try {
            // Any 'caseId' outside 0 to 14 falls to the default branch, which inserts a single
            // InfoEvent.
            switch (this.caseId) {
                // Inserts a whole List of AppSt rows in one adapter call.
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((AppStDaoImpl) this.first).__insertAdapterOfAppSt.insert(connection, (List) this.second);
                    return Unit.INSTANCE;
                }
                // Inserts a single AppSt through the same adapter as case 0.
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((AppStDaoImpl) this.first).__insertAdapterOfAppSt.insert(connection, (AppSt) this.second);
                    return Unit.INSTANCE;
                }
                // The only case without a database: the argument is a String, stored into first
                // before second is set to true.
                case 2: {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ((MutableState) this.first).setValue(text);
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Inserts every Info in a Collection, so any Collection works here, not only a
                // List.
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((InfoDaoImpl) this.first).__insertAdapterOfInfo.insert(connection, (Collection) this.second);
                    return Unit.INSTANCE;
                }
                // Loads every info row of the given Type, each paired with its matching st row or
                // with null.
                case 4: {
                    // second holds the Type filter; first is not read in this case.
                    Type type = (Type) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The left outer join keeps info rows that have no st row with the same user
                    // id and name; their st columns come back null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM info left outer join st on info.userid_info = st.userId_st and info.name_info = st.name_st where type_info = ?");
                    try {
                        // The Type is bound in the text form from TypeConverters.fromType, the
                        // same form toType reads back from each row.
                        statement.bindText(1, TypeConverters.fromType(type));
                        // Column positions are looked up by name once, before the loop; a missing
                        // column throws here, before any row is read.
                        int nameInfoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_info");
                        int typeInfoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_info");
                        int packageNameInfoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_info");
                        int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                        int blockCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockCount");
                        int countTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countTime");
                        int userIdInfoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userid_info");
                        int nameStIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_st");
                        int typeStIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_st");
                        int packageNameStIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_st");
                        int fullBlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fullBlock");
                        int screenOffBlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "screenOffBlock");
                        int timeWindowMsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeWindowMs");
                        int userIdStIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId_st");
                        // Stays empty, not null, when no row matches.
                        ArrayList arrayList = new ArrayList();
                        // step advances one row and returns false after the last, which ends the
                        // loop.
                        while (statement.step()) {
                            String name = statement.getText(nameInfoIndex);
                            String typeText = statement.getText(typeInfoIndex);
                            // Each row's type_info text is turned back into a Type by
                            // TypeConverters.toType.
                            Type infoType = TypeConverters.toType(typeText);
                            String packageName = statement.getText(packageNameInfoIndex);
                            // Integer columns are read as long and narrowed by a cast that keeps
                            // the low 32 bits, so 4294967297 would become 1.
                            int count = (int) statement.getLong(countIndex);
                            int blockCount = (int) statement.getLong(blockCountIndex);
                            long countTime = statement.getLong(countTimeIndex);
                            int userId = (int) statement.getLong(userIdInfoIndex);
                            // Remains null when the join found no st row.
                            St st = null;
                            // Info is built from the info columns alone, whether or not an st row
                            // follows.
                            Info info = new Info(name, infoType, packageName, count, blockCount, countTime, userId);
                            // Because || short-circuits, the other st columns are checked only
                            // while name_st is null.
                            boolean isNull = statement.isNull(nameStIndex);
                            Boolean screenOffBlock = null;
                            // The joined st row is absent only when all of its columns are null.
                            if (!isNull || !statement.isNull(typeStIndex) || !statement.isNull(packageNameStIndex) || !statement.isNull(fullBlockIndex) || !statement.isNull(screenOffBlockIndex) || !statement.isNull(timeWindowMsIndex) || !statement.isNull(userIdStIndex)) {
                                String stName = statement.getText(nameStIndex);
                                String stTypeText = statement.getText(typeStIndex);
                                Type stType = TypeConverters.toType(stTypeText);
                                String stPackageName = statement.getText(packageNameStIndex);
                                boolean fullBlock;
                                // Any nonzero value counts as a full block, so 2 gives true as
                                // well as 1.
                                if (((int) statement.getLong(fullBlockIndex)) != 0) {
                                    fullBlock = true;
                                } else {
                                    fullBlock = false;
                                }
                                // screenOffBlock has three states: NULL stays a null Boolean, 0
                                // becomes FALSE, and any other value, such as 1 or -1, becomes
                                // TRUE.
                                Integer num = null;
                                if (!statement.isNull(screenOffBlockIndex)) {
                                    num = Integer.valueOf((int) statement.getLong(screenOffBlockIndex));
                                }
                                if (num != null) {
                                    boolean blocked;
                                    if (num.intValue() != 0) {
                                        blocked = true;
                                    } else {
                                        blocked = false;
                                    }
                                    screenOffBlock = Boolean.valueOf(blocked);
                                }
                                // timeWindowMs is read as a plain long, and the st user id is
                                // narrowed like the info one.
                                st = new St(stName, stType, stPackageName, fullBlock, screenOffBlock, statement.getLong(timeWindowMsIndex), (int) statement.getLong(userIdStIndex));
                            }
                            // The pair is built with the no-argument constructor, and its two
                            // fields are filled directly.
                            InfoWithSt infoWithSt = new InfoWithSt();
                            infoWithSt.info = info;
                            infoWithSt.st = st;
                            // Rows are appended in the order step returns them.
                            arrayList.add(infoWithSt);
                        }
                        return arrayList;
                    } finally {
                        // Runs on both the normal return and any exception, so the statement is
                        // closed even when column lookup or row mapping fails.
                        statement.close();
                    }
                }
                // Inserts a single St row through the St DAO.
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((StDaoImpl) this.first).__insertAdapterOfSt.insert(connection, (St) this.second);
                    return Unit.INSTANCE;
                }
                // Inserts one Info; case 7 does the same.
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((InfoDaoImpl) this.first).__insertAdapterOfInfo.insert(connection, (Info) this.second);
                    return Unit.INSTANCE;
                }
                // Same insert as case 6.
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((InfoDaoImpl) this.first).__insertAdapterOfInfo.insert(connection, (Info) this.second);
                    return Unit.INSTANCE;
                }
                // Inserts one InfoEvent, as the default branch also does.
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((InfoEventDaoImpl) this.first).__insertAdapterOfInfoEvent.insert(connection, (InfoEvent) this.second);
                    return Unit.INSTANCE;
                }
                // Inserts a List of InfoEvent in one call; case 12 does the same.
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((InfoEventDaoImpl) this.first).__insertAdapterOfInfoEvent.insert(connection, (List) this.second);
                    return Unit.INSTANCE;
                }
                // Loads every info_event row with the given Type; case 13 runs the same query.
                case 10: {
                    Type type = (Type) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The query has no ORDER BY, so the list follows whatever row order SQLite
                    // returns.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM info_event WHERE type_event = ?");
                    try {
                        statement.bindText(1, TypeConverters.fromType(type));
                        // As in case 4, each column index is resolved by name before stepping.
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
                            String name = statement.getText(nameIndex);
                            String typeText = statement.getText(typeIndex);
                            Type eventType = TypeConverters.toType(typeText);
                            String packageName = statement.getText(packageNameIndex);
                            int userId = (int) statement.getLong(userIdIndex);
                            long startTime = statement.getLong(startTimeIndex);
                            // endTime keeps SQL NULL as a null Long, while startTime is read
                            // directly as a long.
                            Long endTime = null;
                            if (!statement.isNull(endTimeIndex)) {
                                endTime = Long.valueOf(statement.getLong(endTimeIndex));
                            }
                            // isBlocked is true for any nonzero stored value; userId was narrowed
                            // to int as in case 4.
                            arrayList.add(new InfoEvent(instanceId, name, eventType, packageName, userId, startTime, endTime, ((int) statement.getLong(isBlockedIndex)) != 0));
                        }
                        // An empty list is returned when no event has the Type.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Looks up one info_event row by the instanceId held in first; case 14 is
                // identical.
                case 11: {
                    String instanceId = (String) this.first;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM info_event WHERE instanceId = ?");
                    try {
                        // The id from first is bound as the only parameter.
                        statement.bindText(1, instanceId);
                        int instanceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instanceId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_event");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_event");
                        int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_event");
                        int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId_event");
                        int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                        int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                        int isBlockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBlocked");
                        InfoEvent infoEvent = null;
                        // step runs at most once: the first matching row is mapped and any further
                        // rows are ignored.
                        if (statement.step()) {
                            String id = statement.getText(instanceIdIndex);
                            String name = statement.getText(nameIndex);
                            String typeText = statement.getText(typeIndex);
                            Type eventType = TypeConverters.toType(typeText);
                            String packageName = statement.getText(packageNameIndex);
                            int userId = (int) statement.getLong(userIdIndex);
                            long startTime = statement.getLong(startTimeIndex);
                            Long endTime = null;
                            if (!statement.isNull(endTimeIndex)) {
                                endTime = Long.valueOf(statement.getLong(endTimeIndex));
                            }
                            // Mapping matches case 10, including the nullable endTime.
                            infoEvent = new InfoEvent(id, name, eventType, packageName, userId, startTime, endTime, ((int) statement.getLong(isBlockedIndex)) != 0);
                        }
                        // null when no row has that instanceId.
                        return infoEvent;
                    } finally {
                        statement.close();
                    }
                }
                // Same List insert as case 9.
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((InfoEventDaoImpl) this.first).__insertAdapterOfInfoEvent.insert(connection, (List) this.second);
                    return Unit.INSTANCE;
                }
                // Same query and mapping as case 10.
                case 13: {
                    Type type = (Type) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM info_event WHERE type_event = ?");
                    try {
                        // Binding and column lookup match case 10.
                        statement.bindText(1, TypeConverters.fromType(type));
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
                            String name = statement.getText(nameIndex);
                            String typeText = statement.getText(typeIndex);
                            Type eventType = TypeConverters.toType(typeText);
                            String packageName = statement.getText(packageNameIndex);
                            int userId = (int) statement.getLong(userIdIndex);
                            long startTime = statement.getLong(startTimeIndex);
                            Long endTime = null;
                            if (!statement.isNull(endTimeIndex)) {
                                endTime = Long.valueOf(statement.getLong(endTimeIndex));
                            }
                            arrayList.add(new InfoEvent(instanceId, name, eventType, packageName, userId, startTime, endTime, ((int) statement.getLong(isBlockedIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Same single-row lookup as case 11, returning null when nothing matches.
                case 14: {
                    String instanceId = (String) this.first;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM info_event WHERE instanceId = ?");
                    try {
                        // Bound from first, as in case 11.
                        statement.bindText(1, instanceId);
                        int instanceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "instanceId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_event");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_event");
                        int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_event");
                        int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId_event");
                        int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
                        int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endTime");
                        int isBlockedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBlocked");
                        InfoEvent infoEvent = null;
                        if (statement.step()) {
                            String id = statement.getText(instanceIdIndex);
                            String name = statement.getText(nameIndex);
                            String typeText = statement.getText(typeIndex);
                            Type eventType = TypeConverters.toType(typeText);
                            String packageName = statement.getText(packageNameIndex);
                            int userId = (int) statement.getLong(userIdIndex);
                            long startTime = statement.getLong(startTimeIndex);
                            Long endTime = null;
                            if (!statement.isNull(endTimeIndex)) {
                                endTime = Long.valueOf(statement.getLong(endTimeIndex));
                            }
                            infoEvent = new InfoEvent(id, name, eventType, packageName, userId, startTime, endTime, ((int) statement.getLong(isBlockedIndex)) != 0);
                        }
                        return infoEvent;
                    } finally {
                        statement.close();
                    }
                }
                // Expects second to be a single InfoEvent; a List here fails the cast.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    ((InfoEventDaoImpl) this.first).__insertAdapterOfInfoEvent.insert(connection, (InfoEvent) this.second);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns. The throw only ends this branch for Java's flow rules, and
            // the caller sees the original throwable rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at runtime. At the call site T is inferred as
        // RuntimeException, which lets checked exceptions through without a throws clause.
        throw (T) thrown;
    }
}
