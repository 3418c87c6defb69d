package unnamed

/**
 * Node that may itself stand as the job's whole state when the job has a single child, so removal
 * must handle both that case and the listed case.
 */
internal abstract class JobChildNode : LockFreeListNode(), JobHandle, ChildHandle, NodeList {
    lateinit var job: JobListHead

    override fun isActive(): Boolean = true
    override fun getList(): NodeListRef? = null
    open fun getParent(): ParentJob? = job

    // Detach this node: reset the job state if it is this node, otherwise unlink it from the job's node list
    override fun removeFromList() {
        val job = job
        while (true) {
            val state = job.currentState()
            // The job holds a list rather than this node, so unlink this node from that list.
            if (state !is JobChildNode) {
                if (state is NodeList && state.getList() != null) {
                    while (true) {
                        val next = this.rawNext()
                        // A RemovedNode as next means another thread already unlinked this node,
                        // so there is nothing to do.
                        if (next is RemovedNode) return // we were already removed
                        // A node pointing to itself is not linked into any list.
                        if (next === this) return
                        next as LockFreeListNode
                        // The RemovedNode wrapper is cached on the successor so repeated attempts
                        // reuse one object.
                        var removed = LockFreeListNode.removedRefUpdater[next] as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(next)
                            LockFreeListNode.removedRefUpdater[next] = removed
                        }
                        // retry the swap while the next link is unchanged, else read it again
                        do {
                            // Marking our next link as removed is the commit point; finishRemove
                            // then splices the node out of the list.
                            if (LockFreeListNode.nextUpdater.compareAndSet(this, next, removed)) {
                                next.finishRemove()
                                return
                            }
                        } while (LockFreeListNode.nextUpdater[this] === next)
                    }
                }
                return
            }
            // The state is some other single node, so this node is not attached here.
            if (state !== this) return
            do {
                // Reset to the empty state only while the state is still exactly this node; a
                // concurrent change makes the outer loop run again.
                if (JobListHead.stateUpdater.compareAndSet(job, state, JobStates.emptyState)) return
            } while (JobListHead.stateUpdater[job] === state)
        }
    }
    override fun toString() = "${javaClass.simpleName}@${ObjectIds.hexAddress(this)}[job@${ObjectIds.hexAddress(job)}]"
}
