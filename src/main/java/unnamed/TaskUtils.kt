/*
 * Play-services Tasks for Java callers. forResult and completed both return a task that has
 * already succeeded with the given result.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** R8-merged statics: play-services Tasks. */
object TaskUtils {
    @JvmStatic fun whenAll(vararg tasks: Task<*>): Task<Void> = Tasks.whenAll(*tasks)
    @JvmStatic fun <T> forResult(result: T): Task<T> = Tasks.forResult(result)
    @JvmStatic fun <T> completed(result: T): Task<T> = Tasks.forResult(result)
    /**
     * The returned task has already failed with the given exception.
     */
    @JvmStatic fun <T> failed(error: Exception): Task<T> = Tasks.forException(error)
}
