package unnamed;

/**
 * Json format built from a configuration and serializers module with no added behaviour.
 */
public final class TaskRunner extends BackupJsonFormat {
    public TaskRunner(JsonConfig configuration, ModuleSupport serializersModule) {
        super(configuration, serializersModule);
    }
}
