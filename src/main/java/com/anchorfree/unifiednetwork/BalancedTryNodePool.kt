/*
 * Node pool that keeps a failure count per node and treats the least-failed node as current;
 * replacing the node list resets all counts. currentNode, replaceNodes and markNodeFailed
 * synchronize on the pool.
 */
package com.anchorfree.unifiednetwork

import com.anchorfree.architecture.repositories.NodePool
import com.anchorfree.architecture.repositories.PoolStrategy
import timber.log.Timber

/** Tries the node with the fewest failures; with [PoolStrategy.LINEAR] ties go to the earlier node in the list. */
class BalancedTryNodePool(
    private val strategy: PoolStrategy,
    private val name: String
) : NodePool {

    /**
     * Insertion-ordered, so among nodes with equal counts minByOrNull returns the first in list
     * order, e.g. counts a=1, b=0, c=0 pick b.
     */
    private val failures = LinkedHashMap<String, Int>()

    override val currentNode: String
        /**
         * Throws when the pool is empty, including before the first replaceNodes call.
         */
        @Synchronized get() = failures.minByOrNull { it.value }?.key
            ?: throw IllegalStateException("$name node pool is empty")

    @Synchronized
    override fun replaceNodes(nodes: List<String>) {
        failures.clear()
        nodes.forEach { failures[it] = 0 }
    }

    @Synchronized
    override fun markNodeFailed(node: String) {
        // A node that is not in the pool is ignored rather than added.
        failures.computeIfPresent(node) { _, count -> count + 1 }
        Timber.d("$name node pool ($strategy): $node failed, next is ${failures.minByOrNull { it.value }?.key}")
    }

    override fun toString(): String = "$name$failures"
}
