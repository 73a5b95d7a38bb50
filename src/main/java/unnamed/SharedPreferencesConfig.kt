/*
 * Holds a preferences name as a value object. Equality uses only the name, while the hash and
 * string form also include a mode that is fixed at zero.
 */
package unnamed

class SharedPreferencesConfig(val name: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedPreferencesConfig) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Works out to 31 times the name's hash; a name hashing to 2 gives 62.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result
        // mode is always 0
        result += 0.hashCode()
        return result
    }

    override fun toString(): String {
        return "SharedPreferencesConfig(name=$name, mode=0)"
    }
}
