package unnamed

// Builds a lambda that ignores its three flags and calls the updater.
fun updateIgnoringFlags(source: StateUpdater): suspend (Boolean, Boolean, Boolean) -> Any? =
    { _, _, _ -> source.update() }
