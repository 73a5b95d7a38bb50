/*
 * A descriptor identified by name alone: equality and hash use only the name, and for name Foo,
 * toString prints Class(name=Foo).
 */
package unnamed

class NamedClass(
    val name: String
) : Descriptor() {

    override fun toString(): String {
        val builder = StringBuilder("Class(name=").append(name).append(')')
        return builder.toString()
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is NamedClass) {
            return false
        }
        val other = o
        if (this.name != other.name) {
            return false
        }
        return true
    }
}
