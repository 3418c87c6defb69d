/*
 * Suspends the caller until await on the owner's handle signal returns.
 */
package unnamed

suspend fun awaitCoroutine(owner: OwnerHolder) {
    owner.handle.signal.await()
}
