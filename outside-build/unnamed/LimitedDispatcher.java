/*
 * Runs tasks on an underlying dispatcher while keeping at most parallelism workers busy at once.
 * dispatch and dispatchYield queue the task, reserve a worker slot through tryAllocateWorker, take
 * a task with obtainTaskOrDeallocateWorker and hand a Worker to the underlying dispatcher. A slot
 * is released only when the queue is found empty. Delay and timeout requests go to the underlying
 * dispatcher when it provides them, and to DefaultDelays otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Limited view to the given dispatcher that restricts the maximal [parallelism]
 */
public final class LimitedDispatcher extends TaskDispatcher implements DelayProvider {
    /**
     * Number of running workers.
     */
    private volatile int runningWorkers$volatile;

    public final Object lock;
    public final TaskDispatcher dispatcher;
    public final int parallelism;
    public final DelayProvider delegate;

    public final TaskQueue queue;

    public LimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        super();
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;

        DelayProvider delay = null;
        if (this.dispatcher instanceof DelayProvider) {
            delay = (DelayProvider) this.dispatcher;
        }

        this.delegate = delay == null ? DefaultDelays.INSTANCE : delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    /**
     * The check and the increment happen together under lock, so two callers cannot both take the
     * last free slot.
     */
    public final boolean tryAllocateWorker() {
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater runningWorkers = LimitedDispatcher.runningWorkersUpdater;
            if (runningWorkers.get(this) < this.parallelism) {
                runningWorkers.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }

    public final Runnable obtainTaskOrDeallocateWorker() {
        while (true) {
            Runnable task = (Runnable) this.queue.poll();
            if (task != null) {
                return task;
            }
            // The queue looked empty, so the slot is released; but a dispatch that saw the count
            // at its limit may have queued a task in between. The size is rechecked under lock,
            // and if something is there the slot is taken back and polling resumes.
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater runningWorkers = LimitedDispatcher.runningWorkersUpdater;
                runningWorkers.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                runningWorkers.incrementAndGet(this);
            }
        }
    }

    @Override
    public final void dispatch(TaskContext context, Runnable runnable) {
        this.queue.add(runnable);
        // Fast path without the lock: when every slot is in use, the task just waits in the queue
        // for a running worker to poll it, so parallelism 2 with 2 workers leaves a third task
        // queued.
        if (runningWorkersUpdater.get(this) >= this.parallelism) {
            return;
        }

        if (!this.tryAllocateWorker()) {
            return;
        }

        Runnable task = this.obtainTaskOrDeallocateWorker();
        if (task == null) {
            return;
        }

        Worker worker = new Worker(3, this, task);
        this.dispatcher.dispatch(this, worker);
    }

    @Override
    public final void dispatchYield(TaskContext context, Runnable runnable) {
        this.queue.add(runnable);
        if (runningWorkersUpdater.get(this) >= this.parallelism) {
            return;
        }

        if (!this.tryAllocateWorker()) {
            return;
        }

        Runnable task = this.obtainTaskOrDeallocateWorker();
        if (task == null) {
            return;
        }

        Worker worker = new Worker(3, this, task);
        // Same flow as dispatch, except the worker goes through the underlying dispatcher's
        // dispatchYield.
        this.dispatcher.dispatchYield(this, worker);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int parallelism) {
        // A request at or above this view's parallelism returns the view unchanged.
        ParallelismChecks.check(parallelism);
        if (parallelism >= this.parallelism) {
            return this;
        } else
            return super.limitedParallelism(parallelism);
    }

    @Override
    public final void scheduleResume(long duration, ResumeHandle continuation) {
       this.delegate.scheduleResume(duration, continuation);
    }

    @Override
    public final ChildHandle invokeOnTimeout(long duration, Runnable runnable, TaskContext context) {
        return this.delegate.invokeOnTimeout(duration, runnable, context);
    }

    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
}
