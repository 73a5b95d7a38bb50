package unnamed

/** R8-merged statics: dagger.internal.Preconditions.checkNotNull. */
object NullChecks {
    @JvmStatic fun <T> checkNotNull(value: T): T = dagger.internal.Preconditions.checkNotNull(value)
}
