/*
 * Creates view models by class, routing all three create overloads to
 * ViewModelInstances.instantiate. CreationExtras are ignored, and a KClass is first turned into
 * its Java class.
 */
package unnamed;

public class ViewModelFactory implements ViewModelProviderFactory {

    public static ViewModelFactory instance;

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass) {
        return ViewModelInstances.instantiate(modelClass);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(JvmClassMapping.getJavaClass(modelClass), extras);
    }
}
