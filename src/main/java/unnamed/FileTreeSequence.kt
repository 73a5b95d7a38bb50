package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection

/**
 * Sequence of the files in the tree under [root], walked by [FileWalker].
 *
 * @property root root directory for walking, also a starting point of iteration
 * @property direction walk direction
 * @property enterFunction callback for entering a directory
 * @property leaveFunction callback for leaving a directory
 * @property failFunction callback for a failed directory access
 * @property maxDepth max depth of directory tree to walk
 */
public class FileTreeSequence(
    val root: File,
    val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    val enterFunction: ((File) -> Boolean)?,
    val leaveFunction: ((File) -> Unit)?,
    val failFunction: ((File, IOException) -> Unit)?,
    val maxDepth: Int = Int.MAX_VALUE
) : Sequence<File> {

    /**
     * Each call builds a new walker, so every iteration walks the tree afresh.
     */
    override fun iterator(): Iterator<File> {
        return FileWalker(this)
    }
}
