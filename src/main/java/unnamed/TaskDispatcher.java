package unnamed;

import android.app.Application;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several one-argument functions in one class; caseId selects which one runs.
public final class TaskDispatcher implements Function1 {
    /**
     * Cases 0 to 15 are handled explicitly. Any other value falls to the default case, which
     * builds the first, second and third descriptor.
     */
    public final int caseId;
    public final Object captured;

    /**
     * captured must have the type the chosen case casts it to. Otherwise invoke throws
     * ClassCastException.
     */
    public TaskDispatcher(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 2: {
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
            case 3: {
                Unit unit = Unit.INSTANCE;
                KoinApplication koinApplication = (KoinApplication) obj;
                Context context = BasicApp.appContext;
                Intrinsics.checkNotNull(koinApplication, "$this$startKoin");
                Object obj4 = this.captured;
                BasicApp basicApp = (BasicApp) obj4;
                Scope scope = koinApplication.scope;
                Logger logger = (Logger) scope.logger;
                Level level = Level.INFO;
                logger.getClass();
                Level levelNone = Level.NONE;
                // The same level test is used again below to choose between a timed and an untimed
                // load.
                if (levelNone.compareTo(level) <= 0) {
                    logger.log(level, "[init] declare Android Context");
                }
                // Case 9 fills a fresh module that registers the captured application as the
                // Android context.
                TaskDispatcher taskDispatcher = new TaskDispatcher(9, basicApp);
                ModuleBuilder moduleBuilder = new ModuleBuilder();
                taskDispatcher.invoke(moduleBuilder);
                List contextModules = CollectionUtils.listOf(moduleBuilder);
                boolean z = koinApplication.allowOverride;
                // The context module is loaded first with override forced on. The remaining
                // modules then use the application's own allowOverride flag.
                scope.loadModules(contextModules, true);
                SwitchingAction switchingAction = new SwitchingAction(5);
                ModuleBuilder moduleBuilder2 = new ModuleBuilder();
                switchingAction.invoke(moduleBuilder2);
                List modules = CollectionUtils.listOf(moduleBuilder2);
                logger.getClass();
                if (levelNone.compareTo(level) <= 0) {
                    long start = TimeSource.markNow();
                    scope.loadModules(modules, z);
                    long elapsed = TimeMarks.elapsedSince(start);
                    StringBuilder sb2 = TextBuilders.start("Started ", ((ConcurrentHashMap) ((Scope) scope.registry).registry).size(), " definitions in ");
                    int initToken = Duration.initToken;
                    // Elapsed microseconds divided by 1000 give fractional milliseconds, so 2500
                    // µs becomes "2.5 ms".
                    sb2.append(Duration.toDouble(elapsed, TimeUnit2.MICROSECONDS) / 1000.0d);
                    sb2.append(" ms");
                    String string = sb2.toString();
                    // The timing message is only null-checked here, not logged.
                    Intrinsics.checkNotNull(string, "msg");
                } else {
                    scope.loadModules(modules, z);
                }
                return unit;
            }
            case 4: {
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
            case 5: {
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
            case 6: {
                SuspendableWork component = (SuspendableWork) this.captured;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                // Same query and row mapping as case 5.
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
            case 7: {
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
            case 8: {
                Database database = (Database) this.captured;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull(connection, "_connection");
                // Same query and row mapping as case 7.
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
            case 9: {
                ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
                Intrinsics.checkNotNull(moduleBuilder, "$this$module");
                Object obj5 = this.captured;
                Context context = (Context) obj5;
                // An Application is registered under its own class and also made resolvable as
                // Context. Any other context is registered as Context only.
                if (context instanceof Application) {
                    InstanceFactory instanceFactory = new InstanceFactory(context, 0);
                    Kind kind = Kind.Singleton;
                    ClassResolver resolver = Reflection.resolver;
                    KClassRef applicationClass = resolver.classOf(Application.class);
                    DefinitionQualifier qualifier = HandwritingHost.rootQualifier;
                    BeanDefinition beanDefinition = new BeanDefinition(qualifier, applicationClass, null, instanceFactory, kind);
                    SingleFactory singleFactory = new SingleFactory(beanDefinition);
                    moduleBuilder.register(singleFactory);
                    // Also make the definition resolvable as a plain Context.
                    KClassRef contextClass = resolver.classOf(Context.class);
                    Intrinsics.checkNotNull(contextClass, "clazz");
                    beanDefinition.secondaryTypes = CollectionOps.plusElement((Collection) beanDefinition.secondaryTypes, contextClass);
                    // The mapping key is the class full name, then "::", then the qualifier's
                    // text. This is what lets a Context lookup reach the same single factory.
                    String mappingKey = TypeNames.fullName(contextClass) + "::" + qualifier;
                    Intrinsics.checkNotNullExpression(mappingKey, "toString(...)");
                    moduleBuilder.mappings.put(mappingKey, singleFactory);
                } else {
                    InstanceFactory instanceFactory = new InstanceFactory(context, 1);
                    Kind kind = Kind.Singleton;
                    KClassRef contextClass = Reflection.resolver.classOf(Context.class);
                    DefinitionQualifier qualifier = HandwritingHost.rootQualifier;
                    BeanDefinition beanDefinition = new BeanDefinition(qualifier, contextClass, null, instanceFactory, kind);
                    moduleBuilder.register(new SingleFactory(beanDefinition));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("caseId " + this.caseId);
        }
    }

    public TaskDispatcher(AppStDao appStDao, Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }
}
