package unnamed;

import com.js.nowakelock.data.db.AppDatabase;

import java.util.Collection;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * One function object whose actionId selects which of many small actions invoke runs.
 */
public final class SwitchingAction implements Function {
    public final int actionId;

    public SwitchingAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.actionId) {
                case 0: {
                    Connection connection = (Connection) obj;
                    Checks2.checkNotNullParameter(connection, "_connection");
                    Statement statement = connection.prepare("SELECT MIN(startTime) FROM info_event");
                    try {
                        // Returns null both when no row comes back and when MIN is NULL, which
                        // happens on an empty table.
                        return statement.step() ? !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null : null;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    Connection connection = (Connection) obj;
                    Checks2.checkNotNullParameter(connection, "_connection");
                    // Deletes every row with no condition; stepping once runs the statement.
                    Statement statement = connection.prepare("DELETE FROM info_event");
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
                    Connection connection = (Connection) obj;
                    Checks2.checkNotNullParameter(connection, "_connection");
                    Statement statement = connection.prepare("SELECT MIN(startTime) FROM info_event");
                    try {
                        return statement.step() ? !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null : null;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    ClassDescriptorBuilder builder = (ClassDescriptorBuilder) obj;
                    Checks2.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Each element descriptor is lazy, so the recursive JSON types can refer to
                    // each other without infinite construction.
                    DescriptorLambdas primitive = new DescriptorLambdas(16);
                    ClassDescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(primitive));
                    DescriptorLambdas jsonNull = new DescriptorLambdas(17);
                    ClassDescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(jsonNull));
                    DescriptorLambdas literal = new DescriptorLambdas(18);
                    ClassDescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(literal));
                    DescriptorLambdas object = new DescriptorLambdas(19);
                    ClassDescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(object));
                    DescriptorLambdas array = new DescriptorLambdas(20);
                    ClassDescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(array));
                    return Unit.INSTANCE;
                }
                case 4:
                    return JsonObject.e((Map.Entry) obj);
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
                case 9:
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                case 10:
                    Checks2.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 11:
                    Checks2.checkNotNullParameter((ConfigOptions) obj, "config");
                    // Always throws for this action, whatever config is passed.
                    throw new ConfigNotSupportedException();
                case 12: {
                    LazySequence sequence = (LazySequence) obj;
                    Checks2.checkNotNullParameter(sequence, "it");
                    return sequence.iterator();
                }
                case 13:
                    return obj;
                case 14:
                    // Acts as a null predicate: true exactly when the argument is null.
                    return Boolean.valueOf(obj == null);
                case 15: {
                    KotlinClass kotlinClass = (KotlinClass) obj;
                    Checks2.checkNotNullParameter(kotlinClass, "it");
                    Serializer serializer = SerializerLookup.builtinSerializerOrNull(kotlinClass);
                    // Falls back to a polymorphic serializer only for interfaces; other classes
                    // without a builtin serializer give null.
                    return serializer != null ? serializer : VectorMath.isInterface(kotlinClass) ? new PolymorphicTypeSerializer(kotlinClass) : null;
                }
                case 16: {
                    KotlinClass kotlinClass = (KotlinClass) obj;
                    Checks2.checkNotNullParameter(kotlinClass, "it");
                    Serializer serializer = SerializerLookup.builtinSerializerOrNull(kotlinClass);
                    Serializer none = null;
                    if (serializer == null) {
                        serializer = VectorMath.isInterface(kotlinClass) ? new PolymorphicTypeSerializer(kotlinClass) : null;
                    }
                    // Same lookup as action 15 but wraps the result as nullable; null remains
                    // null.
                    return serializer != null ? ChipRow.nullable(serializer) : none;
                }
                case 17:
                    Checks2.checkNotNullParameter((StatusEvent) obj, "it");
                    return Unit.INSTANCE;
                case 18: {
                    Statement statement = (Statement) obj;
                    Checks2.checkNotNullParameter(statement, "it");
                    return Boolean.valueOf(statement.step());
                }
                default: {
                    Statement statement = (Statement) obj;
                    Checks2.checkNotNullParameter(statement, "statement");
                    ListBuilder ids = new ListBuilder();
                    while (statement.step()) {
                        // Reads column 0 as long and narrows to int, so values beyond int range
                        // wrap.
                        ids.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    return CursorColumns.build(ids);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked ones, instead of
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The provider is ignored; this constructor always selects action 11.
     */
    public SwitchingAction(ConfigProvider provider) {
        this.actionId = 11;
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
