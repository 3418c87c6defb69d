/*
 * Builds shared policy constants once in the static block and offers factories for enter and exit
 * transition specs. defaultOffsetPolicy and defaultDrop are built from the same packed long, and
 * both factories wrap their policy in a FadeSpec the same way.
 */
package unnamed;

public abstract class DataStoreDefaults {
    public static final DispatcherPair defaultPolicy;
    public static final PolicySpec defaultSafe;
    public static final PolicySpec defaultOffsetPolicy;
    public static final PolicySpec defaultDrop;

    static {
        DispatcherProvider primary = DispatcherProvider.primary;
        DispatcherProvider secondary = DispatcherProvider.secondary;
        DispatcherPair converterPair = ConverterDefaults.defaultPair;
        defaultPolicy = new DispatcherPair(primary, secondary);

        defaultSafe = CopyRequest.createPolicy(5, null);
        long one = 1;
        // packs 1 into both 32-bit halves
        long packed = one & 0xFFFFFFFFL | one << 32;
        defaultOffsetPolicy = CopyRequest.createPolicy(1, new PackedOffset(packed));

        defaultDrop = CopyRequest.createPolicy(1, new DropOverflow(packed));
    }

    /**
     * When bit 0 of flags is set, the given policy is ignored and a new one is made with
     * defaultSafe's arguments; only the FadeSpec slot of TransitionValues is filled.
     */
    public static EnterTransitionSpec createEnter(FinitePolicy policy, int flags) {
        PolicyBase base = (flags & 1) != 0 ? CopyRequest.createPolicy(5, null) : policy;
        return new EnterTransitionSpec(new TransitionValues(new FadeSpec(base), null, null, null, 62));
    }

    /**
     * Follows the same flag rule as createEnter, producing an exit spec.
     */
    public static ExitTransitionSpec createExit(FinitePolicy policy, int flags) {
        PolicyBase base = (flags & 1) != 0 ? CopyRequest.createPolicy(5, null) : policy;
        return new ExitTransitionSpec(new TransitionValues(new FadeSpec(base), null, null, null, 62));
    }
}
