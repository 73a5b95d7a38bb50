/*
 * Feeds the sequence each deferred held by the owner's state: a lone ValueNode yields its own, and
 * a node list yields every ValueNode found while walking it.
 */
package unnamed

class ConnectionStateCollector(
    private val owner: JobState,
) {
    // region invoke
    suspend operator fun invoke(sequence: SequenceOperator) {
        val state = owner.getState()

        if (state is ValueNode) {
            return sequence.produce(state.deferred)
        }

        // Any other state, or a list provider with no node list, produces nothing.
        val channel = state as? ListProvider ?: return

        val stop = channel.nodeList() ?: return

        var node = stop.next() as JobNodeBase

        // Walk the nodes until the list itself is reached again.
        while (node != stop) {
            if (node is ValueNode) {
                sequence.produce(node.deferred)
            }

            node = node.nextNode()
        }
    }
    // endregion
}
