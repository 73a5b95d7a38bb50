/*
 * Defines a job node that removes itself from its job's state without locks. unlink reads the job
 * state and acts on it in one of two ways. A single-node state is swapped back to the empty state.
 * Otherwise, this node's next link is replaced by a removed marker with compare-and-swap, retried
 * while the observed values stay the same. job must be assigned before toString or unlink runs.
 */
package unnamed

abstract class JobNode : JobNodeBase(), CompletionTarget, ListProvider {
	lateinit var job: JobState

	abstract fun onCancelled(throwable: Throwable?)

	final override val list: ListNode?
		get() = null

	open val invokeOnCancel: Boolean
		get() = false

	final override fun isActive(): Boolean {
		return true
	}

	final override fun toString(): String {
		return this.javaClass.simpleName + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(this.job) + "]"
	}

	final override fun unlink() {
		val state = this.job
		// Rereads the job state whenever a swap below loses a race to a state change.
		while (true) {
			val current = state.currentState()
			if (current !is JobNode) {
				if (current is ListProvider && current.list != null) {
					// Mark this node as removed from the job's list
					while (true) {
						val next = nextNode()
						// A DeadNode next or a self link means this node is already removed or
						// detached, so there is nothing left to do.
						if (next is DeadNode) {
							return
						}
						if (next === this) {
							return
						}
						val successor = next as JobNodeBase
						val unsafe = UnsafeHolder.unsafe
						// The removed marker is cached on the successor, so repeated unlink
						// attempts reuse one DeadNode per successor.
						var removed = unsafe.getObjectVolatile(successor, JobNodeBase.REMOVED_REF_OFFSET) as DeadNode?
						if (removed == null) {
							removed = DeadNode(successor)
							unsafe.putObjectVolatile(successor, JobNodeBase.REMOVED_REF_OFFSET, removed)
						}
						do {
							if (UnsafeHolder.unsafe.compareAndSwapObject(this, JobNodeBase.NEXT_OFFSET, next, removed)) {
								successor.correctPrev()
								return
							}
						} while (UnsafeHolder.unsafe.getObjectVolatile(this, JobNodeBase.NEXT_OFFSET) === next)
					}
				}
				return
			}
			if (current !== this) {
				return
			}
			// The job's state is this single node: reset it to the empty state
			do {
				if (UnsafeHolder.unsafe.compareAndSwapObject(state, JobState.STATE_OFFSET, current, JobStates.EMPTY)) {
					return
				}
			} while (UnsafeHolder.unsafe.getObjectVolatile(state, JobState.STATE_OFFSET) === current)
		}
	}
}
