/*
 * Bridges a Choreographer frame callback to a suspended computation. On the frame, it runs the
 * block with the frame time and resumes the continuation with the result, or with a failure
 * wrapping any throwable the block raised.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final Resumable continuation;
    public final Function block;

    public FrameCallbackHandler(Resumable continuation, Dispatcher dispatcher, Function block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object object;
        try {
            object = this.block.invoke((Object) frameTimeNanos);
        }
        catch (Throwable th) {
            object = ResultFactory.createFailure(th);
        }
        this.continuation.resume(object);
    }
}
