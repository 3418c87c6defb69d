/*
 * Single-argument callback that requires its refiner argument to be non-null, then runs the stored
 * hook and returns null. The two constructors set the variant to 1 or 0. The variants differ only
 * in the parameter name that the null check reports.
 */
package unnamed;

import java.util.List;

public final class KotlinTypeRefinerCallback extends FunctionBase implements Function {
    public final RefinementHook callback;
    public final int variant;

    public KotlinTypeRefinerCallback(TypeAttributes attributes, TypeConstructor constructor, RefinementHook callback, List list, boolean flag) {
        super(1);
        this.variant = 1;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            Checks2.checkNotNullParameter((TypeRefiner) obj, "kotlinTypeRefiner");
            this.callback.run();
            return null;
        }
        Checks2.checkNotNullParameter((TypeRefiner) obj, "refiner");
        this.callback.run();
        return null;
    }

    public KotlinTypeRefinerCallback(TypeAttributes attributes, RefinementHook callback, List list, boolean flag) {
        super(1);
        this.variant = 0;
        this.callback = callback;
    }
}
