/*
 * Collects the source stream with an action holding a fresh empty list and the target.
 */
package unnamed

import java.util.ArrayList

public suspend inline fun collectList(source: StreamSource, target: CollectTarget) {
    val list = ArrayList<Any?>()
    source.stream().collect(CollectAction(5, list, target))
}
