/*
 * Runs the wake handler held by the given coroutine scope holder.
 */
package unnamed

class DelayedTask(val host: CoroutineScopeHolder, val duration: Long) {

    suspend operator fun invoke() {
        host.wakeHandler.handle()
    }
}
