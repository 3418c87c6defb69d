/*
 * Holds one animatable value: its current value and velocity in animState, a running flag, a mutex
 * that serializes animation work, and lower and upper bound vectors matched to the velocity's
 * dimension. launchAnimation and snapTo each wrap their work in a task object and run it through
 * MutatorLock.mutate on the same mutex. clampValue coerces a value into the default bounds one
 * dimension at a time. resetState clears velocity and frame time and sets the running flag to
 * false.
 */
package unnamed;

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
        AnimVector velocity = animState.velocityVector;
        // Chooses the negative-infinity vector that matches the velocity's dimension; any velocity
        // that is not 1D, 2D or 3D gets the 4D one, so both bounds start unbounded.
        this.lowerBoundRef = velocity instanceof Vector1D ? Checks2.negativeInfinity1D
                : velocity instanceof Vector2D ? Checks2.negativeInfinity2D
                : velocity instanceof Vector3D ? Checks2.negativeInfinity3D : Checks2.negativeInfinity4D;
        this.upperBoundRef = velocity instanceof Vector1D ? Checks2.positiveInfinity1D
                : velocity instanceof Vector2D ? Checks2.positiveInfinity2D
                : velocity instanceof Vector3D ? Checks2.positiveInfinity3D : Checks2.positiveInfinity4D;
        // The defaults start as the same objects as the applied bounds; clampValue compares the
        // two pairs.
        this.defaultLowerBoundRef = lowerBoundRef;
        this.defaultUpperBoundRef = upperBoundRef;
    }

    public static final Object clampValue(FlowListener animatable, Object target) {
        AnimVector lower = animatable.lowerBoundRef;
        AnimVector defaultLower = animatable.defaultLowerBoundRef;
        AnimVector defaultUpper = animatable.defaultUpperBoundRef;
        // When both applied bounds equal their defaults, target is returned untouched and no
        // vector conversion happens.
        boolean appliedLowerIsDefault = Checks2.areEqual(defaultLower, lower);
        boolean appliedUpperIsDefault = Checks2.areEqual(defaultUpper, animatable.upperBoundRef);
        if (appliedLowerIsDefault && appliedUpperIsDefault) return target;
        VectorConverter store = animatable.store;
        AnimVector vector = (AnimVector) store.toVector.invoke(target);
        int size = vector.size();
        boolean clamped = false;
        // Only dimensions outside the default range are rewritten. For example, with bounds 0 and
        // 10, a 1D value of 12 becomes 10, while 5 is left as it is.
        for (int d = 0; d < size; d++) {
            if (vector.get(d) < defaultLower.get(d)
                    || vector.get(d) > defaultUpper.get(d)) {
                vector.set(d, RangeUtil.coerceIn(
                        vector.get(d),
                        defaultLower.get(d),
                        defaultUpper.get(d)));
                clamped = true;
            }
        }
        // A new value is built through fromVector only when some dimension changed; otherwise the
        // same target object is returned.
        if (clamped) return store.fromVector.invoke(vector);
        else return target;
    }

    public static final void resetState(FlowListener animatable) {
        AnimatableFloat anim = animatable.animState;
        // Zeroes the velocity state and sets the last frame time to Long.MIN_VALUE before the
        // running flag is set to false.
        anim.velocityVector.reset();
        anim.lastFrameTimeNanos = Long.MIN_VALUE;
        Boolean bool = Boolean.FALSE;
        animatable.isRunningState.setValue(bool);
    }

    public static Object launchAnimation(FlowListener animatable, Object target, AnimSpec spec, UnaryFunction block, Resumable continuation, int mask) {
        Object velocityVector = animatable.animState.velocityVector;
        // The velocity vector is converted to the value type and then back through toVector for
        // TargetAnimation, so the start velocity passes through the same converter as the values.
        Object initialVelocity = animatable.store.fromVector.invoke(velocityVector);
        // Bit 8 of mask discards the passed block and uses null instead, as bit 4 of mask does for
        // key in the four-argument constructor.
        if ((mask & 8) != 0) block = null;
        Object initialValue = animatable.getCurrentValue();
        TargetAnimation animation = new TargetAnimation(spec, animatable.store,
                initialValue, target, (AnimVector) animatable.store.toVector.invoke(initialVelocity));
        long lastFrameTime = animatable.animState.lastFrameTimeNanos;
        AnimateToTask lambda = new AnimateToTask(animatable, initialVelocity, animation, lastFrameTime, block, null);
        MutatorLock mutex = animatable.mutex;
        // Returns whatever mutate returns, which may be the suspended marker for the continuation.
        return MutatorLock.mutate(mutex, lambda, continuation);
    }

    public final Object getCurrentValue() {
        return this.animState.state.getValue();
    }

    public final Object snapTo(Resumable continuation, Object target) {
        SnapToTask lambda = new SnapToTask(this, target, null);
        Object result = MutatorLock.mutate(this.mutex, lambda, continuation);
        // The suspended marker is passed through so the caller suspends; any completed result is
        // replaced with VoidResult.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    public FlowListener(Object initialValue, VectorConverter store, Object key, int mask) {
        // Bit 4 of mask replaces key with null.
        this(initialValue, store, (mask & 4) != 0 ? null : key);
    }
}
