/*
 * Bundles several database and startup callbacks behind one Function1. The caseId chooses which
 * body runs, and captured supplies any extra input fixed at construction. Case 2 deletes appInfo
 * rows for each item of a captured collection. Case 3 configures a Koin application with the
 * captured app as its Android context and loads one module. Cases 4 to 8 run a query on the
 * SQLiteConnection passed to invoke and map every row into a new list of entities. Both fields are
 * final, so an instance can be invoked repeatedly, but the argument and captured must have the
 * types the chosen case casts them to or invoke throws ClassCastException.
 */
package unnamed;

import android.app.Application;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;

import com.js.nowakelock.BasicApp;
import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.data.db.entity.AppInfo;
import com.js.nowakelock.data.db.entity.Info;
import com.js.nowakelock.data.db.entity.InfoEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

// Several one-argument functions in one class; caseId selects which one runs.
public final class TaskDispatcher implements Function1 {
    /**
     * Cases 2 to 8 are handled explicitly. Any other value falls to the default case, which
     * throws.
     */
    public final int caseId;
    /**
     * Extra input fixed at construction, whose expected type depends on caseId: a collection of
     * AppInfo for case 2, a BasicApp for case 3 and a Type for case 4. Cases 5 to 8 never read it.
     */
    public final Object captured;

