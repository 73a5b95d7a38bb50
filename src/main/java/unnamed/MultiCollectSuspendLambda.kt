package unnamed

private suspend fun MultiCollectSuspendLambda(collector: ValueCollector, values: Array<ScratchInstance>) {
    val another = DefaultScratchInstance
    // Takes the first non-default value, else the default, also for an empty array.
    val selected = values.find { it != another } ?: another
    collector.collect(selected)
}
