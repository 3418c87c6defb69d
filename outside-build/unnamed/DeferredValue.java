/*
 * Produces a value on demand for an owning declaration, with the variant fixed at construction.
 * Variant 0 builds a fresh value through ValueFactories. Any other variant returns the module
 * scope's cached value, and when that cache is null it resolves one from the fallback key in the
 * same scope.
 */
package unnamed;

public final class DeferredValue extends FunctionBase implements ClickHandler {
    public final int variant;
    public final DeclarationNode owner;

    public DeferredValue(DeclarationNode owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object compute() {
        if (this.variant == 0) {
            return ValueFactories.create(this.owner, false);
        }
        Declaration declaration = this.owner;
        ScopedValue value = declaration.getModule().getScope().cachedValue;
        if (value == null) {
            ModuleScope scope = declaration.getModule().getScope();
            value = Helpers.resolveValue(Defaults.FALLBACK_KEY, scope);
        }
        return value;
    }
}
