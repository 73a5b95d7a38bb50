package unnamed

public class ActionStatus(
    private val state: LoadState = LoadState.IDLE,
    private val error: Throwable? = null
) : LoadStateSource {

    override fun getState(): LoadState = state

    override fun getError(): Throwable? = error

    /**
     * Equal only when state and error both match; plain Throwables compare by identity, so
     * equal-looking errors differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ActionStatus) return false
        if (state != other.state) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionStatus(state=$state, t=$error)"
    }
}
