/*
 * Holds four version values and a file path, with data-class equality, hashing and copy.
 */
package unnamed

internal data class IncompatibleVersionErrorData(
    val actualVersion: Any,
    val compilerVersion: Any?,
    val languageVersion: ej4?,
    val expectedVersion: ej4,
    val filePath: String
)
