/*
 * Concrete JSON format built from a configuration and a serializers module, adding nothing else.
 */
package unnamed;

public final class JsonImpl extends BackupJsonFormat {
    public JsonImpl(JsonConfig configuration, ModuleSupport serializersModule) {
        super(configuration, serializersModule);
    }
}
