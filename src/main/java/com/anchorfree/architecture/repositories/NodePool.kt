package com.anchorfree.architecture.repositories

/** Base URLs of the nodes a client can talk to, and the one to try now. */
interface NodePool {
    val currentNode: String

    fun replaceNodes(nodes: List<String>)

    fun markNodeFailed(node: String)
}
