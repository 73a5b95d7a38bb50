/*
 * Looks up Throwable's public addSuppressed(Throwable) by reflection once, when the object is
 * first initialized, and exposes it as a static field for Java callers; the field stays null if no
 * such method is found.
 */
package unnamed

import java.lang.reflect.Method

public object SuppressedMethodLookup {
    @JvmField
    public val addSuppressedMethod: Method?

    init {
        val methods = Throwable::class.java.methods

        var addSuppressedMethod: Method? = null
        var getSuppressedMethod: Method? = null

        for (method in methods) {
            if (method.name == "addSuppressed") {
                // Requiring exactly one Throwable parameter skips any other addSuppressed
                // overload.
                if (method.parameterTypes.size == 1 && method.parameterTypes[0] == Throwable::class.java) {
                    addSuppressedMethod = method
                    break
                }
            }
        }

        for (method in methods) {
            if (method.name == "getSuppressed") {
                getSuppressedMethod = method
                break
            }
        }

        this.addSuppressedMethod = addSuppressedMethod
    }
}
