/*
 * Acts as the continuation passed to DataRefresher.refresh, with public fields that hold state
 * between calls. When resumed, invokeSuspend stores the input, sets the top bit of
 * continuationLabel, and calls refresh again with false and this object.
 */
package unnamed;

import java.io.Serializable;

public final class InvokeSuspendContinuation extends SuspendContinuation {
    public ResultHolder dependency;
    public Object continuationInput;
    public int continuationLabel;
    public Object firstArg;
    public Serializable serializedArg;
    public Object secondArg;
    public int stateIndex;
    public boolean locked;
    public final DataRefresher owner;

    public InvokeSuspendContinuation(DataRefresher refresher, SuspendContinuation continuation) {
        super(continuation);
        this.owner = refresher;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.continuationInput = input;
        this.continuationLabel |= 0x80000000;

        return DataRefresher.refresh(this.owner, false, this);
    }
}
