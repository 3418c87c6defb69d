/*
 * A shared singleton dispatcher. T and U both hand the runnable to Op.k's j.c with task context
 * Nh0.h, and differ only in the boolean they pass. W returns this same instance when the requested
 * parallelism is at least Nh0.d.
 */
package unnamed;

public final class IoDispatcher extends el {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void T(cl context, Runnable runnable) {
        w80 scheduler = Op.k;
        Kh0 taskContext = Nh0.h;
        scheduler.j.c(runnable, taskContext, false);
    }

    @Override
    public final void U(cl context, Runnable runnable) {
        w80 scheduler = Op.k;
        Kh0 taskContext = Nh0.h;
        scheduler.j.c(runnable, taskContext, true);
    }

    @Override
    public final el W(int parallelism) {
        // Runs on every request, before the comparison below.
        nu.z(parallelism);
        // At or above the pool limit no further restriction is needed.
        if (parallelism >= Nh0.d) {
            return this;
        }
        return super.W(parallelism);
    }
}
