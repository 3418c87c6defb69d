/*
 * Runs block on a copy of this map's entries, then returns the copy.
 */
package unnamed

suspend fun <B> ResultMap.copyResult(
    block: suspend (ResultMap) -> B
): ResultMap {
    val copy = ResultMap(LinkedHashMap(map()), false)
    block(copy)
    return copy
}