    /**
     * Creates a callback whose body is chosen by caseId; no check is made that caseId is one the
     * switch handles, so a bad value only fails when invoke runs.
     */
    public TaskDispatcher(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 2: {
                Unit unit = Unit.INSTANCE;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                Iterable iterable = (Collection) this.captured;
                // A null collection skips the delete entirely and still returns Unit.
                if (iterable != null) {
                    // The delete statement is prepared once and reused for every item in the
                    // collection.
                    SQLiteStatement statement = connection.prepare("DELETE FROM `appInfo` WHERE `packageName` = ? AND `userId` = ?");
                    // Both statements are closed with the failure attached when anything throws.
                    try {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            AppInfo appInfo = (AppInfo) it.next();
                            // Null elements are skipped without touching the statement.
                            if (appInfo != null) {
                                Intrinsics.checkNotNull(statement, "statement");
                                // Parameter positions are 1-based: 1 binds packageName and 2 binds
                                // userId, matching the order of the placeholders in the query.
                                statement.bindText(1, appInfo.packageName);
                                statement.bindLong(2, appInfo.userId);
                                statement.step();
                                // reset returns the statement to its start so the next item can
                                // bind new values and step again.
                                statement.reset();
                                // A fresh changes() statement is prepared for each deleted item
                                // and closed before the next item is processed.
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
                    // On success, the delete statement is closed with no cause attached.
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                    return unit;
                }
                return unit;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                KoinApplication koinApplication = (KoinApplication) obj;
                Context context = BasicApp.appContext;
                Intrinsics.checkNotNull(koinApplication, "$this$startKoin");
                BasicApp basicApp = (BasicApp) this.captured;
                // The Koin instance and its logger are taken once and reused both for the context
                // message and for the timed module load.
                Koin koin = koinApplication.getKoin();
                Logger logger = koin.getLogger();
                Level level = Level.INFO;
                logger.getClass();
                Level levelNone = Level.NONE;
                // The message is written only when Level.NONE orders at or below INFO in the enum;
                // the same test guards the timed branch below.
                if (levelNone.compareTo(level) <= 0) {
                    logger.log(level, "[init] declare Android Context");
                }
                // Registers the captured application as the Android context.
                KoinExtKt.androidContext(koinApplication, basicApp);
                // The modules use the application's own allowOverride flag, which is left at true.
                boolean allowOverride = true;
                // The SwitchingAction is invoked on the new, empty module before that module is
                // wrapped in a one-item list for loading.
                SwitchingAction switchingAction = new SwitchingAction(5);
                Module module = new Module();
                switchingAction.invoke(module);
                List modules = CollectionsKt.listOf(module);
                logger.getClass();
                if (levelNone.compareTo(level) <= 0) {
                    long start = System.nanoTime();
                    // Both branches pass the same arguments to loadModules, so they load
                    // identically and differ only in whether the time is measured.
                    koin.loadModules(modules, allowOverride, false);
                    // Nanoseconds are divided down to microseconds here and to milliseconds when
                    // appended. For example, 2,500,000 ns becomes 2500 µs and then 2.5 ms.
                    long elapsed = (System.nanoTime() - start) / 1000;
                    // The reported count is the size of the instance registry after loading.
                    StringBuilder sb = new StringBuilder("Started ").append(koin.getInstanceRegistry().size()).append(" definitions in ");
                    sb.append(elapsed / 1000.0d);
                    sb.append(" ms");
                    String message = sb.toString();
                    // The timing message is only null-checked here, not logged.
                    Intrinsics.checkNotNull(message, "msg");
                } else {
                    koin.loadModules(modules, allowOverride, false);
                }
                return unit;
            }
            case 4: {
                // The Type used to filter rows by type_st.
                Type type = (Type) this.captured;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                SQLiteStatement statement = connection.prepare("select * from st where type_st = ?");
                try {
                    // The Type is bound as text through TypeConverters, the same converter whose
                    // toType reads type_st back for each row below.
                    statement.bindText(1, TypeConverters.fromType(type));
                    // Column positions are looked up by name once, before any row is read; a
                    // missing column throws at this point and the finally block still closes the
                    // statement.
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_st");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_st");
                    int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_st");
                    int fullBlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fullBlock");
                    int screenOffBlockIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "screenOffBlock");
                    int timeWindowIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeWindowMs");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId_st");
                    ArrayList arrayList = new ArrayList();
                    // step returns false when no rows remain, so an empty table yields an empty
                    // list rather than null.
                    while (statement.step()) {
                        String name = statement.getText(nameIndex);
                        Type rowType = TypeConverters.toType(statement.getText(typeIndex));
                        String packageName = statement.getText(packageNameIndex);
                        // Integer columns come back as long and are narrowed; fullBlock counts as
                        // true for any non-zero value.
                        int fullBlock = (int) statement.getLong(fullBlockIndex);
                        // screenOffBlock can be null: SQL NULL becomes a null Boolean, and any
                        // other value becomes true only when non-zero. For example, a stored 0
                        // gives false and NULL gives null.
                        arrayList.add(new com.js.nowakelock.data.db.entity.St(name, rowType, packageName, fullBlock != 0, statement.isNull(screenOffBlockIndex) ? null : Boolean.valueOf(((int) statement.getLong(screenOffBlockIndex)) != 0), statement.getLong(timeWindowIndex), (int) statement.getLong(userIdIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                // Reads every info row with no filter and no binding.
                SQLiteStatement statement = connection.prepare("select * from info");
                try {
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_info");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_info");
                    int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_info");
                    int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                    int blockCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockCount");
                    int countTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countTime");
                    // This table's user id column is spelled userid_info, all lower case, unlike
                    // userId_st and userId_event in the other queries.
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userid_info");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String name = statement.getText(nameIndex);
                        String typeText = statement.getText(typeIndex);
                        Type type = TypeConverters.toType(typeText);
                        // count, blockCount and the user id are narrowed from long to int, while
                        // countTime is kept as long.
                        arrayList.add(new Info(name, type, statement.getText(packageNameIndex), (int) statement.getLong(countIndex), (int) statement.getLong(blockCountIndex), statement.getLong(countTimeIndex), (int) statement.getLong(userIdIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                // Same query and row mapping as case 5; a change to the info columns or the Info
                // constructor must be made in both places.
                SQLiteStatement statement = connection.prepare("select * from info");
                try {
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name_info");
                    int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_info");
                    int packageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "packageName_info");
                    int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                    int blockCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockCount");
                    int countTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countTime");
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userid_info");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String name = statement.getText(nameIndex);
                        String typeText = statement.getText(typeIndex);
                        Type type = TypeConverters.toType(typeText);
                        arrayList.add(new Info(name, type, statement.getText(packageNameIndex), (int) statement.getLong(countIndex), (int) statement.getLong(blockCountIndex), statement.getLong(countTimeIndex), (int) statement.getLong(userIdIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                // Reads every info_event row with no filter.
                SQLiteStatement statement = connection.prepare("SELECT * FROM info_event");
                try {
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
                        Type type = TypeConverters.toType(typeText);
                        String packageName = statement.getText(packageNameIndex);
                        int userId = (int) statement.getLong(userIdIndex);
                        long startTime = statement.getLong(startTimeIndex);
                        // A NULL endTime becomes a null Long rather than 0, and isBlocked is true
                        // for any non-zero stored value.
                        arrayList.add(new InfoEvent(instanceId, name, type, packageName, userId, startTime, statement.isNull(endTimeIndex) ? null : Long.valueOf(statement.getLong(endTimeIndex)), ((int) statement.getLong(isBlockedIndex)) != 0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                // Same query and mapping as case 7; keep the two in step when the info_event
                // columns or the InfoEvent constructor change.
                SQLiteStatement statement = connection.prepare("SELECT * FROM info_event");
                try {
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
            default:
                throw new IllegalArgumentException("caseId " + this.caseId);
        }
    }

    /**
     * Stores caseId and captured exactly as the other constructor does; note that the argument
     * order differs, with caseId last.
     */
    public TaskDispatcher(AppStDao appStDao, Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }
}
