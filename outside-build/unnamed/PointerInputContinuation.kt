/*
 * Calls node.invoke() in a scope whose receiver is the node's pointerInputEventHandler.
 */
package unnamed

suspend fun runPointerInput(node: PointerInputNode) {
    with(node.pointerInputEventHandler) { node.invoke() }
}
