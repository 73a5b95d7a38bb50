package unified.vpn.sdk

import a7.x_2

fun <T> x_2<T>.dump(): String {
    val isComlpeted = e()
    val isCancelled = d()
    val resultObj = result
    val error = c()
    // Records the thread calling dump, which may differ from the task's thread.
    val threadName = Thread.currentThread().name
    // Null values print as "null".
    return "" + this + " completed: " + isComlpeted + " cancelled: " + isCancelled + " result: " + resultObj + " error: " + error + " thread: " + threadName
}
