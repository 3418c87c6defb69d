package unnamed;

/**
 * Holds an animated value and its bounds. Both snapTo and launchAnimation run through mutex.
 */
public final class FlowListener {
    public final VectorConverter store;
    public final Object key;
    public final AnimatableFloat animState;
    public final MutableValue isRunningState;
    public final MutableValue valueState;
    public final MutatorLock mutex;
    public final AnimVector lowerBoundRef;
    public final AnimVector upperBoundRef;
    public final AnimVector defaultLowerBoundRef;
    public final AnimVector defaultUpperBoundRef;

    public FlowListener(Object initialValue, VectorConverter store, Object key) {
        this.store = store;
        this.key = key;
        this.animState = new AnimatableFloat(store, initialValue, null, 60);
        this.isRunningState = StateFactory.mutableValueOf(Boolean.FALSE);
        this.valueState = StateFactory.mutableValueOf(initialValue);
        this.mutex = new MutatorLock();
        new SpringConfig(key);
        AnimVector animV = animState.velocityVector;
        // Bounds start as infinite vectors sized to the velocity vector. Any type other than 1D,
        // 2D or 3D gets the 4D bounds.
        this.lowerBoundRef = animV instanceof Vector1D ? Checks2.negativeInfinity1D
                : animV instanceof Vector2D ? Checks2.negativeInfinity2D
                : animV instanceof Vector3D ? Checks2.negativeInfinity3D : Checks2.negativeInfinity4D;
        this.upperBoundRef = animV instanceof Vector1D ? Checks2.positiveInfinity1D
                : animV instanceof Vector2D ? Checks2.positiveInfinity2D
                : animV instanceof Vector3D ? Checks2.positiveInfinity3D : Checks2.positiveInfinity4D;
        this.defaultLowerBoundRef = lowerBoundRef;
        this.defaultUpperBoundRef = upperBoundRef;
    }

    public static final Object clampValue(FlowListener g, Object target) {
        AnimVector lower = g.lowerBoundRef;
        AnimVector def = g.defaultLowerBoundRef;
        AnimVector defUpper = g.defaultUpperBoundRef;
        boolean appliedLowerIsDefault = Checks2.areEqual(def, lower);
        boolean appliedUpperIsDefault = Checks2.areEqual(defUpper, g.upperBoundRef);
        // The target passes through unconverted while both bounds equal their defaults.
        if (appliedLowerIsDefault && appliedUpperIsDefault) return target;
        VectorConverter store = g.store;
        AnimVector cmp = (AnimVector) store.toVector.invoke(target);
        int size = cmp.size();
        boolean clamped = false;
        // Each component outside the range is clamped in place inside the converted vector.
        for (int d = 0; d < size; d++) {
            if (cmp.get(d) < def.get(d)
                    || cmp.get(d) > defUpper.get(d)) {
                cmp.set(d, RangeUtil.coerceIn(
                        cmp.get(d),
                        def.get(d),
                        defUpper.get(d)));
                clamped = true;
            }
        }
        // The vector is converted back only when a component changed. Otherwise the original
        // object is returned.
        if (clamped) return store.fromVector.invoke(cmp);
        else return target;
    }

    public static final void resetState(FlowListener g) {
        AnimatableFloat anim = g.animState;
        anim.velocityVector.reset();
        // Long.MIN_VALUE marks that no frame time has been recorded.
        anim.lastFrameTimeNanos = Long.MIN_VALUE;
        Boolean bool = Boolean.FALSE;
        g.isRunningState.setValue(bool);
    }

    public static Object launchAnimation(FlowListener g, Object target, AnimSpec spec, UnaryFunction lam, Resumable obj, int mask) {
        Object targetVec = g.animState.velocityVector;
        Object targetVal = g.store.fromVector.invoke(targetVec);
        // Bit 8 in mask means no callback was given.
        if ((mask & 8) != 0) lam = null;
        Object initialTarget = g.getCurrentValue();
        TargetAnimation awrapper = new TargetAnimation(spec, g.store,
                initialTarget, target, (AnimVector) g.store.toVector.invoke(targetVal));
        long lastFrameTime = g.animState.lastFrameTimeNanos;
        AnimateToTask lambda = new AnimateToTask(g, targetVal, awrapper, lastFrameTime, lam, null);
        MutatorLock mutex = g.mutex;
        return MutatorLock.mutate(mutex, lambda, obj);
    }

    public final Object getCurrentValue() {
        return this.animState.state.getValue();
    }

    public final Object snapTo(Resumable obj, Object target) {
        SnapToTask lambda = new SnapToTask(this, target, null);
        Object mtxRet = MutatorLock.mutate(this.mutex, lambda, obj);
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // becomes VoidResult.
        if (mtxRet == SuspendState.COROUTINE_SUSPENDED) {
            return mtxRet;
        }
        return VoidResult.INSTANCE;
    }

    public FlowListener(Object initialValue, VectorConverter store, Object key, int mask) {
        // Bit 4 in mask replaces key with null.
        this(initialValue, store, (mask & 4) != 0 ? null : key);
    }
}
