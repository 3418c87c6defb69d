package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.js.nowakelock.data.db.AppDatabase;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

/**
 * One function object whose actionId selects which of many small actions invoke runs.
 */
public final class SwitchingAction implements Function1 {
    public final int actionId;

    public SwitchingAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.actionId) {
                case 0: {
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
                case 1: {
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
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT MIN(startTime) FROM info_event");
                    try {
                        return statement.step() ? !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null : null;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    // Dependency module: repositories and the database are singletons, view models
                    // are factories that give a new instance per request.
                    DiModule module = (DiModule) obj;
                    Checks2.checkNotNullParameter(module, "$this$module");
                    DefinitionLambdas databaseDefinition = new DefinitionLambdas(12);
                    DefinitionKind singleton = DefinitionKind.Singleton;
                    ReflectionFactory reflection = Reflection.FACTORY;
                    KotlinClass databaseClass = reflection.getOrCreateKotlinClass(AppDatabase.class);
                    Qualifier root = HandwritingHost.ROOT_SCOPE_QUALIFIER;
                    module.register(new SingleInstanceFactory(new BeanDefinition(root, databaseClass, null, databaseDefinition, singleton)));
                    DefinitionLambdas appsDefinition = new DefinitionLambdas(5);
                    DefinitionKind factory = DefinitionKind.Factory;
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AppsViewModel.class), null, appsDefinition, factory)));
                    DefinitionLambdas dashboardDefinition = new DefinitionLambdas(9);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, dashboardDefinition, factory)));
                    DefinitionLambdas appDetailDefinition = new DefinitionLambdas(10);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AppDetailViewModel.class), null, appDetailDefinition, factory)));
                    DefinitionLambdas infoEventDefinition = new DefinitionLambdas(11);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(InfoEventViewModel.class), null, infoEventDefinition, factory)));
                    // The options action adds AppRepository as a secondary type, so the
                    // implementation can be resolved through its interface.
                    SwitchingAction appRepositoryOptions = new SwitchingAction(6);
                    BoundDefinitionLambdas appRepositoryDefinition = new BoundDefinitionLambdas(23);
                    SingleInstanceFactory appRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AppRepositoryImpl.class), null, appRepositoryDefinition, singleton));
                    module.register(appRepositoryFactory);
                    // Options are applied after registering, since they modify the stored bean
                    // definition.
                    DefinitionOptions.apply(new ModuleDefinition(module, appRepositoryFactory), appRepositoryOptions);
                    BoundDefinitionLambdas backupRepositoryDefinition = new BoundDefinitionLambdas(26);
                    module.register(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(BackupRepository.class), null, backupRepositoryDefinition, singleton)));
                    DefinitionLambdas preferencesDefinition = new DefinitionLambdas(13);
                    module.register(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(UserPreferencesRepository.class), null, preferencesDefinition, singleton)));
                    DefinitionLambdas backupManagerDefinition = new DefinitionLambdas(14);
                    module.register(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(BackupManager.class), null, backupManagerDefinition, singleton)));
                    DefinitionLambdas wakelockDefinition = new DefinitionLambdas(15);
                    module.register(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(WakelockRepository.class), null, wakelockDefinition, singleton)));
                    DefinitionLambdas alarmDefinition = new DefinitionLambdas(16);
                    module.register(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AlarmRepository.class), null, alarmDefinition, singleton)));
                    DefinitionLambdas serviceDefinition = new DefinitionLambdas(17);
                    module.register(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ServiceRepository.class), null, serviceDefinition, singleton)));
                    DefinitionLambdas appInfoDefinition = new DefinitionLambdas(18);
                    module.register(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AppInfoRepository.class), null, appInfoDefinition, singleton)));
                    SwitchingAction eventRepositoryOptions = new SwitchingAction(7);
                    BoundDefinitionLambdas eventRepositoryDefinition = new BoundDefinitionLambdas(24);
                    SingleInstanceFactory eventRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(EventRepositoryImpl.class), null, eventRepositoryDefinition, singleton));
                    module.register(eventRepositoryFactory);
                    DefinitionOptions.apply(new ModuleDefinition(module, eventRepositoryFactory), eventRepositoryOptions);
                    SwitchingAction debugRepositoryOptions = new SwitchingAction(8);
                    BoundDefinitionLambdas debugRepositoryDefinition = new BoundDefinitionLambdas(25);
                    SingleInstanceFactory debugRepositoryFactory = new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(DebugRepositoryImpl.class), null, debugRepositoryDefinition, singleton));
                    module.register(debugRepositoryFactory);
                    DefinitionOptions.apply(new ModuleDefinition(module, debugRepositoryFactory), debugRepositoryOptions);
                    DefinitionLambdas moduleCheckRepositoryDefinition = new DefinitionLambdas(19);
                    module.register(new SingleInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ModuleCheckRepository.class), null, moduleCheckRepositoryDefinition, singleton)));
                    // The three ComponentListViewModel registrations share one class, so their
                    // qualifiers are the only thing telling them apart.
                    Qualifier wakelockQualifier = new Qualifier("WakelockViewModel");
                    DefinitionLambdas wakelockViewModelDefinition = new DefinitionLambdas(20);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ComponentListViewModel.class), wakelockQualifier, wakelockViewModelDefinition, factory)));
                    Qualifier alarmQualifier = new Qualifier("AlarmViewModel");
                    DefinitionLambdas alarmViewModelDefinition = new DefinitionLambdas(21);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ComponentListViewModel.class), alarmQualifier, alarmViewModelDefinition, factory)));
                    Qualifier serviceQualifier = new Qualifier("ServiceViewModel");
                    DefinitionLambdas serviceViewModelDefinition = new DefinitionLambdas(22);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ComponentListViewModel.class), serviceQualifier, serviceViewModelDefinition, factory)));
                    DefinitionLambdas backupViewModelDefinition = new DefinitionLambdas(3);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(BackupViewModel.class), null, backupViewModelDefinition, factory)));
                    DefinitionLambdas settingsDefinition = new DefinitionLambdas(4);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsDefinition, factory)));
                    DefinitionLambdas debugViewModelDefinition = new DefinitionLambdas(6);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(DebugViewModel.class), null, debugViewModelDefinition, factory)));
                    DefinitionLambdas appSettingsDefinition = new DefinitionLambdas(7);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(AppSettingsViewModel.class), null, appSettingsDefinition, factory)));
                    DefinitionLambdas moduleCheckDefinition = new DefinitionLambdas(8);
                    module.register(new FactoryInstanceFactory(new BeanDefinition(root, reflection.getOrCreateKotlinClass(ModuleCheckViewModel.class), null, moduleCheckDefinition, factory)));
                    return Unit.INSTANCE;
                }
                case 6: {
                    BeanDefinition bean = (BeanDefinition) obj;
                    Checks2.checkNotNullParameter(bean, "$this$singleOf");
                    // Appends rather than replaces, keeping any secondary types already present.
                    bean.secondaryTypes = CollectionUtils.plus((Collection) bean.secondaryTypes, Reflection.FACTORY.getOrCreateKotlinClass(AppRepository.class));
                    return Unit.INSTANCE;
                }
                case 7: {
                    BeanDefinition bean = (BeanDefinition) obj;
                    Checks2.checkNotNullParameter(bean, "$this$singleOf");
                    bean.secondaryTypes = CollectionUtils.plus((Collection) bean.secondaryTypes, Reflection.FACTORY.getOrCreateKotlinClass(EventRepository.class));
                    return Unit.INSTANCE;
                }
                case 8: {
                    BeanDefinition bean = (BeanDefinition) obj;
                    Checks2.checkNotNullParameter(bean, "$this$singleOf");
                    bean.secondaryTypes = CollectionUtils.plus((Collection) bean.secondaryTypes, Reflection.FACTORY.getOrCreateKotlinClass(DebugRepository.class));
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalArgumentException("actionId " + this.actionId);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones, instead of
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }


    // Rethrows checked exceptions from the statement calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
