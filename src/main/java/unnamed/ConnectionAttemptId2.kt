/*
 * Pairs an id with a time, and toString omits the class name's trailing 2.
 */
package unnamed

data class ConnectionAttemptId2(val id: String, val time: Long) {
    override fun toString(): String = "ConnectionAttemptId(id=$id, time=$time)"
}
