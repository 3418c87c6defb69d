/*
 * Single-argument actions selected by actionId: SQLite queries on a connection and
 * dependency-injection setup on a Koin module. Ids 0 and 2 return the earliest startTime in
 * info_event, or null when the table has no rows, and id 1 deletes every row of info_event. Id 5
 * registers the database, repositories and view models as singletons and factories. Ids 6 to 8 are
 * option callbacks that id 5 attaches to three of those singletons to add an interface as a
 * secondary type. Any other id throws IllegalArgumentException, and every throwable, checked ones
 * included, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.AppDatabase;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.serialization.json.JsonObject;

public final class SwitchingAction implements Function1 {
    /**
     * Selects the branch invoke runs; ids 3 and 4 have no case and reach the default.
     */
    public final int actionId;

    public SwitchingAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try spans every case, so any throwable from prepare, step or registration is
        // rethrown as it is rather than wrapped.
        try {
            switch (this.actionId) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // A null connection fails at once with a NullPointerException that names
                    // _connection.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT MIN(startTime) FROM info_event");
                    try {
                        // MIN over an empty table still yields one row holding NULL, so isNull is
                        // what produces null for an empty table. When step returns false the
                        // result is also null; otherwise getLong's value is boxed.
                        return statement.step() ? !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null : null;
                    } finally {
                        // Closing in finally releases the statement even when step or getLong
                        // throws.
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("DELETE FROM info_event");
                    try {
                        // One step executes the DELETE. Its boolean result is not needed because
                        // the statement returns no rows.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT MIN(startTime) FROM info_event");
                    try {
                        // Same query and null handling as case 0.
                        return statement.step() ? !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null : null;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    Module module = (Module) obj;
                    // A null module fails with the receiver name $this$module in the message.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Each BeanDefinition receives a definition object, the function Koin calls to
                    // build that instance; each is constructed with its own id.
                    DefinitionLambdas databaseDefinition = new DefinitionLambdas(12);
                    Kind singleton = Kind.Singleton;
                    // One ReflectionFactory supplies the KClass for every bean registered below.
                    ReflectionFactory reflection = new ReflectionFactory();
                    KClass databaseClass = reflection.getOrCreateKotlinClass(AppDatabase.class);
                    // Every bean goes into the root scope, so all of them resolve from the global
                    // container.
                    Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
                    // Kind.Singleton with SingleInstanceFactory gives one shared AppDatabase. The
                    // null qualifier and empty secondary-type list mean it resolves by its own
                    // class alone.
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, databaseClass, null, databaseDefinition, singleton, CollectionsKt.emptyList())));
                    DefinitionLambdas appsDefinition = new DefinitionLambdas(5);
                    Kind factory = Kind.Factory;
                    // View models use Kind.Factory with FactoryInstanceFactory, so each lookup
                    // builds a new instance.
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AppsViewModel.class), null, appsDefinition, factory, CollectionsKt.emptyList())));
                    DefinitionLambdas dashboardDefinition = new DefinitionLambdas(9);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, dashboardDefinition, factory, CollectionsKt.emptyList())));
                    DefinitionLambdas appDetailDefinition = new DefinitionLambdas(10);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AppDetailViewModel.class), null, appDetailDefinition, factory, CollectionsKt.emptyList())));
                    DefinitionLambdas infoEventDefinition = new DefinitionLambdas(11);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(InfoEventViewModel.class), null, infoEventDefinition, factory, CollectionsKt.emptyList())));
                    // Option callback 6 adds AppRepository as a secondary type of this bean, so a
                    // lookup by that interface reaches the AppRepositoryImpl singleton.
                    SwitchingAction appRepositoryOptions = new SwitchingAction(6);
                    BoundDefinitionLambdas appRepositoryDefinition = new BoundDefinitionLambdas(23);
                    SingleInstanceFactory appRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AppRepositoryImpl.class), null, appRepositoryDefinition, singleton, CollectionsKt.emptyList()));
                    // The primary type is indexed first. onOptions then applies callback 6 to the
                    // same definition through a KoinDefinition that wraps this module and factory.
                    module.indexPrimaryType(appRepositoryFactory);
                    OptionDSLKt.onOptions(new KoinDefinition(module, appRepositoryFactory), appRepositoryOptions);
                    BoundDefinitionLambdas backupRepositoryDefinition = new BoundDefinitionLambdas(26);
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(BackupRepository.class), null, backupRepositoryDefinition, singleton, CollectionsKt.emptyList())));
                    DefinitionLambdas preferencesDefinition = new DefinitionLambdas(13);
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(UserPreferencesRepository.class), null, preferencesDefinition, singleton, CollectionsKt.emptyList())));
                    DefinitionLambdas backupManagerDefinition = new DefinitionLambdas(14);
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(BackupManager.class), null, backupManagerDefinition, singleton, CollectionsKt.emptyList())));
                    DefinitionLambdas wakelockDefinition = new DefinitionLambdas(15);
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(WakelockRepository.class), null, wakelockDefinition, singleton, CollectionsKt.emptyList())));
                    DefinitionLambdas alarmDefinition = new DefinitionLambdas(16);
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AlarmRepository.class), null, alarmDefinition, singleton, CollectionsKt.emptyList())));
                    DefinitionLambdas serviceDefinition = new DefinitionLambdas(17);
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ServiceRepository.class), null, serviceDefinition, singleton, CollectionsKt.emptyList())));
                    DefinitionLambdas appInfoDefinition = new DefinitionLambdas(18);
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AppInfoRepository.class), null, appInfoDefinition, singleton, CollectionsKt.emptyList())));
                    // Option callback 7 adds EventRepository as a secondary type of
                    // EventRepositoryImpl.
                    SwitchingAction eventRepositoryOptions = new SwitchingAction(7);
                    BoundDefinitionLambdas eventRepositoryDefinition = new BoundDefinitionLambdas(24);
                    SingleInstanceFactory eventRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(EventRepositoryImpl.class), null, eventRepositoryDefinition, singleton, CollectionsKt.emptyList()));
                    module.indexPrimaryType(eventRepositoryFactory);
                    OptionDSLKt.onOptions(new KoinDefinition(module, eventRepositoryFactory), eventRepositoryOptions);
                    // Option callback 8 adds DebugRepository as a secondary type of
                    // DebugRepositoryImpl.
                    SwitchingAction debugRepositoryOptions = new SwitchingAction(8);
                    BoundDefinitionLambdas debugRepositoryDefinition = new BoundDefinitionLambdas(25);
                    SingleInstanceFactory debugRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(DebugRepositoryImpl.class), null, debugRepositoryDefinition, singleton, CollectionsKt.emptyList()));
                    module.indexPrimaryType(debugRepositoryFactory);
                    OptionDSLKt.onOptions(new KoinDefinition(module, debugRepositoryFactory), debugRepositoryOptions);
                    DefinitionLambdas moduleCheckRepositoryDefinition = new DefinitionLambdas(19);
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ModuleCheckRepository.class), null, moduleCheckRepositoryDefinition, singleton, CollectionsKt.emptyList())));
                    // ComponentListViewModel is registered three times. The string qualifiers
                    // WakelockViewModel, AlarmViewModel and ServiceViewModel keep the three
                    // definitions apart, so each one must be requested with its qualifier.
                    Qualifier wakelockQualifier = new StringQualifier("WakelockViewModel");
                    DefinitionLambdas wakelockViewModelDefinition = new DefinitionLambdas(20);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ComponentListViewModel.class), wakelockQualifier, wakelockViewModelDefinition, factory, CollectionsKt.emptyList())));
                    Qualifier alarmQualifier = new StringQualifier("AlarmViewModel");
                    DefinitionLambdas alarmViewModelDefinition = new DefinitionLambdas(21);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ComponentListViewModel.class), alarmQualifier, alarmViewModelDefinition, factory, CollectionsKt.emptyList())));
                    Qualifier serviceQualifier = new StringQualifier("ServiceViewModel");
                    DefinitionLambdas serviceViewModelDefinition = new DefinitionLambdas(22);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ComponentListViewModel.class), serviceQualifier, serviceViewModelDefinition, factory, CollectionsKt.emptyList())));
                    DefinitionLambdas backupViewModelDefinition = new DefinitionLambdas(3);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(BackupViewModel.class), null, backupViewModelDefinition, factory, CollectionsKt.emptyList())));
                    DefinitionLambdas settingsDefinition = new DefinitionLambdas(4);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(InfoEventViewModel.class), null, settingsDefinition, factory, CollectionsKt.emptyList())));
                    DefinitionLambdas debugViewModelDefinition = new DefinitionLambdas(6);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(DebugViewModel.class), null, debugViewModelDefinition, factory, CollectionsKt.emptyList())));
                    DefinitionLambdas appSettingsDefinition = new DefinitionLambdas(7);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AppSettingsViewModel.class), null, appSettingsDefinition, factory, CollectionsKt.emptyList())));
                    DefinitionLambdas moduleCheckDefinition = new DefinitionLambdas(8);
                    module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ModuleCheckViewModel.class), null, moduleCheckDefinition, factory, CollectionsKt.emptyList())));
                    // Returns Unit once every definition has been indexed on the module.
                    return Unit.INSTANCE;
                }
                case 6: {
                    BeanDefinition bean = (BeanDefinition) obj;
                    Intrinsics.checkNotNullParameter(bean, "$this$singleOf");
                    // plus returns a new list holding the existing secondary types followed by
                    // AppRepository, and that list is set back on the bean.
                    bean.setSecondaryTypes(CollectionsKt.plus((Collection) bean.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(AppRepository.class)));
                    return Unit.INSTANCE;
                }
                case 7: {
                    BeanDefinition bean = (BeanDefinition) obj;
                    Intrinsics.checkNotNullParameter(bean, "$this$singleOf");
                    // Same pattern as case 6, adding EventRepository.
                    bean.setSecondaryTypes(CollectionsKt.plus((Collection) bean.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(EventRepository.class)));
                    return Unit.INSTANCE;
                }
                case 8: {
                    BeanDefinition bean = (BeanDefinition) obj;
                    Intrinsics.checkNotNullParameter(bean, "$this$singleOf");
                    // Same pattern as case 6, adding DebugRepository.
                    bean.setSecondaryTypes(CollectionsKt.plus((Collection) bean.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(DebugRepository.class)));
                    return Unit.INSTANCE;
                }
                default:
                    // The message carries the id that has no case, e.g. "actionId 9".
                    throw new IllegalArgumentException("actionId " + this.actionId);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Writing throw before the call lets invoke end here
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }


    // Rethrows checked exceptions from the statement calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates even though no
        // checked exception is declared.
        throw (T) thrown;
    }
}
