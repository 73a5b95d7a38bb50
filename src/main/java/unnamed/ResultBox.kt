package unnamed

/** kotlin.Result's box-impl, unbox-impl and exceptionOrNull-impl, which Java cannot name; a raw result is a value or a Result.Failure. */
object ResultBox {
    @JvmStatic fun box(value: Any?): Any = Result.success(value)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun unbox(result: Any): Any? = (result as Result<Any?>).fold({ it }, { CoroutineUtils.createFailure(it) })
    @JvmStatic fun exceptionOrNull(value: Any?): Throwable? = (box(value) as Result<*>).exceptionOrNull()
}
