/*
 * Property reference that can mark itself synthetic from a flags word. A synthetic reference acts
 * as its own delegate and is refused by requireDelegate, while other references defer to the
 * superclass. Equality compares owner, name, signature and bound receiver with another such
 * reference. Against a plain ReflectProperty, it falls back to the delegate.
 */
package unnamed

internal abstract class SyntheticPropertyReference : LazyCallable, ReflectProperty {
    val isSynthetic: Boolean

    /**
     * The no-argument constructor never marks the reference synthetic.
     */
    public constructor() : super() {
        isSynthetic = false
    }

    /**
     * Bit 1 of flags is passed to the superclass as a boolean, and bit 2 sets isSynthetic. For
     * example, flags 3 sets both, while flags 2 sets only isSynthetic.
     */
    constructor(
        container: Any?, owner: Class<*>,
        name: String, signature: String, flags: Int
    ) : super(
        container, owner, name, signature,
        (flags and 1) == 1
    ) {
        isSynthetic = (flags and 2) == 2
    }

    public final override fun getDelegate(): ReflectCallable {
        if (isSynthetic) return this
        return super.getDelegate()
    }

    public final override fun requireDelegate(): ReflectProperty {
        if (isSynthetic) {
            ExceptionUtils.throwUnsupported(
                "Kotlin reflection is not yet supported for synthetic Java properties." +
                        " Please follow/upvote " +
                        "https://youtrack.jetbrains.com/issue/KT-55980"
            )
        }
        return super.requireDelegate() as ReflectProperty
    }

    public final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other is SyntheticPropertyReference) {
            return ownerKClass == other.ownerKClass &&
                    name == other.name &&
                    signature == other.signature &&
                    boundReceiver == other.boundReceiver
        } else if (other is ReflectProperty) {
            // Here the result is the other property's equals applied to the delegate, which for a
            // synthetic reference is this object itself.
            return other == getDelegate()
        }
        return false
    }

    public final override fun hashCode(): Int {
        // Leaves out boundReceiver, which equals does compare; references that are equal still get
        // equal hashes.
        return (ownerKClass.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode()
    }

    final override fun toString(): String {
        val br = getDelegate()
        // When the delegate is a different object its text is used; otherwise the fallback below.
        if (br !== this) {
            return br.toString()
        }
        return "property $name (Kotlin reflection is not available)"
    }
}
