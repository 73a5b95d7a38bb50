package unnamed

/** Wraps [block] into a suspend function that returns its result. */
fun resumableBlock(block: SuspendBlock): suspend () -> Any? = {
    block.invoke()
}
