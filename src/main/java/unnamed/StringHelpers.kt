/*
 * Finishes a caller's builder by appending one or two values and returning its text. buildString
 * and appendAndBuild give identical results.
 */
package unnamed

/** R8-merged outlined StringBuilder chains. */
object StringHelpers {
    @JvmStatic fun buildString(builder: StringBuilder, first: Any?, second: Any?): String = builder.append(first).append(second).toString()
    @JvmStatic fun appendAndBuild(builder: StringBuilder, first: Any?, second: Any?): String = builder.append(first).append(second).toString()
    /**
     * The builder keeps the appended text afterwards.
     */
    @JvmStatic fun appendBoolean(value: Boolean, builder: StringBuilder): String = builder.append(value).toString()
}
